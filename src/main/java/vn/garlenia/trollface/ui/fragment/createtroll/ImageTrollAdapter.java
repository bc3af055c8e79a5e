/*
 * Feeds a list of stickers to an AdapterView. Each row is an item_troll layout whose troll_icon
 * shows the object's trollImageId drawable. The field holds the caller's list itself, not a copy.
 */
package vn.garlenia.trollface.ui.fragment.createtroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.models.troll.ImageTrollObject;

/**
 * The stickers (faces or bubbles) that MakeTroll offers. MakeTroll swaps imageTrollObjects and
 * calls notifyDataSetChanged.
 */
public class ImageTrollAdapter extends BaseAdapter {
	/**
	 * Read again on every getCount, getItem and getView call, so a change to this list shows once
	 * the view asks again.
	 */
	public ArrayList<ImageTrollObject> imageTrollObjects;
	LayoutInflater mInflater;

	public ImageTrollAdapter(ArrayList<ImageTrollObject> imageTrollObjects, Context mContext) {
		this.imageTrollObjects = imageTrollObjects;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return imageTrollObjects.size();
	}

	@Override
	public Object getItem(int position) {
		return imageTrollObjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id follows the slot, not the sticker, when the
		// order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, and only its icon is set again, so any other state it
		// carries stays.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_troll, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.troll_icon))
				.setImageResource(imageTrollObjects.get(position).trollImageId);
		return convertView;
	}
}
