/*
 * Builds the fixed list of six entries for the bottom menu, in display order: face, google, image,
 * finger, text letter and bubble icons.
 */
package vn.garlenia.trollface.models.troll;

import java.util.ArrayList;

import vn.garlenia.trollface.R;

/**
 * One entry of MakeTroll's bottom menu: an id, an icon drawable resource id and a name string.
 */
public class TrollMenuItem {
	public int trollId;
	public int trollImage;
	public String trollName;
	
	public TrollMenuItem(int trollId,int trollImage, String trollName) {
		this.trollId = trollId;
		this.trollImage = trollImage;
		this.trollName = trollName;
	}
	
	public static ArrayList<TrollMenuItem> initMenu(){
		ArrayList<TrollMenuItem> trollmenuItems = new ArrayList<TrollMenuItem>();
		// Every entry gets id 0 and the names do not follow the icons, so only list position and
		// icon tell entries apart.
		trollmenuItems.add(new TrollMenuItem(0, R.drawable.icon_troll_face, "finger"));
		trollmenuItems.add(new TrollMenuItem(0, R.drawable.icon_troll_google, "finger"));
		trollmenuItems.add(new TrollMenuItem(0, R.drawable.icon_troll_image, "finger"));
		trollmenuItems.add(new TrollMenuItem(0, R.drawable.icon_troll_finger, "finger"));
		trollmenuItems.add(new TrollMenuItem(0, R.drawable.icon_troll_text_letter, "image"));
		trollmenuItems.add(new TrollMenuItem(0, R.drawable.icon_troll_bubble, "text"));
		
		return trollmenuItems;
	}
}
