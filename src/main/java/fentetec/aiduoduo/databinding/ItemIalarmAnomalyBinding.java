/*
 * Binds item_ialarm_anomaly: a LinearLayout root with five TextViews found by id beneath it.
 * inflate creates the tree and defers to bind. bind looks up the five ids in field order and
 * returns a binding only if each one is found; otherwise it throws a NullPointerException naming
 * the first missing id.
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

/**
 * A view binding class for the view {@code item_ialarm_anomaly.xml}.
 */
public final class ItemIalarmAnomalyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLine;

  @NonNull
  public final TextView tvNameRepair;

  @NonNull
  public final TextView tvTime;

  private ItemIalarmAnomalyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNameLine, @NonNull TextView tvNameRepair,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNameLine = tvNameLine;
    this.tvNameRepair = tvNameRepair;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIalarmAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIalarmAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root, which the cast in bind relies on. When
    // attachment is asked for, it is done with addView.
    View root = inflater.inflate(R.layout.item_ialarm_anomaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIalarmAnomalyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_line;
      TextView tvNameLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLine == null) {
        break missingId;
      }

      id = R.id.tv_name_repair;
      TextView tvNameRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRepair == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // LinearLayout therefore surfaces as a ClassCastException rather than as the missing-id
      // message.
      return new ItemIalarmAnomalyBinding((LinearLayout) rootView, tvContent, tvName, tvNameLine,
          tvNameRepair, tvTime);
    }
    // For example, if tv_name_line is absent, tv_content and tv_name are found first and id is
    // left at R.id.tv_name_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
