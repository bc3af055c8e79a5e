/*
 * Declares the public view handles and bindable variables for the four-photo frame12 layout, plus
 * static inflate and bind factories. Every factory resolves to R.layout.frame12 through
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when none
 * is supplied. A subclass provides the views through the protected constructor and implements
 * setFramemodel and setViewModel. The getters only return what those setters stored.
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

public abstract class Frame12Binding extends ViewDataBinding {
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
     * This is the source of the paths for pic0 to pic3, and it is null until set.
     */
    @Bindable
    protected FrameModel mFramemodel;
    /**
     * This is passed with each of the four photos during binding, and it is null until set.
     */
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * Views are stored in argument order. Swapping two arguments of the same type, such as pic1
     * and pic2, compiles but makes each field refer to the other view.
     */
    protected Frame12Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frameImage,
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

    public static Frame12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
        // root may be null. With attachToRoot false the result is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame12, root, attachToRoot, component);
    }

    @NonNull
    public static Frame12Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works the same as passing a null root with attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame12, null, false, component);
    }

    public static Frame12Binding bind(View view) {
        // Attaches to an existing frame12 view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frame12Binding bind(View view, Object component) {
        // Wraps a view tree already inflated from frame12 rather than inflating one.
        return (Frame12Binding) bind(component, view, R.layout.frame12);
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
