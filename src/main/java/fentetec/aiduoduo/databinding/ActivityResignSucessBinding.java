/*
 * Binds the activity_resign_sucess layout, whose root must be a LinearLayout, to two typed fields:
 * an ImageView and a TextView. The flow matches the other bindings. inflate always inflates
 * detached and may add the root to a parent, then calls bind, which throws a NullPointerException
 * naming the first missing id. ActivityResignationMineBinding also calls bind on this class for
 * its sucLayout view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityResignSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView sucTips;

  private ActivityResignSucessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull TextView sucTips) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.sucTips = sucTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResignSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resign_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResignSucessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If iv_scan is missing, the block exits at the first check and sucTips is never looked up. If
    // iv_scan is found but sucTips is missing, the exception names sucTips.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.sucTips;
      TextView sucTips = ViewBindings.findChildViewById(rootView, id);
      if (sucTips == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout. In the nested use, that root is the
      // view with id sucLayout, not the activity root.
      return new ActivityResignSucessBinding((LinearLayout) rootView, ivScan, sucTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
