package vn.garlenia.trollface.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import vn.garlenia.trollface.common.filehelper.InputStreamHelper;

/**
 * Calls to web services.
 */
public class ServiceLibs {

	/**
	 * The body of the answer to a GET of url, read as UTF-8; null when the call fails.
	 */
	public static String sendGetRequest(String url) {
		try (InputStream in = InputStreamHelper.inputstreamFromURL(url)) {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStreamHelper.copy(in, body);
			return body.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
