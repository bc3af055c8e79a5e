/*
 * Exposes the views of the frame16 collage layout, six PhotoViews from pic0 to pic5 along with
 * frameImage, framePhotoGallery, lsave and a StickerView, as public final fields fixed in the
 * constructor. It also declares two bindable variables, a FrameModel and a FrameEditorViewModel,
 * whose setters a subclass must supply. All the inflate and bind factories go through
 * ViewDataBinding with this layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class Frame16Binding extends ViewDataBinding {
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
    public final PhotoView pic4;
    @NonNull
    public final PhotoView pic5;
    @NonNull
    public final StickerView stickerView;
    /**
     * Set only through the subclass setter, which also marks it dirty. getFramemodel returns it
     * unchanged and may return null.
     */
    @Bindable
    protected FrameModel mFramemodel;
    /**
     * Written by the subclass setter and returned as is by getViewModel, so it stays null until a
     * view model is set.
     */
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. Each of the ten view arguments
     * is stored in the field with the same name.
     */
    protected Frame16Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave,
        PhotoView pic0, PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4,
        PhotoView pic5, StickerView stickerView) {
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

    @NonNull
    public static Frame16Binding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component from DataBindingUtil, then inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach set to false gives back a detached root view that has no
        // parent to supply its layout parameters.
        return ViewDataBinding.<Frame16Binding>inflateInternal(inflater, R.layout.frame16, null, false, component);
    }

    @NonNull
    public static Frame16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<Frame16Binding>inflateInternal(inflater, R.layout.frame16, root, attachToRoot, component);
    }

    @NonNull
    public static Frame16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame16Binding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that is already inflated from this layout, instead of
        // inflating a new one.
        return (Frame16Binding)bind(component, view, R.layout.frame16);
    }
}
