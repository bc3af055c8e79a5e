package vn.garlenia.trollface.common.filehelper;

import java.io.File;

/**
 * The app's files: pictures under getExternalFilesDir(null) + a folder, their thumbnails under
 * the same name in a thumb folder.
 */
public class FileHelper {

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
}
