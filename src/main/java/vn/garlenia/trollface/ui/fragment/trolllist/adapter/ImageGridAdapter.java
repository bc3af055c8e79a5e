/*
 * Splits the image list into pages once, in the constructor, and after that works only on
 * folderPages. The grid reads those pages through pageCount, itemCountInPage and view. The
 * drag-and-drop callbacks edit the same pages in place, so the grid shows each swap, move or
 * delete on its next read. imgArrayList is not read again after construction, so its order can
 * differ from what the grid shows. indexIn maps a grid position back to a fresh folder listing by
 * matching the file path.
 */
package vn.garlenia.trollface.ui.fragment.trolllist.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.pagedragndrop.PagedDragDropGridAdapter;
import vn.garlenia.trollface.models.googlemage.ImageFile;
import vn.garlenia.trollface.models.googlemage.ImageFilePage;

/**
 * Splits the flat image list into pages of 12 for a paged drag-and-drop grid. Swaps, moves and
 * deletes change only folderPages, which view() shows.
 */
public class ImageGridAdapter implements PagedDragDropGridAdapter {
	private DisplayImageOptions options;
	public ArrayList<ImageFilePage> folderPages;

	public ArrayList<ImageFile> imgArrayList;
	public LayoutInflater fInflater;
	public Context mContext;

	public ImageGridAdapter(ArrayList<ImageFile> imgArrayList, Context mContext) {
		this.imgArrayList = imgArrayList;
		this.mContext = mContext;
		fInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		folderPages = new ArrayList<ImageFilePage>();
		// Rounds the page count up; for example, 25 images give 25 / 12 = 2 full pages plus a
		// remainder of 1, so 3 pages.
		int numPage = imgArrayList.size() / 12;
		// Phòng trường hợp có phần dư
		if ((imgArrayList.size() - numPage * 12) > 0) {
			numPage += 1;
		}

		// An empty list still gets one empty page, so pageCount returns 1 and never 0.
		if (imgArrayList.size() > 0) {
			for (int i = 0; i < numPage; i++) {
				folderPages.add(new ImageFilePage());
				ImageFilePage page = folderPages.get(i);
				int j = 0;
				// Runs 12 times for each page, and the size check skips slots past the end; with
				// 25 images, page 2 takes only index 24.
				do {
					if (imgArrayList.size() > i * 12 + j) {
						page.addItem(imgArrayList.get(i * 12 + j));
					}
					j++;
				} while (j < 12);
			}
		} else {
			folderPages.add(new ImageFilePage());
		}

		// Shows the empty_photo placeholder while loading and for an empty or failed URI. It
		// caches on disc but not in memory, and RGB_565 stores 2 bytes per pixel instead of 4. A
		// corner radius of 0 keeps the corners square.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.empty_photo)
				.showImageForEmptyUri(R.drawable.empty_photo)
				.showImageOnFail(R.drawable.empty_photo).cacheInMemory(false)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheOnDisc(true)
				.displayer(new RoundedBitmapDisplayer(0)).build();
	}

	@Override
	public int pageCount() {
		return folderPages.size();
	}

	/**
	 * A page index past the end yields an empty list instead of throwing, so itemCountInPage
	 * returns 0 for it.
	 */
	private List<ImageFile> itemsInPage(int page) {
		return folderPages.size() > page ? folderPages.get(page).getItems()
				: Collections.<ImageFile> emptyList();
	}

	@Override
	public int itemCountInPage(int page) {
		return itemsInPage(page).size();
	}

	/**
	 * The index in folder, a fresh listing of the folder that this grid shows, of the picture at
	 * position over all pages as they are now; -1 if the folder no longer lists it.
	 */
	public int indexIn(ArrayList<ImageFile> folder, int position) {
		// Walks the pages, subtracting each page's size; with pages of 12, 12 and 1, position 24
		// becomes 12 and then 0, stopping at page 2, item 0.
		int page = 0;
		while (position >= itemCountInPage(page)) {
			position -= itemCountInPage(page++);
		}
		// Matches by path because swaps and moves reorder the pages, so a grid position no longer
		// equals an index in the folder listing.
		String path = itemsInPage(page).get(position).fileDirectory;
		for (int i = 0; i < folder.size(); i++) {
			if (folder.get(i).fileDirectory.equals(path)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public View view(int page, int index) {
		// Inflates a new view on every call; no view is reused.
		View lView = fInflater.inflate(R.layout.item_folder, null);
		Log.i(getClass().getSimpleName(), "page: " + page + " index:" + index);
		// Reads the page as it is now, after any swap, move or delete.
		final ImageFile imageFile = itemsInPage(page).get(index);

		TextView name = (TextView) lView.findViewById(R.id.f_item_name);
		name.setText(imageFile.fileName);

		final ImageView imv = (ImageView) lView.findViewById(R.id.f_item_icon);
		ImageLoader imageLoader = ImageLoader.getInstance();
		// Loads the thumbnail file, not the full image; the listener puts the placeholder back on
		// start and sets the bitmap once loading completes.
		imageLoader.displayImage("file://" + imageFile.thumbDirectory, imv,
				options, new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						Log.i("", "onLoadingStarted");
						imv.setImageResource(R.drawable.empty_photo);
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
						imv.setImageBitmap(loadedImage);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						Log.i("", "onLoadingCancelled");
					}
				});

		return lView;
	}

	@Override
	public int rowCount() {
		// Four rows by four columns give 16 cells per page, so a page built with 12 items has room
		// for items moved in from a neighbouring page.
		return 4;
	}

	@Override
	public int columnCount() {
		return 4;
	}

	@Override
	public void printLayout() {

	}

	/**
	 * No bounds check is made here; an index outside folderPages throws IndexOutOfBoundsException.
	 */
	private ImageFilePage getPage(int pageIndex) {
		return folderPages.get(pageIndex);
	}

	@Override
	public void swapItems(int pageIndex, int itemIndexA, int itemIndexB) {
		getPage(pageIndex).swapItems(itemIndexA, itemIndexB);
	}

	@Override
	public void moveItemToPreviousPage(int pageIndex, int itemIndex) {
		int leftPageIndex = pageIndex - 1;
		// A move from the first page is ignored. Otherwise the item is appended to the end of the
		// left page, with no size limit.
		if (leftPageIndex >= 0) {
			ImageFilePage startpage = getPage(pageIndex);
			ImageFilePage landingPage = getPage(leftPageIndex);
			ImageFile item = startpage.removeItem(itemIndex);
			landingPage.addItem(item);
		}
	}

	@Override
	public void moveItemToNextPage(int pageIndex, int itemIndex) {
		int rightPageIndex = pageIndex + 1;
		// A move from the last page is ignored; the moved item goes to the end of the right page.
		if (rightPageIndex < pageCount()) {
			ImageFilePage startpage = getPage(pageIndex);
			ImageFilePage landingPage = getPage(rightPageIndex);
			ImageFile item = startpage.removeItem(itemIndex);
			landingPage.addItem(item);
		}
	}

	@Override
	public void deleteItem(int pageIndex, int itemIndex) {
		// The item is fetched before it is removed from the page, so ImageFile.delete still gets
		// it.
		ImageFile item = getPage(pageIndex).getItems().get(itemIndex);
		ImageFile.delete(item);

		getPage(pageIndex).deleteItem(itemIndex);
	}

	@Override
	public int deleteDropZoneLocation() {
		return BOTTOM;
	}

	@Override
	public boolean showRemoveDropZone() {
		return true;
	}

}
