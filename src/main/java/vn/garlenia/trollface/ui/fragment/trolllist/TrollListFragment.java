/*
 * Shows the pictures in the Created folder as a paged grid and opens the picture viewer at the
 * tapped one. onCreateView reads the folder list before initData builds the adapter from it. The
 * list is read again when the fragment becomes visible and when reFresh is called from outside.
 * Each reload swaps in a new adapter for the grid. The left-menu button needs the host to be a
 * MainActivity.
 */
package vn.garlenia.trollface.ui.fragment.trolllist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import vn.garlenia.trollface.MainActivity;
import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.admobs.BothAddFragment;
import vn.garlenia.trollface.libs.pagedragndrop.OnItemPagedDragDropGridCLickListener;
import vn.garlenia.trollface.libs.pagedragndrop.OnPageChangedListener;
import vn.garlenia.trollface.libs.pagedragndrop.PagedDragDropGrid;
import vn.garlenia.trollface.models.googlemage.ImageFile;
import vn.garlenia.trollface.ui.fragment.trolllist.adapter.ImageGridAdapter;
import vn.garlenia.trollface.ui.fragment.trolllist.viewimages.ViewImageActivity;

/**
 * @Description : màn hình TrollList
 */
@SuppressLint("HandlerLeak")
public class TrollListFragment extends BothAddFragment {

	/**
	 * These fields are set in onCreateView and initData and replaced on every reload. They are
	 * null until onCreateView has run.
	 */
	public PagedDragDropGrid homeFolderView;
	public ImageGridAdapter homeAdapter;
	public ArrayList<ImageFile> imgArrayList;
	public View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		// The view is inflated with a null parent, so the layout root's layout parameters are not
		// resolved against the container.
		View v = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_trolllist, null);
		rootView = v;

		// The list is read before initData, which builds the adapter from it.
		imgArrayList = ImageFile.getAllfilePathInFolder(getActivity(),
				"/Created");

		initData(v);

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Reloads the Created folder whenever this fragment is shown again. A new adapter pages
		// the new list, and the grid shows it.
		if (!hidden) {
			imgArrayList.clear();
			imgArrayList = ImageFile.getAllfilePathInFolder(getActivity(),
					"/Created");
			homeAdapter = new ImageGridAdapter(imgArrayList, getActivity());
			homeFolderView.setAdapter(homeAdapter);
		}
	}
	
	/**
	 * Does the same reload as onHiddenChanged but can be called at any time; TrollListTabFragment
	 * calls it when its tab is shown again. It needs onCreateView to have run, because it uses
	 * imgArrayList and homeFolderView.
	 */
	public void reFresh() {
		imgArrayList.clear();
		imgArrayList = ImageFile.getAllfilePathInFolder(getActivity(),
				"/Created");
		homeAdapter = new ImageGridAdapter(imgArrayList, getActivity());
		homeFolderView.setAdapter(homeAdapter);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void initData(View v) {
		super.initData(v);
		
		// The click casts the host to MainActivity, so any other host activity throws
		// ClassCastException on tap.
		v.findViewById(R.id.btn_leftmenu).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						((MainActivity) getActivity()).getSlidingMenu().toggle(
								true);
					}
				});
		homeFolderView = (PagedDragDropGrid) v
				.findViewById(R.id.home_folders_grid);
		homeAdapter = new ImageGridAdapter(imgArrayList, getActivity());
		homeFolderView.setAdapter(homeAdapter);

		homeFolderView
				.setOnItemPagedDragDropGridCLickListener(new OnItemPagedDragDropGridCLickListener() {

					@Override
					public void onItemClick(int position, int currentPage) {
						Intent intent = new Intent(getActivity(),
								ViewImageActivity.class);
						intent.putExtra("TYPE", "/Created");
						// The viewer lists the folder afresh and opens this index: the tapped
						// picture's place in that list.
						intent.putExtra("index", homeAdapter.indexIn(ImageFile
								.getAllfilePathInFolder(getActivity(), "/Created"), position));
						startActivity(intent);

					}
				});

		// The page-change listener only fills the slot and does nothing when the page changes.
		homeFolderView
				.setOnPageChangedListener(new OnPageChangedListener() {

					@Override
					public void onPageChanged(PagedDragDropGrid sender,
							int newPageNumber) {
					
					}
				});

	}

	
}
