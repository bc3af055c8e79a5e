/*
 * Runs the photo editor screen. It shows the photo whose file path arrives in the host activity's
 * "path" extra, lays a sticker view and a frame image over it, and lets the user add stickers,
 * text, effects and frames before saving. A tap in the top function row sets editMode and refills
 * one shared detail row, whose single click listener reads editMode at tap time. Gallery stickers
 * pass through chained activity results, from picker to crop to sticker editor, with each launcher
 * starting the next. Saving locks the sticker view, captures it as a bitmap, hands it to
 * CreateController, and then shows an interstitial before opening the saved screen.
 */
package vn.garlenia.trollface.view.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.controller.create.CreateController;
import vn.garlenia.trollface.databinding.FragmentCreateBinding;
import vn.garlenia.trollface.model.create.EditMode;
import vn.garlenia.trollface.model.create.IconMode;
import vn.garlenia.trollface.utils.admob.ALL_PREFS;
import vn.garlenia.trollface.utils.admob.GetBackPointer;
import vn.garlenia.trollface.utils.assetsmanager.AssetsFileManager;
import vn.garlenia.trollface.utils.dialogmanager.DialogManager;
import vn.garlenia.trollface.utils.graphics.ImageProcessor;
import vn.garlenia.trollface.utils.graphics.ImageProcessorListener;
import vn.garlenia.trollface.utils.mediamanager.MediaManager;
import vn.garlenia.trollface.utils.mediamanager.PhotoHelper;
import vn.garlenia.trollface.utils.onRecyclerViewItemClick;
import vn.garlenia.trollface.utils.taskrunner.TaskRunnerCallback;
import vn.garlenia.trollface.view.base.BaseFragment;
import vn.garlenia.trollface.view.crop.CropEditorActivity;
import vn.garlenia.trollface.view.imagesearch.appimages.ImageSearchDialogFragment;
import vn.garlenia.trollface.view.imagesearch.pixabay.PixabayImageSearchDialogFragment;
import vn.garlenia.trollface.view.photoeditor.adapter.FunctionCreateDetailRecyclerViewAdapter;
import vn.garlenia.trollface.view.photoeditor.adapter.FunctionCreateRecyclerViewAdapter;
import vn.garlenia.trollface.view.saved.SavedActivity;
import vn.garlenia.trollface.view.sticker.StickerEditorActivity;
import vn.garlenia.trollface.view.texteditor.TextEditorActivity;
import vn.garlenia.trollface.viewmodel.imagesearch.ImageSearchViewModel;
import vn.garlenia.trollface.viewmodel.imagesearch.PixabayImageSearchViewModel;

/**
 * The ad helpers loadBannerAds, loadInterstitialAd and showInterstitial are inherited, since they
 * are called here unqualified.
 */
public class CreateFragment extends BaseFragment {

    // Widgets
    private FragmentCreateBinding binding;
    /**
     * The function currently chosen in the top row. Every top-row tap sets it, and the detail
     * row's listener and refreshFunctionDetailEnableStatus read it. initFunction starts it at
     * NONE, so detail taps before any selection match no case.
     */
    private EditMode editMode;
    private FunctionCreateRecyclerViewAdapter functionCreateRecyclerViewAdapter;
    /**
     * Created lazily by the first switchTo/swtichTo call and reused after that. Later calls only
     * swap its icon list and icon mode, so its click listener is attached exactly once.
     */
    private FunctionCreateDetailRecyclerViewAdapter functionCreateDetailRecyclerViewAdapter;

    // LAUNCHERS
    private ActivityResultLauncher<Intent> pickerResultLauncher;
    /**
     * Handles the text editor's result. The sticker bitmap is taken from
     * CreateController.getTextStickerBitmap(), not from the returned Intent.
     */
    private ActivityResultLauncher<Intent> adTextResultLauncher;
    /**
     * Handles the cropper's result and forwards the cropped image to the sticker editor.
     */
    private ActivityResultLauncher<Intent> cropResultLauncher;
    /**
     * Handles the sticker editor's result, which is the last step of the gallery-sticker chain.
     */
    private ActivityResultLauncher<Intent> stickerResultLauncher;

