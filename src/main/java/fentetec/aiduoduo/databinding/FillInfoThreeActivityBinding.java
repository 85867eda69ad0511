/*
 * Binds the views of the fill_info_three_activity layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and passes it to bind, or a caller hands an already inflated tree straight to bind. bind
 * resolves each required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's name. Only when all eleven children are found does it call the private
 * constructor, which stores them together with the root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.fillinfo.three.MyEducationView;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

public final class FillInfoThreeActivityBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts the view it receives to
   * FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyEducationView educationView;

  @NonNull
  public final View expearantView;

  @NonNull
  public final ListViewForScrollView faExpearantLayout;

  @NonNull
  public final ListViewForScrollView faYearListview;

  @NonNull
  public final TextView fillinfoAddFuYear;

  @NonNull
  public final TitleView fillinfoTitle;

  @NonNull
  public final TextView fillinfoWorkExperience;

  @NonNull
  public final View foxYearView;

  @NonNull
  public final Button infoCommit;

  @NonNull
  public final ScrollView infoScroll;

  @NonNull
  public final View mask;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * just found non-null.
   */
  private FillInfoThreeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MyEducationView educationView, @NonNull View expearantView,
      @NonNull ListViewForScrollView faExpearantLayout,
      @NonNull ListViewForScrollView faYearListview, @NonNull TextView fillinfoAddFuYear,
      @NonNull TitleView fillinfoTitle, @NonNull TextView fillinfoWorkExperience,
      @NonNull View foxYearView, @NonNull Button infoCommit, @NonNull ScrollView infoScroll,
      @NonNull View mask) {
    this.rootView = rootView;
    this.educationView = educationView;
    this.expearantView = expearantView;
    this.faExpearantLayout = faExpearantLayout;
    this.faYearListview = faYearListview;
    this.fillinfoAddFuYear = fillinfoAddFuYear;
    this.fillinfoTitle = fillinfoTitle;
    this.fillinfoWorkExperience = fillinfoWorkExperience;
    this.foxYearView = foxYearView;
    this.infoCommit = infoCommit;
    this.infoScroll = infoScroll;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static FillInfoThreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static FillInfoThreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to the addView call below, so the tree is fully inflated before it
    // joins the parent.
    View root = inflater.inflate(R.layout.fill_info_three_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id has no view under rootView, and
   * ClassCastException if rootView is not a FrameLayout or a found view has an incompatible type.
   */
  @NonNull
  public static FillInfoThreeActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block, skips the constructor call and falls through to the
    // throw below. Because lookups run in this order, when several ids are missing only the first
    // is reported, for example education_view before mask.
    missingId: {
      id = R.id.education_view;
      MyEducationView educationView = ViewBindings.findChildViewById(rootView, id);
      if (educationView == null) {
        break missingId;
      }

      id = R.id.expearant_view;
      View expearantView = ViewBindings.findChildViewById(rootView, id);
      if (expearantView == null) {
        break missingId;
      }

      id = R.id.fa_expearant_layout;
      ListViewForScrollView faExpearantLayout = ViewBindings.findChildViewById(rootView, id);
      if (faExpearantLayout == null) {
        break missingId;
      }

      id = R.id.fa_year_listview;
      ListViewForScrollView faYearListview = ViewBindings.findChildViewById(rootView, id);
      if (faYearListview == null) {
        break missingId;
      }

      id = R.id.fillinfo_add_fu_year;
      TextView fillinfoAddFuYear = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoAddFuYear == null) {
        break missingId;
      }

      id = R.id.fillinfo_title;
      TitleView fillinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoTitle == null) {
        break missingId;
      }

      id = R.id.fillinfo_work_experience;
      TextView fillinfoWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoWorkExperience == null) {
        break missingId;
      }

      id = R.id.fox_year_view;
      View foxYearView = ViewBindings.findChildViewById(rootView, id);
      if (foxYearView == null) {
        break missingId;
      }

      id = R.id.info_commit;
      Button infoCommit = ViewBindings.findChildViewById(rootView, id);
      if (infoCommit == null) {
        break missingId;
      }

      id = R.id.info_scroll;
      ScrollView infoScroll = ViewBindings.findChildViewById(rootView, id);
      if (infoScroll == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FillInfoThreeActivityBinding((FrameLayout) rootView, educationView, expearantView,
          faExpearantLayout, faYearListview, fillinfoAddFuYear, fillinfoTitle,
          fillinfoWorkExperience, foxYearView, infoCommit, infoScroll, mask);
    }
    // If info_commit is missing, id still holds R.id.info_commit here, and the message is "Missing
    // required view with ID: " followed by its resource name in package:id/info_commit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
