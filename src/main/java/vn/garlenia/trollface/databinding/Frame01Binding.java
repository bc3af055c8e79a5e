/*
 * Holds final references to the views of the frame01 layout (a FrameLayout, an ImageView, a
 * LinearLayout, two PhotoView slots and a StickerView) plus the two variables bound to them. Each
 * static inflate and bind overload ends in a ViewDataBinding call keyed on R.layout.frame01, and
 * supplies the default binding component when the caller gives none. The setters are abstract, so
 * a subclass decides how a new value marks views for refresh. The getters just return the stored
 * field.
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

public abstract class Frame01Binding extends ViewDataBinding {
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
     * Read during each binding pass. These are protected so subclass setters can write them
     * directly, and either may stay null.
     */
    @Bindable
    protected FrameModel mFramemodel;
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields that subclass tracks, and it is passed on to the base class.
     */
    protected Frame01Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frameImage,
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
     * With attachToRoot false, the parent only lends layout parameters and the caller adds the
     * root view itself.
     */
    @NonNull
    public static Frame01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frame01Binding>inflateInternal(inflater, R.layout.frame01, root, attachToRoot, component);
    }

    @NonNull
    public static Frame01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Frame01Binding>inflateInternal(inflater, R.layout.frame01, null, false, component);
    }

    /**
     * The view should be the top of a frame01 layout, because the library looks the binding up by
     * that layout id.
     */
    public static Frame01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frame01Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns the base binding type, hence the cast.
        return (Frame01Binding)bind(component, view, R.layout.frame01);
    }
}
