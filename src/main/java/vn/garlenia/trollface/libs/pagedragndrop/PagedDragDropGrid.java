/*
 * The adapter gives pages of items in a columnCount by rowCount grid; reload makes every item a
 * child, page after page, with the remove zone last. Pages lie side by side, each one view width
 * wide, and the current page is shown by scrolling to currentPage times the width. The dragged
 * index is set by a posted long press and read by onLayout, getChildDrawingOrder, edgeMove and
 * drop. Every adapter change a drag makes is followed by reload, because children are placed by
 * child index, which must match each item's position.
 */
package vn.garlenia.trollface.libs.pagedragndrop;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A horizontally paged grid of an adapter's items. Swiping turns the page; a tap reports the item;
 * a long press starts a drag: dropped on another item the two swap, held at a page edge the item
 * moves to the next or previous page, dropped on the remove zone it is deleted.
 */
public class PagedDragDropGrid extends ViewGroup {

	/** How long a dragged item is held at a page edge before it moves to that page. */
	private static final int EDGE_DELAY = 600;

	private PagedDragDropGridAdapter adapter;
	private OnItemPagedDragDropGridCLickListener onItemClickListener;
	private OnPageChangedListener onPageChangedListener;
	private TextView removeZone;
	private int currentPage;
	// index, in the current page, of the item being dragged; -1 when none is
	private int dragged = -1;
	/**
	 * 1 while the dragged item is held at the right edge, -1 at the left, 0 elsewhere.
	 */
	private int edgeSide;
	private float downX, downY, lastX, lastY;
	private boolean scrolling;
	private int touchSlop;

	public PagedDragDropGrid(Context context) {
		super(context);
		init(context);
	}

