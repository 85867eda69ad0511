/*
 * Gives typed access to four TextViews inside R.layout.ialarm_repairs_details_body_write, whose
 * top view must be a LinearLayout. Inflating always goes through bind, and bind either returns an
 * instance with all four fields set or throws. R.id values are app-wide, so the same R.id.tv_five
 * can name a view in several layouts, and only the layout resource decides which tree is searched.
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

public final class IalarmRepairsDetailsBodyWriteBinding implements ViewBinding {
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

  private IalarmRepairsDetailsBodyWriteBinding(@NonNull LinearLayout rootView,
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
  public static IalarmRepairsDetailsBodyWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IalarmRepairsDetailsBodyWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand after inflation so that bind receives the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.ialarm_repairs_details_body_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsDetailsBodyWriteBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of the block; the return at its end runs only when all four
    // lookups succeed.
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

      return new IalarmRepairsDetailsBodyWriteBinding((LinearLayout) rootView, tvFive,
          tvRepairsExplain, tvRepairsReason, tvSix);
    }
    // The message is built from the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
