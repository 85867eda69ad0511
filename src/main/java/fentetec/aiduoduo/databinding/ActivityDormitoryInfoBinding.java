/*
 * Binds the activity_dormitory_info layout to typed fields. inflate builds the tree from the
 * layout resource, bind looks up every required child by id in alphabetical order of the id names
 * and passes them to the private constructor, and getRoot() returns the RelativeLayout root. The
 * labeled block in bind gives all lookups one shared exit, so the first absent id aborts the whole
 * binding with an exception that names it. A caller gets either a binding whose fields are all
 * non-null or no binding; adding a view means adding a field, a constructor parameter and a
 * lookup.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityDormitoryInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(); typed RelativeLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivCdBus;

  @NonNull
  public final ImageView ivIsselect;

  /**
   * Declared as plain View, so the element with id line may be of any view type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHaveContent;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Typed LinearLayout despite its rl prefix; bind assigns the lookup result to this type, so the
   * view with id rl_no_info must be a LinearLayout or a subclass, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final LinearLayout rlNoInfo;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRepairs;

  @NonNull
  public final TextView tvRepairsPhone;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleExit;

  @NonNull
  public final TextView tvTitleRule;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private and reached only from bind, which has already confirmed every argument is non-null;
   * the parameter order must match bind's return statement, since many parameters share the
   * TextView type and a swap would still compile.
   */
  private ActivityDormitoryInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBus,
      @NonNull ImageView ivCdBus, @NonNull ImageView ivIsselect, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHaveContent,
      @NonNull RelativeLayout rlInfo, @NonNull LinearLayout rlNoInfo,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvAddress, @NonNull TextView tvMore,
      @NonNull TextView tvMyAddress, @NonNull TextView tvNameOne, @NonNull TextView tvNameThree,
      @NonNull TextView tvNameTwo, @NonNull TextView tvPhone, @NonNull TextView tvRepairs,
      @NonNull TextView tvRepairsPhone, @NonNull TextView tvRule, @NonNull TextView tvRuleExit,
      @NonNull TextView tvTitleRule, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.ivBus = ivBus;
    this.ivCdBus = ivCdBus;
    this.ivIsselect = ivIsselect;
    this.line = line;
    this.llBottom = llBottom;
    this.llHaveContent = llHaveContent;
    this.rlInfo = rlInfo;
    this.rlNoInfo = rlNoInfo;
    this.rlRight = rlRight;
    this.tvAddress = tvAddress;
    this.tvMore = tvMore;
    this.tvMyAddress = tvMyAddress;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvPhone = tvPhone;
    this.tvRepairs = tvRepairs;
    this.tvRepairsPhone = tvRepairsPhone;
    this.tvRule = tvRule;
    this.tvRuleExit = tvRuleExit;
    this.tvTitleRule = tvTitleRule;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params and the inflated
    // root, not parent, comes back; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dormitory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the exception below, with id still
    // holding the last id tried, which is the one not found.
    missingId: {
      // Lookups run in alphabetical order of id name and the first miss ends the search, so when
      // tv_phone and tv_rule are both absent only tv_phone is reported.
      id = R.id.iv_bus;
      ImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.iv_cd_bus;
      ImageView ivCdBus = ViewBindings.findChildViewById(rootView, id);
      if (ivCdBus == null) {
        break missingId;
      }

      id = R.id.iv_isselect;
      ImageView ivIsselect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsselect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_have_content;
      LinearLayout llHaveContent = ViewBindings.findChildViewById(rootView, id);
      if (llHaveContent == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_no_info;
      LinearLayout rlNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNoInfo == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_repairs;
      TextView tvRepairs = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairs == null) {
        break missingId;
      }

      id = R.id.tv_repairs_phone;
      TextView tvRepairsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsPhone == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_exit;
      TextView tvRuleExit = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleExit == null) {
        break missingId;
      }

      id = R.id.tv_title_rule;
      TextView tvTitleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRule == null) {
        break missingId;
      }

      // tve_title sorts after tv_title_rule, so the title view is checked last and is reported
      // missing only once every other view has been found.
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityDormitoryInfoBinding((RelativeLayout) rootView, ivBus, ivCdBus, ivIsselect,
          line, llBottom, llHaveContent, rlInfo, rlNoInfo, rlRight, tvAddress, tvMore, tvMyAddress,
          tvNameOne, tvNameThree, tvNameTwo, tvPhone, tvRepairs, tvRepairsPhone, tvRule, tvRuleExit,
          tvTitleRule, tveTitle);
    }
    // getResourceName converts the failed id into its package:id/name form, so the message shows
    // the name used in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
