/*
 * Binds the activity_salary_record layout, whose root is a LinearLayout, to nine typed children:
 * two LinearLayouts, two ListViews, four TextViews and a TitleView. Callers get it from an inflate
 * overload, which inflates and then calls bind, or from bind on an existing root. bind checks each
 * id in declaration order and throws on the first absent one, so the constructor only ever sees
 * non-null views.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivitySalaryRecordBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so binding any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llWaitReceive;

  @NonNull
  public final ListView noReceive;

  @NonNull
  public final TextView preReceiveNoData;

  @NonNull
  public final ListView receive;

  @NonNull
  public final TextView receiveNoData;

  @NonNull
  public final TitleView salaryRecordTitle;

  @NonNull
  public final TextView tvNoReceive;

  @NonNull
  public final TextView tvReceive;

  private ActivitySalaryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llWaitReceive,
      @NonNull ListView noReceive, @NonNull TextView preReceiveNoData, @NonNull ListView receive,
      @NonNull TextView receiveNoData, @NonNull TitleView salaryRecordTitle,
      @NonNull TextView tvNoReceive, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.llReceive = llReceive;
    this.llWaitReceive = llWaitReceive;
    this.noReceive = noReceive;
    this.preReceiveNoData = preReceiveNoData;
    this.receive = receive;
    this.receiveNoData = receiveNoData;
    this.salaryRecordTitle = salaryRecordTitle;
    this.tvNoReceive = tvNoReceive;
    this.tvReceive = tvReceive;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast for LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects;
    // attaching, if requested, follows.
    View root = inflater.inflate(R.layout.activity_salary_record, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows the attach, a missing id still leaves the root added to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_wait_receive;
      LinearLayout llWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (llWaitReceive == null) {
        break missingId;
      }

      // This id is spelled noReceive rather than with underscores, and the field keeps the same
      // spelling.
      id = R.id.noReceive;
      ListView noReceive = ViewBindings.findChildViewById(rootView, id);
      if (noReceive == null) {
        break missingId;
      }

      id = R.id.pre_receive_no_data;
      TextView preReceiveNoData = ViewBindings.findChildViewById(rootView, id);
      if (preReceiveNoData == null) {
        break missingId;
      }

      id = R.id.receive;
      ListView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.receive_no_data;
      TextView receiveNoData = ViewBindings.findChildViewById(rootView, id);
      if (receiveNoData == null) {
        break missingId;
      }

      id = R.id.salary_record_title;
      TitleView salaryRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_receive;
      TextView tvNoReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivitySalaryRecordBinding((LinearLayout) rootView, llReceive, llWaitReceive,
          noReceive, preReceiveNoData, receive, receiveNoData, salaryRecordTitle, tvNoReceive,
          tvReceive);
    }
    // Trace: with ll_receive found but ll_wait_receive absent, the second lookup breaks and the
    // message names ll_wait_receive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
