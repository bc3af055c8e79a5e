package vn.garlenia.trollface.libs.pagedragndrop;

/**
 * Position alone repeats on every page, so both values identify an item.
 */
public interface OnItemPagedDragDropGridCLickListener {
	
	/**
	 * This method will invoked when item in the GridView got clicked
	 * 
	 * @param position
	 *            Position of the GridView.
	 * @param currentPage
	 *            Position of the ViewPager.
	 */
	public void onItemClick(final int position, final int currentPage);
}
