/*
 * Declares what an activity hosting a SlidingMenu must offer: setting the view shown behind the
 * content, reaching the menu itself, and switching between content, menu and secondary menu.
 */
package vn.garlenia.trollface.libs.slidingmenu.app;

import android.view.View;
import android.view.ViewGroup;

import vn.garlenia.trollface.libs.slidingmenu.SlidingMenu;

public interface SlidingActivityBase {
	public void setBehindContentView(View view, ViewGroup.LayoutParams layoutParams);
	public void setBehindContentView(View view);
	public void setBehindContentView(int layoutResID);
	public SlidingMenu getSlidingMenu();
	public void toggle();
	public void showContent();
	public void showMenu();
	public void showSecondaryMenu();
	public void setSlidingActionBarEnabled(boolean slidingActionBarEnabled);
}
