/*
 * Declares the view fields and the bindable FrameModel and FrameEditorViewModel for the frame39
 * layout, with five PhotoView slots. The static inflate and bind overloads all resolve the layout
 * as R.layout.frame39, using the default component when none is given. The protected constructor
 * fixes the views once. Frame39BindingImpl implements the abstract setters, which store the value,
 * mark it dirty and schedule a rebind.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Frame39Binding extends ViewDataBinding {
    /**
     * The view fields are final and NonNull, and are set once from the views found when the layout
     * was mapped.
     */
    @NonNull
    public final android.widget.ImageView frameImage;
    @NonNull
    public final android.widget.FrameLayout framePhotoGallery;
    @NonNull
    public final android.widget.LinearLayout lsave;
    /**
     * pic0 to pic4 are the five photo slots. Their index matches the getPathAt and initTapEven
     * index that Frame39BindingImpl uses for each one.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pic0;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pic1;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pic2;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pic3;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pic4;
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    /**
     * Read by the subclass during binding; setFramemodel is the only writer.
     */
    @Bindable
    protected vn.garlenia.trollface.model.collage.FrameModel mFramemodel;
    @Bindable
    protected vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel mViewModel;

    /**
     * _localFieldCount sizes the observed-field tracking in ViewDataBinding; Frame39BindingImpl
     * passes 0.
     */
    protected Frame39Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView frameImage
        , android.widget.FrameLayout framePhotoGallery
        , android.widget.LinearLayout lsave
        , com.github.chrisbanes.photoview.PhotoView pic0
        , com.github.chrisbanes.photoview.PhotoView pic1
        , com.github.chrisbanes.photoview.PhotoView pic2
        , com.github.chrisbanes.photoview.PhotoView pic3
        , com.github.chrisbanes.photoview.PhotoView pic4
        , com.xiaopo.flying.sticker.StickerView stickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.stickerView = stickerView;
    }
    /**
     * Abstract so that the implementing class can set a dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setFramemodel(@Nullable vn.garlenia.trollface.model.collage.FrameModel framemodel);
    @Nullable
    public vn.garlenia.trollface.model.collage.FrameModel getFramemodel() {
        return mFramemodel;
    }
    public abstract void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel);
    @Nullable
    public vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Supplies the default DataBindingComponent and otherwise follows LayoutInflater's root and
     * attachToRoot rules.
     */
    @NonNull
    public static Frame39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frame39Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame39, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    @NonNull
    public static Frame39Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame39Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Frame39Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame39, null, false, component);
    }
    /**
     * Binds an already inflated view using the frame39 layout id, so the view should come from
     * that layout; the result is cast to Frame39Binding.
     */
    public static Frame39Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Frame39Binding bind(@NonNull View view, @Nullable Object component) {
        return (Frame39Binding)bind(component, view, vn.garlenia.trollface.R.layout.frame39);
    }
}
