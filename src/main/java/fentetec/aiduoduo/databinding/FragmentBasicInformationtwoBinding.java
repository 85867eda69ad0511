/*
 * Inflates fragment_basic_informationtwo and exposes its LinearLayout root plus nine TextViews and
 * one TitleView as public final fields. bind looks up the ten views one by one under the root. The
 * first lookup that returns null ends the labeled block, and the id stored just before it becomes
 * the exception message. Only bind calls the private constructor, so each field is set once and
 * none is null; getRoot gives the view to display, and the fields give the views to fill with
 * text.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentBasicInformationtwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView educationMajor;

  @NonNull
  public final TextView idCd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEduction;

  @NonNull
  public final TextView tvIdcdDuring;

  @NonNull
  public final TextView tvJoinTeamtime;

  @NonNull
  public final TextView tvJoinTome;

  @NonNull
  public final TextView tvMarry;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Arguments are taken in the same order as the lookups in bind; swapping two TextView arguments
   * would still compile but would wire the wrong views.
   */
  private FragmentBasicInformationtwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView educationMajor, @NonNull TextView idCd, @NonNull TextView tvAddress,
      @NonNull TextView tvEduction, @NonNull TextView tvIdcdDuring,
      @NonNull TextView tvJoinTeamtime, @NonNull TextView tvJoinTome, @NonNull TextView tvMarry,
      @NonNull TextView tvSchool, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.educationMajor = educationMajor;
    this.idCd = idCd;
    this.tvAddress = tvAddress;
    this.tvEduction = tvEduction;
    this.tvIdcdDuring = tvIdcdDuring;
    this.tvJoinTeamtime = tvJoinTeamtime;
    this.tvJoinTome = tvJoinTome;
    this.tvMarry = tvMarry;
    this.tvSchool = tvSchool;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is the layout root itself; parent, if
    // given, only supplies layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.fragment_basic_informationtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationtwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in id name order, so when several views are missing only the first is reported:
    // with tv_marry and tv_school both absent, the block breaks at tv_marry and the message names
    // it.
    missingId: {
      id = R.id.education_major;
      TextView educationMajor = ViewBindings.findChildViewById(rootView, id);
      if (educationMajor == null) {
        break missingId;
      }

      id = R.id.id_cd;
      TextView idCd = ViewBindings.findChildViewById(rootView, id);
      if (idCd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_eduction;
      TextView tvEduction = ViewBindings.findChildViewById(rootView, id);
      if (tvEduction == null) {
        break missingId;
      }

      id = R.id.tv_idcd_during;
      TextView tvIdcdDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcdDuring == null) {
        break missingId;
      }

      id = R.id.tv_join_teamtime;
      TextView tvJoinTeamtime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTeamtime == null) {
        break missingId;
      }

      id = R.id.tv_join_tome;
      TextView tvJoinTome = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTome == null) {
        break missingId;
      }

      id = R.id.tv_marry;
      TextView tvMarry = ViewBindings.findChildViewById(rootView, id);
      if (tvMarry == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      // The TitleView is checked last, so reaching the constructor means all ten lookups
      // succeeded.
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new FragmentBasicInformationtwoBinding((LinearLayout) rootView, educationMajor, idCd,
          tvAddress, tvEduction, tvIdcdDuring, tvJoinTeamtime, tvJoinTome, tvMarry, tvSchool,
          tveTitle);
    }
    // id still holds the failed lookup's value, such as R.id.tv_marry, which getResourceName turns
    // into a name like fentetec.aiduoduo:id/tv_marry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
