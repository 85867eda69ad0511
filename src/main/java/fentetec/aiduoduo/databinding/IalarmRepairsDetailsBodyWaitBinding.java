/*
 * Wraps a layout with a LinearLayout top view and four TextViews, looked up by id into final
 * fields. The inflate overloads inflate R.layout.ialarm_repairs_details_body_wait without
 * attaching, add it to the parent only on request, and pass it to bind, which fails on the first
 * absent child with its resource name.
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

public final class IalarmRepairsDetailsBodyWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvRepairsExplain;

  @NonNull
  public final TextView tvRepairsReason;

  @NonNull
  public final TextView tvSix;

  private IalarmRepairsDetailsBodyWaitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFive, @NonNull TextView tvRepairsExplain,
      @NonNull TextView tvRepairsReason, @NonNull TextView tvSix) {
    this.rootView = rootView;
    this.tvFive = tvFive;
    this.tvRepairsExplain = tvRepairsExplain;
    this.tvRepairsReason = tvRepairsReason;
    this.tvSix = tvSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IalarmRepairsDetailsBodyWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IalarmRepairsDetailsBodyWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.ialarm_repairs_details_body_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsDetailsBodyWaitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_five, tv_repairs_explain, tv_repairs_reason, tv_six; a miss breaks out with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_repairs_explain;
      TextView tvRepairsExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsExplain == null) {
        break missingId;
      }

      id = R.id.tv_repairs_reason;
      TextView tvRepairsReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsReason == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new IalarmRepairsDetailsBodyWaitBinding((LinearLayout) rootView, tvFive,
          tvRepairsExplain, tvRepairsReason, tvSix);
    }
    // Only reached after a break, turning the failing id into a name such as id/tv_six for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
