/*
 * Holds the menu entries: a lazily built, shared list of four categories, each pairing text read
 * from a string resource with the folder icon id. getInstanceMenuList builds the list from the
 * given Context on its first call and returns that same list on every later call.
 */
package vn.garlenia.trollface.models;

import android.content.Context;

import java.util.ArrayList;

import vn.garlenia.trollface.R;

public class MenuCategory {
	private static ArrayList<MenuCategory> instanceMenuList = null;
	public String cName;
	public int cId;
	/**
	 * Not synchronized, and the text is fixed by the first Context passed in, so later calls with
	 * another Context or locale still get the cached strings.
	 */
	public static ArrayList<MenuCategory> getInstanceMenuList(Context context){
		if(instanceMenuList == null) {
			instanceMenuList = initCategory(context);
		}
		return instanceMenuList;
	}
	public MenuCategory(String cName, int cId) {
		this.cName = cName;
		this.cId = cId;
	}
	
	public static ArrayList<MenuCategory> initCategory(Context context) {
		ArrayList<MenuCategory> categories = new ArrayList<MenuCategory>();
		categories.add(new MenuCategory(context.getResources().getString(R.string.create_tag), R.drawable.icon_folder));
		categories.add(new MenuCategory(context.getResources().getString(R.string.image_downloaded), R.drawable.icon_folder));
		categories.add(new MenuCategory(context.getResources().getString(R.string.trolllist_tag), R.drawable.icon_folder));
		categories.add(new MenuCategory(context.getResources().getString(R.string.more_apps), R.drawable.icon_folder));
		return categories;
	}
}
