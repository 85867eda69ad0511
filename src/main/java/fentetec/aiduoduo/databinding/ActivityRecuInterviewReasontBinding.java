/*
 * Binds the views of the R.layout.activity_recu_interview_reasont layout to typed, non-null
 * fields, so callers reach them without their own lookups. Either inflate overload builds the view
 * tree and hands it to bind. A caller may also pass an existing tree to bind directly. bind
 * resolves each required ID under the root, fails on the first one that is absent, and only then
 * calls the private constructor, so instances come only from bind. getRoot returns the same
 * RelativeLayout that bind received.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecuInterviewReasontBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type; a root of any
   * other type fails with ClassCastException instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor and is never null, because bind refuses to
   * build the binding when any of these views is missing.
   */
  @NonNull
  public final CardView cardResult;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Button success;

  @NonNull
  public final ImageView tvIv;

  @NonNull
  public final TitleView tveTitle;

  private ActivityRecuInterviewReasontBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardResult, @NonNull EditText etContent,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBottom, @NonNull Button success,
      @NonNull ImageView tvIv, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.etContent = etContent;
    this.listview = listview;
    this.llHead = llHead;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.success = success;
    this.tvIv = tvIv;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuInterviewReasontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuInterviewReasontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and bind gets the right view; a given parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_recu_interview_reasont, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuInterviewReasontBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view not found.
    // Checks run in field order, so if both et_content and tv_iv are missing, only et_content is
    // reported.
    missingId: {
      id = R.id.card_result;
      CardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_iv;
      ImageView tvIv = ViewBindings.findChildViewById(rootView, id);
      if (tvIv == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityRecuInterviewReasontBinding((RelativeLayout) rootView, cardResult,
          etContent, listview, llHead, rlBack, rlBottom, success, tvIv, tveTitle);
    }
    // getResourceName turns the numeric ID into a name like <package>:id/et_content for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
