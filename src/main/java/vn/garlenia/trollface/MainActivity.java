package vn.garlenia.trollface;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import vn.garlenia.trollface.libs.slidingmenu.SlidingMenu;
import vn.garlenia.trollface.libs.slidingmenu.app.SlidingActivityBase;
import vn.garlenia.trollface.models.MenuCategory;

/**
 * The launcher: the current screen in front, the menu of MenuCategory entries behind it.
 */
public class MainActivity extends FragmentActivity implements SlidingActivityBase {

	private SlidingMenu mSlidingMenu;
	public ListView menuListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSlidingMenu = new SlidingMenu(this);
		mSlidingMenu.setContent(getLayoutInflater().inflate(R.layout.activity_main, null));
		setContentView(mSlidingMenu);
		setBehindContentView(R.layout.menu_frame);

		menuListView = (ListView) findViewById(R.id.menu_list);
		menuListView.setAdapter(new ArrayAdapter<MenuCategory>(this, R.layout.item_menu,
				MenuCategory.getInstanceMenuList(this)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.item_menu, parent, false);
				}
				MenuCategory category = getItem(position);
				((TextView) convertView.findViewById(R.id.menu_name)).setText(category.cName);
				((ImageView) convertView.findViewById(R.id.menu_icon)).setImageResource(category.cId);
				return convertView;
			}
		});
	}

	@Override
	public void setBehindContentView(View view, ViewGroup.LayoutParams layoutParams) {
		mSlidingMenu.setMenu(view, layoutParams);
	}

	@Override
	public void setBehindContentView(View view) {
		setBehindContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setBehindContentView(int layoutResID) {
		setBehindContentView(getLayoutInflater().inflate(layoutResID, null));
	}

	@Override
	public SlidingMenu getSlidingMenu() {
		return mSlidingMenu;
	}

	@Override
	public void toggle() {
		mSlidingMenu.toggle(true);
	}

	@Override
	public void showContent() {
		mSlidingMenu.showContent(true);
	}

	@Override
	public void showMenu() {
		mSlidingMenu.showMenu(true);
	}

	/**
	 * The app has a single menu, so this shows that one.
	 */
	@Override
	public void showSecondaryMenu() {
		mSlidingMenu.showMenu(true);
	}

	/**
	 * The theme has no action bar, so there is nothing to slide with the content.
	 */
	@Override
	public void setSlidingActionBarEnabled(boolean slidingActionBarEnabled) {
	}
}
