/*
 * Binds the statfwaive_content layout, whose LinearLayout root is exposed twice, as getRoot() and
 * as llNdaContent. Beneath it are a title TextView, a plain TextView and two MyTextView views.
 * Both inflate overloads hand the tree to bind. bind checks the four child ids in order and
 * throws, naming the first id it cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.MyTextView;

public final class StatfwaiveContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvNdaContent1;

  @NonNull
  public final MyTextView tvNdaContent2;

  @NonNull
  public final MyTextView tvNdaContent3;

  @NonNull
  public final TextView tvNdaContentTitle;

  private StatfwaiveContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNdaContent, @NonNull TextView tvNdaContent1,
      @NonNull MyTextView tvNdaContent2, @NonNull MyTextView tvNdaContent3,
      @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.llNdaContent = llNdaContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatfwaiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatfwaiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attaching is done by addView below, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.statfwaive_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatfwaiveContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as llNdaContent by a cast, with no lookup, so a root that is not a
      // LinearLayout throws ClassCastException before any child id is checked.
      LinearLayout llNdaContent = (LinearLayout) rootView;
      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      // The looked-up view is assigned as MyTextView, so a view with this id that has some other
      // type throws ClassCastException instead of the missing-view error.
      MyTextView tvNdaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent2 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content3;
      MyTextView tvNdaContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent3 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      return new StatfwaiveContentBinding((LinearLayout) rootView, llNdaContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvNdaContentTitle);
    }
    // Reached only through a break, with id holding the first child id that had no matching
    // descendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
