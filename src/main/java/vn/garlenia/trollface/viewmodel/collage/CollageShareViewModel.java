/*
 * Holds collage state that screens share by obtaining the same ViewModel instance: the list of
 * collage models and the selected frame index. Each is exposed read-only as LiveData, and writes
 * go only through the setters.
 */
package vn.garlenia.trollface.viewmodel.collage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import vn.garlenia.trollface.model.collage.CollageModel;

public class CollageShareViewModel extends ViewModel {
    private MutableLiveData<ArrayList<CollageModel>> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> frameIndex = new MutableLiveData<>();

    public CollageShareViewModel() {

    }

    /**
     * setValue must run on the main thread, and active observers receive the new index at once.
     */
    public void setFrameIndex(Integer index) {
        frameIndex.setValue(index);
    }

    public LiveData<Integer> getFrameIndex() {
        return frameIndex;
    }

    public void setList(ArrayList<CollageModel> list) {

        mutableLiveData.setValue(list);
    }

    public LiveData<ArrayList<CollageModel>> getList() {

        return mutableLiveData;
    }
}
