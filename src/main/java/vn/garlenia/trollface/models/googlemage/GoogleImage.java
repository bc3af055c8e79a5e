/*
 * Queries an image search service for JSON results and turns each result into an object holding a
 * full-size image URL and a thumbnail URL. It can also stream an image from a URL into the app's
 * download folders through FileHelper.
 */
package vn.garlenia.trollface.models.googlemage;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.garlenia.trollface.common.ServiceLibs;
import vn.garlenia.trollface.common.filehelper.FileHelper;
import vn.garlenia.trollface.common.filehelper.InputStreamHelper;

public class GoogleImage {
	/**
	 * The image-search service's address; the system property trollface.search.host sets another
	 * (README).
	 */
	public static String SEARCH_HOST = System.getProperty("trollface.search.host", "http://ajax.googleapis.com");

	public String imageUrl;
	public String tbUrl;

	/**
	 * getString throws JSONException when a key is absent, so a result lacking url or tbUrl fails
	 * here instead of leaving the field null.
	 */
	public GoogleImage(JSONObject jsonObject) throws JSONException {
		if (jsonObject.getString("url") != null)
			this.imageUrl = jsonObject.getString("url");
		if (jsonObject.getString("tbUrl") != null) {
			this.tbUrl = jsonObject.getString("tbUrl");
		}
	}

	public static ArrayList<GoogleImage> doSearchImageByGoogle(String key, int start) {
		ArrayList<GoogleImage> googleImages = new ArrayList<GoogleImage>();
		try {
			// With rsz=8 each page holds eight results, and start is the result offset, so start
			// values 0, 8 and 16 walk successive pages.
			String apiUrl = SEARCH_HOST + "/ajax/services/search/images?v=1.0&q=%s&start=%d&rsz=8";
			// The key is URL-encoded, so "troll face" is sent as troll+face.
			apiUrl = String.format(apiUrl, URLEncoder.encode(key, "utf-8"), start);
			String respString = ServiceLibs.sendGetRequest(apiUrl);
			if (respString != null) {
				try {
					JSONObject respObj = new JSONObject(respString);
					JSONArray results = respObj.getJSONObject("responseData").getJSONArray("results");
					for (int i = 0; i < results.length(); i++) {
						JSONObject gImageObj = results.getJSONObject(i);
						googleImages.add(new GoogleImage(gImageObj));
					}
					// If parsing throws partway, the catch falls through to the final return,
					// which hands back the results already added.
					return googleImages;
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return googleImages;
	}

	/**
	 * Full-size images go under /Download and thumbnails under /Thumb/Download; the IOException is
	 * left for the caller.
	 */
	public static void downLoadFromUrl(Context context, String imageUrl, String fileName) throws IOException {
		FileHelper.saveImage(context, InputStreamHelper.inputstreamFromURL(imageUrl), "/Download", "/Thumb/Download",
				fileName);
	}
}
