/*
 * Binds the views of the fragment_create layout to typed fields, so a fragment can reach them
 * without looking each one up. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind finds
 * each required child by id in a fixed order and wraps the two included layouts, the ad banner and
 * the top bar, in their own binding objects. It throws on the first id it cannot find, and the
 * root must be a RelativeLayout because it is cast and later returned by getRoot.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.xiaopo.flying.sticker.StickerView;

import vn.garlenia.trollface.R;

public final class FragmentCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands
   * back the layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFrame;

  /**
   * Holds a nested binding rather than a View, because bind wraps the included layout's root with
   * AdmobBannerviewBinding.bind.
   */
  @NonNull
  public final AdmobBannerviewBinding layoutAds;

  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final PhotoView photoViewCreate;

  @NonNull
  public final RecyclerView recyclerviewCreateFunction;

  @NonNull
  public final RecyclerView recyclerviewCreateFunctionDetail;

  @NonNull
  public final StickerView stickerViewCreate;

  private FragmentCreateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvFrame,
      @NonNull AdmobBannerviewBinding layoutAds, @NonNull LayoutTopBarBinding layoutTopBar,
      @NonNull PhotoView photoViewCreate, @NonNull RecyclerView recyclerviewCreateFunction,
      @NonNull RecyclerView recyclerviewCreateFunctionDetail,
      @NonNull StickerView stickerViewCreate) {
    this.rootView = rootView;
    this.imvFrame = imvFrame;
    this.layoutAds = layoutAds;
    this.layoutTopBar = layoutTopBar;
    this.photoViewCreate = photoViewCreate;
    this.recyclerviewCreateFunction = recyclerviewCreateFunction;
    this.recyclerviewCreateFunctionDetail = recyclerviewCreateFunctionDetail;
    this.stickerViewCreate = stickerViewCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned view is detached and has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so bind gets the
    // layout's own root and not the parent; passing attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the failure path after the block can name
    // exactly the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, so reaching the return means
    // all seven views were found.
    missingId: {
      id = R.id.imv_frame;
      ImageView imvFrame = ViewBindings.findChildViewById(rootView, id);
      if (imvFrame == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      View layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }
      // Turns the found include root into its binding object before moving on to the next id.
      AdmobBannerviewBinding binding_layoutAds = AdmobBannerviewBinding.bind(layoutAds);

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_layoutTopBar = LayoutTopBarBinding.bind(layoutTopBar);

      id = R.id.photo_view_create;
      PhotoView photoViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (photoViewCreate == null) {
        break missingId;
      }

      id = R.id.recyclerview_create_function;
      RecyclerView recyclerviewCreateFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreateFunction == null) {
        break missingId;
      }

      id = R.id.recyclerview_create_function_detail;
      RecyclerView recyclerviewCreateFunctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreateFunctionDetail == null) {
        break missingId;
      }

      id = R.id.sticker_view_create;
      StickerView stickerViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewCreate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCreateBinding((RelativeLayout) rootView, imvFrame, binding_layoutAds,
          binding_layoutTopBar, photoViewCreate, recyclerviewCreateFunction,
          recyclerviewCreateFunctionDetail, stickerViewCreate);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing photo
    // view reports a name ending in id/photo_view_create.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
