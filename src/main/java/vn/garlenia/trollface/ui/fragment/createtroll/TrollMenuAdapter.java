/*
 * Feeds MakeTroll's menu icons to an AdapterView. Each row inflates item_troll and sets troll_icon
 * to the item's trollImage drawable. The list passed in is kept by reference, so later changes to
 * it show once the view asks again.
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
import vn.garlenia.trollface.models.troll.TrollMenuItem;

/**
 * The icons of MakeTroll's bottom menu, in TrollMenuItem.initMenu's order.
 */
public class TrollMenuAdapter extends BaseAdapter {
	/**
	 * Read afresh by getCount, getItem and getView, so its size at that moment decides the row
	 * count.
	 */
	public ArrayList<TrollMenuItem> trollMenuItems;
	LayoutInflater mInflater;

	public TrollMenuAdapter(ArrayList<TrollMenuItem> trollMenuItems, Context mContext) {
		this.trollMenuItems = trollMenuItems;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return trollMenuItems.size();
	}

	@Override
	public Object getItem(int position) {
		return trollMenuItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are the positions, so they name slots, not particular menu items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only the icon is reset on a recycled row, so every other row setting stays as it was.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_troll, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.troll_icon))
				.setImageResource(trollMenuItems.get(position).trollImage);
		return convertView;
	}
}
