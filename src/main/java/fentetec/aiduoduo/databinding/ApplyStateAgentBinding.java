/*
 * Binds the apply_state_agent layout: a LinearLayout root with one nested LinearLayout and five
 * TextViews, each required. inflate builds the tree from R.layout.apply_state_agent and passes its
 * root to bind. bind looks up the six children in the fixed order ll_person, tv_apply_num,
 * tv_content, tv_name, tv_no_person, tv_work, and builds the binding only if all of them are
 * found. The first absent ID stops the search and is reported by resource name in a
 * NullPointerException.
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

public final class ApplyStateAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPerson;

  @NonNull
  public final TextView tvWork;

  /**
   * Private and positional: the five TextView parameters share one type, so adding or reordering
   * one needs the same change in bind's call, or a view will be bound to the wrong field.
   */
  private ApplyStateAgentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPerson,
      @NonNull TextView tvApplyNum, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNoPerson, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.llPerson = llPerson;
    this.tvApplyNum = tvApplyNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNoPerson = tvNoPerson;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyStateAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyStateAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.apply_state_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyStateAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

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

      // Example: if only tv_no_person is missing, four lookups succeed, id is left as
      // R.id.tv_no_person, and tv_work is never searched.
      id = R.id.tv_no_person;
      TextView tvNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPerson == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      return new ApplyStateAgentBinding((LinearLayout) rootView, llPerson, tvApplyNum, tvContent,
          tvName, tvNoPerson, tvWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
