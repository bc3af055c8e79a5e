package vn.garlenia.trollface.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import imagesearch.ImageSearchServer;
import vn.garlenia.trollface.TestUtil;
import vn.garlenia.trollface.models.googlemage.GoogleImage;
import vn.garlenia.trollface.models.googlemage.ImageFile;

/**
 * GoogleImage's parsing and paging, its download, and what the app lists from a folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchAndFoldersTest {
	/**
	 * The last server started; tearDown stops it, so a failed test does not leave its port open.
	 */
	HttpServer server;
	Context context = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		if (server != null) {
			server.stop(0);
		}
	}

	void serve(File folder) throws IOException {
		server = ImageSearchServer.start(0, folder);
		// Port 0 lets the system pick a free port, which is read back to build the host.
		GoogleImage.SEARCH_HOST = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** A server whose every answer is body. */
	void answer(final String body) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The length sent is the byte count of the UTF-8 body, not the string's char count.
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		GoogleImage.SEARCH_HOST = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * A 300 x 150 PNG with no thumbnail, unlike TestUtil.writePicture.
	 */
	static void picture(File file) throws IOException {
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.YELLOW);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void searchPagesByEightFromStartAndDownloadsWithAThumbnail() throws Exception {
		File folder = new File(context.getCacheDir(), "pictures");
		for (int i = 0; i < 10; i++) {
			picture(new File(folder, "troll" + i + ".png"));
		}
		picture(new File(folder, "cat.png"));
		serve(folder);

		// Ten troll pictures with 8 per page: start 0 gives the first 8 and start 8 the last 2.
		// The total of 10 also shows that cat.png does not match "troll face".
		ArrayList<GoogleImage> first = GoogleImage.doSearchImageByGoogle("troll face", 0);
		ArrayList<GoogleImage> second = GoogleImage.doSearchImageByGoogle("troll face", 8);
		assertEquals(8, first.size());
		assertEquals(2, second.size());
		// The last result is troll9, with its image under /images/ and its thumbnail under
		// /thumbs/.
		assertTrue(second.get(1).imageUrl.endsWith("/images/troll9.png"));
		assertTrue(second.get(1).tbUrl.endsWith("/thumbs/troll9.png"));

		// The download is saved in Download under the given name "123", with a thumbnail under
		// Thumb/Download.
		GoogleImage.downLoadFromUrl(context, second.get(1).imageUrl, "123");
		File saved = new File(context.getExternalFilesDir(null) + "/Download/123");
		assertTrue(saved.length() > 0);
		assertTrue(new File(context.getExternalFilesDir(null) + "/Thumb/Download/123").exists());
		try {
			// A url the server cannot serve makes the download throw IOException and leaves no
			// file named 124.
			GoogleImage.downLoadFromUrl(context, GoogleImage.SEARCH_HOST + "/images/none.png", "124");
			fail();
		} catch (IOException expected) {
			assertTrue(!new File(context.getExternalFilesDir(null) + "/Download/124").exists());
		}
	}

	@Test
	public void aBadResultKeepsThoseBeforeItAndABadAnswerGivesNone() throws Exception {
		// The second result has no tbUrl; only the first result is kept, and the valid third one
		// after it is dropped as well.
		answer("{\"responseData\":{\"results\":[{\"url\":\"a\",\"tbUrl\":\"b\"},{\"url\":\"c\"},"
				+ "{\"url\":\"d\",\"tbUrl\":\"e\"}]}}");
		ArrayList<GoogleImage> images = GoogleImage.doSearchImageByGoogle("troll", 0);
		assertEquals(1, images.size());
		assertEquals("a", images.get(0).imageUrl);
		// The first server is stopped here because answer replaces the field, and tearDown stops
		// only the second.
		server.stop(0);

		answer("Service gone");
		// A body that is not JSON gives an empty list rather than an exception.
		assertEquals(0, GoogleImage.doSearchImageByGoogle("troll", 0).size());
	}

	@Test
	public void aFolderListsPngAndDotlessPicturesThatHaveAThumbnail() throws Exception {
		// writePicture writes both the picture and its thumbnail, so a.png and 12345 can be
		// listed; b.jpg has a thumbnail but the wrong extension, and nothumb.png has none.
		TestUtil.writePicture(context, "/Download", "a.png", Color.RED);
		TestUtil.writePicture(context, "/Download", "12345", Color.RED);
		TestUtil.writePicture(context, "/Download", "b.jpg", Color.RED);
		picture(new File(context.getExternalFilesDir(null) + "/Download/nothumb.png"));
		// a Created thumbnail does not count for Download
		TestUtil.writePicture(context, "/Created", "c.png", Color.RED);
		// This c.png in Download has a thumbnail only under Thumb/Created, so the Download listing
		// leaves it out.
		picture(new File(context.getExternalFilesDir(null) + "/Download/c.png"));

		ArrayList<String> names = new ArrayList<String>();
		for (ImageFile file : ImageFile.getAllfilePathInFolder(context, "/Download")) {
			names.add(file.fileName);
			// The thumbnail path is Thumb, plus the folder, plus the file name.
			assertEquals(context.getExternalFilesDir(null) + "/Thumb/Download/" + file.fileName, file.thumbDirectory);
		}
		// Sorted so the check does not depend on the order the listing returns.
		Collections.sort(names);
		assertEquals("[12345, a.png]", names.toString());
		// Created holds c.png with its own thumbnail, so it lists exactly one file.
		assertEquals(1, ImageFile.getAllfilePathInFolder(context, "/Created").size());
	}
}
