/*
 * Every adapter item becomes a child, rebuilt by reload whenever the adapter reports a change, and
 * onLayout places the children edge to edge from x 0. Scrolling uses the view's own scroll offset,
 * set through the helper and clamped between 0 and maxScrollX. A touch counts as a tap until it
 * moves past the touch slop. From then on, onInterceptTouchEvent takes the gesture from the
 * children and onTouchEvent drags. On release, onTouchEvent either flings through the OverScroller
 * or, for a tap, finds the child under the finger.
 */
package vn.garlenia.trollface.libs.horizontallistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.OverScroller;

import vn.garlenia.trollface.libs.horizontallistview.util.ViewHelperFactory;

/**
 * A horizontal list of an adapter's views, side by side. It scrolls sideways, dragged or flung,
 * when they are wider than the list, and reports a tap with the item's position.
 */
public class HListView extends AdapterView<ListAdapter> {

	private ListAdapter mAdapter;
	private ViewHelperFactory.ViewHelperDefault mViewHelper;
	private OverScroller mScroller;
	private VelocityTracker mVelocityTracker;
	/**
	 * Read from ViewConfiguration, so the distance and speed thresholds scale with screen density.
	 */
	private int mTouchSlop, mMinFlingVelocity;
	/**
	 * mDownX is where the finger went down, for the slop test; mLastX is the previous event's x,
	 * for each drag step.
	 */
	private float mDownX, mLastX;
	private boolean mDragging;

	private DataSetObserver mObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			reload();
		}

		@Override
		public void onInvalidated() {
			reload();
		}
	};

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mViewHelper = ViewHelperFactory.create(this);
		mScroller = new OverScroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		mTouchSlop = configuration.getScaledTouchSlop();
		mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
	}

	@Override
	public ListAdapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unhooks the old adapter so its later changes no longer rebuild this list; the new
		// adapter must not be null, as it is registered and read at once.
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mObserver);
		}
		mAdapter = adapter;
		mAdapter.registerDataSetObserver(mObserver);
		reload();
	}

	/**
	 * The list has no header or footer views, so there are no dividers beside them to draw.
	 */
	public void setHeaderDividersEnabled(boolean headerDividersEnabled) {
	}

	public void setFooterDividersEnabled(boolean footerDividersEnabled) {
	}

	private void reload() {
		removeAllViewsInLayout();
		for (int i = 0; i < mAdapter.getCount(); i++) {
			// No old view is passed, so the adapter makes a new view for every item on each
			// reload.
			View child = mAdapter.getView(i, null, this);
			LayoutParams params = child.getLayoutParams();
			addViewInLayout(child, i, params != null ? params : generateDefaultLayoutParams(), true);
		}
		// Back to the start, since the new content may be narrower than the old scroll offset.
		mViewHelper.setScrollX(0);
		requestLayout();
		invalidate();
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int childWidth = child.getLayoutParams().width;
			// A fixed-width item gets exactly that width; a wrap or match width is left
			// unspecified, so the item takes its natural width.
			child.measure(childWidth >= 0 ? MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
			height = Math.max(height, child.getMeasuredHeight());
		}
		// The list's width comes from the parent alone; its height is the tallest child's, within
		// the parent's limit.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
			left += child.getMeasuredWidth();
		}
	}

	private int maxScrollX() {
		// Example: five 100 px children in a 320 px list end at 500, so the scroll runs from 0 to
		// 180; content narrower than the list cannot scroll.
		int contentWidth = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight();
		return Math.max(0, contentWidth - getWidth());
	}

	private void scrollToX(int x) {
		mViewHelper.setScrollX(Math.max(0, Math.min(maxScrollX(), x)));
	}

	/** A finger down stops a fling; the touch is a tap until it moves past the slop. */
	private void startTouch(float x) {
		mDownX = mLastX = x;
		mDragging = false;
		// Stopping the scroller also ends the mFling chain, which reposts only while
		// computeScrollOffset is true.
		mScroller.forceFinished(true);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			startTouch(ev.getX());
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
			mDragging = true;
		}
		// Returning false until the slop is passed lets the children see a tap.
		return mDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		// A tracker is created per gesture, fed every event, and recycled on up or cancel.
		mVelocityTracker.addMovement(ev);
		float x = ev.getX();
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			startTouch(x);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) {
				mDragging = true;
			}
			if (mDragging) {
				// The content moves with the finger: a finger moving 10 px to the left raises the
				// scroll by 10.
				scrollToX((int) (getScrollX() + mLastX - x));
			}
			mLastX = x;
			break;
		case MotionEvent.ACTION_UP:
			if (mDragging) {
				mVelocityTracker.computeCurrentVelocity(1000);
				int velocity = (int) mVelocityTracker.getXVelocity();
				if (Math.abs(velocity) > mMinFlingVelocity) {
					// The velocity is negated because a finger moving right scrolls toward 0; the
					// fling stays within 0 to maxScrollX.
					mScroller.fling(getScrollX(), 0, -velocity, 0, 0, maxScrollX(), 0, 0);
					mViewHelper.postOnAnimation(mFling);
				}
			} else {
				clickAt(x);
			}
			// fall through
		case MotionEvent.ACTION_CANCEL:
			// Up falls through to here, so both ways a gesture ends free the tracker.
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			break;
		}
		// Always consumed, so the rest of the gesture keeps coming here.
		return true;
	}

	private Runnable mFling = new Runnable() {
		@Override
		public void run() {
			if (mScroller.computeScrollOffset()) {
				scrollToX(mScroller.getCurrX());
				mViewHelper.postOnAnimation(this);
			}
		}
	};

	private void clickAt(float x) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// The tap's x is shifted by the scroll into content coordinates: with scroll 180 and
			// 100 px children, a tap at 50 lands at 230, in child 2.
			if (x + getScrollX() >= child.getLeft() && x + getScrollX() < child.getRight()) {
				performItemClick(child, i, mAdapter.getItemId(i));
				return;
			}
		}
	}
}
