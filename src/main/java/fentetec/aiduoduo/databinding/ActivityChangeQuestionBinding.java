/*
 * Binds the activity_change_question layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the neighbouring bindings. It exposes eleven child views: a Button, a
 * TitleView, a nested RelativeLayout, five TextViews and three EditTexts. bind looks the ids up
 * one after another, and the first absent id aborts the lookups and is reported by resource name
 * in a NullPointerException. Only when all eleven are found does bind call the private
 * constructor, so every field of an instance is non-null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityChangeQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final RelativeLayout rlSignIn;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv0101;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  /**
   * Despite its tv prefix this field is an EditText, so the view under tv_address must be an
   * EditText or a subclass; the same holds for tvFather and tvMother.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvFather;

  @NonNull
  public final TextView tvHunue;

  @NonNull
  public final EditText tvMother;

  private ActivityChangeQuestionBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull TitleView foodTitle, @NonNull RelativeLayout rlSignIn, @NonNull TextView tv01,
      @NonNull TextView tv0101, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull EditText tvAddress, @NonNull EditText tvFather, @NonNull TextView tvHunue,
      @NonNull EditText tvMother) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.foodTitle = foodTitle;
    this.rlSignIn = rlSignIn;
    this.tv01 = tv01;
    this.tv0101 = tv0101;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAddress = tvAddress;
    this.tvFather = tvFather;
    this.tvHunue = tvHunue;
    this.tvMother = tvMother;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityChangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout root, not the parent, comes back; parent only supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeQuestionBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      id = R.id.rl_sign_in;
      RelativeLayout rlSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rlSignIn == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // tv_01_01 is a separate id from tv_01 above; each needs its own view, and the lookup order
      // decides which one a missing-view error names first.
      id = R.id.tv_01_01;
      TextView tv0101 = ViewBindings.findChildViewById(rootView, id);
      if (tv0101 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_father;
      EditText tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_hunue;
      TextView tvHunue = ViewBindings.findChildViewById(rootView, id);
      if (tvHunue == null) {
        break missingId;
      }

      id = R.id.tv_mother;
      EditText tvMother = ViewBindings.findChildViewById(rootView, id);
      if (tvMother == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      return new ActivityChangeQuestionBinding((RelativeLayout) rootView, btNext, foodTitle,
          rlSignIn, tv01, tv0101, tv02, tv03, tvAddress, tvFather, tvHunue, tvMother);
    }
    // Example: if the first nine ids resolve but tv_hunue does not, id holds R.id.tv_hunue,
    // tv_mother is never looked up, and the message ends in id/tv_hunue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
