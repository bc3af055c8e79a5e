/*
 * Drives a sticker picker. loadImage fetches a JSON sticker list with Retrofit, raising
 * showLoadingView for the length of the request and publishing the emoticons. selectImage
 * downloads a chosen image to a local file through Glide as a background task run by
 * ProcessorHelper, then posts the file path to pathSelected. onClickView turns the cancel button
 * into a dismiss signal. The Retrofit callbacks can use setValue because Retrofit on Android
 * delivers callbacks on the main thread, while the download result is sent with postValue.
 */
package vn.garlenia.trollface.viewmodel.imagesearch;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.garlenia.trollface.DataApplication;
import vn.garlenia.trollface.R;
import vn.garlenia.trollface.model.network.imagesearch.Emoticon;
import vn.garlenia.trollface.model.network.imagesearch.Result;
import vn.garlenia.trollface.utils.network.RetrofitClient;
import vn.garlenia.trollface.utils.taskrunner.FutureCallback;
import vn.garlenia.trollface.utils.taskrunner.ProcessorHelper;

public class ImageSearchViewModel extends ViewModel {
    private MutableLiveData<Boolean> showLoadingView = new MutableLiveData<>();
    private MutableLiveData<ArrayList<Emoticon>> emoticons = new MutableLiveData<>();
    private MutableLiveData<String> pathSelected = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDismiss = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsDismiss() {
        return isDismiss;
    }

    public void setIsDismiss(Boolean isDismiss) {
        this.isDismiss.setValue(isDismiss) ;
    }

    public ImageSearchViewModel() {

    }

    public void setShowLoadingView(Boolean showLoadingView) {
        this.showLoadingView.setValue(showLoadingView);
    }

    public LiveData<Boolean> isShowLoadingView() {
        return showLoadingView;
    }

    public void setEmoticons(ArrayList<Emoticon> emoticons) {
        this.emoticons.setValue(emoticons);
    }

    public LiveData<ArrayList<Emoticon>> getEmoticons() {
        return emoticons;
    }

    public void setPathSelected(String s) {
        this.pathSelected.setValue(s);
    }

    public LiveData<String> getPathSelected() {
        return pathSelected;
    }


    /**
     * Both callbacks clear the loading flag first, so the spinner stops even when the request
     * fails or the response has no body.
     */
    public void loadImage() {
        setShowLoadingView(true);
        RetrofitClient.getInstance().getMyApi()
                .doGeEmoticonList("https://stickers.example/trollstickers.json")
                .enqueue(new Callback<Result>() {
                    @Override
                    public void onResponse(Call<Result> call, Response<Result> response) {
                        setShowLoadingView(false);
                        // Error responses carry no body
                        if (response.body() == null)
                            return;
                        // A new list is published on each successful load, so observers always
                        // receive a fresh reference that holds exactly the fetched emoticons.
                        ArrayList<Emoticon> result = new ArrayList<>();
                        result.addAll(response.body().emoticons);
                        setEmoticons(result);

                    }

                    @Override
                    public void onFailure(Call<Result> call, Throwable t) {
                        setShowLoadingView(false);
                    }
                });
    }

    /**
     * submit().get() blocks until the download finishes, so the call runs inside the Callable
     * given to ProcessorHelper, and the result or error comes back through the FutureCallback.
     */
    public void selectImage(String imageUrl){
        ProcessorHelper.executeProcessor(new Callable<String>(){
            @Override
            public String call() throws Exception {
                // Download errors are printed and thrown on, so a failed download reaches
                // onFailure and no null path is published.
                String path = null;
                try {
                  // asFile makes Glide download into its disk cache and return the cached File.
                  // The path points at that cached copy.
                  path =  Glide.with(DataApplication.getInstance().getContext()).asFile().load(imageUrl).submit().get().getPath();
                  Log.d("",path);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    throw e;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    throw e;
                }

                return path;
            }
        }, new FutureCallback<String>(){
            @Override
            public void onSuccess(String s) {
                Log.d("",s);
                // postValue works from any thread, so the path reaches observers whichever thread
                // onSuccess runs on.
                pathSelected.postValue(s);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed download is only logged. pathSelected keeps its old value, so observers
                // get no update.
                Log.d("",throwable.toString());
            }
        });
    }
    /**
     * Only the cancel button is handled. Clicks from any other view id do nothing.
     */
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.btn_cancel:
                setIsDismiss(true);
                break;
        }
    }
}
