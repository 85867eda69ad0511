/*
 * Holds typed references to twenty-one views of the activity_ialarm_repairs_details layout, plus
 * its root, so callers read fields instead of looking views up by id. Both inflate overloads end
 * in bind, and an already inflated root can also be passed to bind directly. bind resolves each id
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. Otherwise it hands every found view to the private constructor. All references are
 * final and set once, so they keep pointing at the views found at bind time even if the tree
 * changes later.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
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

public final class ActivityIalarmRepairsDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the passed view to
   * RelativeLayout, so a root of any other type fails with ClassCastException before anything is
   * built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final Button buttonWait;

  @NonNull
  public final Button buttonWaits;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlBottom;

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
   * This and the other ViewStub fields keep referring to the stub itself. After inflate() the stub
   * is removed from its parent, so a second inflate() on the same field throws
   * IllegalStateException. The inflated content must be reached through the view that inflate()
   * returns.
   */
  @NonNull
  public final ViewStub viewstubBody;

  @NonNull
  public final ViewStub viewstubBodyWait;

  @NonNull
  public final ViewStub viewstubBodyWrite;

  /**
   * This field and the next are bound as a RelativeLayout and a LinearLayout, not as ViewStubs.
   * They are plain views already in the tree and have no inflate() step.
   */
  @NonNull
  public final RelativeLayout viewstubOrderStutasGoing;

  @NonNull
  public final LinearLayout viewstubOrderStutasWait;

  @NonNull
  public final ViewStub viewstubSelectAdd;

  @NonNull
  public final ViewStub viewstubSelectType;

  private ActivityIalarmRepairsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCommit, @NonNull Button buttonWait, @NonNull Button buttonWaits,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivIcon, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTitle,
      @NonNull ScrollView scroll, @NonNull TextView tvLineBody, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvStutas, @NonNull TextView tvWorkstation,
      @NonNull ViewStub viewstubBody, @NonNull ViewStub viewstubBodyWait,
      @NonNull ViewStub viewstubBodyWrite, @NonNull RelativeLayout viewstubOrderStutasGoing,
      @NonNull LinearLayout viewstubOrderStutasWait, @NonNull ViewStub viewstubSelectAdd,
      @NonNull ViewStub viewstubSelectType) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.buttonWait = buttonWait;
    this.buttonWaits = buttonWaits;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llHead = llHead;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.scroll = scroll;
    this.tvLineBody = tvLineBody;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStutas = tvStutas;
    this.tvWorkstation = tvWorkstation;
    this.viewstubBody = viewstubBody;
    this.viewstubBodyWait = viewstubBodyWait;
    this.viewstubBodyWrite = viewstubBodyWrite;
    this.viewstubOrderStutasGoing = viewstubOrderStutasGoing;
    this.viewstubOrderStutasWait = viewstubOrderStutasWait;
    this.viewstubSelectAdd = viewstubSelectAdd;
    this.viewstubSelectType = viewstubSelectType;
  }

  /**
   * Returns the same view that was passed to bind. The binding is not itself a view, so this root
   * is what gets attached to a window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and the root is left unattached.
   */
  @NonNull
  public static ActivityIalarmRepairsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root rather than
   * parent, which bind needs. parent is still passed so the root's LayoutParams are built for it.
   * When attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static ActivityIalarmRepairsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ialarm_repairs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views under rootView by id in the order the fields are declared. For example, if
   * tv_name is absent, button_commit through tv_line_body succeed and tv_name fails. tv_number
   * onward are never checked, and the exception names only tv_name.
   */
  @NonNull
  public static ActivityIalarmRepairsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.button_wait;
      Button buttonWait = ViewBindings.findChildViewById(rootView, id);
      if (buttonWait == null) {
        break missingId;
      }

      id = R.id.button_waits;
      Button buttonWaits = ViewBindings.findChildViewById(rootView, id);
      if (buttonWaits == null) {
        break missingId;
      }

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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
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

      id = R.id.viewstub_body;
      ViewStub viewstubBody = ViewBindings.findChildViewById(rootView, id);
      if (viewstubBody == null) {
        break missingId;
      }

      id = R.id.viewstub_body_wait;
      ViewStub viewstubBodyWait = ViewBindings.findChildViewById(rootView, id);
      if (viewstubBodyWait == null) {
        break missingId;
      }

      id = R.id.viewstub_body_write;
      ViewStub viewstubBodyWrite = ViewBindings.findChildViewById(rootView, id);
      if (viewstubBodyWrite == null) {
        break missingId;
      }

      id = R.id.viewstub_order_stutas_going;
      RelativeLayout viewstubOrderStutasGoing = ViewBindings.findChildViewById(rootView, id);
      if (viewstubOrderStutasGoing == null) {
        break missingId;
      }

      id = R.id.viewstub_order_stutas_wait;
      LinearLayout viewstubOrderStutasWait = ViewBindings.findChildViewById(rootView, id);
      if (viewstubOrderStutasWait == null) {
        break missingId;
      }

      id = R.id.viewstub_select_add;
      ViewStub viewstubSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewstubSelectAdd == null) {
        break missingId;
      }

      id = R.id.viewstub_select_type;
      ViewStub viewstubSelectType = ViewBindings.findChildViewById(rootView, id);
      if (viewstubSelectType == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views.
      return new ActivityIalarmRepairsDetailsBinding((RelativeLayout) rootView, buttonCommit,
          buttonWait, buttonWaits, ivBack, ivIcon, llHead, rlBottom, rlTitle, scroll, tvLineBody,
          tvName, tvNumber, tvStutas, tvWorkstation, viewstubBody, viewstubBodyWait,
          viewstubBodyWrite, viewstubOrderStutasGoing, viewstubOrderStutasWait, viewstubSelectAdd,
          viewstubSelectType);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // fentetec.aiduoduo:id/tv_name, so the message shows the layout id rather than a number. It
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
