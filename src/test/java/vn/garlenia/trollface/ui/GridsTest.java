/*
 * Drives the app's two picture grids, the downloaded folder and the troll list, through the side
 * menu of a real MainActivity under Robolectric. Each test writes PNG files into a folder first,
 * then opens a screen and acts on its PagedDragDropGrid with synthetic touches. Taps are aimed at
 * a 4-column grid whose cells are a quarter of the grid's height, and long presses come from
 * advancing the main looper. Results are read from the fragment's adapter and list, from the
 * grid's children and labels, and from the intents the activity starts.
 */
package vn.garlenia.trollface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.garlenia.trollface.MainActivity;
import vn.garlenia.trollface.R;
import vn.garlenia.trollface.TestUtil;
import vn.garlenia.trollface.libs.pagedragndrop.PagedDragDropGrid;
import vn.garlenia.trollface.models.googlemage.ImageFile;
import vn.garlenia.trollface.ui.fragment.downloaded.DownloadedFragment;
import vn.garlenia.trollface.ui.fragment.trolllist.TrollListFragment;
import vn.garlenia.trollface.ui.fragment.trolllist.viewimages.ViewImageActivity;

/**
 * The Image downloaded and Troll list screens, opened from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GridsTest {

	MainActivity activity;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so the side menu and the
		// first screen exist before any test clicks; a fresh activity per test keeps screen state
		// from carrying over.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Passes entry as both position and id, then settles the activity so the fragment change the
	 * click starts has finished before the caller looks the fragment up.
	 */
	void choose(int entry) {
		ListView menu = activity.menuListView;
		menu.performItemClick(menu.getChildAt(entry), entry, entry);
		TestUtil.settle(activity);
	}

	/**
	 * Menu row 1; the fragment is looked up by its own class name, used as its tag.
	 */
	DownloadedFragment downloaded() {
		choose(1);
		return (DownloadedFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(DownloadedFragment.class.getName());
	}

	/**
	 * Menu row 2 shows a tab fragment, and the list under test is its child tagged Home, so the
	 * lookup goes through the tab fragment's child manager.
	 */
	TrollListFragment trollList() {
		choose(2);
		Fragment tabs = activity.getSupportFragmentManager().findFragmentByTag(
				"vn.garlenia.trollface.ui.fragment.trolllist.TrollListTabFragment");
		return (TrollListFragment) tabs.getChildFragmentManager().findFragmentByTag("Home");
	}

	/**
	 * Writes count red pictures named p0.png up to p(count-1).png into folder; this must happen
	 * before the screen that lists the folder is opened.
	 */
	void write(String folder, int count) throws Exception {
		for (int i = 0; i < count; i++) {
			TestUtil.writePicture(activity, folder, "p" + i + ".png", Color.RED);
		}
	}

	/** The centre of cell index on the grid's current page. */
	void tap(PagedDragDropGrid grid, int index) {
		// Four columns of a quarter width each. For example, index 6 gives column 2, so x is 2.5
		// quarters of the width, and row 1, so y is 1.5 quarters of the height.
		float x = (index % 4 + 0.5f) * grid.getWidth() / 4;
		float y = (index / 4 + 0.5f) * grid.getHeight() / 4;
		TestUtil.touch(grid, MotionEvent.ACTION_DOWN, x, y);
		TestUtil.touch(grid, MotionEvent.ACTION_UP, x, y);
	}

	/** A finger held down at x, y until the picture under it is picked up for dragging. */
	void press(PagedDragDropGrid grid, float x, float y) {
		TestUtil.touch(grid, MotionEvent.ACTION_DOWN, x, y);
		// Idling 50 ms past the long-press timeout lets the grid's delayed long press fire before
		// any move event is sent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
	}

	@Test
	public void bothScreensShowTheirFolderPagedByTwelve() throws Exception {
		write("/Download", 13);
		write("/Created", 2);
		DownloadedFragment downloaded = downloaded();
		assertTrue(downloaded.isVisible());
		// Thirteen pictures at twelve a page need two pages, and the grid holds one child more
		// than it has pictures.
		assertEquals(2, downloaded.homeAdapter.pageCount());
		assertEquals(13 + 1, downloaded.homeFolderView.getChildCount());

		TrollListFragment trollList = trollList();
		assertTrue(trollList.isVisible());
		// Opening the troll list must hide the downloaded screen and leave the sliding menu
		// closed.
		assertFalse(downloaded.isVisible());
		assertEquals(2 + 1, trollList.homeFolderView.getChildCount());
		assertFalse(activity.getSlidingMenu().isMenuShowing());
	}

	@Test
	public void tappingTheThirdPictureOpensTheViewerOnIt() throws Exception {
		write("/Created", 5);
		TrollListFragment trollList = trollList();
		PagedDragDropGrid grid = trollList.homeFolderView;
		// Index 2 is the third cell, on the first row.
		tap(grid, 2);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewImageActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("/Created", intent.getStringExtra("TYPE"));
		// The viewer receives the folder and the tapped position, and the third cell's label must
		// equal the third entry of the fragment's list, so the grid and the list agree on order.
		assertEquals(2, intent.getIntExtra("index", -1));
		String shown = ((TextView) grid.getChildAt(2).findViewById(R.id.f_item_name)).getText().toString();
		assertEquals(trollList.imgArrayList.get(2).fileName, shown);
	}

	@Test
	public void aTapAfterASwapOpensTheViewerOnThePictureTapped() throws Exception {
		write("/Download", 6);
		DownloadedFragment downloaded = downloaded();
		PagedDragDropGrid grid = downloaded.homeFolderView;
		// Name of the picture in cell 5, the one the drag below lands on.
		String sixth = downloaded.imgArrayList.get(5).fileName;

		float w = grid.getWidth() / 4f, h = grid.getHeight() / 4f;
		// Holds the centre of cell 0, drags to the centre of cell 5 (column 1, row 1) and releases
		// there. Tapping cell 0 afterwards must open the viewer on the picture that was sixth.
		press(grid, w / 2, h / 2);
		TestUtil.touch(grid, MotionEvent.ACTION_MOVE, w * 1.5f, h * 1.5f);
		TestUtil.touch(grid, MotionEvent.ACTION_UP, w * 1.5f, h * 1.5f);
		tap(grid, 0);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) viewer.findViewById(R.id.view_image_pager);
		// The pager position indexes the folder listing as ImageFile builds it, so the name at
		// that position must be the one that was in cell 5.
		assertEquals(sixth, ImageFile.getAllfilePathInFolder(viewer, "/Download").get(pager.getCurrentItem()).fileName);
	}

	@Test
	public void aPictureAddedMeanwhileAppearsWhenShownAgain() throws Exception {
		write("/Download", 1);
		DownloadedFragment downloaded = downloaded();
		assertEquals(1 + 1, downloaded.homeFolderView.getChildCount());
		// Leaving for the troll list and coming back must reload the folder, so the file written
		// meanwhile is counted.
		trollList();
		TestUtil.writePicture(activity, "/Download", "new.png", Color.BLUE);
		downloaded();
		assertEquals(2 + 1, downloaded.homeFolderView.getChildCount());
	}

	@Test
	public void draggingOntoTheRemoveZoneDeletesTheFileAndThumbnail() throws Exception {
		write("/Download", 3);
		DownloadedFragment downloaded = downloaded();
		PagedDragDropGrid grid = downloaded.homeFolderView;
		File file = new File(downloaded.imgArrayList.get(0).fileDirectory);
		File thumb = new File(downloaded.imgArrayList.get(0).thumbDirectory);

		// An eighth of the width and of the height is the centre of cell 0.
		float x = grid.getWidth() / 8f;
		float y = grid.getHeight() / 8f;
		press(grid, x, y);
		// The drop point is mid-width, 5 px above the grid's bottom edge.
		TestUtil.touch(grid, MotionEvent.ACTION_MOVE, grid.getWidth() / 2f, grid.getHeight() - 5);
		TestUtil.touch(grid, MotionEvent.ACTION_UP, grid.getWidth() / 2f, grid.getHeight() - 5);

		assertFalse(file.exists());
		assertFalse(thumb.exists());
		// Two pictures remain plus the extra child, and neither remaining picture cell may still
		// show the deleted file's name.
		assertEquals(2 + 1, grid.getChildCount());
		for (int i = 0; i < 2; i++) {
			String shown = ((TextView) grid.getChildAt(i).findViewById(R.id.f_item_name)).getText().toString();
			assertNotEquals(file.getName(), shown);
		}
	}

	@Test
	public void aDraggedPictureHeldAtTheRightEdgeMovesToTheNextPage() throws Exception {
		write("/Download", 13);
		DownloadedFragment downloaded = downloaded();
		PagedDragDropGrid grid = downloaded.homeFolderView;
		String moved = downloaded.homeAdapter.folderPages.get(0).getItems().get(0).fileName;

		press(grid, grid.getWidth() / 8f, grid.getHeight() / 8f);
		// Held 2 px from the right edge for one second of looper time, so the grid can turn to the
		// next page before the picture is dropped in the middle.
		TestUtil.touch(grid, MotionEvent.ACTION_MOVE, grid.getWidth() - 2, grid.getHeight() / 2f);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestUtil.touch(grid, MotionEvent.ACTION_MOVE, grid.getWidth() / 2f, grid.getHeight() / 2f);
		TestUtil.touch(grid, MotionEvent.ACTION_UP, grid.getWidth() / 2f, grid.getHeight() / 2f);

		// Page 0 started with 12 and page 1 with 1, so moving one picture over leaves 11 and 2. A
		// scroll offset of one full grid width means page 1 is on screen.
		assertEquals(11, downloaded.homeAdapter.itemCountInPage(0));
		assertEquals(2, downloaded.homeAdapter.itemCountInPage(1));
		assertEquals(grid.getWidth(), grid.getScrollX());
		// the second page shows the moved picture last
		String shown = ((TextView) grid.getChildAt(12).findViewById(R.id.f_item_name)).getText().toString();
		// Child 12 comes after the 11 children of page 0 and the one already on page 1.
		assertEquals(moved, shown);
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		// Menu row 3 starts a VIEW intent with the market scheme instead of showing a fragment.
		choose(3);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market", intent.getData().getScheme());
	}
}
