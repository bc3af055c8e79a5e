/*
 * Declares the public view handles and bindable variables for the three-photo frame11 layout,
 * along with static factories that inflate or attach a binding for it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.frame11, using
 * DataBindingUtil's default component when none is given. A subclass fills the final fields
 * through the protected constructor and implements the two setters. The getters return whatever
 * those setters last stored, which may be null.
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

public abstract class Frame11Binding extends ViewDataBinding {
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
     * The subclass setter stores this, and the binding pass reads it to get the path for each
     * photo.
     */
    @Bindable
    protected FrameModel mFramemodel;
    /**
     * The binding pass passes this to initTapEven together with pic0 to pic2.
     */
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding. Every view argument is stored as
     * given, so a subclass must pass the views in exactly this order; two swapped PhotoViews would
     * compile but refer to the wrong views.
     */
    protected Frame11Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frameImage,
                             FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0, PhotoView pic1, PhotoView pic2,
                             StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.stickerView = stickerView;
    }

    public static Frame11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. root may be null, and then
        // the result is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame11, root, attachToRoot, component);
    }

    @NonNull
    public static Frame11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame11, null, false, component);
    }

    public static Frame11Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frame11Binding bind(View view, Object component) {
        // Wraps a view tree already inflated from frame11 instead of inflating a new one.
        return (Frame11Binding) bind(component, view, R.layout.frame11);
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
