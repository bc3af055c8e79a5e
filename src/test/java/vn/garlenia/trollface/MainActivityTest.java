package vn.garlenia.trollface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.garlenia.trollface.common.DataApplication;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithTheMenuEntriesAndTogglesTheMenu() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(RuntimeEnvironment.getApplication() instanceof DataApplication);

		ListView menu = (ListView) activity.findViewById(R.id.menu_list);
		String[] names = { "Create", "Image downloaded", "Troll list", "More apps" };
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
}
