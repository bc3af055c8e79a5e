package vn.garlenia.trollface.common.filehelper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import vn.garlenia.trollface.libs.bitmaphelper.BitmapHelper;

/**
 * The app's files: pictures under getExternalFilesDir(null) + a folder, their thumbnails under
 * the same name in a thumb folder.
 */
public class FileHelper {
	/** A thumbnail fits in a square of this size. */
	public static final int THUMB_SIZE = 120;

	/**
	 * A null path or a missing file deletes nothing.
	 */
	public static void deleteFile(String path) {
		if (path != null) {
			new File(path).delete();
		}
	}

	public static boolean fileExist(String path) {
		return new File(path).exists();
	}

	/**
	 * Saves the picture read from in as folder/fileName, and its thumbnail as
	 * thumbFolder/fileName; a stream that is no picture throws.
	 */
	public static void saveImage(Context context, InputStream in, String folder, String thumbFolder,
			String fileName) throws IOException {
		File file = newFile(context, folder, fileName);
		try (OutputStream out = new FileOutputStream(file)) {
			InputStreamHelper.copy(in, out);
		} finally {
			in.close();
		}
		saveThumb(context, file, thumbFolder, fileName);
	}

	/**
	 * Saves the bitmap as a PNG folder/fileName, and its thumbnail as thumbFolder/fileName.
	 */
	public static void saveImage(Context context, Bitmap bitmap, String folder, String thumbFolder,
			String fileName) throws IOException {
		File file = newFile(context, folder, fileName);
		writePng(bitmap, file);
		saveThumb(context, file, thumbFolder, fileName);
	}

	private static void saveThumb(Context context, File file, String thumbFolder, String fileName)
			throws IOException {
		Bitmap thumb = BitmapHelper.getInstance().decodeScaledBitmapFromSdCard(file.getPath(), THUMB_SIZE,
				THUMB_SIZE);
		if (thumb == null) {
			file.delete();
			throw new IOException("Not a picture: " + file);
		}
		writePng(thumb, newFile(context, thumbFolder, fileName));
	}

	private static void writePng(Bitmap bitmap, File file) throws IOException {
		try (OutputStream out = new FileOutputStream(file)) {
			if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				throw new IOException("Can not write " + file);
			}
		}
	}

	private static File newFile(Context context, String folder, String fileName) {
		File directory = new File(context.getExternalFilesDir(null) + folder);
		directory.mkdirs();
		return new File(directory, fileName);
	}
}
