/*
 * Gives typed access to the top bar layout, with cancel and done buttons, a title and the root
 * used as the toolbar. inflate creates the view and defers to bind, which checks the required
 * children in a fixed order. bind either returns a complete binding or throws naming the first
 * missing id.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.garlenia.trollface.R;

/**
 * A view binding class for the layout file {@code R.layout.layout_top_bar}.
 */
@SuppressWarnings("unused")
public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopBarBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageButton btnCancel, @NonNull final ImageButton btnDone,
      @NonNull final RelativeLayout toolbar, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind method.
   */
  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return LayoutTopBarBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and bind method.
   */
  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually, so the inflated root, not the parent, is
    // bound; parent must be non-null when attachToParent is true.
    final View view = inflater.inflate(R.layout.layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind method.
   */
  @NonNull
  public static LayoutTopBarBinding bind(@NonNull final View view) {
    // Each failing branch assigns missingId exactly once and falls through to the single throw at
    // the end; only the success branch returns.
    final int missingId;
    final ImageButton btnCancel, btnDone;
    final RelativeLayout toolbar;
    final TextView tvTitle;

    // Lookups run cancel, then done, then title, so only the first absent view is reported: with
    // done and title both missing, the message names btn_done.
    btnCancel = ViewBindings.findChildViewById(view, R.id.btn_cancel);
    if (btnCancel == null) {
      missingId = R.id.btn_cancel;
    }
    else {
      btnDone = ViewBindings.findChildViewById(view, R.id.btn_done);
      if (btnDone == null) {
        missingId = R.id.btn_done;
      }
      else {
        // The root view itself serves as the toolbar.
        toolbar = (RelativeLayout) view;

        tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
          missingId = R.id.tv_title;
        }
        else {
          // Reaching this line means all three children were found; the cast fails if the root is
          // not a RelativeLayout.
          return new LayoutTopBarBinding((RelativeLayout) view, btnCancel, btnDone, toolbar, tvTitle);
        }
      }
    }
    final String resourceName = view.getResources().getResourceName(missingId);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
