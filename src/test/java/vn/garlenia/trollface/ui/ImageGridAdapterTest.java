/*
 * Tests ImageGridAdapter without any view: a flat list of files is split into pages of twelve.
 * Swaps within a page and moves to the neighbouring page rearrange those pages, and a move from
 * the first or last page goes nowhere.
 */
package vn.garlenia.trollface.ui;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.garlenia.trollface.models.googlemage.ImageFile;
import vn.garlenia.trollface.ui.fragment.trolllist.adapter.ImageGridAdapter;

/**
 * How the grid adapter pages the folder and what swaps and moves do to its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageGridAdapterTest {

	static ImageGridAdapter adapter(int count) {
		ArrayList<ImageFile> files = new ArrayList<ImageFile>();
		for (int i = 0; i < count; i++) {
			// Files are named p0.png onward in list order, with null as the second ImageFile
			// argument.
			files.add(new ImageFile(new File("p" + i + ".png"), null));
		}
		return new ImageGridAdapter(files, RuntimeEnvironment.getApplication());
	}

	static String name(ImageGridAdapter adapter, int page, int index) {
		return adapter.folderPages.get(page).getItems().get(index).fileName;
	}

	@Test
	public void pagesHoldTwelveAndAnEmptyFolderHasOneEmptyPage() {
		// Twenty-five files split 12, 12 and 1, so p24.png is alone on page 2, and page 3, past
		// the last, reports 0 items.
		ImageGridAdapter adapter = adapter(25);
		assertEquals(3, adapter.pageCount());
		assertEquals(12, adapter.itemCountInPage(1));
		assertEquals(1, adapter.itemCountInPage(2));
		assertEquals("p24.png", name(adapter, 2, 0));
		assertEquals(0, adapter.itemCountInPage(3));

		// An empty list still gives one page, holding nothing.
		ImageGridAdapter empty = adapter(0);
		assertEquals(1, empty.pageCount());
		assertEquals(0, empty.itemCountInPage(0));
	}

	@Test
	public void swapAndMovesChangeThePagesAndStopAtTheEnds() {
		ImageGridAdapter adapter = adapter(13);
		// Swaps indices 0 and 11 within page 0.
		adapter.swapItems(0, 0, 11);
		assertEquals("p11.png", name(adapter, 0, 0));
		assertEquals("p0.png", name(adapter, 0, 11));

		// Moves p11 from the front of page 0 to the end of page 1, after p12. Moving page 1's
		// first item back then puts p12 at the end of page 0.
		adapter.moveItemToNextPage(0, 0);
		assertEquals(11, adapter.itemCountInPage(0));
		assertEquals("p11.png", name(adapter, 1, 1));
		adapter.moveItemToPreviousPage(1, 0);
		assertEquals("p12.png", name(adapter, 0, 11));

		// Page 1 is the last page and page 0 the first, so both moves have nowhere to go and the
		// counts stay 12 and 1.
		adapter.moveItemToNextPage(1, 0);
		adapter.moveItemToPreviousPage(0, 0);
		assertEquals(12, adapter.itemCountInPage(0));
		assertEquals(1, adapter.itemCountInPage(1));
	}
}
