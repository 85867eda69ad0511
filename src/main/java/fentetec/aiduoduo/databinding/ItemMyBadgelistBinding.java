/*
 * Binds the item_my_badgelist layout, whose root is a LinearLayout, to typed references for one
 * list item. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already-inflated view to bind. Both paths end in bind, which looks up eleven child views by id
 * and builds the binding only when it finds all of them. The resulting object holds final
 * references, so each lookup happens once per inflated view rather than on every access.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemMyBadgelistBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final View viewLine;

  private ItemMyBadgelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBadge,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLove, @NonNull ImageView ivZan,
      @NonNull LinearLayout llLove, @NonNull LinearLayout llZan, @NonNull TextView tvEmp,
      @NonNull TextView tvLevel, @NonNull TextView tvLoveNum, @NonNull TextView tvZanNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivLevel = ivLevel;
    this.ivLove = ivLove;
    this.ivZan = ivZan;
    this.llLove = llLove;
    this.llZan = llZan;
    this.tvEmp = tvEmp;
    this.tvLevel = tvLevel;
    this.tvLoveNum = tvLoveNum;
    this.tvZanNum = tvZanNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBadgelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBadgelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent only resolves layout params and
    // inflate returns the item root rather than the parent; bind needs that item root.
    View root = inflater.inflate(R.layout.item_my_badgelist, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBadgelistBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found. For example, if iv_badge exists but iv_level does not, the
    // exception reports iv_level and the later ids are never checked.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_love_num;
      TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; another root type fails here with
      // a ClassCastException even when every child was found.
      return new ItemMyBadgelistBinding((LinearLayout) rootView, ivBadge, ivLevel, ivLove, ivZan,
          llLove, llZan, tvEmp, tvLevel, tvLoveNum, tvZanNum, viewLine);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
