/*
 * Binds the item_over_form layout to its RelativeLayout root and two required TextViews, tvContent
 * and tvNotext. The inflate overloads create the view and hand it to bind, which finds both
 * children in order. bind throws a NullPointerException naming the first missing id, and the
 * holder's references are fixed once built.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemOverFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotext;

  private ItemOverFormBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvNotext) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNotext = tvNotext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the caller's attachToParent choice is applied only by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_over_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverFormBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so a missing tv_notext is reported by name even though
    // tv_content was already found.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_notext;
      TextView tvNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvNotext == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires a RelativeLayout root.
      return new ItemOverFormBinding((RelativeLayout) rootView, tvContent, tvNotext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
