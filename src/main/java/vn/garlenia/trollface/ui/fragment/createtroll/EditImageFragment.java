/*
 * Loads a photo, shows it in a crop view with a square crop highlight, lets the user rotate and
 * crop it, then passes it to the MakeTroll screen. Images come from the camera (request code 2),
 * the gallery (request code 1) or a file path from the create screen's dialogs, and each is
 * decoded with bounds 640 and 960. The image field holds the working bitmap: each load, rotation
 * and crop replaces it, and save-and-continue hands on its current value. The crop checkbox tracks
 * whether a highlight is shown.
 */
package vn.garlenia.trollface.ui.fragment.createtroll;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;

import java.io.File;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.InternalStorageContentProvider;
import vn.garlenia.trollface.libs.Libs;
import vn.garlenia.trollface.libs.admobs.BothAddFragment;
import vn.garlenia.trollface.libs.bitmaphelper.BitmapHelper;
import vn.garlenia.trollface.libs.widgets.imageviewplus.HighlightView;
import vn.garlenia.trollface.libs.widgets.imageviewplus.ImageViewPlusCrop;

@SuppressLint("HandlerLeak")
public class EditImageFragment extends BothAddFragment {

    /**
     * Checking it builds a fresh centred highlight on the current image and unchecking removes the
     * highlight; setChecked calls from code fire the same listener whenever the state changes.
     */
    public CheckBox checkBoxCrop;
    public View rootView;
    /**
     * Working bitmap; null until a load succeeds, and replaced by every rotation and crop.
     */
    public Bitmap image;

    /**
     * The result code is not checked here; CreateTrollTabFragment forwards only RESULT_OK results,
     * so data is expected to be set for request code 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // Scans the folder the camera wrote to (the external storage root, or the files
            // folder behind InternalStorageContentProvider) for temp_photo.jpg. If nothing
            // matches, or the folder can't be listed, f remains the directory itself.
            File f = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    ? Environment.getExternalStorageDirectory() : getActivity().getFilesDir();
            File[] files = f.listFiles();
            for (File temp : files == null ? new File[0] : files) {
                if (temp.getName().equals(InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME)) {
                    f = temp;
                    break;
                }
            }
            try {
                BitmapHelper bitmapHelper = BitmapHelper.getInstance();
                // Bounds 640 and 960 are passed to the decoder. OutOfMemoryError needs its own
                // catch because it is an Error, not an Exception. A photo that is missing or
                // can't be decoded shows an alert instead of starting the crop.
                image = bitmapHelper.decodeScaledBitmapFromSdCard(f.getAbsolutePath(), 640, 960);
                if (image != null)
                    startCropImage(image);
                else
                    Libs.showAlert(getActivity(), "Can not open this photo! Please try again!");

            } catch (Exception e) {
                e.printStackTrace();
            } catch (java.lang.OutOfMemoryError e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1) {

            // The gallery URI is resolved to a file path through the MediaStore DATA column, then
            // decoded with the same bounds. An empty column or a file that can't be decoded shows
            // an alert instead of starting the crop.
            Uri selectedImage = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor c = getActivity().getContentResolver().query(selectedImage, filePath, null, null, null);
            c.moveToFirst();
            int columnIndex = c.getColumnIndex(filePath[0]);
            String picturePath = c.getString(columnIndex);
            c.close();
            image = BitmapHelper.getInstance().decodeScaledBitmapFromSdCard(picturePath, 640, 960);

            if (image != null)
                startCropImage(image);
            else
                Libs.showAlert(getActivity(), "Can not open this photo! Please try again!");
        }
    }

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_edit_image, null);

        // Rotation restarts at 0 whenever the view is recreated.
        rotation = 0;
        initData(rootView);
        return rootView;

    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void onResume() {
        super.onResume();
    }

    ImageViewPlusCrop mCropDisplayView;

    /**
     * Entry point for paths from the search and downloads dialogs; a failed decode shows a
     * download error instead of starting the crop.
     */
    public void initImageWithPath(String path) {
        image = BitmapHelper.getInstance().decodeScaledBitmapFromSdCard(path, 640, 960);
        if (image != null)
            startCropImage(image);
        else
            Libs.showAlert(getActivity(), "Download error! Please try again!");
    }

