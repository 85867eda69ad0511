/*
 * Binds the over_person_info layout, whose root is a RelativeLayout, to eight typed child fields:
 * four LinearLayouts and four TextViews. The inflate overloads inflate the layout and defer to
 * bind. bind resolves each child by id in field order and builds the instance through the private
 * constructor, or throws naming the first id it could not find. Fields are final and set once, so
 * callers read them directly after binding.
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

public final class OverPersonInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Unlike the children it is never searched for, only cast from the
   * view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo5;

  @NonNull
  public final LinearLayout llInfo6;

  @NonNull
  public final LinearLayout llInfo7;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserid;

  private OverPersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInfo5,
      @NonNull LinearLayout llInfo6, @NonNull LinearLayout llInfo7, @NonNull LinearLayout llTime,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTime, @NonNull TextView tvName,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.llInfo7 = llInfo7;
    this.llTime = llTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTime = tvCompanyTime;
    this.tvName = tvName;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the root itself, so
    // the root is added to the parent at most once, by the branch below.
    View root = inflater.inflate(R.layout.over_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup skip both the remaining lookups and the return,
    // landing on the throw after the block.
    missingId: {
      id = R.id.ll_info5;
      // The search result is cast to the declared type at this assignment. A view found under this
      // id with an incompatible class fails here with ClassCastException rather than the
      // missing-view error.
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_time;
      TextView tvCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTime == null) {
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

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // RelativeLayout passes every search and then fails here with ClassCastException.
      return new OverPersonInfoBinding((RelativeLayout) rootView, llInfo5, llInfo6, llInfo7, llTime,
          tvCompanyName, tvCompanyTime, tvName, tvUserid);
    }
    // id holds the last value assigned, which is the one whose lookup returned null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
