/*
 * Robolectric tests that drive MainActivity through its sliding menu. The first checks the menu
 * rows' labels in order, then opens and closes the menu, calling TestUtil.settle after each toggle
 * so the slide has run its frames before isMenuShowing is read. The second picks one menu entry,
 * recreates the activity and picks the first entry again. It then counts the fragments that are
 * not hidden, to check that exactly one screen shows and that the Create screen holds a single
 * child fragment.
 */
package vn.garlenia.trollface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.garlenia.trollface.common.DataApplication;
import vn.garlenia.trollface.ui.fragment.createtroll.CreateTrollTabFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithTheMenuEntriesAndTogglesTheMenu() {
		// setup() runs the activity through create, start and resume, so the menu list is laid out
		// and its rows exist as child views.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(RuntimeEnvironment.getApplication() instanceof DataApplication);

		ListView menu = (ListView) activity.findViewById(R.id.menu_list);
		String[] names = { "Create", "Image downloaded", "Troll list", "More apps" };
		// getChildCount counts only laid-out rows, so this check also needs all four entries to
		// fit on screen.
		assertEquals(names.length, menu.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) menu.getChildAt(i).findViewById(R.id.menu_name)).getText());
		}

		assertFalse(activity.getSlidingMenu().isMenuShowing());
		activity.getSlidingMenu().toggle(true);
		TestUtil.settle(activity);
		assertTrue(activity.getSlidingMenu().isMenuShowing());
		activity.getSlidingMenu().toggle(true);
		TestUtil.settle(activity);
		assertFalse(activity.getSlidingMenu().isMenuShowing());
	}

	@Test
	public void afterATurnOnlyTheChosenScreenShowsWithOneFragmentPerTab() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ListView menu = controller.get().menuListView;
		// Position 1 is "Image downloaded" in the order checked above, so a screen other than
		// Create is shown before the restart.
		menu.performItemClick(menu.getChildAt(1), 1, 1);
		TestUtil.settle(controller.get());

		// recreate() tears the activity down and builds a new one through the same controller, so
		// the checks below run on the fragments that exist after a restart.
		MainActivity activity = controller.recreate().get();
		TestUtil.settle(activity);
		menu = activity.menuListView;
		menu.performItemClick(menu.getChildAt(0), 0, 0);
		TestUtil.settle(activity);

		int shown = 0;
		for (Fragment screen : activity.getSupportFragmentManager().getFragments()) {
			// Fragments from both menu picks are counted, and only those not hidden add one.
			shown += screen.isHidden() ? 0 : 1;
		}
		assertEquals(1, shown);
		Fragment create = activity.getSupportFragmentManager().findFragmentByTag(
				CreateTrollTabFragment.class.getName());
		assertTrue(create.isVisible());
		// The Create tab's own fragment manager must hold exactly one fragment after the restart.
		assertEquals(1, create.getChildFragmentManager().getFragments().size());
	}
}
