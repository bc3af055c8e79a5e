/*
 * Declares the typed view fields and the two bindable variables for the frame05 layout, plus
 * static factories that inflate or bind that layout and cast the result to this type. The
 * constructor only stores the views it is given. The setters are abstract, and Frame05BindingImpl
 * fills the fields from the mapped view tree and implements them. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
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

public abstract class Frame05Binding extends ViewDataBinding {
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
    public final StickerView stickerView;
    /**
     * Written only through the setter, which also marks the binding dirty; getFramemodel and
     * executeBindings read it back.
     */
    @Bindable
    protected FrameModel mFramemodel;
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the view arguments
     * arrive already cast, in the order the subclass picks from its bindings array.
     */
    protected Frame05Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
        PhotoView pic1, PhotoView pic2, StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.stickerView = stickerView;
    }

    /**
     * The implementation stores the model and schedules a rebind; null is accepted and leaves
     * every slot path null.
     */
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
     * root may be null; attachToRoot only has an effect when there is a root to add the inflated
     * tree to.
     */
    @NonNull
    public static Frame05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame05Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for R.layout.frame05, and the cast relies on that
        // binding being this type.
        return (Frame05Binding)inflateInternal(inflater, R.layout.frame05, root, attachToRoot, component);
    }

    @NonNull
    public static Frame05Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy.
        return (Frame05Binding)inflateInternal(inflater, R.layout.frame05, null, false, component);
    }

    @NonNull
    public static Frame05Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame05Binding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from frame05; the layout id tells data binding which binding
        // class to build over it.
        return (Frame05Binding)bind(component, view, R.layout.frame05);
    }
}
