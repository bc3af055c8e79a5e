/*
 * Declares the photo view field and the bindable image URL for the fragment_frame_editor layout,
 * and leaves the setter abstract for FragmentFrameEditorBindingImpl. Every inflate and bind
 * overload passes this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import vn.garlenia.trollface.R;

public abstract class FragmentFrameEditorBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoFrameItem;

  /**
   * Holds the value last passed to setImageUrl; getImageUrl and the binding pass both read it
   * back.
   */
  @Bindable
  protected String mImageUrl;

  protected FragmentFrameEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoFrameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFrameItem = photoFrameItem;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root during inflation.
    return ViewDataBinding.<FragmentFrameEditorBinding>inflateInternal(inflater, R.layout.fragment_frame_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view is detached.
    return ViewDataBinding.<FragmentFrameEditorBinding>inflateInternal(inflater, R.layout.fragment_frame_editor, null, false, component);
  }

  @NonNull
  public static FragmentFrameEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrameEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base type chosen by the layout id.
    return (FragmentFrameEditorBinding)bind(component, view, R.layout.fragment_frame_editor);
  }
}
