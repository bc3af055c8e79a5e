/*
 * STAND-IN for the image-search web service that the app's GoogleImage calls, which no longer
 * exists. A small working server over a folder of pictures: a search answers the same JSON,
 * {"responseData":{"results":[{"url":...,"tbUrl":...}]}}, with the pictures whose file names hold
 * a word of the query, paged by start and rsz; it serves the pictures and thumbnails of them.
 * Start: java stubs/imagesearch/ImageSearchServer.java PORT FOLDER (see README).
 */
package imagesearch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public class ImageSearchServer {
	static final String SEARCH_PATH = "/ajax/services/search/images";
	static final int THUMB_SIZE = 100;

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Image search on http://127.0.0.1:" + server.getAddress().getPort() + " over " + args[1]);
	}

	/**
	 * Serves folder on this machine's loopback address; port 0 takes a free port.
	 */
	public static HttpServer start(int port, final File folder) throws IOException {
		System.setProperty("java.awt.headless", "true");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(SEARCH_PATH, exchange -> search(exchange, folder));
		server.createContext("/images/", exchange -> picture(exchange, folder, false));
		server.createContext("/thumbs/", exchange -> picture(exchange, folder, true));
		server.start();
		return server;
	}

	static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> params = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	/** The folder's pictures, by name. */
	static List<String> pictures(File folder) {
		String[] names = folder.list((dir, name) -> name.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|gif)"));
		List<String> list = new ArrayList<>(Arrays.asList(names == null ? new String[0] : names));
		list.sort(null);
		return list;
	}

	static void search(HttpExchange exchange, File folder) throws IOException {
		Map<String, String> params = query(exchange);
		String[] words = params.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
		int start = Integer.parseInt(params.getOrDefault("start", "0"));
		int size = Integer.parseInt(params.getOrDefault("rsz", "8"));
		List<String> found = new ArrayList<>();
		for (String name : pictures(folder)) {
			for (String word : words) {
				if (!word.isEmpty() && name.toLowerCase(Locale.ROOT).contains(word)) {
					found.add(name);
					break;
				}
			}
		}
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
		// The real service's JSON also carried responseStatus and responseDetails beside
		// responseData, and each result held more fields, such as title, width and height. This
		// stub writes only url and tbUrl for each result.
		StringBuilder json = new StringBuilder("{\"responseData\":{\"results\":[");
		for (int i = start; i < Math.min(found.size(), start + size); i++) {
			String name = URLEncoder.encode(found.get(i), StandardCharsets.UTF_8);
			json.append(i > start ? "," : "").append("{\"url\":\"").append(base).append("/images/").append(name)
					.append("\",\"tbUrl\":\"").append(base).append("/thumbs/").append(name).append("\"}");
		}
		json.append("]}}");
		send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
	}

	static void picture(HttpExchange exchange, File folder, boolean thumb) throws IOException {
		String path = exchange.getRequestURI().getRawPath();
		String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
		// only the folder's own pictures are served
		if (!pictures(folder).contains(name)) {
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
			return;
		}
		File file = new File(folder, name);
		if (!thumb) {
			send(exchange, 200, "image/" + name.substring(name.lastIndexOf('.') + 1), Files.readAllBytes(file.toPath()));
			return;
		}
		BufferedImage image = ImageIO.read(file);
		double scale = Math.min(1.0, (double) THUMB_SIZE / Math.max(image.getWidth(), image.getHeight()));
		int width = Math.max(1, (int) (image.getWidth() * scale));
		int height = Math.max(1, (int) (image.getHeight() * scale));
		BufferedImage small = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = small.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(image, 0, 0, width, height, null);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(small, "png", png);
		send(exchange, 200, "image/png", png.toByteArray());
	}

	static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
