/*
 * Holds the views of the activity_myrecommend_details layout: a back button, a title view, a
 * content container and fifteen text views. A caller gets an instance from either inflate
 * overload, or from bind on an existing tree. bind checks all eighteen children one after another
 * and constructs the binding only once every one is found. The constructor is private and every
 * field is final, so each instance keeps the exact views bind located for its whole life; getRoot
 * returns the top LinearLayout.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMyrecommendDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBack;

  /**
   * Looked up independently of tvNoContent. This binding sets no visibility on either, so showing
   * one or the other is up to the caller.
   */
  @NonNull
  public final LinearLayout llHaveContent;

  @NonNull
  public final TextView tvCdid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvJoinStype;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRecommende;

  @NonNull
  public final TextView tvSevern;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private so that bind is the one place where instances are made, which keeps the non-null
   * promise on every field.
   */
  private ActivityMyrecommendDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btBack,
      @NonNull LinearLayout llHaveContent, @NonNull TextView tvCdid, @NonNull TextView tvDate,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvJoinStype,
      @NonNull TextView tvJoinTime, @NonNull TextView tvNoContent, @NonNull TextView tvNum,
      @NonNull TextView tvOne, @NonNull TextView tvRecommende, @NonNull TextView tvSevern,
      @NonNull TextView tvSix, @NonNull TextView tvState, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.llHaveContent = llHaveContent;
    this.tvCdid = tvCdid;
    this.tvDate = tvDate;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvJoinStype = tvJoinStype;
    this.tvJoinTime = tvJoinTime;
    this.tvNoContent = tvNoContent;
    this.tvNum = tvNum;
    this.tvOne = tvOne;
    this.tvRecommende = tvRecommende;
    this.tvSevern = tvSevern;
    this.tvSix = tvSix;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root has no layout params until it is attached.
   */
  @NonNull
  public static ActivityMyrecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyrecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view this layout's own LinearLayout root.
    // With true, the inflater would return the parent instead, and the cast in bind could fail.
    View root = inflater.inflate(R.layout.activity_myrecommend_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyrecommendDetailsBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested resource, so when the block is left by a break
    // it identifies the view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, and this order decides which name is
      // reported when several views are absent. A tree lacking both tv_state and tv_two reports
      // tv_state, because the search stops at the first null.
      id = R.id.bt_back;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.ll_have_content;
      LinearLayout llHaveContent = ViewBindings.findChildViewById(rootView, id);
      if (llHaveContent == null) {
        break missingId;
      }

      id = R.id.tv_cdid;
      TextView tvCdid = ViewBindings.findChildViewById(rootView, id);
      if (tvCdid == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_join_stype;
      TextView tvJoinStype = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinStype == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_recommende;
      TextView tvRecommende = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommende == null) {
        break missingId;
      }

      id = R.id.tv_severn;
      TextView tvSevern = ViewBindings.findChildViewById(rootView, id);
      if (tvSevern == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // tve_title is the last id checked, so a missing title is reported only when all seventeen
      // earlier views exist.
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups. Swapping two TextView
      // arguments would still compile but would wire the wrong view to a field.
      return new ActivityMyrecommendDetailsBinding((LinearLayout) rootView, btBack, llHaveContent,
          tvCdid, tvDate, tvFive, tvFour, tvJoinStype, tvJoinTime, tvNoContent, tvNum, tvOne,
          tvRecommende, tvSevern, tvSix, tvState, tvThree, tvTwo, tveTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message,
    // for example one ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
