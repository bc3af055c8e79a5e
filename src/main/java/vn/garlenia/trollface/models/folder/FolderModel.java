/*
 * Plain name and description pair, plus a builder of fixed sample data for filling folder lists.
 * initTestData returns a new list of 38 entries, all with the description test.
 */
package vn.garlenia.trollface.models.folder;

import java.util.ArrayList;

public class FolderModel {
	public String folderName;
	public String folderDesc;
	public FolderModel(String folderName,String folderDesc) {
		this.folderName = folderName;
		this.folderDesc = folderDesc;
	}
	/**
	 * A fresh list is built on each call, so callers can change it without touching other callers'
	 * copies; entries stay in the order added.
	 */
	public static ArrayList<FolderModel> initTestData(){
		ArrayList<FolderModel> folderModels = new ArrayList<FolderModel>();
		folderModels.add(new FolderModel("test1", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test3", "test"));
		folderModels.add(new FolderModel("test4", "test"));
		folderModels.add(new FolderModel("test5", "test"));
		folderModels.add(new FolderModel("test6", "test"));
		// From here the name test2 repeats, 32 times in all, so folderName is not unique and
		// cannot serve as a key for these rows.
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		folderModels.add(new FolderModel("test2", "test"));
		// The final entry is the only one named test2222, which marks where the list ends.
		folderModels.add(new FolderModel("test2222", "test"));
		return folderModels;
	}
}
