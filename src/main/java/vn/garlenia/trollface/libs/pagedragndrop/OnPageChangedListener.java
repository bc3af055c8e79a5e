/*
 * Callback that receives the grid and the number of the page it changed to.
 */
package vn.garlenia.trollface.libs.pagedragndrop;

public interface OnPageChangedListener {
	public void onPageChanged(PagedDragDropGrid pagedDragDropGrid, int page);
}
