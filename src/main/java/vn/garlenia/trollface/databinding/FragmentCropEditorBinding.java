/*
 * Declares the typed view fields and two bindable variables, an image path and a view model, for
 * the fragment_crop_editor layout, and leaves the setters abstract for
 * FragmentCropEditorBindingImpl to fill in. Every static inflate and bind overload passes this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The getters only return the value
 * most recently stored by the matching setter.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.viewmodel.crop.CropEditorViewModel;

public abstract class FragmentCropEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton imbtnCrop;

  @NonNull
  public final ImageButton imbtnHorzFlip;

  @NonNull
  public final ImageButton imbtnRotL;

  @NonNull
  public final ImageButton imbtnRotR;

  @NonNull
  public final ImageButton imbtnVertFlip;

  @NonNull
  public final CropImageView imvCrop;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Written by setImagePath in the concrete class and read back unchanged by getImagePath and by
   * the binding pass.
   */
  @Bindable
  protected String mImagePath;

  @Bindable
  protected CropEditorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentCropEditorBindingImpl passes 0.
   */
  protected FragmentCropEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ImageButton btnCancel, ImageButton imbtnCrop,
      ImageButton imbtnHorzFlip, ImageButton imbtnRotL, ImageButton imbtnRotR,
      ImageButton imbtnVertFlip, CropImageView imvCrop, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnCancel = btnCancel;
    this.imbtnCrop = imbtnCrop;
    this.imbtnHorzFlip = imbtnHorzFlip;
    this.imbtnRotL = imbtnRotL;
    this.imbtnRotR = imbtnRotR;
    this.imbtnVertFlip = imbtnVertFlip;
    this.imvCrop = imvCrop;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and schedule a rebind each time the
   * value is set.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setViewModel(@Nullable CropEditorViewModel viewModel);

  @Nullable
  public CropEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and attachToRoot is passed through, so with true
    // the view is added to root during inflation.
    return ViewDataBinding.<FragmentCropEditorBinding>inflateInternal(inflater, R.layout.fragment_crop_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCropEditorBinding>inflateInternal(inflater, R.layout.fragment_crop_editor, null, false, component);
  }

  @NonNull
  public static FragmentCropEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type chosen by the layout
    // id.
    return (FragmentCropEditorBinding)bind(component, view, R.layout.fragment_crop_editor);
  }
}