    public void initData(View v) {
        super.initData(v);

        // Views are found through the rootView field rather than v; onCreateView assigns rootView
        // before calling initData, and both refer to the same view.
        mCropDisplayView = (ImageViewPlusCrop) rootView.findViewById(R.id.edit_imv);
        checkBoxCrop = (CheckBox) rootView.findViewById(R.id.check_crop);

        checkBoxCrop.setChecked(false);

        checkBoxCrop.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Re-checking always builds a new default highlight, so a crop rectangle the user
                // had moved is replaced.
                if (buttonView == checkBoxCrop)
                    if (isChecked)
                        makeHighlight(image);
                    else {
                        mCropDisplayView.setHighlight(null);
                    }
            }
        });
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel only switches back to the create screen; image and the crop view keep
                // their contents.
                CreateTrollTabFragment fragment = (CreateTrollTabFragment) getParentFragment();
                fragment.onTabChanged("CreateTroll");
            }
        });
        rootView.findViewById(R.id.btn_crop).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                saveCrop();
            }
        });
        rootView.findViewById(R.id.btn_rotate).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                addToRotation(90);
            }
        });
        rootView.findViewById(R.id.btn_save_continue).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                CreateTrollTabFragment fragment = (CreateTrollTabFragment) getParentFragment();
                fragment.onTabChanged("MakeTroll");

                // getCurrentFragment is cast to MakeTrollFragment, which holds only if
                // onTabChanged has made MakeTroll current by the time it returns; image may still
                // be null if nothing was loaded.
                MakeTrollFragment makeTrollFragment = (MakeTrollFragment) fragment.getCurrentFragment();

                makeTrollFragment.setImage(image);
            }
        });
    }

    /**
     * Shows the bitmap, builds the highlight, then checks the box. If the box was unchecked, that
     * change fires the listener, which builds a second highlight that replaces the first; if it
     * was already checked, no callback runs.
     */
    public void startCropImage(Bitmap imaBitmap) {
        mCropDisplayView.setImageBitmapResetBase(imaBitmap, true);
        makeHighlight(imaBitmap);
        checkBoxCrop.setChecked(true);
    }

    public void makeHighlight(Bitmap imaBitmap) {

        HighlightView hv = new HighlightView(mCropDisplayView);
        final int width = imaBitmap.getWidth();
        final int height = imaBitmap.getHeight();
        Rect imageRect = new Rect(0, 0, width, height);

        // Make the default size about 4/5 of the width or height
        int cropWidth = Math.min(width, height) * 4 / 5;

        // The crop square is centred: for a 640x480 image cropWidth = 480*4/5 = 384, x =
        // (640-384)/2 = 128 and y = (480-384)/2 = 48, giving a square from 128,48 to 512,432.
        final int x = (width - cropWidth) / 2;
        final int y = (height - cropWidth) / 2;

        RectF cropRect = new RectF(x, y, x + cropWidth, y + cropWidth);

        hv.setup(mCropDisplayView.getImageMatrix(), imageRect, cropRect, false, false);
        hv.setFocus(true);
        mCropDisplayView.setHighlight(hv);
    }

    /**
     * Running total of rotation in degrees; with the 90-degree steps used here it cycles 90, 180,
     * 270, 0.
     */
    protected int rotation;

    public void addToRotation(int iRotation) {

        rotation = (rotation + iRotation) % 360;
        // The bitmap is rotated by the step, not the total, because image already carries the
        // earlier rotations. The old highlight no longer fits, so it is removed and the box is
        // unchecked.
        image = BitmapHelper.rotate(image, iRotation);
        mCropDisplayView.setImageBitmapResetBase(image, true);

        mCropDisplayView.setHighlight(null);
        checkBoxCrop.setChecked(false);
    }

    public void saveCrop() {

        // Angle 0 because rotations are already applied to image; the crop rectangle comes from
        // the view's highlight, and the cropped bitmap replaces image and is shown fitted to the
        // view.
        image = BitmapHelper.rotateAndCrop(image, 0, mCropDisplayView.getCropRect());

        mCropDisplayView.setImageBitmapResetBase(image, true);
        mCropDisplayView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        mCropDisplayView.setHighlight(null);
        checkBoxCrop.setChecked(false);
    }

}
