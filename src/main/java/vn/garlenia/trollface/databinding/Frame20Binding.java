/*
 * Holds typed references to the views of the frame20 layout: four PhotoView slots pic0 to pic3,
 * the gallery container, the frame image, the save bar and the sticker view. It also holds the
 * bindable FrameModel and FrameEditorViewModel. Inflating or binding through the static methods
 * yields a Frame20BindingImpl that fills these fields. Its setters, abstract here, mark dirty bits
 * so the next binding pass reloads slot images or sets up taps.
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

public abstract class Frame20Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  /**
   * This is the root of the layout, binding index 0 in the implementation.
   */
  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * Slot 0 of four; the digit is the index given to getPathAt and initTapEven for this view.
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
  public final StickerView stickerView;

  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Written through setViewModel; getViewModel returns whatever was last set, and null before
   * that.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected Frame20Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Frame20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the other overloads pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static Frame20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame20Binding>inflateInternal(inflater, R.layout.frame20, root, attachToRoot, component);
  }

  @NonNull
  public static Frame20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates frame20 with no parent and without attaching it, so the caller must add the root
   * view.
   */
  @NonNull
  @Deprecated
  public static Frame20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Frame20Binding>inflateInternal(inflater, R.layout.frame20, null, false, component);
  }

  public static Frame20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by the layout id frame20 and returns the result as the abstract binding
   * type.
   */
  @Deprecated
  public static Frame20Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame20Binding)bind(component, view, R.layout.frame20);
  }
}
