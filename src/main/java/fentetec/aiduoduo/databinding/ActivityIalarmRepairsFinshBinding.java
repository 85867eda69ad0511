/*
 * Holds typed references to eleven views of the activity_ialarm_repairs_finsh layout, plus its
 * root. Both inflate overloads inflate the layout and pass the result to bind, which can also be
 * called on an existing root. bind looks up each id in turn, throws a NullPointerException naming
 * the first one missing, and otherwise builds the instance through the private constructor. The
 * fields are final and never reassigned.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.imagive.RoundedImageView;

public final class ActivityIalarmRepairsFinshBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvLineBody;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStutas;

  @NonNull
  public final TextView tvWorkstation;

  /**
   * The only stub here. The field keeps referring to the stub object, which leaves the tree once
   * inflate() runs, so inflate() can be called on it only once.
   */
  @NonNull
  public final ViewStub viewstubBodyFinsh;

  /**
   * Reached only from bind after every view was found, so no argument is null.
   */
  private ActivityIalarmRepairsFinshBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivIcon, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlTitle, @NonNull ScrollView scroll, @NonNull TextView tvLineBody,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvStutas,
      @NonNull TextView tvWorkstation, @NonNull ViewStub viewstubBodyFinsh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llHead = llHead;
    this.rlTitle = rlTitle;
    this.scroll = scroll;
    this.tvLineBody = tvLineBody;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStutas = tvStutas;
    this.tvWorkstation = tvWorkstation;
    this.viewstubBodyFinsh = viewstubBodyFinsh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIalarmRepairsFinshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflated root, not parent, is what bind receives. parent must be
   * non-null when attachToParent is true because addView is called on it.
   */
  @NonNull
  public static ActivityIalarmRepairsFinshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ialarm_repairs_finsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from iv_back to viewstub_body_finsh in order. If scroll is missing, the first four
   * lookups succeed and the remaining six are skipped, so only scroll is reported.
   */
  @NonNull
  public static ActivityIalarmRepairsFinshBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_line_body;
      TextView tvLineBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBody == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_stutas;
      TextView tvStutas = ViewBindings.findChildViewById(rootView, id);
      if (tvStutas == null) {
        break missingId;
      }

      id = R.id.tv_workstation;
      TextView tvWorkstation = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstation == null) {
        break missingId;
      }

      id = R.id.viewstub_body_finsh;
      ViewStub viewstubBodyFinsh = ViewBindings.findChildViewById(rootView, id);
      if (viewstubBodyFinsh == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, so all eleven views are passed on.
      return new ActivityIalarmRepairsFinshBinding((RelativeLayout) rootView, ivBack, ivIcon,
          llHead, rlTitle, scroll, tvLineBody, tvName, tvNumber, tvStutas, tvWorkstation,
          viewstubBodyFinsh);
    }
    // The numeric id becomes a name like fentetec.aiduoduo:id/scroll, which the exception message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
