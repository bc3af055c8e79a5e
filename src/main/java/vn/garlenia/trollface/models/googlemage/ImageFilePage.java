package vn.garlenia.trollface.models.googlemage;

import java.util.List;

import vn.garlenia.trollface.libs.ArrayListPlus;

/**
 * The pictures on one page of a paged grid, in the order shown.
 */
public class ImageFilePage {
	private ArrayListPlus<ImageFile> items = new ArrayListPlus<ImageFile>();

	public List<ImageFile> getItems() {
		return items;
	}

	public void addItem(ImageFile item) {
		items.add(item);
	}

	public void swapItems(int itemIndexA, int itemIndexB) {
		items.swap(itemIndexA, itemIndexB);
	}

	public ImageFile removeItem(int itemIndex) {
		return items.remove(itemIndex);
	}

	public void deleteItem(int itemIndex) {
		items.remove(itemIndex);
	}
}
