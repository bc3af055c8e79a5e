/*
 * Holds typed references to the views of the frame19 layout: nine PhotoView slots pic0 to pic8,
 * the gallery container, the frame image, the save bar and the sticker view. It also holds two
 * bindable variables, a FrameModel and a FrameEditorViewModel. The static inflate and bind methods
 * all go through the data binding library, which builds the Frame19BindingImpl that fills these
 * fields. That binding turns variable changes into image loads and tap setup for each slot. The
 * setters are abstract here so the implementation can mark its dirty flags before it schedules a
 * rebind.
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

public abstract class Frame19Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  /**
   * The implementation takes this container from binding index 0, the root of the layout.
   */
  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * Slot 0 of nine; the number in each picN name is the index passed to getPathAt and initTapEven
   * for that view.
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

  @NonNull
  public final PhotoView pic8;

  @NonNull
  public final StickerView stickerView;

  /**
   * Read back by getFramemodel; assigning the field directly, instead of through setFramemodel,
   * would not mark the binding dirty or schedule a rebind.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected Frame19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, PhotoView pic5, PhotoView pic6,
      PhotoView pic7, PhotoView pic8, StickerView stickerView) {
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
    this.pic8 = pic8;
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

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static Frame19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame19Binding>inflateInternal(inflater, R.layout.frame19, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and its layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static Frame19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame19Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Frame19Binding>inflateInternal(inflater, R.layout.frame19, null, false, component);
  }

  /**
   * Wraps an already inflated frame19 view rather than inflating a new one.
   */
  public static Frame19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame19Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame19Binding)bind(component, view, R.layout.frame19);
  }
}
