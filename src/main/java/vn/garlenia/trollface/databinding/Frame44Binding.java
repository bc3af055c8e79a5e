/*
 * Declares the view fields and the two bindable variables for layout frame44, with static
 * factories that create a binding from it. The overloads without a component look up
 * DataBindingUtil's default component and forward to the ones that take it. Those call
 * ViewDataBinding to inflate or bind frame44 and return the result as this type. A subclass sets
 * each final view field once through the protected constructor and implements the two setters.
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

/**
 * <p>This class provides a Java-based interface to inflate the view
 * that is defined in frame44.xml. It can be used as follows:
 *
 * <pre><code>
 * Frame44Binding binding = Frame44Binding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * // Use binding and view...
 * </code></pre>
 */
public  abstract class Frame44Binding extends ViewDataBinding {

    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final FrameLayout framePhotoGallery;
    @NonNull
    public final LinearLayout lsave;
    /**
     * pic0 to pic7 are eight zoomable photo slots. Each one receives the model path and the tap
     * index with its own number.
     */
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
    public final PhotoView pic6;
    @NonNull
    public final PhotoView pic7;
    /**
     * Lives beside the photo slots. This type binds no data to it.
     */
    @NonNull
    public final StickerView stickerView;

    
    // variable getters and setters

    public abstract void setFramemodel(@Nullable vn.garlenia.trollface.model.collage.FrameModel framemodel);
    /**
     * Returns the last model given to the subclass setter, or null if none was set or null was
     * set.
     */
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
     * The local field count tells the base class how many observable fields to track. Each view is
     * stored once, and these final fields are never reassigned.
     */
    protected  Frame44Binding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView frameImage
         , FrameLayout framePhotoGallery
         , LinearLayout lsave
         , PhotoView pic0
         , PhotoView pic1
         , PhotoView pic2
         , PhotoView pic3
         , PhotoView pic4
         , PhotoView pic5
         , PhotoView pic6
         , PhotoView pic7
         , StickerView stickerView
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
        this.pic6 = pic6;
        this.pic7 = pic7;
        this.stickerView = stickerView;
    }
    /**
     * Written through the subclass setters, which also flag a rebind. A direct assignment would
     * leave the views showing the old model.
     */
    @Bindable
    protected vn.garlenia.trollface.model.collage.FrameModel mFramemodel;
    @Bindable
    protected vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel mViewModel;

    /**
     * When attachToRoot is false, the parent is used only for layout parameters and does not
     * receive the view.
     */
    @NonNull
    public static Frame44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The supplied component provides the binding adapters for this inflation in place of the
     * default ones.
     */
    @NonNull
    @Deprecated
    public static Frame44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frame44Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame44, root, attachToRoot, component);
    }
    /**
     * Creates the view with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static Frame44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame44Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Frame44Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame44, null, false, component);
    }
    /**
     * Wraps a view already inflated from frame44 instead of inflating a new one.
     */
    @NonNull
    public static Frame44Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame44Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frame44.
        return (Frame44Binding)bind(component, view, vn.garlenia.trollface.R.layout.frame44);
    }
}
