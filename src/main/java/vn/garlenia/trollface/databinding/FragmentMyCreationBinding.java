/*
 * Binds the fragment_my_creation layout to typed fields: an included top bar wrapped in its own
 * LayoutTopBarMyCreationBinding, an ad template view and the creations list. bind checks the three
 * ids in order, top bar first, and stops at the first missing one with a NullPointerException that
 * names it. Both inflate methods inflate detached, add the view to the parent when asked, and then
 * call bind.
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

public final class FragmentMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTopBarMyCreationBinding layoutTopBar;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recyclerviewMyCreation;

  private FragmentMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopBarMyCreationBinding layoutTopBar, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerviewMyCreation) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.myTemplate = myTemplate;
    this.recyclerviewMyCreation = recyclerviewMyCreation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing-id case share the single throw below.
    missingId: {
      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // The include is turned into its binding before the remaining ids are checked.
      LayoutTopBarMyCreationBinding binding_layoutTopBar = LayoutTopBarMyCreationBinding.bind(layoutTopBar);

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.recyclerview_my_creation;
      RecyclerView recyclerviewMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMyCreation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentMyCreationBinding((RelativeLayout) rootView, binding_layoutTopBar,
          myTemplate, recyclerviewMyCreation);
    }
    // id still holds the lookup that failed; for example, if only the list is absent, the name
    // ends in id/recyclerview_my_creation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
