package vn.garlenia.trollface.libs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Where there is no external storage, the camera writes its photo through this provider:
 * CONTENT_URI opens temp_photo.jpg in the app's files folder.
 */
public class InternalStorageContentProvider extends ContentProvider {
	public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
	public static final Uri CONTENT_URI = Uri.parse("content://vn.garlenia.trollface.libs.internalstorage/");

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File file = new File(getContext().getFilesDir(), TEMP_PHOTO_FILE_NAME);
		// In the mode asked. The camera's "w" writes a whole photo, so it truncates what an
		// earlier one left, as parseMode's "w" did before Android 10 and "wt" does now.
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode("w".equals(mode) ? "wt" : mode));
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
