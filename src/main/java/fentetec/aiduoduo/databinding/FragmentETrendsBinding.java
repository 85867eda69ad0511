/*
 * Binds the fragment_e_trends layout, whose root is a RelativeLayout, to typed fields for a
 * BannerView, a fragment container, a RadioGroup with its RadioButtons, a survey TextView and two
 * views typed only as View. Both inflate overloads funnel into bind, and bind also accepts a tree
 * inflated elsewhere. bind resolves each id in a fixed order and constructs the binding only when
 * all are present. It throws a NullPointerException carrying the resource name of the first id
 * that was absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.BannerView;

public final class FragmentETrendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final FrameLayout flFragmentContainer;

  /**
   * rbHealthy, rbLatestTips, rbOrganization and rbWhole are bound independently of rgSubTitle, so
   * nothing here checks that they are its children.
   */
  @NonNull
  public final RadioButton rbHealthy;

  @NonNull
  public final RadioButton rbLatestTips;

  @NonNull
  public final RadioButton rbOrganization;

  @NonNull
  public final RadioButton rbWhole;

  @NonNull
  public final RadioGroup rgSubTitle;

  @NonNull
  public final TextView tvSurvey;

  /**
   * Typed as plain View, so whatever widget class carries v_di0 binds without a narrower cast.
   */
  @NonNull
  public final View vDi0;

  @NonNull
  public final View vDi1;

  private FragmentETrendsBinding(@NonNull RelativeLayout rootView, @NonNull BannerView banner,
      @NonNull FrameLayout flFragmentContainer, @NonNull RadioButton rbHealthy,
      @NonNull RadioButton rbLatestTips, @NonNull RadioButton rbOrganization,
      @NonNull RadioButton rbWhole, @NonNull RadioGroup rgSubTitle, @NonNull TextView tvSurvey,
      @NonNull View vDi0, @NonNull View vDi1) {
    this.rootView = rootView;
    this.banner = banner;
    this.flFragmentContainer = flFragmentContainer;
    this.rbHealthy = rbHealthy;
    this.rbLatestTips = rbLatestTips;
    this.rbOrganization = rbOrganization;
    this.rbWhole = rbWhole;
    this.rgSubTitle = rgSubTitle;
    this.tvSurvey = tvSurvey;
    this.vDi0 = vDi0;
    this.vDi1 = vDi1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentETrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. Layout params on the root tag are then not applied until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentETrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root even when a parent is
    // given. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_e_trends, parent, false);
    // A true flag with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentETrendsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id left at the failing value.
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rb_healthy;
      RadioButton rbHealthy = ViewBindings.findChildViewById(rootView, id);
      if (rbHealthy == null) {
        break missingId;
      }

      id = R.id.rb_latest_tips;
      RadioButton rbLatestTips = ViewBindings.findChildViewById(rootView, id);
      if (rbLatestTips == null) {
        break missingId;
      }

      id = R.id.rb_organization;
      RadioButton rbOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rbOrganization == null) {
        break missingId;
      }

      id = R.id.rb_whole;
      RadioButton rbWhole = ViewBindings.findChildViewById(rootView, id);
      if (rbWhole == null) {
        break missingId;
      }

      id = R.id.rg_sub_title;
      RadioGroup rgSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_survey;
      TextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.v_di0;
      View vDi0 = ViewBindings.findChildViewById(rootView, id);
      if (vDi0 == null) {
        break missingId;
      }

      id = R.id.v_di1;
      View vDi1 = ViewBindings.findChildViewById(rootView, id);
      if (vDi1 == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes this layout's root type. A different root would fail here,
      // even after all child lookups succeeded.
      return new FragmentETrendsBinding((RelativeLayout) rootView, banner, flFragmentContainer,
          rbHealthy, rbLatestTips, rbOrganization, rbWhole, rgSubTitle, tvSurvey, vDi0, vDi1);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
