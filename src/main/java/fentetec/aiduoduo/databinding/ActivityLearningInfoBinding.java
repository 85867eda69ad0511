/*
 * Turns the activity_learning_info layout into an object with one final field for each required
 * child view, so callers reach those views without doing their own lookups. Callers either use
 * inflate, which builds the view tree from the layout resource and passes its root to bind, or
 * call bind on a tree they already have. bind checks twenty-three IDs in a fixed order. It then
 * either builds the object through the private constructor with all of them found, or throws on
 * the first one it cannot find. The root has to be a RelativeLayout because bind casts it, and the
 * object holds nothing but these view references.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

/**
 * Instances come only from bind, because the constructor is private, so every field below is set
 * to a non-null view whenever a caller holds one.
 */
public final class ActivityLearningInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivCancle1;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llRightnow;

  @NonNull
  public final LinearLayout llShow;

  /**
   * The four radio buttons and two radio groups are each looked up on their own by ID; bind does
   * not check which group a button sits in.
   */
  @NonNull
  public final RadioButton rbKech;

  @NonNull
  public final RadioButton rbKechTwo;

  @NonNull
  public final RadioButton rbPinglunTwo;

  @NonNull
  public final RadioButton rbPingluns;

  @NonNull
  public final RadioGroup rlRadiogroup;

  @NonNull
  public final RadioGroup rlRadiogroupTwo;

  @NonNull
  public final PullToRefreshScrollView scroll;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFabuText;

  @NonNull
  public final TextView tvFabuTime;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WebView webView;

  /**
   * Stores each argument unchanged and checks nothing, because bind calls it only after all
   * twenty-three lookups have succeeded.
   */
  private ActivityLearningInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull ImageView ivCancle, @NonNull ImageView ivCancle1,
      @NonNull ImageView ivTheme, @NonNull ListViewForScrollView listview,
      @NonNull LinearLayout llRightnow, @NonNull LinearLayout llShow, @NonNull RadioButton rbKech,
      @NonNull RadioButton rbKechTwo, @NonNull RadioButton rbPinglunTwo,
      @NonNull RadioButton rbPingluns, @NonNull RadioGroup rlRadiogroup,
      @NonNull RadioGroup rlRadiogroupTwo, @NonNull PullToRefreshScrollView scroll,
      @NonNull TextView tvEndText, @NonNull TextView tvEndTime, @NonNull TextView tvFabuText,
      @NonNull TextView tvFabuTime, @NonNull TextView tvPinglun, @NonNull TextView tvTheme,
      @NonNull TextView tvType, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivCancle = ivCancle;
    this.ivCancle1 = ivCancle1;
    this.ivTheme = ivTheme;
    this.listview = listview;
    this.llRightnow = llRightnow;
    this.llShow = llShow;
    this.rbKech = rbKech;
    this.rbKechTwo = rbKechTwo;
    this.rbPinglunTwo = rbPinglunTwo;
    this.rbPingluns = rbPingluns;
    this.rlRadiogroup = rlRadiogroup;
    this.rlRadiogroupTwo = rlRadiogroupTwo;
    this.scroll = scroll;
    this.tvEndText = tvEndText;
    this.tvEndTime = tvEndTime;
    this.tvFabuText = tvFabuText;
    this.tvFabuTime = tvFabuTime;
    this.tvPinglun = tvPinglun;
    this.tvTheme = tvTheme;
    this.tvType = tvType;
    this.webView = webView;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View that the
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent; the
   * caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityLearningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityLearningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given, because with attaching
    // it would return the parent and bind would search and cast the wrong view; the parent here
    // only lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_learning_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout with these IDs below it, and inflates nothing
   * itself. Example: if both iv_back and web_view are missing, the first check fails, id stays
   * R.id.iv_back, and that is the name reported.
   */
  @NonNull
  public static ActivityLearningInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The result is cast to the declared type at the assignment, so a view that has the right ID
      // but a different class throws ClassCastException here instead of reaching the missing-ID
      // message.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_cancle1;
      ImageView ivCancle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle1 == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_rightnow;
      LinearLayout llRightnow = ViewBindings.findChildViewById(rootView, id);
      if (llRightnow == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rb_kech;
      RadioButton rbKech = ViewBindings.findChildViewById(rootView, id);
      if (rbKech == null) {
        break missingId;
      }

      id = R.id.rb_kech_two;
      RadioButton rbKechTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbKechTwo == null) {
        break missingId;
      }

      id = R.id.rb_pinglun_two;
      RadioButton rbPinglunTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbPinglunTwo == null) {
        break missingId;
      }

      id = R.id.rb_pingluns;
      RadioButton rbPingluns = ViewBindings.findChildViewById(rootView, id);
      if (rbPingluns == null) {
        break missingId;
      }

      id = R.id.rl_radiogroup;
      RadioGroup rlRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (rlRadiogroup == null) {
        break missingId;
      }

      id = R.id.rl_radiogroup_two;
      RadioGroup rlRadiogroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlRadiogroupTwo == null) {
        break missingId;
      }

      id = R.id.scroll;
      PullToRefreshScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_end_text;
      TextView tvEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndText == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fabu_text;
      TextView tvFabuText = ViewBindings.findChildViewById(rootView, id);
      if (tvFabuText == null) {
        break missingId;
      }

      id = R.id.tv_fabu_time;
      TextView tvFabuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFabuTime == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; a root of another class still
      // fails here with ClassCastException, after every child check has passed.
      return new ActivityLearningInfoBinding((RelativeLayout) rootView, ivBack, ivBack1, ivCancle,
          ivCancle1, ivTheme, listview, llRightnow, llShow, rbKech, rbKechTwo, rbPinglunTwo,
          rbPingluns, rlRadiogroup, rlRadiogroupTwo, scroll, tvEndText, tvEndTime, tvFabuText,
          tvFabuTime, tvPinglun, tvTheme, tvType, webView);
    }
    // This runs only after a break, so id holds the resource that failed; it names the view, for
    // example "fentetec.aiduoduo:id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Gives, for example, "Missing required view with ID: fentetec.aiduoduo:id/web_view"; because
    // of this throw, bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
