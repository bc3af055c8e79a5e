/*
 * Declares the view fields and bindable variables of the frame07 layout, which has five PhotoView
 * slots, along with static factories that inflate or bind that layout and cast the result to this
 * type. The constructor only stores the views it is given, while the setters for the model and the
 * view model are abstract. Each inflate or bind overload without a component delegates with
 * DataBindingUtil's default component, and the overloads that take a component call the base class
 * with R.layout.frame07.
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

public abstract class Frame07Binding extends ViewDataBinding {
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
    public final PhotoView pic2;
    @NonNull
    public final PhotoView pic3;
    /**
     * The fifth slot; together pic0 to pic4 cover indexes 0 to 4.
     */
    @NonNull
    public final PhotoView pic4;
    @NonNull
    public final StickerView stickerView;
    /**
     * Meant to be changed only through setFramemodel so the change is followed by a rebind.
     */
    @Bindable
    protected FrameModel mFramemodel;
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * Stores exactly what the subclass passes; the views are marked NonNull, so the subclass must
     * supply every one of them.
     */
    protected Frame07Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
        PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, StickerView stickerView) {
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
     * Takes null as well as a model; the concrete binding decides how a change reaches the views.
     */
    public abstract void setFramemodel(@Nullable FrameModel framemodel);

    @Nullable
    public FrameModel getFramemodel() {
        return mFramemodel;
    }

    public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);

    /**
     * Returns the last value stored by setViewModel, or null if none was set.
     */
    @Nullable
    public FrameEditorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static Frame07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a null root nothing is attached, even when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when R.layout.frame07 yields a binding of this type.
        return (Frame07Binding)inflateInternal(inflater, R.layout.frame07, root, attachToRoot, component);
    }

    @NonNull
    public static Frame07Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame07Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns an unattached tree; the caller is responsible for adding the root to a parent.
        return (Frame07Binding)inflateInternal(inflater, R.layout.frame07, null, false, component);
    }

    @NonNull
    public static Frame07Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame07Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frame07, because the layout id decides which binding is created
        // for it.
        return (Frame07Binding)bind(component, view, R.layout.frame07);
    }
}
