/*
 * Declares the views and the two bindable values of the frame22 layout, and gives the ways to
 * obtain an instance. inflate builds new views from R.layout.frame22, and bind attaches to views
 * already inflated from it. The setters are abstract, so the subclass decides how a new value
 * reaches the views, while the getters return the stored fields.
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

public abstract class Frame22Binding extends ViewDataBinding {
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
  public final StickerView stickerView;

  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is passed up to
   * ViewDataBinding unchanged.
   */
  protected Frame22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.framePhotoGallery = framePhotoGallery;
    this.lsave = lsave;
    this.pic0 = pic0;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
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
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame22Binding>inflateInternal(inflater, R.layout.frame22, root, attachToRoot, component);
  }

  @NonNull
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<Frame22Binding>inflateInternal(inflater, R.layout.frame22, null, false, component);
  }

  @NonNull
  public static Frame22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame22Binding bind(@NonNull View view, @Nullable Object component) {
    // Produces the binding for R.layout.frame22 from a view that already exists, and the cast
    // narrows the result to this type.
    return (Frame22Binding)bind(component, view, R.layout.frame22);
  }
}
