/*
 * Holds typed references to the views of the frame35 layout: six PhotoView slots, a frame
 * ImageView, a gallery FrameLayout, a LinearLayout and a StickerView. It also holds the two
 * bindable variables that fill those views. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the binding for that layout. Callers then supply a FrameModel
 * and a FrameEditorViewModel through the abstract setters, and the setters' implementations
 * schedule the rebind that pushes image paths and tap handling into the slots.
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

public abstract class Frame35Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * pic0 to pic5 are the photo slots, and each slot's number is the index the binding passes to
   * getPathAt and initTapEven for that view.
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
  public final StickerView stickerView;

  /**
   * The getters and executeBindings read these variables; the shown setters write them and also
   * mark the binding dirty, so changes reach the views.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the shown
   * subclass passes 0.
   */
  protected Frame35Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, PhotoView pic5,
      StickerView stickerView) {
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
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass rather than during this call.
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
   * With attachToParent false, the root is not added to parent, and parent only supplies layout
   * params.
   */
  @NonNull
  public static Frame35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Frame35Binding>inflateInternal(inflater, R.layout.frame35, parent, attachToParent, component);
  }

  @NonNull
  public static Frame35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame35Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Frame35Binding>inflateInternal(inflater, R.layout.frame35, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated instead of inflating a new one, so
   * the view must come from the frame35 layout.
   */
  public static Frame35Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame35Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame35Binding)bind(component, view, R.layout.frame35);
  }
}
