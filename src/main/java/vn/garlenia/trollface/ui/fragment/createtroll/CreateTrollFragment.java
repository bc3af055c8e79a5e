/*
 * Runs the first screen of troll creation, where the user picks an image source: gallery, camera,
 * a blank canvas, a Google image search dialog or a dialog of earlier downloads. Gallery and
 * camera requests are started on the host activity with request codes 1 and 2, so their results
 * arrive at the activity's onActivityResult; CreateTrollTabFragment forwards OK results to
 * EditImageFragment. Both dialogs report a file path, which switches the parent tab to EditImage
 * and loads that path there. The blank option jumps to MakeTroll and opens its colour picker.
 * initData must run before takePicture, since it sets the camera output file.
 */
package vn.garlenia.trollface.ui.fragment.createtroll;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import java.io.File;

import vn.garlenia.trollface.MainActivity;
import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.InternalStorageContentProvider;
import vn.garlenia.trollface.libs.Libs;
import vn.garlenia.trollface.libs.admobs.BothAddFragment;
import vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg.GoogleSreachDialog;
import vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg.GoogleSreachDialog.OnDownloadedImage;
import vn.garlenia.trollface.ui.fragment.createtroll.imagedownloaded.ImageDownloadedDialog;
import vn.garlenia.trollface.ui.fragment.createtroll.imagedownloaded.ImageDownloadedDialog.OnSelectedImage;

@SuppressLint("HandlerLeak")
public class CreateTrollFragment extends BothAddFragment {

    public View rootView;
    public Bitmap image;
    public Button btn_gallery, btn_takephoto, btn_newBlank, btn_new_google, btn_open_download;

    /**
     * Camera output file under the external storage root or the files dir, chosen in initData;
     * null until initData has run.
     */
    private File mFileTemp;


    /**
     * Both dialogs are created on first use and then kept, so their listeners are attached only
     * once.
     */
    public GoogleSreachDialog googleSreachDialog;
    public ImageDownloadedDialog imageDownloadedDialog;

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container's layout params are not applied; initData then
        // wires the buttons on this view.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_create_troll, null);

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

    public void onPause() {
        super.onPause();

    }

    public void onResume() {
        super.onResume();
    }

    public void onDestroy() {
        super.onDestroy();

    }

    public void initData(View v) {
        super.initData(v);

        v.findViewById(R.id.btn_leftmenu).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The cast requires the host activity to be MainActivity; the click opens or
                // closes its sliding menu with animation.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.getSlidingMenu().toggle(true);
            }
        });

        btn_gallery = (Button) v.findViewById(R.id.btn_gallery);
        btn_takephoto = (Button) v.findViewById(R.id.btn_takephoto);
        btn_newBlank = (Button) v.findViewById(R.id.btn_new_blank);
        btn_new_google = (Button) v.findViewById(R.id.btn_new_google);
        btn_open_download = (Button) v.findViewById(R.id.btn_image_downloaded);


        btn_gallery.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        btn_takephoto.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        btn_newBlank.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tab is switched first, then the MakeTroll TabInfo's fragment is cast to
                // MakeTrollFragment, the class that tab is registered with in
                // CreateTrollTabFragment, and asked to show its colour picker.
                CreateTrollTabFragment tabFragment = (CreateTrollTabFragment) getParentFragment();
                tabFragment.onTabChanged("MakeTroll");

                MakeTrollFragment fragment = (MakeTrollFragment) tabFragment.getMapTabInfo().get("MakeTroll").getFragment();
                fragment.showColorPic();

            }
        });
        btn_new_google.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The search dialog opens only when checkInternetConnection returns true;
                // otherwise this click does nothing further here.
                if (Libs.checkInternetConnection(getActivity()))
                    openGoogleDialog();
            }
        });
        btn_open_download.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                openDownloadedDialog();
            }
        });

        // Camera output goes to the external storage root when it is mounted, otherwise to the
        // app's files dir. EditImageFragment looks for this same name in the same folder for
        // request code 2.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getActivity().getFilesDir(), InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME);
        }
    }

    /**
     * The first call builds the dialog and its selection listener; later calls reuse it and call
     * doSearch("") on it before showing.
     */
    public void openDownloadedDialog() {
        if (imageDownloadedDialog == null) {
            imageDownloadedDialog = new ImageDownloadedDialog(getActivity());
            imageDownloadedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            imageDownloadedDialog.setOnSelectedImage(new OnSelectedImage() {
                @Override
                public void selected(String path) {
                    // The chosen path goes to EditImageFragment after switching to its tab;
                    // initImageWithPath decodes it and starts the crop, or shows an alert if
                    // decoding fails.
                    CreateTrollTabFragment tabFragment = (CreateTrollTabFragment) getParentFragment();
                    tabFragment.onTabChanged("EditImage");

                    EditImageFragment fragment = (EditImageFragment) tabFragment.getMapTabInfo().get("EditImage").getFragment();
                    fragment.initImageWithPath(path);

                }
            });
        } else {
            imageDownloadedDialog.doSearch("");
        }

        // show is skipped while the dialog is already on screen.
        if (!imageDownloadedDialog.isShowing())
            imageDownloadedDialog.show();
    }

    /**
     * Unlike the downloads dialog, an existing search dialog is shown again as it was, with no new
     * search.
     */
    public void openGoogleDialog() {
        if (googleSreachDialog == null) {
            googleSreachDialog = new GoogleSreachDialog(getActivity());
            googleSreachDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            googleSreachDialog.setOnDownloadedImage(new OnDownloadedImage() {

                @Override
                public void downloaded(String path) {
                    // Same hand-off as for downloaded images: switch to EditImage, then load the
                    // downloaded file's path there.
                    CreateTrollTabFragment tabFragment = (CreateTrollTabFragment) getParentFragment();
                    tabFragment.onTabChanged("EditImage");

                    EditImageFragment fragment = (EditImageFragment) tabFragment.getMapTabInfo().get("EditImage").getFragment();
                    fragment.initImageWithPath(path);
                }
            });

        }

        if (!googleSreachDialog.isShowing())
            googleSreachDialog.show();

    }

    /**
     * Starts the camera through a chooser on the host activity with request code 2; when no
     * activity can handle it, the exception is caught and nothing happens.
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri mImageCaptureUri = null;
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // A file URI is used only when external storage is mounted, the same test initData
                // used when choosing mFileTemp's folder.
                mImageCaptureUri = Uri.fromFile(mFileTemp);
            } else {
                // No external storage: let the camera write through the internal content provider
                mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            intent.putExtra("return-data", true);
            getActivity()
                    .startActivityForResult(
                            Intent.createChooser(intent, getResources().getString(R.string.app_name)),
                            2);
        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * Opens an image picker through a chooser with request code 1; EditImageFragment resolves the
     * returned URI through MediaStore's DATA column.
     */
    private void openGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        getActivity().startActivityForResult(
                Intent.createChooser(photoPickerIntent, getResources().getString(R.string.app_name)),
                1);
    }


}
