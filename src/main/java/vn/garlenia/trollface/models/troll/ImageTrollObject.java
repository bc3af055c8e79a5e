/*
 * Defines image entries that pair an id with a drawable resource id and a thumbnail resource id,
 * and builds two fixed catalogues of them: twelve bubble images and six face images. Each factory
 * call returns a new ArrayList, and every entry it creates has thumbnail id 0.
 */
package vn.garlenia.trollface.models.troll;

import java.util.ArrayList;

import vn.garlenia.trollface.R;

public class ImageTrollObject {
	public int trollId;
	public int trollImageId;
	/**
	 * Always 0 in the entries built here; only trollImageId points at a real drawable.
	 */
	public int trollImageThumbnailId;
	
	public ImageTrollObject(int trollId,int trollImageId, int trollThumbnailImage) {
		this.trollId = trollId;
		this.trollImageId = trollImageId;
		this.trollImageThumbnailId = trollThumbnailImage;
	}
	
	/**
	 * Four bubble styles (cloud, geometric, round, sharp) with three variants each; ids run 0 to
	 * 11 in list order, so an entry's id equals its index.
	 */
	public static ArrayList<ImageTrollObject> initBubleTroll(){
		ArrayList<ImageTrollObject> imageTrollObjects = new ArrayList<ImageTrollObject>();
		imageTrollObjects.add(new ImageTrollObject(0, R.drawable.bubble_cloud1, 0));
		imageTrollObjects.add(new ImageTrollObject(1, R.drawable.bubble_cloud2, 0));
		imageTrollObjects.add(new ImageTrollObject(2, R.drawable.bubble_cloud3, 0));
		
		imageTrollObjects.add(new ImageTrollObject(3, R.drawable.bubble_geometric1, 0));
		imageTrollObjects.add(new ImageTrollObject(4, R.drawable.bubble_geometric2, 0));
		imageTrollObjects.add(new ImageTrollObject(5, R.drawable.bubble_geometric3, 0));
		
		imageTrollObjects.add(new ImageTrollObject(6, R.drawable.bubble_round1, 0));
		imageTrollObjects.add(new ImageTrollObject(7, R.drawable.bubble_round2, 0));
		imageTrollObjects.add(new ImageTrollObject(8, R.drawable.bubble_round3, 0));
		
		imageTrollObjects.add(new ImageTrollObject(9, R.drawable.bubble_sharp1, 0));
		imageTrollObjects.add(new ImageTrollObject(10, R.drawable.bubble_sharp2, 0));
		imageTrollObjects.add(new ImageTrollObject(11, R.drawable.bubble_sharp3, 0));
		
		return imageTrollObjects;
	}
	
	public static ArrayList<ImageTrollObject> initFaceTroll(){
		ArrayList<ImageTrollObject> imageTrollObjects = new ArrayList<ImageTrollObject>();
		imageTrollObjects.add(new ImageTrollObject(0, R.drawable.face_1, 0));
		imageTrollObjects.add(new ImageTrollObject(1, R.drawable.face_2, 0));
		imageTrollObjects.add(new ImageTrollObject(2, R.drawable.face_3, 0));
		
		imageTrollObjects.add(new ImageTrollObject(3, R.drawable.face_4, 0));
		// From here on the id stays 3, so the last three faces share one id and differ only by
		// drawable and list position.
		imageTrollObjects.add(new ImageTrollObject(3, R.drawable.face_5, 0));
		imageTrollObjects.add(new ImageTrollObject(3, R.drawable.face_6, 0));
		
		return imageTrollObjects;
	}
}
