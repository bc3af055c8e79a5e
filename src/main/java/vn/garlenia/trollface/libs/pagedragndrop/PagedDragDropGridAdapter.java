package vn.garlenia.trollface.libs.pagedragndrop;

import android.view.View;

/**
 * What a PagedDragDropGrid shows: pages of items, each page laid out in rowCount() x
 * columnCount() cells, and the changes that a drag makes to them.
 */
public interface PagedDragDropGridAdapter {

	/** Drop zone locations for deleteDropZoneLocation(). */
	public static final int TOP = 1;
	public static final int BOTTOM = 2;

	public int pageCount();

	public int itemCountInPage(int page);

	public View view(int page, int index);

	public int rowCount();

	public int columnCount();

	public void printLayout();

	public void swapItems(int pageIndex, int itemIndexA, int itemIndexB);

	public void moveItemToPreviousPage(int pageIndex, int itemIndex);

	public void moveItemToNextPage(int pageIndex, int itemIndex);

	public void deleteItem(int pageIndex, int itemIndex);

	/** TOP or BOTTOM. */
	public int deleteDropZoneLocation();

	public boolean showRemoveDropZone();
}