    /**
     * All four launchers are registered here because the Activity Result API requires registration
     * while the fragment is being created. Registering later, for example inside a click handler,
     * would throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Register ActivityResultLauncher
        pickerResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed pick returns without touching the editor.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }

                    try {
                        // Decodes the picked image at full size and writes a copy to the picker
                        // cache URI, so the cropper works on that cached file instead of the
                        // gallery's URI.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                            getContext().getContentResolver(), result.getData().getData());

                        Uri uriDest = PhotoHelper.getInstance().getPickerCacheOutputUri(
                            getContext());

                        PhotoHelper.saveFile(getContext(), bitmap, uriDest);

                        goToCropImaveView(uriDest);
                    } catch (IOException e) {
                        e.printStackTrace();
                        DialogManager.showAlertDialog(getContext(), getString(R.string.pic_error));
                    }
                }
            });

        adTextResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    // Unlocks the sticker view so the new text sticker can be selected and moved
                    // right away. invalidate redraws the view in that state.
                    binding.stickerViewCreate.setLocked(false);
                    binding.stickerViewCreate.invalidate();

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                        getResources(),
                        CreateController.getInstance().getTextStickerBitmap());
                    binding.stickerViewCreate.setConstrained(true);

                    BitmapStickerIcon textSticker = new BitmapStickerIcon(bitmapDrawable,
                        BitmapStickerIcon.RIGHT_TOP);
                    binding.stickerViewCreate.addSticker(textSticker);
                }
            });

        cropResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }

                    // The cropped image's URI is turned into a file path and passed to the sticker
                    // editor as the "path" extra. The editor's result then arrives in
                    // stickerResultLauncher.
                    Intent intent = new Intent(getContext(), StickerEditorActivity.class);

                    String resultPath = PhotoHelper.getInstance().getPath(
                        getContext(), result.getData().getData());
                    intent.putExtra("path", resultPath);

                    // stickerResultLauncher is assigned later in onCreate, but this callback only
                    // runs after a launch, by which time the field is set.
                    stickerResultLauncher.launch(intent);
                }
            });

        stickerResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    try {
                        // The edited sticker comes back as a content URI. It is decoded at full
                        // size and added to an unlocked sticker view.
                        binding.stickerViewCreate.setLocked(false);
                        binding.stickerViewCreate.invalidate();

                        BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            getResources(),
                            MediaStore.Images.Media.getBitmap(
                                getContext().getContentResolver(), result.getData().getData()));
                        binding.stickerViewCreate.setConstrained(true);

                        BitmapStickerIcon sticker = new BitmapStickerIcon(bitmapDrawable,
                            BitmapStickerIcon.RIGHT_TOP);
                        binding.stickerViewCreate.addSticker(sticker);
                    } catch (IOException e) {
                        // A decoding failure shows the same alert as the picker flow and adds no
                        // sticker.
                        e.printStackTrace();
                        DialogManager.showAlertDialog(getContext(), getString(R.string.pic_error));
                    }
                }
            });
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCreateBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadBannerAds(binding.layoutAds.adView);

        loadInterstitialAd();

        binding.layoutTopBar.tvTitle.setText(getString(R.string.photo_editor));

        // Get intent extra
        String path = getActivity().getIntent().getStringExtra("path");

        // Glide fills only the on-screen preview. Effects are computed from the separate full-size
        // bitmap given to ImageProcessor below, and each effect result replaces this preview.
        Glide.with(this)
            .load(Uri.fromFile(new File(path)))
            .into(binding.photoViewCreate);

        // Initialize ImageProcessor
        ImageProcessor
            .getInstance()
            .setBitmap(BitmapFactory.decodeFile(path));

        // Bind events
        binding.layoutTopBar.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the host activity without saving anything.
                getActivity().finish();
            }
        });

        binding.layoutTopBar.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                executeSavePhoto();
            }
        });

        // Both rows scroll horizontally with their own layout managers. The detail row gets an
        // adapter only when a function first needs one.
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
            false);
        binding.recyclerviewCreateFunction.setLayoutManager(llm);

        LinearLayoutManager llmDetail = new LinearLayoutManager(getContext(),
            RecyclerView.HORIZONTAL,
            false);
        binding.recyclerviewCreateFunctionDetail.setLayoutManager(llmDetail);

        initPhotoStickerView();

        initFunction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone at this point while the fragment itself may live on, so the
        // binding is released. Every method here that touches binding assumes a live view.
        binding = null;
    }

    public void executeSavePhoto() {
        // Locking stops touch handling in the sticker view and hides the selected sticker's border
        // and icons. Invalidating first makes the captured bitmap show content only. The view
        // stays locked after saving until a function tap unlocks it.
        binding.stickerViewCreate.setLocked(true);
        binding.stickerViewCreate.invalidate();
        Bitmap bitmap = PhotoHelper.loadBitmapFromView(binding.stickerViewCreate);

        // The save runs through CreateController. The result string it delivers is passed on as
        // the saved screen's "path" extra.
        CreateController.getInstance().executeSavePhoto(getContext(), bitmap,
            new TaskRunnerCallback() {
                @Override
                public void onResult(String result) {
                    // The saved screen opens only from returnAction, that is, once the
                    // interstitial step for ALL_PREFS.ATTR_ON_SAVE_SCREEN hands control back.
                    showInterstitial(getActivity(), ALL_PREFS.ATTR_ON_SAVE_SCREEN,
                        new GetBackPointer() {
                            @Override
                            public void returnAction() {
                                goToSavedScreen(result);

                            }
                        });
                }
            });
    }

    public void initPhotoStickerView() {
        // Sets up three corner controls for the selected sticker: delete at top left, resize at
        // bottom right and horizontal flip at top right.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
            ContextCompat.getDrawable(getContext(), R.drawable.ic_delete),
            BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
            ContextCompat.getDrawable(getContext(), R.drawable.ic_resize), BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
            ContextCompat.getDrawable(getContext(), R.drawable.ic_flip),
            BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickerViewCreate.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // The view starts unlocked, so stickers can be handled before any function is chosen.
        binding.stickerViewCreate.setLocked(false);

        // The view models are scoped to the activity, so anything obtaining them from the same
        // activity shares the selected path. Observing with the view lifecycle owner stops
        // delivery once this fragment's view is destroyed.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());

        ImageSearchViewModel imageSearchViewModel = viewModelProvider.get(
            ImageSearchViewModel.class);

        imageSearchViewModel.getPathSelected().observe(
            getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String path) {
                    // Each emitted path is loaded from the file system as a drawable and added as
                    // a new sticker, so two selections add two stickers.
                    Drawable drawable = Drawable.createFromPath(path);

                    binding.stickerViewCreate.setConstrained(true);

                    BitmapStickerIcon sticker = new BitmapStickerIcon(drawable,
                        BitmapStickerIcon.RIGHT_TOP);

                    binding.stickerViewCreate.addSticker(sticker);
                }
            });

        PixabayImageSearchViewModel pixabayImageSearchViewModel = viewModelProvider.get(
            PixabayImageSearchViewModel.class);
        pixabayImageSearchViewModel.getPathSelected().observe(
            getViewLifecycleOwner(),
            new Observer<String>() {
                @Override
                public void onChanged(String path) {
                    // A Pixabay selection does not become a sticker. Glide loads it into the frame
                    // overlay, where it replaces any frame picked from the frames list.
                    Glide.with(getContext()).load(path)
                        .into(binding.imvFrame);
                }
            });
    }

    public void initFunction() {
        editMode = EditMode.NONE;
        // The function list comes from CreateController. Each item's getFunctionTypeCreate()
        // chooses the branch below.
        functionCreateRecyclerViewAdapter = new FunctionCreateRecyclerViewAdapter(
            getContext(),
            CreateController.getInstance().generateCreateModelsFunctions(getContext())
        );

        functionCreateRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // STICKER and BUBBLE leave stickers movable. Every other branch locks the view,
                // and the gallery flow unlocks it again only when its sticker arrives through
                // stickerResultLauncher.
                switch (functionCreateRecyclerViewAdapter.getItem(position).getFunctionTypeCreate()) {
                    case TEXT: {
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        // The text editor's result arrives later in adTextResultLauncher, which
                        // adds the text sticker whatever the mode is by then.
                        switchToTextEditorFunctions();
                        editMode = EditMode.TEXT_MODE;
                        break;
                    }

                    case STICKER: {
                        binding.stickerViewCreate.setLocked(false);
                        binding.stickerViewCreate.invalidate();
                        swtichToStickersFunction();
                        editMode = EditMode.STICKER_MODE;
                        break;
                    }
                    // Gallery picking reuses STICKER_MODE, so the detail row is given the stickers
                    // list and tapping it adds a sticker.
                    case STICKERFROMGALLERY: {
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        swtichToStickersFunction();
                        MediaManager.getInstance().dispatchPhotoPickerSingleIntent(
                            pickerResultLauncher);
                        editMode = EditMode.STICKER_MODE;
                        break;
                    }
                    case EFFECT: {
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        switchToEffectFunctions();
                        editMode = EditMode.EFFECT_MODE;
                        break;
                    }
                    // Only the mode changes here. No detail list is loaded, and
                    // refreshFunctionDetailEnableStatus hides the detail row for DRAW_MODE.
                    case DRAWLINE: {
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        editMode = EditMode.DRAW_MODE;
                        break;
                    }
                    case FRAME: {
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        switchToFramesFunctions();
                        editMode = EditMode.FRAME_MODE;
                        break;
                    }
                    // Bubbles reuse STICKER_MODE, so tapping a bubble in the detail row adds it as
                    // a sticker through the same branch as assets stickers.
                    case BUBBLE: {

                        binding.stickerViewCreate.setLocked(false);
                        binding.stickerViewCreate.invalidate();
                        switchToBubbleFunction();
                        editMode = EditMode.STICKER_MODE;
                        break;
                    }
                    // Unknown function types lock the view and reset the mode, which hides the
                    // detail row.
                    default: {
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        editMode = EditMode.NONE;
                    }
                }
                // Runs after every branch, so the detail row's visibility always follows the mode
                // just set. For example, EFFECT shows the row and TEXT hides it.
                refreshFunctionDetailEnableStatus();
            }
        });

        binding.recyclerviewCreateFunction.setAdapter(functionCreateRecyclerViewAdapter);
    }

    public void openImageSearchDialog() {
        // Shows the dialog on the host activity's fragment manager rather than this fragment's
        // child manager.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ImageSearchDialogFragment imageSearchDialogFragment = ImageSearchDialogFragment.newInstance();
        imageSearchDialogFragment.show(fm, "ImageSearchDialogFragment");
    }


    public void openPixabayImageSearchDialog() {
        // Shows the Pixabay dialog on the host activity's fragment manager, under the same tag
        // string as openImageSearchDialog.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        PixabayImageSearchDialogFragment pixabayImageSearchDialogFragment = PixabayImageSearchDialogFragment.newInstance();
        pixabayImageSearchDialogFragment.show(fm, "ImageSearchDialogFragment");
    }

    /**
     * Lists file paths under the "stickers" assets folder, and IconMode.ASSETS makes the adapter
     * load each entry from assets. The first switch creates the adapter, attaches the click
     * listener and sets it on the row. Later switches reuse the adapter, and notifyDataSetChanged
     * redraws the whole list.
     */
    public void swtichToStickersFunction() {
        ArrayList<String> iconFilePaths = AssetsFileManager.getInstance().listFilePaths(
            getContext(), "stickers");

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(iconFilePaths);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.ASSETS);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();
        } else {
            functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(
                getContext(), iconFilePaths, IconMode.ASSETS);
            setSelectFunctionDetail();
            binding.recyclerviewCreateFunctionDetail.setAdapter(
                functionCreateDetailRecyclerViewAdapter);
        }
    }

    /**
     * Effect previews come from CreateController and use IconMode.DRAWABLE. Only the tapped
     * position, not the string, later selects the filter.
     */
    public void switchToEffectFunctions() {
        ArrayList<String> iconResIds = CreateController.getInstance().getFilterPreviewIcons();

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(iconResIds);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.DRAWABLE);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();
        } else {
            functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(
                getContext(), iconResIds, IconMode.DRAWABLE);
            setSelectFunctionDetail();
            binding.recyclerviewCreateFunctionDetail.setAdapter(
                functionCreateDetailRecyclerViewAdapter);
        }
    }

    /**
     * Frames use the same lazy adapter setup, filled from the "frames" assets folder.
     */
    public void switchToFramesFunctions() {
        ArrayList<String> iconFilePaths = AssetsFileManager.getInstance().listFilePaths(
            getContext(), "frames");

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(iconFilePaths);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.ASSETS);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();
        } else {
            functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(
                getContext(), iconFilePaths, IconMode.ASSETS);
            setSelectFunctionDetail();
            binding.recyclerviewCreateFunctionDetail.setAdapter(
                functionCreateDetailRecyclerViewAdapter);
        }
    }

    /**
     * Bubbles are filled from the "bubbles" assets folder, and their taps are handled as stickers
     * because BUBBLE sets STICKER_MODE.
     */
    public void switchToBubbleFunction() {
        ArrayList<String> iconFilePaths = AssetsFileManager.getInstance().listFilePaths(
            getContext(), "bubbles");

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(iconFilePaths);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.ASSETS);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();
        } else {
            functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(
                getContext(), iconFilePaths, IconMode.ASSETS);
            setSelectFunctionDetail();
            binding.recyclerviewCreateFunctionDetail.setAdapter(
                functionCreateDetailRecyclerViewAdapter);
        }
    }

    /**
     * Attached once, when the detail adapter is created. Because it reads editMode at tap time,
     * one listener serves every list the adapter later shows. Taps in any mode other than the
     * three handled here do nothing.
     */
    public void setSelectFunctionDetail() {
        functionCreateDetailRecyclerViewAdapter.setOnRecyclerViewItemClick(
            new onRecyclerViewItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    switch (editMode) {
                        case STICKER_MODE: {
                            // The item is an assets path, and its decoded bitmap becomes a new
                            // sticker, so each tap adds another copy.
                            String assetsPath = functionCreateDetailRecyclerViewAdapter.getItem(
                                position);

                            BitmapDrawable bitmapDrawable = new BitmapDrawable(
                                getResources(),
                                AssetsFileManager
                                    .getInstance()
                                    .getBitmapFromAssets(
                                        getActivity(), assetsPath));
                            binding.stickerViewCreate.setConstrained(true);

                            BitmapStickerIcon sticker = new BitmapStickerIcon(bitmapDrawable,
                                BitmapStickerIcon.RIGHT_TOP);
                            binding.stickerViewCreate.addSticker(sticker);

                            break;
                        }
                        case EFFECT_MODE: {
                            // The tapped position goes straight to CreateController as the filter
                            // index, so the preview list from getFilterPreviewIcons must stay in
                            // the controller's filter order. For example, tapping the third
                            // preview runs index 2.
                            CreateController.getInstance().runImageProcessor(
                                position,
                                new ImageProcessorListener() {
                                    // No progress indication is shown while a filter runs.
                                    @Override
                                    public void onProcessStart() {

                                    }

                                    @Override
                                    public void onProcessEnd(Bitmap result) {
                                        // The processed bitmap replaces the preview drawable.
                                        // Stickers and the frame overlay are not affected.
                                        binding.photoViewCreate.setImageDrawable(
                                            new BitmapDrawable(
                                                getResources(),
                                                result));
                                    }
                                });
                            break;
                        }
                        case FRAME_MODE: {
                            String assetsPath = functionCreateDetailRecyclerViewAdapter.getItem(
                                position);

                            // A frame replaces the overlay's image instead of being added as a
                            // sticker, so only one frame shows at a time.
                            binding.imvFrame.setImageBitmap(
                                AssetsFileManager
                                    .getInstance()
                                    .getBitmapFromAssets(
                                        getActivity(), assetsPath));
                            break;
                        }
                    }
                }
            });
    }

    public void refreshFunctionDetailEnableStatus() {
        // Only the three modes that handle detail taps show the row. INVISIBLE is used instead of
        // GONE, so the row keeps its space in the layout.
        if (editMode == EditMode.STICKER_MODE ||
            editMode == EditMode.EFFECT_MODE ||
            editMode == EditMode.FRAME_MODE) {
            binding.recyclerviewCreateFunctionDetail.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerviewCreateFunctionDetail.setVisibility(View.INVISIBLE);
        }
    }

    public void switchToTextEditorFunctions() {
        // Launched through adTextResultLauncher so that a successful edit comes back as a text
        // sticker.
        adTextResultLauncher.launch(new Intent(getContext(), TextEditorActivity.class));
    }

    /**
     * Opens the saved screen with the path from the save step. This fragment's activity is not
     * finished here.
     */
    public void goToSavedScreen(String path) {
        Intent intent = new Intent(getContext(), SavedActivity.class);
        intent.putExtra("path", path);

        startActivity(intent);
    }

    /**
     * Passes the cached copy's file path to the cropper as "path". Its result goes to
     * cropResultLauncher, which continues to the sticker editor.
     */
    private void goToCropImaveView(Uri uri) {
        Intent intent = new Intent(getContext(), CropEditorActivity.class);
        intent.putExtra("path", PhotoHelper.getInstance().getPath(getContext(), uri));
        cropResultLauncher.launch(intent);
    }
}
