/*
 * Holds final references to the views of the frame02 layout (a FrameLayout, an ImageView, a
 * LinearLayout, two PhotoView slots and a StickerView) and the two variables bound to them. All
 * static inflate and bind overloads end in a ViewDataBinding call keyed on R.layout.frame02, and
 * use the default binding component when none is passed. The setters are left abstract, so a
 * subclass decides how a new value marks views for refresh. The getters return the stored field
 * unchanged.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.xiaopo.flying.sticker.StickerView;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.model.collage.FrameModel;
import vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel;

public abstract class Frame02Binding extends ViewDataBinding {
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final FrameLayout framePhotoGallery;
    @NonNull
    public final LinearLayout lsave;
    @NonNull
    public final PhotoView pic0;
    @NonNull
    public final PhotoView pic1;
    @NonNull
    public final StickerView stickerView;
    /**
     * Read during each binding pass. These are protected so subclass setters can assign them
     * directly, and either may be null.
     */
    @Bindable
    protected FrameModel mFramemodel;
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * Takes views the subclass has already found. _localFieldCount is the number of observable
     * fields that subclass tracks, and it is handed on to the base class.
     */
    protected Frame02Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frameImage,
                             FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0, PhotoView pic1,
                             StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.stickerView = stickerView;
    }

    public abstract void setFramemodel(@Nullable FrameModel framemodel);

    @Nullable
    public FrameModel getFramemodel() {
        return mFramemodel;
    }

    public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);

    @Nullable
    public FrameEditorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the root view itself.
     */
    @NonNull
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frame02Binding>inflateInternal(inflater, R.layout.frame02, root, attachToRoot, component);
    }

    @NonNull
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Frame02Binding>inflateInternal(inflater, R.layout.frame02, null, false, component);
    }

    /**
     * The view should be the top of a frame02 layout, because the library finds the binding by
     * that layout id.
     */
    public static Frame02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frame02Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns the base binding type, so the result is cast.
        return (Frame02Binding)bind(component, view, R.layout.frame02);
    }
}
