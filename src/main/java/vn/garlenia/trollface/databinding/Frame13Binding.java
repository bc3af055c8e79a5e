/*
 * Holds the view handles and bindable variables for the frame13 layout, which has four PhotoViews,
 * and offers static factories to create or attach its binding. inflate and bind all route to
 * R.layout.frame13 via ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component fill in DataBindingUtil's default. A subclass supplies the views through the protected
 * constructor and implements both setters. The getters only expose what those setters stored in
 * mFramemodel and mViewModel.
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

public abstract class Frame13Binding extends ViewDataBinding {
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
    @NonNull
    public final StickerView stickerView;
    /**
     * This is null until setFramemodel stores a model.
     */
    @Bindable
    protected FrameModel mFramemodel;
    /**
     * This is null until setViewModel stores a view model.
     */
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * Each view argument is kept in the final field of the same name. A subclass must pass them in
     * the declared order, since same-typed PhotoViews in the wrong order would still compile.
     */
    protected Frame13Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frameImage,
                             FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0, PhotoView pic1, PhotoView pic2, PhotoView pic3,
                             StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.stickerView = stickerView;
    }

    public static Frame13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame13, root, attachToRoot, component);
    }

    @NonNull
    public static Frame13Binding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame13Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame13, null, false, component);
    }

    public static Frame13Binding bind(View view) {
        // Binds an existing frame13 view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frame13Binding bind(View view, Object component) {
        // Wraps an already inflated frame13 view tree instead of inflating a new one.
        return (Frame13Binding) bind(component, view, R.layout.frame13);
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
}
