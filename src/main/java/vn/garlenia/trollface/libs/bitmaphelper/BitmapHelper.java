package vn.garlenia.trollface.libs.bitmaphelper;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Decodes pictures at about the size they are shown, and rotates and crops them.
 */
public class BitmapHelper {
	private static BitmapHelper instance;

	public static BitmapHelper getInstance() {
		if (instance == null) {
			instance = new BitmapHelper();
		}
		return instance;
	}

	/**
	 * The picture in the file, no larger than width x height, its proportions kept; null when the
	 * file can't be decoded.
	 */
	public Bitmap decodeScaledBitmapFromSdCard(String path, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = sampleSize(options, width, height);
		options.inJustDecodeBounds = false;
		return fit(BitmapFactory.decodeFile(path, options), width, height);
	}

	/**
	 * The drawable picture, no larger than width x height, its proportions kept.
	 */
	public Bitmap decodeSampledBitmapFromResource(Resources res, int id, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, id, options);
		options.inSampleSize = sampleSize(options, width, height);
		options.inJustDecodeBounds = false;
		return fit(BitmapFactory.decodeResource(res, id, options), width, height);
	}

	/**
	 * The largest power of two that keeps the decoded picture at least width x height, so that a
	 * large picture is never decoded whole.
	 */
	private static int sampleSize(BitmapFactory.Options options, int width, int height) {
		int sampleSize = 1;
		while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
			sampleSize *= 2;
		}
		return sampleSize;
	}

	private static Bitmap fit(Bitmap bitmap, int width, int height) {
		if (bitmap == null || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) {
			return bitmap;
		}
		float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
	}

	/**
	 * The bitmap turned clockwise by degrees.
	 */
	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		if (degrees % 360 == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * The bitmap turned by degrees, then the part inside crop (in the turned bitmap's pixels).
	 */
	public static Bitmap rotateAndCrop(Bitmap bitmap, int degrees, Rect crop) {
		Bitmap rotated = rotate(bitmap, degrees);
		return Bitmap.createBitmap(rotated, crop.left, crop.top, crop.width(), crop.height());
	}
}
