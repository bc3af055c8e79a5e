/*
 * Declares the typed view fields and the two bindable variables for the seven-photo collage
 * layout, plus factory methods that inflate or bind that layout. The overloads without a component
 * pass the default one to the overloads that take it, and those hand off to ViewDataBinding with
 * R.layout.frame17. The concrete subclass implements the setters and the rebinding.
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
 * Fields are final and set once by the constructor from the views the subclass located.
 */
public abstract class Frame17Binding extends ViewDataBinding {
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
  public final PhotoView pic6;

  @NonNull
  public final StickerView stickerView;

  /**
   * Read by getFramemodel and written only through the subclass setter, which also marks the
   * binding dirty.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Supplies tap handling for the photo views; written only through the subclass setter.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding; the subclass passes zero.
   */
  protected Frame17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, PhotoView pic5,
      PhotoView pic6, StickerView stickerView) {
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
   * Implementations store the model and schedule an image reload; setting the field directly would
   * skip the rebind.
   */
  public abstract void setFramemodel(@Nullable FrameModel Framemodel);

  @Nullable
  public FrameModel getFramemodel() {
    return mFramemodel;
  }

  public abstract void setViewModel(@Nullable FrameEditorViewModel ViewModel);

  @Nullable
  public FrameEditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overload that supplies the default binding component.
   */
  @NonNull
  public static Frame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frame17 into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<Frame17Binding>inflateInternal(inflater, R.layout.frame17, root, attachToRoot, component);
  }

  @NonNull
  public static Frame17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame17Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<Frame17Binding>inflateInternal(inflater, R.layout.frame17, null, false, component);
  }

  public static Frame17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame17Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frame17 layout; the result is cast to this type.
    return (Frame17Binding)bind(component, view, R.layout.frame17);
  }
}
