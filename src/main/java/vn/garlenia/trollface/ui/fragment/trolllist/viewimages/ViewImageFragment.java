/*
 * Pages through the pictures of one folder in a zoomable pager. The launching intent's "TYPE"
 * extra picks the folder, and its "index" extra picks the starting page. The one list loaded in
 * initData is shared by the pager adapter and the share button, so the pager's current position
 * always names the picture shown. Back finishes the activity. Share inserts the current picture
 * into the media store and offers the returned URI through a chooser.
 */
package vn.garlenia.trollface.ui.fragment.trolllist.viewimages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.Libs;
import vn.garlenia.trollface.libs.admobs.TemplateBothAddFragment;
import vn.garlenia.trollface.libs.widgets.imageviewplus.zoom.ImageViewPlusZoomViewPager;
import vn.garlenia.trollface.models.googlemage.ImageFile;

public class ViewImageFragment extends TemplateBothAddFragment {
	ViewImagePagerAdapter viewImagePagerAdapter;
	ImageViewPlusZoomViewPager view_image_pager;

	ArrayList<ImageFile> imgArrayList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater
				.inflate(R.layout.fragment_view_image, container, false);
		initData(v);
		return v;
	}

	@Override
	public void initData(View v) {
		super.initData(v);
		view_image_pager = (ImageViewPlusZoomViewPager) v
				.findViewById(R.id.view_image_pager);
		// Only the exact value "/Download" picks that folder; any other TYPE loads "/Created".
		if (getActivity().getIntent().getStringExtra("TYPE").equals("/Download"))
			imgArrayList = ImageFile.getAllfilePathInFolder(getActivity(),
					"/Download");
		else
			imgArrayList = ImageFile.getAllfilePathInFolder(getActivity(),
					"/Created");
		viewImagePagerAdapter = new ViewImagePagerAdapter(
				getChildFragmentManager(), imgArrayList);
		view_image_pager.setAdapter(viewImagePagerAdapter);
		// Keeps one page on each side of the current one built.
		view_image_pager.setOffscreenPageLimit(1);
		// The index is a position in the list loaded here and defaults to 0.
		view_image_pager.setCurrentItem(getActivity().getIntent().getIntExtra(
				"index", 0));
		v.findViewById(R.id.btn_back).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						getActivity().finish();
					}
				});
		v.findViewById(R.id.btn_share).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// getCurrentItem indexes the same imgArrayList given to the adapter, so
						// the shared file is the one on screen.
						ImageFile imageFile = imgArrayList.get(view_image_pager
								.getCurrentItem());
						Intent shareIntent = new Intent();
						shareIntent.setAction(Intent.ACTION_SEND);
						try {
							// Adds a copy of the file to the media store under the title "title"
							// with no description. If the file can't be opened, the
							// FileNotFoundException is only printed, and nothing is shared.
							String path = MediaStore.Images.Media.insertImage(
									getActivity().getContentResolver(),
									imageFile.fileDirectory, "title", null);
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
							// The chooser is titled with the app name.
							startActivity(Intent.createChooser(shareIntent,
									getResources().getText(R.string.app_name)));
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}

					}
				});
	}
}
