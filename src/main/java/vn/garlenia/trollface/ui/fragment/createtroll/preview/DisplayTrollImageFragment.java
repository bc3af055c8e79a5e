/*
 * Shows one picture file in a zoomable view, with back and share buttons. The file's path comes
 * from the PATHIMAGE extra of the hosting activity's intent. It is handed to the image loader as a
 * file URI. A placeholder drawable is shown while the picture loads, and the decoded bitmap
 * replaces it when loading completes. Sharing copies the file into the device's media store and
 * sends the resulting content URI through a chooser.
 */
package vn.garlenia.trollface.ui.fragment.createtroll.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.FileNotFoundException;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.Libs;
import vn.garlenia.trollface.libs.admobs.TemplateBothAddFragment;
import vn.garlenia.trollface.libs.widgets.imageviewplus.zoom.ImageViewPlusZoom;

public class DisplayTrollImageFragment extends TemplateBothAddFragment {

	ImageViewPlusZoom imageViewPlusZoom;
	/**
	 * Absolute file path of the shown picture, set in initData. The share handler reads it through
	 * DisplayTrollImageFragment.this because a local variable of the same name shadows it.
	 */
	public String path;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_display_troll, container,
				false);
		initData(v);
		return v;
	}

	@Override
	public void initData(View v) {
		super.initData(v);

		// The path is read from the activity rather than from fragment arguments, so the activity
		// must be started with this extra.
		path = getActivity().getIntent().getStringExtra("PATHIMAGE");
		imageViewPlusZoom = (ImageViewPlusZoom) v
				.findViewById(R.id.view_image_item_imv);

		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.displayImage("file://" + path, imageViewPlusZoom,
				new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String imageUri, View view) {
						Log.i("", "onLoadingStarted");
						// Show a placeholder until the image is loaded
						imageViewPlusZoom
								.setImageBitmap(
										BitmapFactory.decodeResource(
												getResources(),
												R.drawable.empty_photo),
										null, -1, -1);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
						// This listener sets nothing on failure, so the placeholder from
						// onLoadingStarted is what remains in the view.
						Log.i("", "onLoadingFailed");
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {
						Log.i("", "onLoadingComplete");
						imageViewPlusZoom.setImageBitmap(loadedImage, null, -1, -1);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						Log.i("", "onLoadingCancelled");
					}
				});

		v.findViewById(R.id.btn_back).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Closes the whole hosting activity, not just this fragment.
						getActivity().finish();
					}
				});
		v.findViewById(R.id.btn_share).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent shareIntent = new Intent();
						shareIntent.setAction(Intent.ACTION_SEND);

						try {
							// insertImage copies the file into the shared media store and returns
							// a content URI string for the new entry. The share target gets that
							// URI rather than the raw file path.
							String path = MediaStore.Images.Media.insertImage(
									getActivity().getContentResolver(),
									DisplayTrollImageFragment.this.path,
									"title", null);
							// The media store answers null when it can't take the picture; then
							// nothing is shared and an alert says so.
							if (path == null) {
								Libs.showAlert(getActivity(), "Can not share this photo! Please try again!");
								return;
							}
							Uri uri = Uri.parse(path);
							shareIntent.setData(uri);
							shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
							shareIntent.setType("image/*");
							startActivity(Intent.createChooser(shareIntent,
									getResources().getText(R.string.app_name)));

						} catch (FileNotFoundException e) {
							// The file at path could not be opened, so only the trace is printed
							// and no chooser appears.
							e.printStackTrace();
						}
					}
				});
	}
}
