/*
 * Inflates or wraps the fragment_shuttle_info layout and keeps direct references to its
 * RelativeLayout root and nineteen of its descendant views. Both inflate overloads end in bind.
 * bind looks up every required id in a fixed order and calls the private constructor only after
 * all of them are found, so any instance that exists has every field non-null. The first id that
 * cannot be found stops the lookups and is reported by its resource name in a
 * NullPointerException. The class holds no other state; callers read the public final fields once
 * a binding exists.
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
import fentetec.aiduoduo.app.views.HorizontalListView;
import fentetec.aiduoduo.app.views.ScaleImageView2;

public final class FragmentShuttleInfoBinding implements ViewBinding {
  /**
   * Holds the view handed to bind. bind casts that view to RelativeLayout, so the layout's
   * outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalListView hlvZan;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as ScaleImageView2, so the view with id iv_shouba must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScaleImageView2 ivShouba;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RelativeLayout noIv;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RelativeLayout rlLuxian;

  @NonNull
  public final RelativeLayout rlNoTu;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLuxiang;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTextone;

  @NonNull
  public final TextView tvTexttwo;

  @NonNull
  public final TextView tvThree;

  /**
   * Declared as plain View, so a view of any class with id view_transparent satisfies the lookup.
   */
  @NonNull
  public final View viewTransparent;

  private FragmentShuttleInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalListView hlvZan, @NonNull ImageView ivJiantou,
      @NonNull ImageView ivSelect, @NonNull ScaleImageView2 ivShouba, @NonNull ImageView noImage,
      @NonNull RelativeLayout noIv, @NonNull LinearLayout rlHead, @NonNull RelativeLayout rlLuxian,
      @NonNull RelativeLayout rlNoTu, @NonNull TextView tvAfter, @NonNull TextView tvBefore,
      @NonNull TextView tvEnd, @NonNull TextView tvLuxiang, @NonNull TextView tvOne,
      @NonNull TextView tvStart, @NonNull TextView tvTextone, @NonNull TextView tvTexttwo,
      @NonNull TextView tvThree, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.hlvZan = hlvZan;
    this.ivJiantou = ivJiantou;
    this.ivSelect = ivSelect;
    this.ivShouba = ivShouba;
    this.noImage = noImage;
    this.noIv = noIv;
    this.rlHead = rlHead;
    this.rlLuxian = rlLuxian;
    this.rlNoTu = rlNoTu;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvEnd = tvEnd;
    this.tvLuxiang = tvLuxiang;
    this.tvOne = tvOne;
    this.tvStart = tvStart;
    this.tvTextone = tvTextone;
    this.tvTexttwo = tvTexttwo;
    this.tvThree = tvThree;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuttleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into LayoutParams. Use
    // the three-argument overload when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuttleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build LayoutParams and the
    // call returns the layout root itself, which is the view bind expects. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_shuttle_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException. The view is added before bind runs, so if bind throws, the view
      // stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuttleInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which id
    // failed.
    int id;
    // Any null lookup breaks out of this block and skips the constructor. Only a pass in which
    // every lookup succeeds reaches the return.
    missingId: {
      id = R.id.hlv_zan;
      // The generic return type is inferred from the assignment, so a view of another class with
      // this id raises ClassCastException here instead of producing null.
      HorizontalListView hlvZan = ViewBindings.findChildViewById(rootView, id);
      if (hlvZan == null) {
        break missingId;
      }

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_shouba;
      ScaleImageView2 ivShouba = ViewBindings.findChildViewById(rootView, id);
      if (ivShouba == null) {
        break missingId;
      }

      id = R.id.no_image;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.no_iv;
      RelativeLayout noIv = ViewBindings.findChildViewById(rootView, id);
      if (noIv == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_luxian;
      RelativeLayout rlLuxian = ViewBindings.findChildViewById(rootView, id);
      if (rlLuxian == null) {
        break missingId;
      }

      id = R.id.rl_no_tu;
      RelativeLayout rlNoTu = ViewBindings.findChildViewById(rootView, id);
      if (rlNoTu == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_luxiang;
      TextView tvLuxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvLuxiang == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_textone;
      TextView tvTextone = ViewBindings.findChildViewById(rootView, id);
      if (tvTextone == null) {
        break missingId;
      }

      id = R.id.tv_texttwo;
      TextView tvTexttwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTexttwo == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root of another class throws
      // ClassCastException at this point, not NullPointerException.
      return new FragmentShuttleInfoBinding((RelativeLayout) rootView, hlvZan, ivJiantou, ivSelect,
          ivShouba, noImage, noIv, rlHead, rlLuxian, rlNoTu, tvAfter, tvBefore, tvEnd, tvLuxiang,
          tvOne, tvStart, tvTextone, tvTexttwo, tvThree, viewTransparent);
    }
    // Example: if the first eleven lookups succeed and tv_end is absent, id still holds
    // R.id.tv_end and the message ends with a full resource name ending in id/tv_end. Only the
    // first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
