/*
 * Keeps frame data for each collage slot and relays taps on photo slots. Each slot index maps to
 * its own MutableLiveData<FrameModel>, which setList or getList creates on first use, so a screen
 * can observe a slot before any data arrives; flush drops that slot's entry. The two static
 * data-binding adapters load images with Glide and hook up PhotoView taps, so that a tap records
 * GALLERY as the media type and the tapped slot's index in photoIndex.
 */
package vn.garlenia.trollface.viewmodel.collage;

import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.HashMap;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.model.collage.FrameModel;
import vn.garlenia.trollface.model.create.FunctionCreateModel;
import vn.garlenia.trollface.utils.mediamanager.MediaType;

public class FrameEditorViewModel extends ViewModel {
	/**
	 * The same index returns the same LiveData object until flush removes it.
	 */
	private HashMap<Integer, MutableLiveData<FrameModel>> hash = new HashMap<>();

	private MutableLiveData<MediaType> mediaTypeMutableLiveData = new MutableLiveData<>();
	private MutableLiveData<Integer>   photoIndex               = new MutableLiveData<>();

	private MutableLiveData<ArrayList<FunctionCreateModel>> functionscrete = new MutableLiveData<>();

	public FrameEditorViewModel() {
	}

	/**
	 * Replaces the LiveData object itself, not its value, so observers already attached to the
	 * previous object keep watching that one.
	 */
	public void setPhotoIndex(MutableLiveData<Integer> photoIndex) {
		this.photoIndex = photoIndex;
	}

	public MutableLiveData<Integer> getPhotoIndex() {
		return photoIndex;
	}

	/**
	 * An int argument autoboxes to Integer and matches the map keys; flush(2) removes slot 2. A
	 * later getList(2) then creates a new, empty LiveData that the old observers never see.
	 */
	public void flush(Object index) {
		hash.remove(index);
	}


	public void setList(int index, FrameModel list) {
		if (!hash.containsKey(index)) {
			hash.put(index, new MutableLiveData<FrameModel>());
		}

		hash.get(index).setValue(list);
	}

	public LiveData<FrameModel> getList(int index) {
		if (!hash.containsKey(index)) {
			hash.put(index, new MutableLiveData<FrameModel>());
		}
		return hash.get(index);
	}


	public void setMediaType(MediaType mediaType) {
		mediaTypeMutableLiveData.setValue(mediaType);
	}

	public LiveData<MediaType> getMediaType() {
		return mediaTypeMutableLiveData;
	}

	/**
	 * The placeholder image shows until Glide finishes loading the URI.
	 */
	@BindingAdapter({"imageUri"})
	public static void loadImage(ImageView imageView, String imageUri) {
		Glide.with(imageView.getContext()).load(imageUri)
			 .placeholder(R.drawable.placeholder_add)
			 .into(imageView);

	}

	/**
	 * The media type is set before the photo index. setValue dispatches synchronously, so an
	 * observer of photoIndex already sees GALLERY.
	 */
	@BindingAdapter("tapEven")
	public static void initTapEven(PhotoView photoView, FrameEditorViewModel viewModel, int indexPicture) {
		photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
			@Override
			public void onPhotoTap(ImageView view, float x, float y) {
				Log.d("", "" + indexPicture);
				viewModel.mediaTypeMutableLiveData.setValue(MediaType.GALLERY);
				viewModel.photoIndex.setValue(indexPicture);
			}
		});
	}
}
