package vn.garlenia.trollface;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import vn.garlenia.trollface.libs.slidingmenu.SlidingMenu;
import vn.garlenia.trollface.libs.slidingmenu.app.SlidingActivityBase;
import vn.garlenia.trollface.models.MenuCategory;
import vn.garlenia.trollface.ui.fragment.createtroll.CreateTrollTabFragment;
import vn.garlenia.trollface.ui.fragment.downloaded.DownloadedFragment;
import vn.garlenia.trollface.ui.fragment.trolllist.TrollListTabFragment;

/**
 * The launcher: the current screen in front, the menu of MenuCategory entries behind it.
 */
public class MainActivity extends FragmentActivity implements SlidingActivityBase {

	/** The store's page of the publisher's apps, opened by More apps. */
	public static final String MORE_APPS_URI = "market://search?q=pub:Garlenia";

	/** The screens of the menu's first entries, in MenuCategory's order, by class name. */
	private static final String[] SCREENS = { CreateTrollTabFragment.class.getName(),
			DownloadedFragment.class.getName(), TrollListTabFragment.class.getName() };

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
		menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position < SCREENS.length) {
					showScreen(position);
				} else {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS_URI)));
				}
				mSlidingMenu.showContent(true);
			}
		});
		// After a turn the fragment manager has brought the screens back as they were.
		if (savedInstanceState == null) {
			showScreen(0);
		}
	}

	/**
	 * The Create screen started the gallery and the camera through this activity, so their
	 * results go on to it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Fragment create = getSupportFragmentManager().findFragmentByTag(SCREENS[0]);
		if (create != null) {
			create.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Each screen is added once, then hidden and shown, so that it reloads in onHiddenChanged.
	 * Every other screen is hidden.
	 */
	public void showScreen(int position) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		for (String tag : SCREENS) {
			Fragment other = fm.findFragmentByTag(tag);
			if (other != null && !tag.equals(SCREENS[position])) {
				ft.hide(other);
			}
		}
		Fragment screen = fm.findFragmentByTag(SCREENS[position]);
		if (screen == null) {
			screen = Fragment.instantiate(this, SCREENS[position]);
			ft.add(R.id.content_frame, screen, SCREENS[position]);
		} else {
			ft.show(screen);
		}
		ft.commit();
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
