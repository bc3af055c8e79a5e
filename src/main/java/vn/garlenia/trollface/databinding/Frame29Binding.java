/*
 * Holds typed references to the views of the frame29 layout: a frame image, the gallery container,
 * lsave, six PhotoView slots pic0 to pic5 and a StickerView. It also holds the two bindable
 * variables, a FrameModel and a FrameEditorViewModel. The static inflate and bind methods produce
 * or attach an instance for R.layout.frame29. Setting either variable is abstract and must be
 * handled by a subclass, while the getters return the stored fields as they are.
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

/**
 * Callers reach each view of the layout through the final fields below rather than by searching
 * the hierarchy.
 */
public abstract class Frame29Binding extends ViewDataBinding {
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
   * getFramemodel reads this field; set it through setFramemodel so the change is tracked and a
   * rebind is requested.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * Only stores the views that were passed in; the argument order fixes which view becomes which
   * slot, so pic0 to pic5 must arrive in sequence.
   */
  protected Frame29Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Null is accepted; its effect on the six slots depends on the implementation.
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

  @NonNull
  public static Frame29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.frame29; the parent provides layout parameters and is attached to only
    // when attachToParent is true.
    return ViewDataBinding.<Frame29Binding>inflateInternal(inflater, R.layout.frame29, parent, attachToParent, component);
  }

  @NonNull
  public static Frame29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame29Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<Frame29Binding>inflateInternal(inflater, R.layout.frame29, null, false, component);
  }

  public static Frame29Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame29Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing frame29 root view; the cast assumes the view was
    // inflated from that layout.
    return (Frame29Binding)bind(component, view, R.layout.frame29);
  }
}
