/*
 * Binds the fragment_favorite2 layout, rooted at a LinearLayout, to a GridView and a TitleView.
 * Both inflate overloads end in bind, which looks up gv_panel and then tve_title. bind returns a
 * binding only when both exist; otherwise it throws, naming the one that was missing first.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentFavorite2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvPanel;

  @NonNull
  public final TitleView tveTitle;

  private FragmentFavorite2Binding(@NonNull LinearLayout rootView, @NonNull GridView gvPanel,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.gvPanel = gvPanel;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavorite2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller is responsible for placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavorite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind always sees the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_favorite2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavorite2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gv_panel is checked first. If both views were absent, only gv_panel would be reported,
      // because the break skips the tve_title lookup.
      id = R.id.gv_panel;
      GridView gvPanel = ViewBindings.findChildViewById(rootView, id);
      if (gvPanel == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type and throws if the tree came from a
      // different layout.
      return new FragmentFavorite2Binding((LinearLayout) rootView, gvPanel, tveTitle);
    }
    // Builds the message from the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
