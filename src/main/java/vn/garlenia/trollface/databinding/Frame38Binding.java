/*
 * Declares the typed view fields and the two bindable variables for the frame38 layout, together
 * with static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frame38, and the bind overloads pass that same
 * layout id. The views are assigned once through the protected constructor. The getters return the
 * stored fields, while the setters are abstract and are implemented in Frame38BindingImpl, which
 * flags the change and schedules a rebind.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Frame38Binding extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull, and is assigned once in the constructor from
     * the views found in the inflated layout.
     */
    @NonNull
    public final android.widget.ImageView frameImage;
    @NonNull
    public final android.widget.FrameLayout framePhotoGallery;
    @NonNull
    public final android.widget.LinearLayout lsave;
    /**
     * pic0 to pic5 are the six photo slots. Frame38BindingImpl indexes them in the same order as
     * FrameModel.getPathAt and as the slot argument of initTapEven.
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
    public final com.github.chrisbanes.photoview.PhotoView pic5;
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    /**
     * Protected so the subclass can read it during a binding pass; it is only written through
     * setFramemodel.
     */
    @Bindable
    protected vn.garlenia.trollface.model.collage.FrameModel mFramemodel;
    @Bindable
    protected vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields;
     * Frame38BindingImpl passes 0.
     */
    protected Frame38Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView frameImage
        , android.widget.FrameLayout framePhotoGallery
        , android.widget.LinearLayout lsave
        , com.github.chrisbanes.photoview.PhotoView pic0
        , com.github.chrisbanes.photoview.PhotoView pic1
        , com.github.chrisbanes.photoview.PhotoView pic2
        , com.github.chrisbanes.photoview.PhotoView pic3
        , com.github.chrisbanes.photoview.PhotoView pic4
        , com.github.chrisbanes.photoview.PhotoView pic5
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
        this.pic5 = pic5;
        this.stickerView = stickerView;
    }
    /**
     * Abstract here so that the implementing class stores the value and also marks it dirty and
     * requests a rebind.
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
     * Delegates to the component overload with the default DataBindingComponent. root and
     * attachToRoot keep their usual LayoutInflater meaning.
     */
    @NonNull
    public static Frame38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frame38Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame38, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy itself.
     */
    @NonNull
    public static Frame38Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame38Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Frame38Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame38, null, false, component);
    }
    /**
     * Binds a view that is already inflated. It passes the frame38 layout id to the binder, so the
     * view is expected to come from that layout, and the result is cast to this type.
     */
    public static Frame38Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Frame38Binding bind(@NonNull View view, @Nullable Object component) {
        return (Frame38Binding)bind(component, view, vn.garlenia.trollface.R.layout.frame38);
    }
}
