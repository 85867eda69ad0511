/*
 * Binds the item_frist_mission layout, a LinearLayout root, to seven required children: two
 * ImageViews, a RelativeLayout, three TextViews and one plain View. Either inflate overload
 * inflates the layout and passes the root to bind, and bind can also be called directly on an
 * existing root. bind searches the ids in declaration order, from iv_go through view. It throws a
 * NullPointerException naming the first one not found, and otherwise returns an instance holding
 * all seven.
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

public final class ItemFristMissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any kind of view under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemFristMissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlGo, @NonNull TextView tvContent,
      @NonNull TextView tvGo, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivPhoto = ivPhoto;
    this.rlGo = rlGo;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFristMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFristMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the item root is what bind receives. A true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_frist_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFristMissionBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the break reports the first gap in order. For example, with
    // iv_go, iv_photo and rl_go present but tv_content missing, the message names tv_content and
    // the remaining three ids are never searched.
    int id;
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_go;
      // The found view is cast on assignment, so a view under rl_go that is not a RelativeLayout
      // throws ClassCastException rather than the missing-id error.
      RelativeLayout rlGo = ViewBindings.findChildViewById(rootView, id);
      if (rlGo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast narrower than View applies here, so only absence can fail this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all seven children are found.
      return new ItemFristMissionBinding((LinearLayout) rootView, ivGo, ivPhoto, rlGo, tvContent,
          tvGo, tvTitle, view);
    }
    // Only the break path reaches this code. The resolved resource name tells which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
