/*
 * Gives typed access to the top bar used for managing saved items: cancel and delete buttons, a
 * delete-all checkbox, a title, and the root as the toolbar. inflate creates the view tree and
 * passes it to bind. bind looks up the four children in a fixed order and either returns a
 * complete binding or throws naming the first id it could not find.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.garlenia.trollface.R;

/**
 * A view binding class for the layout file {@code R.layout.layout_top_bar_my_creation}.
 */
@SuppressWarnings("unused")
public final class LayoutTopBarMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final CheckBox cbDeleteAll;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopBarMyCreationBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageButton btnCancel, @NonNull final ImageButton btnDelete,
      @NonNull final CheckBox cbDeleteAll, @NonNull final RelativeLayout toolbar,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.cbDeleteAll = cbDeleteAll;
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
  public static LayoutTopBarMyCreationBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return LayoutTopBarMyCreationBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and bind method.
   */
  @NonNull
  public static LayoutTopBarMyCreationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view only when asked, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    final View view = inflater.inflate(R.layout.layout_top_bar_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind method.
   */
  @NonNull
  public static LayoutTopBarMyCreationBinding bind(@NonNull final View view) {
    // missingId is assigned once on whichever branch fails, and control then reaches the shared
    // throw; the success branch returns early.
    final int missingId;
    final ImageButton btnCancel, btnDelete;
    final CheckBox cbDeleteAll;
    final RelativeLayout toolbar;
    final TextView tvTitle;

    // Checks run cancel, delete, checkbox, then title. If the checkbox and title are both absent,
    // the message names cb_delete_all, because the title is never looked up.
    btnCancel = ViewBindings.findChildViewById(view, R.id.btn_cancel);
    if (btnCancel == null) {
      missingId = R.id.btn_cancel;
    }
    else {
      btnDelete = ViewBindings.findChildViewById(view, R.id.btn_delete);
      if (btnDelete == null) {
        missingId = R.id.btn_delete;
      }
      else {
        cbDeleteAll = ViewBindings.findChildViewById(view, R.id.cb_delete_all);
        if (cbDeleteAll == null) {
          missingId = R.id.cb_delete_all;
        }
        else {
          // The root view itself serves as the toolbar.
          toolbar = (RelativeLayout) view;

          tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
          if (tvTitle == null) {
            missingId = R.id.tv_title;
          }
          else {
            // Reached only when all four children exist; the root cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new LayoutTopBarMyCreationBinding((RelativeLayout) view, btnCancel, btnDelete,
                cbDeleteAll, toolbar, tvTitle);
          }
        }
      }
    }
    final String resourceName = view.getResources().getResourceName(missingId);
    // Throws NullPointerException whose message ends in the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
