/*
 * Gives typed access to the app bar layout. inflate builds the view tree and hands it to bind,
 * which requires the toolbar child, so a binding exists only when that child is present. The root
 * is returned as an AppBarLayout.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.garlenia.trollface.R;

/**
 * A view binding class for the layout file {@code R.layout.layout_app_bar}.
 */
@SuppressWarnings("unused")
public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutAppBarBinding(@NonNull final AppBarLayout rootView,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind method.
   */
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return LayoutAppBarBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and bind method.
   */
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind receives the inflated root
    // rather than the parent. parent must be non-null when attachToParent is true.
    final View view = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind method.
   */
  @NonNull
  public static LayoutAppBarBinding bind(@NonNull final View view) {
    // A missing toolbar throws NullPointerException naming the id's resource instead of producing
    // a partial binding.
    final Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
    if (toolbar == null) {
      final String resourceName = view.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast throws ClassCastException if the bound view's root is not an AppBarLayout.
    return new LayoutAppBarBinding((AppBarLayout) view, toolbar);
  }
}
