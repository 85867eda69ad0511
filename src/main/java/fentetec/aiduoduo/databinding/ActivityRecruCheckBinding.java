/*
 * Binds activity_recru_check, rooted in a RelativeLayout, to seven views: a Button, a TitleView, a
 * CheckBox, a RadioGroup and three TextViews. Each inflate overload hands the new tree to bind.
 * bind looks up the ids in field order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecruCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TitleView foodTitle;

  /**
   * Declared as CheckBox, so the view under rb_cd must be a CheckBox or a subclass of it. The
   * generic lookup casts on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final CheckBox rbCd;

  @NonNull
  public final RadioGroup rgIsagree;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLine;

  private ActivityRecruCheckBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull TitleView foodTitle, @NonNull CheckBox rbCd, @NonNull RadioGroup rgIsagree,
      @NonNull TextView tvBottom, @NonNull TextView tvHead, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.foodTitle = foodTitle;
    this.rbCd = rbCd;
    this.rgIsagree = rgIsagree;
    this.tvBottom = tvBottom;
    this.tvHead = tvHead;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. Attaching happens next only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recru_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from any failed lookup below skips the constructor and falls through to the
    // exception, with id set to the view that was not found.
    missingId: {
      // bt_next and food_title are also looked up by the Fcertificate binding. Each binding
      // resolves them only beneath its own root, so the two results never mix.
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

      id = R.id.rb_cd;
      CheckBox rbCd = ViewBindings.findChildViewById(rootView, id);
      if (rbCd == null) {
        break missingId;
      }

      // Only the RadioGroup container is bound, not the buttons inside it. Its children are
      // reached through the group itself.
      id = R.id.rg_isagree;
      RadioGroup rgIsagree = ViewBindings.findChildViewById(rootView, id);
      if (rgIsagree == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // All seven views were found. The cast to RelativeLayout is the last check and throws a
      // ClassCastException for any other root type.
      return new ActivityRecruCheckBinding((RelativeLayout) rootView, btNext, foodTitle, rbCd,
          rgIsagree, tvBottom, tvHead, tvLine);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example naming
    // tv_line if that was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
