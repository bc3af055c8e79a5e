package vn.garlenia.trollface.common.filehelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class InputStreamHelper {

	/**
	 * The body of a GET of url; an answer other than 200 throws.
	 */
	public static InputStream inputstreamFromURL(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(15000);
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			connection.disconnect();
			throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
		}
		return connection.getInputStream();
	}
}
