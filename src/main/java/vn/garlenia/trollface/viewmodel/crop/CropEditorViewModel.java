/*
 * Turns clicks on the crop screen's buttons into CropType commands, published through a LiveData
 * that the screen observes to rotate, flip, crop or go back. Also supplies the imageUri binding
 * adapter, which loads a local file into CropImageView asynchronously.
 */
package vn.garlenia.trollface.viewmodel.crop;

import android.net.Uri;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.model.crop.CropType;

public class CropEditorViewModel extends ViewModel {
	private MutableLiveData<CropType> cropTypeMutableLiveData = new MutableLiveData<>();

	public CropEditorViewModel() {


	}

	public void setCropType(CropType crop) {
		cropTypeMutableLiveData.setValue(crop);
	}

	public MutableLiveData<CropType> getCropTypeMutableLiveData() {
		return cropTypeMutableLiveData;
	}

	@BindingAdapter({"imageUri"})
	public static void loadImage(CropImageView imageView, String imageUri) {
		imageView.setImageUriAsync(Uri.fromFile(new File(imageUri)));

	}


	/**
	 * setValue dispatches even when the value is unchanged, so two left-rotation clicks both reach
	 * observers. Ids not listed here leave the value as it was.
	 */
	public void onEditorClick(View view) {
		switch (view.getId()) {
			case R.id.imbtn_rot_l:
				setCropType(CropType.ROTL);
				break;
			case R.id.imbtn_rot_r:
				setCropType(CropType.ROTR);
				break;
			case R.id.imbtn_horz_flip:
				setCropType(CropType.HFLIP);
				break;
			case R.id.imbtn_vert_flip:
				setCropType(CropType.VFLIP);
				break;
			case R.id.imbtn_crop:
				setCropType(CropType.CROP);
				break;
			case R.id.btn_cancel:
				setCropType(CropType.BACK);
				break;

		}
	}
}
