/*
 * Binds the fragment_home layout's ad template view and home menu list to typed fields. Both
 * inflate methods inflate without attaching and then call bind. bind finds the two children by id
 * in order and throws a NullPointerException naming the first one it cannot find. The root must be
 * a RelativeLayout.
 */
package vn.garlenia.trollface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import vn.garlenia.trollface.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recyclerViewHomeMenu;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerViewHomeMenu) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.recyclerViewHomeMenu = recyclerViewHomeMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the method always binds the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below, with id still holding the id that was
    // missing.
    missingId: {
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeMenu;
      RecyclerView recyclerViewHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomeMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, myTemplate, recyclerViewHomeMenu);
    }
    // For example, a missing list view reports a name ending in id/recyclerViewHomeMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
