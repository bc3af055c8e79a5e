/*
 * Declares the views and the two bindable variables of layout frame31, along with factories that
 * inflate or bind that layout. A subclass resolves the views and passes them to the constructor,
 * which stores them in final fields. The two setters are abstract so the subclass can record which
 * variable changed. The overloads without a component argument delegate to the deprecated ones
 * with DataBindingUtil's default component, and those call ViewDataBinding with R.layout.frame31.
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

public abstract class Frame31Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * The six photo views. Which mapped slot fills each field is decided by the subclass
   * constructor, not by the numeric suffix.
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
   * The model last set through setFramemodel, possibly null, returned as is by getFramemodel.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * The view model last set through setViewModel, possibly null.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * Stores each view once, and the final fields keep it for the life of the binding.
   */
  protected Frame31Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Frame31BindingImpl records bit 0x1 and requests a rebind.
   */
  public abstract void setFramemodel(@Nullable FrameModel framemodel);

  @Nullable
  public FrameModel getFramemodel() {
    return mFramemodel;
  }

  /**
   * Frame31BindingImpl records bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);

  @Nullable
  public FrameEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Frame31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static Frame31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frame31 into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<Frame31Binding>inflateInternal(inflater, R.layout.frame31, root, attachToRoot, component);
  }

  @NonNull
  public static Frame31Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static Frame31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view stays detached.
    return ViewDataBinding.<Frame31Binding>inflateInternal(inflater, R.layout.frame31, null, false, component);
  }

  public static Frame31Binding bind(@NonNull View view) {
    // Binds an already inflated frame31 view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static Frame31Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.frame31 and casts it to this type.
    return (Frame31Binding)bind(component, view, R.layout.frame31);
  }
}
