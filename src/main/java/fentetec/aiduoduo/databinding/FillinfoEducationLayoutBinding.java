/*
 * Binds the views of the fillinfo_education_layout layout to public final fields. Both inflate
 * overloads end in bind, which looks up each of nine required children by id in order. At the
 * first missing child, bind throws an exception naming its id; otherwise it builds the binding
 * through the private constructor, which keeps the FrameLayout root alongside the children.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;

public final class FillinfoEducationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to FrameLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KeyValueView fillinfoEndDate;

  @NonNull
  public final KeyValueView fillinfoEndEducation;

  @NonNull
  public final KeyValueView fillinfoFromDate;

  @NonNull
  public final RadioButton fillinfoGraduation;

  @NonNull
  public final RadioGroup fillinfoGroup;

  @NonNull
  public final KeyValueView fillinfoMajor;

  @NonNull
  public final KeyValueView fillinfoSchool;

  @NonNull
  public final RadioButton fillinfoStudy;

  @NonNull
  public final LinearLayout llRecommendInfo;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FillinfoEducationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull KeyValueView fillinfoEndDate, @NonNull KeyValueView fillinfoEndEducation,
      @NonNull KeyValueView fillinfoFromDate, @NonNull RadioButton fillinfoGraduation,
      @NonNull RadioGroup fillinfoGroup, @NonNull KeyValueView fillinfoMajor,
      @NonNull KeyValueView fillinfoSchool, @NonNull RadioButton fillinfoStudy,
      @NonNull LinearLayout llRecommendInfo) {
    this.rootView = rootView;
    this.fillinfoEndDate = fillinfoEndDate;
    this.fillinfoEndEducation = fillinfoEndEducation;
    this.fillinfoFromDate = fillinfoFromDate;
    this.fillinfoGraduation = fillinfoGraduation;
    this.fillinfoGroup = fillinfoGroup;
    this.fillinfoMajor = fillinfoMajor;
    this.fillinfoSchool = fillinfoSchool;
    this.fillinfoStudy = fillinfoStudy;
    this.llRecommendInfo = llRecommendInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params from a parent and no
   * attachment.
   */
  @NonNull
  public static FillinfoEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FillinfoEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets it size the root with the parent's layout params;
    // attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.fillinfo_education_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id, and ClassCastException if rootView or a
   * found view does not match its declared type.
   */
  @NonNull
  public static FillinfoEducationLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order from fillinfo_end_date to ll_recommend_info. The first null
    // breaks here, so with both fillinfo_major and fillinfo_school missing, only fillinfo_major
    // appears in the message.
    missingId: {
      id = R.id.fillinfo_end_date;
      KeyValueView fillinfoEndDate = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoEndDate == null) {
        break missingId;
      }

      id = R.id.fillinfo_end_education;
      KeyValueView fillinfoEndEducation = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoEndEducation == null) {
        break missingId;
      }

      id = R.id.fillinfo_from_date;
      KeyValueView fillinfoFromDate = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoFromDate == null) {
        break missingId;
      }

      id = R.id.fillinfo_graduation;
      RadioButton fillinfoGraduation = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoGraduation == null) {
        break missingId;
      }

      id = R.id.fillinfo_group;
      RadioGroup fillinfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoGroup == null) {
        break missingId;
      }

      id = R.id.fillinfo_major;
      KeyValueView fillinfoMajor = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoMajor == null) {
        break missingId;
      }

      id = R.id.fillinfo_school;
      KeyValueView fillinfoSchool = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoSchool == null) {
        break missingId;
      }

      id = R.id.fillinfo_study;
      RadioButton fillinfoStudy = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoStudy == null) {
        break missingId;
      }

      id = R.id.ll_recommend_info;
      LinearLayout llRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FillinfoEducationLayoutBinding((FrameLayout) rootView, fillinfoEndDate,
          fillinfoEndEducation, fillinfoFromDate, fillinfoGraduation, fillinfoGroup, fillinfoMajor,
          fillinfoSchool, fillinfoStudy, llRecommendInfo);
    }
    // id is the value set just before the failed lookup, so getResourceName turns it into a
    // package:id/name string, for example one ending in id/fillinfo_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
