/*
 * Gives typed access to the cadress_person_info layout, whose root is a RelativeLayout, exposing
 * seven LinearLayout containers and seven TextViews. inflate builds the tree and passes its root
 * to bind. bind runs fourteen lookups by id, each recording its id first, and stops at the first
 * null, throwing a NullPointerException that names that id. Callers then read the views from the
 * public fields.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class CadressPersonInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot narrows its return type to match, so callers get the root
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llInfo5;

  @NonNull
  public final LinearLayout llInfo6;

  @NonNull
  public final LinearLayout llInfo7;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvCompanyTime;

  @NonNull
  public final TextView tvJobBu;

  @NonNull
  public final TextView tvJobChu;

  @NonNull
  public final TextView tvJobId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private; bind calls it only after all fourteen lookups succeed, so no field is ever null.
   */
  private CadressPersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3, @NonNull LinearLayout llInfo4,
      @NonNull LinearLayout llInfo5, @NonNull LinearLayout llInfo6, @NonNull LinearLayout llInfo7,
      @NonNull LinearLayout llTime, @NonNull TextView tvCompanyPosition,
      @NonNull TextView tvCompanyTime, @NonNull TextView tvJobBu, @NonNull TextView tvJobChu,
      @NonNull TextView tvJobId, @NonNull TextView tvName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.llInfo7 = llInfo7;
    this.llTime = llTime;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvCompanyTime = tvCompanyTime;
    this.tvJobBu = tvJobBu;
    this.tvJobChu = tvJobChu;
    this.tvJobId = tvJobId;
    this.tvName = tvName;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadressPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadressPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is the
    // view bind needs; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.cadress_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadressPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Containers are checked first, in the order info2 to info7 then ll_time, followed by the
    // seven TextViews; a single absent view ends the block at its own id.
    missingId: {
      id = R.id.ll_info2;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment; a
      // view of another type under this id fails here with a ClassCastException rather than
      // returning null.
      LinearLayout llInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_info3;
      LinearLayout llInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_info4;
      LinearLayout llInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo4 == null) {
        break missingId;
      }

      id = R.id.ll_info5;
      LinearLayout llInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo5 == null) {
        break missingId;
      }

      id = R.id.ll_info6;
      LinearLayout llInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo6 == null) {
        break missingId;
      }

      id = R.id.ll_info7;
      LinearLayout llInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo7 == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_company_position;
      // From here on the lookups expect TextViews; the checks work the same way as for the
      // containers above.
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tv_company_time;
      TextView tvCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTime == null) {
        break missingId;
      }

      id = R.id.tv_job_bu;
      TextView tvJobBu = ViewBindings.findChildViewById(rootView, id);
      if (tvJobBu == null) {
        break missingId;
      }

      id = R.id.tv_job_chu;
      TextView tvJobChu = ViewBindings.findChildViewById(rootView, id);
      if (tvJobChu == null) {
        break missingId;
      }

      id = R.id.tv_job_id;
      TextView tvJobId = ViewBindings.findChildViewById(rootView, id);
      if (tvJobId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new CadressPersonInfoBinding((RelativeLayout) rootView, llInfo2, llInfo3, llInfo4,
          llInfo5, llInfo6, llInfo7, llTime, tvCompanyPosition, tvCompanyTime, tvJobBu, tvJobChu,
          tvJobId, tvName, tvUserid);
    }
    // id names the lookup that returned null; getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
