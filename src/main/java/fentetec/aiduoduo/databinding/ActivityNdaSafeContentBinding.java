/*
 * Binds the activity_nda_safe_content layout, whose LinearLayout root is itself exposed as
 * llNdaContent alongside a single TextView. inflate builds the tree and bind resolves the one text
 * id, throwing with its resource name when it is absent.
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

public final class ActivityNdaSafeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvContent;

  private ActivityNdaSafeContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNdaContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llNdaContent = llNdaContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdaSafeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdaSafeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachment, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_nda_safe_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdaSafeContentBinding bind(@NonNull View rootView) {
    // The root is the content container, so no lookup is needed; llNdaContent and the private
    // rootView end up referring to the same view object.
    LinearLayout llNdaContent = (LinearLayout) rootView;

    int id = R.id.tv_content;
    // With only one required child, the missing-id check is inline instead of a labelled block.
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityNdaSafeContentBinding((LinearLayout) rootView, llNdaContent, tvContent);
  }
}