	public PagedDragDropGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		removeZone = new TextView(context);
		removeZone.setText("Remove");
		removeZone.setTextColor(Color.WHITE);
		removeZone.setBackgroundColor(0xCCC62828);
		removeZone.setGravity(Gravity.CENTER);
		removeZone.setVisibility(View.GONE);
		// Needed for getChildDrawingOrder to be called, so the dragged item can be drawn on top.
		setChildrenDrawingOrderEnabled(true);
	}

	public void setAdapter(PagedDragDropGridAdapter adapter) {
		this.adapter = adapter;
		// Keeps the page inside the new adapter's pages: with 2 pages, page 5 becomes 1; with no
		// pages it becomes 0.
		currentPage = Math.max(0, Math.min(currentPage, adapter.pageCount() - 1));
		reload();
	}

	public void setOnItemPagedDragDropGridCLickListener(OnItemPagedDragDropGridCLickListener listener) {
		onItemClickListener = listener;
	}

	public void setOnPageChangedListener(OnPageChangedListener listener) {
		onPageChangedListener = listener;
	}

	/**
	 * One child per item, page after page, then the remove zone.
	 */
	private void reload() {
		removeAllViews();
		for (int page = 0; page < adapter.pageCount(); page++) {
			for (int index = 0; index < adapter.itemCountInPage(page); index++) {
				addView(adapter.view(page, index));
			}
		}
		addView(removeZone);
		requestLayout();
		invalidate();
	}

	/**
	 * The item's position over all pages, in the order shown; also its child index.
	 */
	private int positionOf(int page, int index) {
		// Example: pages of 6 and 4 items put page 1, index 2 at position 8.
		int position = index;
		for (int p = 0; p < page; p++) {
			position += adapter.itemCountInPage(p);
		}
		return position;
	}

	private int cellWidth() {
		return getWidth() / adapter.columnCount();
	}

	private int cellHeight() {
		return getHeight() / adapter.rowCount();
	}

	private int zoneHeight() {
		return getHeight() / 8;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		setMeasuredDimension(width, height);
		if (adapter == null) {
			return;
		}
		int cellWidth = MeasureSpec.makeMeasureSpec(width / adapter.columnCount(), MeasureSpec.EXACTLY);
		int cellHeight = MeasureSpec.makeMeasureSpec(height / adapter.rowCount(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount() - 1; i++) {
			getChildAt(i).measure(cellWidth, cellHeight);
		}
		removeZone.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height / 8, MeasureSpec.EXACTLY));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (adapter == null) {
			return;
		}
		int width = getWidth();
		// Every layout, including each one asked for during a drag, snaps the scroll to the
		// current page.
		scrollTo(currentPage * width, 0);
		int child = 0;
		for (int page = 0; page < adapter.pageCount(); page++) {
			for (int index = 0; index < adapter.itemCountInPage(page); index++) {
				View view = getChildAt(child++);
				// Example: 3 columns in 300 px give 100 px cells; index 4 on page 1 sits at left
				// 400, in row 1.
				int left = page * width + (index % adapter.columnCount()) * cellWidth();
				int top = (index / adapter.columnCount()) * cellHeight();
				if (page == currentPage && index == dragged) {
					// the dragged item follows the finger
					left = (int) (getScrollX() + lastX) - cellWidth() / 2;
					top = (int) lastY - cellHeight() / 2;
				}
				view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
			}
		}
		int zoneTop = adapter.deleteDropZoneLocation() == PagedDragDropGridAdapter.TOP ? 0
				: getHeight() - zoneHeight();
		removeZone.layout(getScrollX(), zoneTop, getScrollX() + width, zoneTop + zoneHeight());
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		// the dragged item is drawn last, over the others and the remove zone
		if (dragged < 0) {
			return i;
		}
		// Example: 5 children, with the dragged one at 1, draw in the order 0, 2, 3, 4, 1.
		int draggedChild = positionOf(currentPage, dragged);
		if (i == childCount - 1) {
			return draggedChild;
		}
		return i >= draggedChild ? i + 1 : i;
	}

	/**
	 * The index in the current page of the item at x, y (view coordinates), or -1.
	 */
	private int itemAt(float x, float y) {
		int column = (int) (x / cellWidth());
		int index = (int) (y / cellHeight()) * adapter.columnCount() + column;
		// x < 0 is tested separately because a small negative x still truncates to column 0. With
		// 100 by 120 cells in 3 columns, x 250 and y 130 give index 5.
		if (x < 0 || y < 0 || column >= adapter.columnCount()
				|| index >= adapter.itemCountInPage(currentPage)) {
			return -1;
		}
		return index;
	}

	private boolean inRemoveZone(float y) {
		if (adapter.deleteDropZoneLocation() == PagedDragDropGridAdapter.TOP) {
			return y < zoneHeight();
		}
		return y > getHeight() - zoneHeight();
	}

	private void scrollToPage(int page) {
		// The listener hears only of a real change, but scroll and layout are redone anyway, so a
		// swipe that turned no page springs back.
		if (page != currentPage) {
			currentPage = page;
			if (onPageChangedListener != null) {
				onPageChangedListener.onPageChanged(this, page);
			}
		}
		scrollTo(page * getWidth(), 0);
		requestLayout();
	}

	private Runnable longPress = new Runnable() {
		@Override
		public void run() {
			// A press on an empty cell leaves dragged at -1 and starts no drag.
			dragged = itemAt(downX, downY);
			if (dragged >= 0) {
				getParent().requestDisallowInterceptTouchEvent(true);
				if (adapter.showRemoveDropZone()) {
					removeZone.setVisibility(View.VISIBLE);
				}
				requestLayout();
				invalidate();
			}
		}
	};

	private Runnable edgeMove = new Runnable() {
		@Override
		public void run() {
			// Nothing moves past the first or last page; edgeSide then stays set, so checkEdge
			// posts again only after the finger leaves that edge.
			if (edgeSide > 0 && currentPage < adapter.pageCount() - 1) {
				adapter.moveItemToNextPage(currentPage, dragged);
			} else if (edgeSide < 0 && currentPage > 0) {
				adapter.moveItemToPreviousPage(currentPage, dragged);
			} else {
				return;
			}
			// the item now ends the other page; holding on at the edge moves it on again
			int page = currentPage + edgeSide;
			dragged = adapter.itemCountInPage(page) - 1;
			// Cleared so that the next move event still at the edge posts edgeMove again.
			edgeSide = 0;
			reload();
			scrollToPage(page);
		}
	};

	private void checkEdge(float x) {
		// The edge band is a tenth of the width: in 1000 px, x above 900 is the right edge and x
		// below 100 the left.
		int edge = getWidth() / 10;
		int side = x > getWidth() - edge ? 1 : x < edge ? -1 : 0;
		// The delay restarts only when the side changes, so moves inside the band do not postpone
		// it; leaving the band cancels it.
		if (side != edgeSide) {
			removeCallbacks(edgeMove);
			edgeSide = side;
			if (side != 0) {
				postDelayed(edgeMove, EDGE_DELAY);
			}
		}
	}

	private void drop(float x, float y) {
		removeCallbacks(edgeMove);
		edgeSide = 0;
		int from = dragged;
		dragged = -1;
		removeZone.setVisibility(View.GONE);
		// The zone counts only where the adapter shows it; otherwise the drop is tested against
		// the cells.
		if (adapter.showRemoveDropZone() && inRemoveZone(y)) {
			adapter.deleteItem(currentPage, from);
		} else {
			int to = itemAt(x, y);
			// Dropping an item on itself or on an empty cell changes nothing, yet reload still
			// lays the item back in its cell.
			if (to >= 0 && to != from) {
				adapter.swapItems(currentPage, from, to);
			}
		}
		reload();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = x;
			downY = lastY = y;
			scrolling = false;
			postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
			break;
		case MotionEvent.ACTION_MOVE:
			lastX = x;
			lastY = y;
			if (dragged >= 0) {
				checkEdge(x);
				requestLayout();
			} else {
				// Only horizontal travel past the slop starts a swipe; vertical movement leaves
				// the long press pending.
				if (!scrolling && Math.abs(x - downX) > touchSlop) {
					scrolling = true;
					removeCallbacks(longPress);
				}
				if (scrolling) {
					int maxScroll = (adapter.pageCount() - 1) * getWidth();
					// The page follows the finger from its own start, clamped to the first and
					// last pages: with three 1000 px pages, a finger moved 300 px left on page 1
					// gives scroll 1300.
					scrollTo((int) Math.max(0, Math.min(maxScroll, currentPage * getWidth() - (x - downX))), 0);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			removeCallbacks(longPress);
			if (dragged >= 0) {
				drop(x, y);
			} else if (scrolling) {
				// a swipe over a quarter of the width turns the page
				float dx = x - downX;
				// Example: in 1000 px, a dx of -300 turns to the next page, while -200 springs
				// back.
				int page = currentPage;
				if (dx < -getWidth() / 4 && page < adapter.pageCount() - 1) {
					page++;
				} else if (dx > getWidth() / 4 && page > 0) {
					page--;
				}
				scrollToPage(page);
			} else {
				int index = itemAt(x, y);
				if (index >= 0 && onItemClickListener != null) {
					onItemClickListener.onItemClick(positionOf(currentPage, index), currentPage);
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			removeCallbacks(longPress);
			removeCallbacks(edgeMove);
			// A cancelled drag changes nothing in the adapter; the layout from scrollToPage
			// returns the item to its cell and the page to its place.
			dragged = -1;
			removeZone.setVisibility(View.GONE);
			scrollToPage(currentPage);
			break;
		}
		return true;
	}
}
