/*
 * Declares the view fields and bindable variables of the frame06 layout, which has four PhotoView
 * slots, along with static inflate and bind factories for that layout. The constructor just stores
 * the views passed in by Frame06BindingImpl, which maps the tree and implements the abstract
 * setters. The getters return the stored variables directly, and each inflate or bind overload
 * without a component supplies DataBindingUtil's default component.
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

public abstract class Frame06Binding extends ViewDataBinding {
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
    /**
     * The fourth slot; the four slots line up with model path indexes 0 to 3.
     */
    @NonNull
    public final PhotoView pic3;
    @NonNull
    public final StickerView stickerView;
    /**
     * Set only through setFramemodel, so any assignment also marks the binding dirty.
     */
    @Bindable
    protected FrameModel mFramemodel;
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * The subclass passes the views already cast; _localFieldCount goes straight to the base
     * class, which uses it to size its tracking of observed fields.
     */
    protected Frame06Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
        PhotoView pic1, PhotoView pic2, PhotoView pic3, StickerView stickerView) {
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

    /**
     * The implementation stores the value, marks the model bit and schedules a rebind; null is
     * allowed.
     */
    public abstract void setFramemodel(@Nullable FrameModel framemodel);

    @Nullable
    public FrameModel getFramemodel() {
        return mFramemodel;
    }

    /**
     * The implementation stores the value, marks the view model bit and schedules a rebind; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);

    @Nullable
    public FrameEditorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null root means there is nothing to attach to, whatever attachToRoot says.
     */
    @NonNull
    public static Frame06Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame06Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes R.layout.frame06 produces a binding of this type.
        return (Frame06Binding)inflateInternal(inflater, R.layout.frame06, root, attachToRoot, component);
    }

    @NonNull
    public static Frame06Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame06Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Never attaches; the caller must place the returned root view itself.
        return (Frame06Binding)inflateInternal(inflater, R.layout.frame06, null, false, component);
    }

    @NonNull
    public static Frame06Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static Frame06Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose tree was inflated from frame06, since the layout id selects which
        // binding is built.
        return (Frame06Binding)bind(component, view, R.layout.frame06);
    }
}
