/*
 * Searches an image API page by page and downloads a chosen result. The screen stores the query
 * parts (API key, keyword, image type, page, per-page count) as LiveData through the setters, and
 * loadImage reads them once, then publishes the resulting hits and switches the loading flag.
 * selectImage downloads the chosen image on a new thread through Glide and hands the file path
 * back to the main thread in a Handler message, from where it is posted to pathSelected. The
 * setters must therefore be called before loadImage, and any query field never set is read as
 * null.
 */
package vn.garlenia.trollface.viewmodel.imagesearch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.garlenia.trollface.DataApplication;
import vn.garlenia.trollface.model.network.pixabay.Hit;
import vn.garlenia.trollface.model.network.pixabay.PixabayResult;
import vn.garlenia.trollface.utils.network.RetrofitClient;

public class PixabayImageSearchViewModel extends ViewModel {

	private MutableLiveData<Boolean> showLoadingView = new MutableLiveData<>();

	/**
	 * These values are read only when loadImage runs. Changing them later does not start a new
	 * query.
	 */
	private MutableLiveData<String>        apiKey    = new MutableLiveData<>();
	private MutableLiveData<String>        keyWord   = new MutableLiveData<>();
	private MutableLiveData<String>        imageType = new MutableLiveData<>();
	private MutableLiveData<Integer>       page      = new MutableLiveData<>();
	private MutableLiveData<Integer>       perPage   = new MutableLiveData<>();
	private MutableLiveData<ArrayList<Hit>> hits      = new MutableLiveData<>();

	private MutableLiveData<String> pathSelected = new MutableLiveData<>();

	public void setShowLoadingView(Boolean showLoadingView) {
		this.showLoadingView.setValue(showLoadingView);
	}

	public LiveData<Boolean> isShowLoadingView() {
		return showLoadingView;
	}

	public void setApiKey(String apiKey) {
		this.apiKey.setValue(apiKey);
	}

	public LiveData<String> getApiKey() {
		return apiKey;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord.setValue(keyWord);
	}

	public LiveData<String> getKeyWord() {
		return keyWord;
	}

	public void setImageType(String imageType) {
		this.imageType.setValue(imageType);
	}

	public void setPage(Integer page) {
		this.page.setValue(page);
	}

	public LiveData<Integer> getPage() {
		return page;
	}

	public void setPerPage(Integer perPage) {
		this.perPage.setValue(perPage);
	}

	public void setHits(ArrayList<Hit> hits) {
		this.hits.setValue(hits);
	}

	public MutableLiveData<ArrayList<Hit>> getHits() {
		return hits;
	}

	public void setPathSelected(String s) {
		this.pathSelected.setValue(s);
	}

	public LiveData<String> getPathSelected() {
		return pathSelected;
	}

	/**
	 * After setPage(2) and setPerPage(20), a call fetches the second page of 20 results. The hits
	 * list is replaced, not extended, so it holds only the page just loaded.
	 */
	public void loadImage() {
		setShowLoadingView(true);
		RetrofitClient.getInstance().getMyApi()
					  .doGetHitList(apiKey.getValue(), keyWord.getValue(), imageType.getValue(), page.getValue(), perPage
							  .getValue())
					  .enqueue(new Callback<PixabayResult>() {
						  @Override
						  public void onResponse(Call<PixabayResult> call, Response<PixabayResult> response) {
							  setShowLoadingView(false);
							  // Error responses carry no body
							  if (response.body() == null)
								  return;
							  // Both callbacks clear the loading flag before anything else. An
							  // error response without a body leaves the previous hits in place.
							  ArrayList<Hit> listHit = new ArrayList<Hit>();
							  listHit.addAll(response.body().data);
							  setHits(listHit);
						  }

						  @Override
						  public void onFailure(Call<PixabayResult> call, Throwable t) {
							  setShowLoadingView(false);
						  }
					  });
	}

	public void selectImage(String imageUrl) {


		// msg.what: 0 when the download succeeded, 1 when it failed
		Handler mHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 0:
						Bundle data = msg.getData();
						// The path arrives in the message's Bundle under the key "path", which the
						// worker thread sets only when what is 0.
						String path = data.getString("path");
						pathSelected.postValue(path);
						break;
					case 1:
						// On failure nothing is published, so pathSelected keeps its previous
						// value.
						break;
				}
			}
		};

		// A new thread is started for each call because submit().get() blocks until the download
		// completes.
		new Thread(new Runnable() {
			@Override
			public void run() {

				// obtainMessage already targets mHandler, so a single sendMessage at the end
				// delivers the result of either outcome.
				Message msg = mHandler.obtainMessage();
				try {
					String path = Glide.with(DataApplication.getInstance().getContext()).asFile().load(imageUrl)
									   .submit().get().getPath();
					Bundle data = new Bundle();
					data.putString("path", path);
					msg.setData(data);
					msg.what = 0;
				} catch (ExecutionException e) {
					e.printStackTrace();
					msg.what = 1;
				} catch (InterruptedException e) {
					e.printStackTrace();
					msg.what = 1;
				}
				mHandler.sendMessage(msg);
			}
		}).start();
	}


}
