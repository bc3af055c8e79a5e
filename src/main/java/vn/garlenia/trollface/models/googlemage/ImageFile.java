/*
 * Describes one saved image file together with its thumbnail path. It lists the images in an app
 * folder, deletes an image along with its thumbnail, and passes instances between Android
 * components as a Parcelable.
 */
package vn.garlenia.trollface.models.googlemage;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;

import vn.garlenia.trollface.common.filehelper.FileHelper;

public class ImageFile implements Parcelable {
	public String fileDirectory;
	public String filePath;
	public String fileName;
	public String fileLastModify;
	public String thumbDirectory;
	
	/**
	 * Reads fields in the order writeToParcel writes them; thumbDirectory is not parceled, so it
	 * is null in a copy rebuilt from a Parcel.
	 */
	private ImageFile(Parcel in){
		this.fileDirectory =  in.readString();
		this.filePath  =  in.readString();
		this.fileName  =  in.readString();
		this.fileLastModify  =  in.readString();
	}
	
	public ImageFile(File file ,String thumbDirectory) {
		// Despite its name, this holds the file's own absolute path, which delete removes.
		this.fileDirectory = file.getAbsolutePath();
		this.filePath = file.getPath();
		this.fileName = file.getName();
		// Stored as a decimal string of epoch milliseconds; File.lastModified gives 0 when the
		// file is missing.
		this.fileLastModify = file.lastModified() + "";
		this.thumbDirectory = thumbDirectory;
	}

	public static void delete(ImageFile imageFile){
		FileHelper.deleteFile(imageFile.fileDirectory);
		FileHelper.deleteFile(imageFile.thumbDirectory);
	}
	public static ArrayList<ImageFile> getAllfilePathInFolder(Context context, String path) {
		ArrayList<ImageFile> pathArrayList = new ArrayList<ImageFile>();
		// path is appended to the app's external files folder, e.g. "/Download", and the folder is
		// created if absent so that listing can proceed.
		File checkDirectory = new File(context.getExternalFilesDir(null) + path);
		if (!checkDirectory.exists()) {
			checkDirectory.mkdirs();
		}
		File[] files = checkDirectory.listFiles();
		if (files == null) {
			return pathArrayList;
		}
		for (File file : files) {
			// Accepts .png names and names with no dot at all.
			if (file.getName().endsWith(".png") || file.getName().indexOf(".") == -1) {
				// indexOf must be above 0: "/Download" matches at index 1, but "Download" without
				// the slash matches at 0 and falls to the Created branch.
				if(path.indexOf("Download") > 0 ){
						// A file is listed only when its thumbnail exists, so images without
						// thumbnails never appear.
						if(FileHelper.fileExist(context.getExternalFilesDir(null) + "/Thumb/Download/" + file.getName())){
							pathArrayList.add(new ImageFile(file,
									context.getExternalFilesDir(null) + "/Thumb/Download/" + file.getName()));
						}
				}else{
						if(FileHelper.fileExist(context.getExternalFilesDir(null)  + "/Thumb/Created/" + file.getName())){
							pathArrayList.add(new ImageFile(file, context.getExternalFilesDir(null)  + "/Thumb/Created/" + file.getName()));	
						}
				}
			}
		}
		return pathArrayList;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the Parcel constructor's read order, or fields will be
		// swapped.
		dest.writeString(fileDirectory);
		dest.writeString(filePath);
		dest.writeString(fileName);
		dest.writeString(fileLastModify);
	}

	public static final Parcelable.Creator<ImageFile> CREATOR = new Parcelable.Creator<ImageFile>() {
		@Override
		public ImageFile createFromParcel(Parcel in) {
			return new ImageFile(in);
		}

		@Override
		public ImageFile[] newArray(int size) {
			return new ImageFile[size];
		}
	};
}
