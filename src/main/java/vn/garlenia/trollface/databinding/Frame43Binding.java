/*
 * Holds the view references and the two bindable variables for layout frame43, together with
 * static factories that build a binding from that layout. Each inflate or bind overload without a
 * component fetches DataBindingUtil's default component and forwards to the matching overload that
 * takes one. That overload asks ViewDataBinding to inflate or bind frame43 and returns the result
 * as this type. A subclass supplies the setters and fills every view field once through the
 * protected constructor.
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
 * that is defined in frame43.xml. It can be used as follows:
 *
 * <pre><code>
 * Frame43Binding binding = Frame43Binding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * // Use binding and view...
 * </code></pre>
 */
public  abstract class Frame43Binding extends ViewDataBinding {

    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final FrameLayout framePhotoGallery;
    @NonNull
    public final LinearLayout lsave;
    /**
     * pic0 to pic6 are seven zoomable photo slots. The subclass pairs each one with the model path
     * and the tap index of the same number.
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
    /**
     * Sits in the layout next to the photo slots. Nothing in this type binds data to it.
     */
    @NonNull
    public final StickerView stickerView;

    
    // variable getters and setters

    public abstract void setFramemodel(@Nullable vn.garlenia.trollface.model.collage.FrameModel framemodel);
    /**
     * Returns whatever the subclass setter last stored: null before any call, or after setting
     * null.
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
     * The base class takes the number of observable fields to watch. The views are stored as given
     * and must come from the inflated layout, because the fields are final and never reassigned.
     */
    protected  Frame43Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.stickerView = stickerView;
    }
    /**
     * Only the subclass setters write this field, and they also mark the binding dirty. Assigning
     * it directly would change the value without any rebind.
     */
    @Bindable
    protected vn.garlenia.trollface.model.collage.FrameModel mFramemodel;
    @Bindable
    protected vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel mViewModel;

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static Frame43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a component makes its binding adapters apply to this inflation instead of the
     * default set.
     */
    @NonNull
    @Deprecated
    public static Frame43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frame43Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame43, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static Frame43Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame43Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Frame43Binding>inflateInternal(inflater, vn.garlenia.trollface.R.layout.frame43, null, false, component);
    }
    /**
     * Binds a view that was already inflated from frame43 rather than inflating a new one.
     */
    @NonNull
    public static Frame43Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame43Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being frame43.
        return (Frame43Binding)bind(component, view, vn.garlenia.trollface.R.layout.frame43);
    }
}
