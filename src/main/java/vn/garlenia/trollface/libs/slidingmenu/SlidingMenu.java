package vn.garlenia.trollface.libs.slidingmenu;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A menu behind the content that slides in from the left. The sliding itself is the support
 * library's DrawerLayout; this class holds the content and the menu views.
 */
public class SlidingMenu extends DrawerLayout {

	private FrameLayout mContent;
	private FrameLayout mMenu;

	public SlidingMenu(Context context) {
		super(context);
		mContent = new FrameLayout(context);
		addView(mContent, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		mMenu = new FrameLayout(context);
		// The menu covers three quarters of a phone's width, as a left drawer.
		int width = context.getResources().getDisplayMetrics().widthPixels * 3 / 4;
		addView(mMenu, new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT,
				Gravity.LEFT));
	}

	public void setContent(View view) {
		mContent.removeAllViews();
		mContent.addView(view);
	}

	public void setMenu(View view, ViewGroup.LayoutParams layoutParams) {
		mMenu.removeAllViews();
		mMenu.addView(view, layoutParams);
	}

	public boolean isMenuShowing() {
		return isDrawerOpen(mMenu);
	}

	public void showMenu(boolean animate) {
		openDrawer(mMenu, animate);
	}

	public void showContent(boolean animate) {
		closeDrawer(mMenu, animate);
	}

	/**
	 * Opens the menu when the content shows, else goes back to the content.
	 */
	public void toggle(boolean animate) {
		if (isMenuShowing()) {
			showContent(animate);
		} else {
			showMenu(animate);
		}
	}
}
