/*
 * Shows one full-size picture in a zoomable view. newInstance stores the ImageFile as a Parcelable
 * in the fragment's arguments under "IMAGE_OBJECT", and onCreateView reads it back from there. The
 * file is loaded through the shared ImageLoader, and each bitmap goes to ImageViewPlusZoom's own
 * setImageBitmap, which takes a new identity Matrix and two -1 values.
 */
package vn.garlenia.trollface.ui.fragment.trolllist.viewimages;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.widgets.imageviewplus.zoom.ImageViewPlusZoom;
import vn.garlenia.trollface.models.googlemage.ImageFile;

public class ViewImagePagerItem extends Fragment {

	private DisplayImageOptions options;
	public ImageFile imageFile;
	ImageViewPlusZoom imageViewPlusZoom;
	public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

	/**
	 * Build instances through this method; onCreateView expects the "IMAGE_OBJECT" argument and
	 * fails without it.
	 */
	public static final ViewImagePagerItem newInstance(ImageFile imagefile) {
		ViewImagePagerItem f = new ViewImagePagerItem();
		Bundle bdl = new Bundle(1);
		bdl.putParcelable("IMAGE_OBJECT", imagefile);
		f.setArguments(bdl);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.item_view_image, container, false);
		// Read from the arguments rather than kept from newInstance, so it is set again whenever
		// the view is created.
		imageFile =getArguments().getParcelable("IMAGE_OBJECT");
		imageViewPlusZoom= (ImageViewPlusZoom) v.findViewById(R.id.view_image_item_imv);
		
		// Uses the same placeholder, disc-cache and RGB_565 settings as the grid, with no memory
		// cache.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.empty_photo)
				.showImageForEmptyUri(R.drawable.empty_photo)
				.showImageOnFail(R.drawable.empty_photo).cacheInMemory(false)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheOnDisc(true)
				.displayer(new RoundedBitmapDisplayer(0)).build();
		ImageLoader imageLoader = ImageLoader.getInstance();
		// Loads fileDirectory, the full image, where the grid loads the thumbnail.
		imageLoader.displayImage("file://" + imageFile.fileDirectory, imageViewPlusZoom,
				options, new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						Log.i("", "onLoadingStarted");
						// Decodes the placeholder resource on each start and passes it the same
						// Matrix and -1 arguments as the loaded picture, so both are set up alike.
						imageViewPlusZoom.setImageBitmap(BitmapFactory.decodeResource(
								getResources(), R.drawable.empty_photo),new Matrix(),-1, -1);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
						Log.i("", "onLoadingFailed");
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {
						Log.i("", "onLoadingComplete");
						// Replaces the placeholder with the decoded file once loading ends.
						imageViewPlusZoom.setImageBitmap(loadedImage,new Matrix(),-1, -1);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						Log.i("", "onLoadingCancelled");
					}
				});
		return v;
	}
}
