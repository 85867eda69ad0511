/*
 * Gives typed access to the seventeen TextViews of the undertaking_education layout. The inflate
 * methods produce the layout root and hand it to bind. bind resolves each child by ID in a fixed
 * order and returns a binding only if all of them exist; otherwise it throws with the name of the
 * first ID that is missing. Every field of a returned instance is therefore set, and getRoot
 * returns the LinearLayout they were found under.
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

public final class UndertakingEducationBinding implements ViewBinding {
  /**
   * The view bind received, already cast to LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by name prefix. Background, end, school, start and status each have a
   * plain, a Dian and an Info view, while major has only a plain and an Info view, giving 17 in
   * all.
   */
  @NonNull
  public final TextView educationBackground;

  @NonNull
  public final TextView educationBackgroundDian;

  @NonNull
  public final TextView educationBackgroundInfo;

  @NonNull
  public final TextView educationEnd;

  @NonNull
  public final TextView educationEndDian;

  @NonNull
  public final TextView educationEndInfo;

  @NonNull
  public final TextView educationMajor;

  @NonNull
  public final TextView educationMajorInfo;

  @NonNull
  public final TextView educationSchool;

  @NonNull
  public final TextView educationSchoolDian;

  @NonNull
  public final TextView educationSchoolInfo;

  @NonNull
  public final TextView educationStart;

  @NonNull
  public final TextView educationStartDian;

  @NonNull
  public final TextView educationStartInfo;

  @NonNull
  public final TextView educationStatus;

  @NonNull
  public final TextView educationStatusDian;

  @NonNull
  public final TextView educationStatusInfo;

  /**
   * Private, so instances only come from bind. It copies the references without checking them.
   */
  private UndertakingEducationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView educationBackground, @NonNull TextView educationBackgroundDian,
      @NonNull TextView educationBackgroundInfo, @NonNull TextView educationEnd,
      @NonNull TextView educationEndDian, @NonNull TextView educationEndInfo,
      @NonNull TextView educationMajor, @NonNull TextView educationMajorInfo,
      @NonNull TextView educationSchool, @NonNull TextView educationSchoolDian,
      @NonNull TextView educationSchoolInfo, @NonNull TextView educationStart,
      @NonNull TextView educationStartDian, @NonNull TextView educationStartInfo,
      @NonNull TextView educationStatus, @NonNull TextView educationStatusDian,
      @NonNull TextView educationStatusInfo) {
    this.rootView = rootView;
    this.educationBackground = educationBackground;
    this.educationBackgroundDian = educationBackgroundDian;
    this.educationBackgroundInfo = educationBackgroundInfo;
    this.educationEnd = educationEnd;
    this.educationEndDian = educationEndDian;
    this.educationEndInfo = educationEndInfo;
    this.educationMajor = educationMajor;
    this.educationMajorInfo = educationMajorInfo;
    this.educationSchool = educationSchool;
    this.educationSchoolDian = educationSchoolDian;
    this.educationSchoolInfo = educationSchoolInfo;
    this.educationStart = educationStart;
    this.educationStartDian = educationStartDian;
    this.educationStartInfo = educationStartInfo;
    this.educationStatus = educationStatus;
    this.educationStatusDian = educationStatusDian;
    this.educationStatusInfo = educationStatusInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndertakingEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndertakingEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root even when parent is given, while
    // parent is still used to build the root's layout params. Attaching is then done separately.
    View root = inflater.inflate(R.layout.undertaking_education, parent, false);
    // Attaching comes before bind, so a missing view makes bind throw after the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndertakingEducationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // If the three background views and education_end are found but education_end_dian is missing,
    // the block exits with id equal to R.id.education_end_dian.
    missingId: {
      id = R.id.education_background;
      TextView educationBackground = ViewBindings.findChildViewById(rootView, id);
      if (educationBackground == null) {
        break missingId;
      }

      id = R.id.education_background_dian;
      TextView educationBackgroundDian = ViewBindings.findChildViewById(rootView, id);
      if (educationBackgroundDian == null) {
        break missingId;
      }

      id = R.id.education_background_info;
      TextView educationBackgroundInfo = ViewBindings.findChildViewById(rootView, id);
      if (educationBackgroundInfo == null) {
        break missingId;
      }

      id = R.id.education_end;
      TextView educationEnd = ViewBindings.findChildViewById(rootView, id);
      if (educationEnd == null) {
        break missingId;
      }

      id = R.id.education_end_dian;
      TextView educationEndDian = ViewBindings.findChildViewById(rootView, id);
      if (educationEndDian == null) {
        break missingId;
      }

      id = R.id.education_end_info;
      TextView educationEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (educationEndInfo == null) {
        break missingId;
      }

      // The major lookups go straight from education_major to education_major_info, because this
      // binding holds no Dian view for major.
      id = R.id.education_major;
      TextView educationMajor = ViewBindings.findChildViewById(rootView, id);
      if (educationMajor == null) {
        break missingId;
      }

      id = R.id.education_major_info;
      TextView educationMajorInfo = ViewBindings.findChildViewById(rootView, id);
      if (educationMajorInfo == null) {
        break missingId;
      }

      id = R.id.education_school;
      TextView educationSchool = ViewBindings.findChildViewById(rootView, id);
      if (educationSchool == null) {
        break missingId;
      }

      id = R.id.education_school_dian;
      TextView educationSchoolDian = ViewBindings.findChildViewById(rootView, id);
      if (educationSchoolDian == null) {
        break missingId;
      }

      id = R.id.education_school_info;
      TextView educationSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (educationSchoolInfo == null) {
        break missingId;
      }

      id = R.id.education_start;
      TextView educationStart = ViewBindings.findChildViewById(rootView, id);
      if (educationStart == null) {
        break missingId;
      }

      id = R.id.education_start_dian;
      TextView educationStartDian = ViewBindings.findChildViewById(rootView, id);
      if (educationStartDian == null) {
        break missingId;
      }

      id = R.id.education_start_info;
      TextView educationStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (educationStartInfo == null) {
        break missingId;
      }

      id = R.id.education_status;
      TextView educationStatus = ViewBindings.findChildViewById(rootView, id);
      if (educationStatus == null) {
        break missingId;
      }

      id = R.id.education_status_dian;
      TextView educationStatusDian = ViewBindings.findChildViewById(rootView, id);
      if (educationStatusDian == null) {
        break missingId;
      }

      id = R.id.education_status_info;
      TextView educationStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (educationStatusInfo == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new UndertakingEducationBinding((LinearLayout) rootView, educationBackground,
          educationBackgroundDian, educationBackgroundInfo, educationEnd, educationEndDian,
          educationEndInfo, educationMajor, educationMajorInfo, educationSchool,
          educationSchoolDian, educationSchoolInfo, educationStart, educationStartDian,
          educationStartInfo, educationStatus, educationStatusDian, educationStatusInfo);
    }
    // Resolves the ID that failed to its resource name, so the message identifies the layout entry
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
