/*
 * Gives typed access to the views of the mydialog layout: an ImageView, a CircleImageView, three
 * TextViews and a plain View under a LinearLayout root. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and then call bind. bind resolves each child by
 * id in order and either returns a fully populated instance or throws naming the first missing id.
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
import fentetec.aiduoduo.app.views.CircleImageView;

/**
 * Every field is final and set only from bind, so the views seen by callers stay fixed after
 * binding.
 */
public final class MydialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ecodeImg;

  /**
   * Typed as the app's own CircleImageView, so the view under R.id.headpic must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView headpic;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvTel;

  /**
   * Declared as a plain View, so any view class with id v_div satisfies the lookup.
   */
  @NonNull
  public final View vDiv;

  /**
   * All six child arguments have already passed a null check in bind when this runs.
   */
  private MydialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ecodeImg,
      @NonNull CircleImageView headpic, @NonNull TextView tvEmp, @NonNull TextView tvFactory,
      @NonNull TextView tvTel, @NonNull View vDiv) {
    this.rootView = rootView;
    this.ecodeImg = ecodeImg;
    this.headpic = headpic;
    this.tvEmp = tvEmp;
    this.tvFactory = tvFactory;
    this.tvTel = tvTel;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.mydialog, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The six lookups run in declaration order, and the first null stops the rest. For example, a
    // missing tv_emp leaves id at R.id.tv_emp after ecode_img and headpic were found.
    missingId: {
      id = R.id.ecode_img;
      ImageView ecodeImg = ViewBindings.findChildViewById(rootView, id);
      if (ecodeImg == null) {
        break missingId;
      }

      id = R.id.headpic;
      // The found view is cast to CircleImageView on assignment, so a different view class with
      // this id throws ClassCastException.
      CircleImageView headpic = ViewBindings.findChildViewById(rootView, id);
      if (headpic == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MydialogBinding((LinearLayout) rootView, ecodeImg, headpic, tvEmp, tvFactory,
          tvTel, vDiv);
    }
    // Converts the failing id to its resource name only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
