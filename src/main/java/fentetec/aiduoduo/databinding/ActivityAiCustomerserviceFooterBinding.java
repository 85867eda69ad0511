/*
 * Binds the activity_ai_customerservice_footer layout to fourteen typed references: an EditText,
 * four ImageViews counting the CircleImageView, a LinearLayout, three RelativeLayouts, a
 * ListViewForScrollView, a ScrollView and three TextViews. Callers obtain a holder from either
 * inflate method, both of which call bind, or by calling bind on an existing view. bind walks the
 * required ids in a fixed order and fails fast on the first that is not found, so a returned
 * holder always has every field set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import fentetec.aiduoduo.app.views.CircleImageView;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ActivityAiCustomerserviceFooterBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPinglun;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ListViewForScrollView scrollview;

  @NonNull
  public final ScrollView scrollviewmain;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityAiCustomerserviceFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull CircleImageView ivPhoto, @NonNull ImageView ivSend, @NonNull LinearLayout llBody,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlPinglun,
      @NonNull RelativeLayout rlTitle, @NonNull ListViewForScrollView scrollview,
      @NonNull ScrollView scrollviewmain, @NonNull TextView tvBeizhu, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivPhoto = ivPhoto;
    this.ivSend = ivSend;
    this.llBody = llBody;
    this.rlBottom = rlBottom;
    this.rlPinglun = rlPinglun;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.scrollviewmain = scrollviewmain;
    this.tvBeizhu = tvBeizhu;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCustomerserviceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent. The root then has no
    // container-specific layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCustomerserviceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attachment happens in the next step, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_customerservice_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCustomerserviceFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it identifies the failing view: with et_content through
    // rl_bottom found and rl_pinglun missing, id equals R.id.rl_pinglun when the break occurs.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_pinglun;
      RelativeLayout rlPinglun = ViewBindings.findChildViewById(rootView, id);
      if (rlPinglun == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ListViewForScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.scrollviewmain;
      ScrollView scrollviewmain = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewmain == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen views exist at this point. The root is cast without a check, so a root of
      // another type throws ClassCastException.
      return new ActivityAiCustomerserviceFooterBinding((RelativeLayout) rootView, etContent,
          ivBack, ivHistory, ivPhoto, ivSend, llBody, rlBottom, rlPinglun, rlTitle, scrollview,
          scrollviewmain, tvBeizhu, tvNum, tvTitle);
    }
    // Converts the failing id into its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
