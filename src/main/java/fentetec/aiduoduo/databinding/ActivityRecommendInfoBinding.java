/*
 * Binds the activity_recommend_info layout, whose root must be a LinearLayout, to one object
 * holding a typed reference to each of its 25 id-bearing views: 20 KeyValueView rows, a TitleView,
 * a Button, a ScrollView and two nested LinearLayouts. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every view before it calls the private constructor. Because of that order, a
 * binding object never exists with a missing view. Its fields are final, so the references stay
 * fixed for the object's lifetime.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot alone,
 * without knowing the concrete binding type.
 */
public final class ActivityRecommendInfoBinding implements ViewBinding {
  /**
   * The layout's top view. It is typed LinearLayout because bind casts the root to that type. It
   * is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id spelled like it in snake case; for
   * example, addressRecommended comes from R.id.address_recommended. Every field is non-null once
   * the binding exists.
   */
  @NonNull
  public final KeyValueView addressRecommended;

  @NonNull
  public final KeyValueView ageRecommended;

  @NonNull
  public final KeyValueView branchRecommend;

  @NonNull
  public final KeyValueView businessRecommend;

  @NonNull
  public final KeyValueView calenderRecommended;

  @NonNull
  public final KeyValueView cardRecommended;

  @NonNull
  public final KeyValueView cardRecommendedAgin;

  @NonNull
  public final KeyValueView educationRecommended;

  @NonNull
  public final KeyValueView extentionRecommend;

  @NonNull
  public final KeyValueView idRecommend;

  @NonNull
  public final Button infoCommit;

  @NonNull
  public final ScrollView infoScroll;

  /**
   * llRecommendInfo and llRecommendedInfo are two separate views with ids ll_recommend_info and
   * ll_recommended_info, whose names differ by only two letters; take care to use the intended
   * one.
   */
  @NonNull
  public final LinearLayout llRecommendInfo;

  @NonNull
  public final LinearLayout llRecommendedInfo;

  @NonNull
  public final KeyValueView nameRecommend;

  @NonNull
  public final KeyValueView nameRecommended;

  @NonNull
  public final KeyValueView nationRecommended;

  @NonNull
  public final KeyValueView phoneRecommend;

  @NonNull
  public final KeyValueView phoneRecommended;

  @NonNull
  public final KeyValueView phoneRecommendedAgin;

  @NonNull
  public final TitleView recommendInfo;

  @NonNull
  public final KeyValueView relationRecommended;

  @NonNull
  public final KeyValueView sexRecommended;

  @NonNull
  public final KeyValueView shortNumRecommend;

  @NonNull
  public final KeyValueView workplaceRecommended;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores references and makes no checks of its own.
   */
  private ActivityRecommendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueView addressRecommended, @NonNull KeyValueView ageRecommended,
      @NonNull KeyValueView branchRecommend, @NonNull KeyValueView businessRecommend,
      @NonNull KeyValueView calenderRecommended, @NonNull KeyValueView cardRecommended,
      @NonNull KeyValueView cardRecommendedAgin, @NonNull KeyValueView educationRecommended,
      @NonNull KeyValueView extentionRecommend, @NonNull KeyValueView idRecommend,
      @NonNull Button infoCommit, @NonNull ScrollView infoScroll,
      @NonNull LinearLayout llRecommendInfo, @NonNull LinearLayout llRecommendedInfo,
      @NonNull KeyValueView nameRecommend, @NonNull KeyValueView nameRecommended,
      @NonNull KeyValueView nationRecommended, @NonNull KeyValueView phoneRecommend,
      @NonNull KeyValueView phoneRecommended, @NonNull KeyValueView phoneRecommendedAgin,
      @NonNull TitleView recommendInfo, @NonNull KeyValueView relationRecommended,
      @NonNull KeyValueView sexRecommended, @NonNull KeyValueView shortNumRecommend,
      @NonNull KeyValueView workplaceRecommended) {
    this.rootView = rootView;
    this.addressRecommended = addressRecommended;
    this.ageRecommended = ageRecommended;
    this.branchRecommend = branchRecommend;
    this.businessRecommend = businessRecommend;
    this.calenderRecommended = calenderRecommended;
    this.cardRecommended = cardRecommended;
    this.cardRecommendedAgin = cardRecommendedAgin;
    this.educationRecommended = educationRecommended;
    this.extentionRecommend = extentionRecommend;
    this.idRecommend = idRecommend;
    this.infoCommit = infoCommit;
    this.infoScroll = infoScroll;
    this.llRecommendInfo = llRecommendInfo;
    this.llRecommendedInfo = llRecommendedInfo;
    this.nameRecommend = nameRecommend;
    this.nameRecommended = nameRecommended;
    this.nationRecommended = nationRecommended;
    this.phoneRecommend = phoneRecommend;
    this.phoneRecommended = phoneRecommended;
    this.phoneRecommendedAgin = phoneRecommendedAgin;
    this.recommendInfo = recommendInfo;
    this.relationRecommended = relationRecommended;
    this.sexRecommended = sexRecommended;
    this.shortNumRecommend = shortNumRecommend;
    this.workplaceRecommended = workplaceRecommended;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no parent to build layout
   * params from. This suits a view that becomes top-level content.
   */
  @NonNull
  public static ActivityRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, and attaching is done by hand below. With
    // attachToRoot true, LayoutInflater would return the parent instead of the layout's root.
    // Passing the parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_recommend_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, as long as its root is a LinearLayout with every required
   * id beneath it. It fails with a NullPointerException naming the first missing id, or with a
   * ClassCastException from the final cast if the root is another type.
   */
  @NonNull
  public static ActivityRecommendInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id holding
    // exactly the one that failed. Control leaves the block only by break, because the success
    // path returns from inside it.
    missingId: {
      // Lookups run in the same order as the fields. If both age_recommended and
      // workplace_recommended are absent, the exception names age_recommended, because it is
      // checked second and the later lookups are never tried.
      id = R.id.address_recommended;
      // ViewBindings.findChildViewById searches beneath rootView and returns null, rather than
      // throwing, when the id is not found. The generic result is cast on assignment, so the view
      // under this id must be a KeyValueView.
      KeyValueView addressRecommended = ViewBindings.findChildViewById(rootView, id);
      if (addressRecommended == null) {
        break missingId;
      }

      id = R.id.age_recommended;
      KeyValueView ageRecommended = ViewBindings.findChildViewById(rootView, id);
      if (ageRecommended == null) {
        break missingId;
      }

      id = R.id.branch_recommend;
      KeyValueView branchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (branchRecommend == null) {
        break missingId;
      }

      id = R.id.business_recommend;
      KeyValueView businessRecommend = ViewBindings.findChildViewById(rootView, id);
      if (businessRecommend == null) {
        break missingId;
      }

      id = R.id.calender_recommended;
      KeyValueView calenderRecommended = ViewBindings.findChildViewById(rootView, id);
      if (calenderRecommended == null) {
        break missingId;
      }

      id = R.id.card_recommended;
      KeyValueView cardRecommended = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommended == null) {
        break missingId;
      }

      id = R.id.card_recommended_agin;
      KeyValueView cardRecommendedAgin = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommendedAgin == null) {
        break missingId;
      }

      id = R.id.education_recommended;
      KeyValueView educationRecommended = ViewBindings.findChildViewById(rootView, id);
      if (educationRecommended == null) {
        break missingId;
      }

      id = R.id.extention_recommend;
      KeyValueView extentionRecommend = ViewBindings.findChildViewById(rootView, id);
      if (extentionRecommend == null) {
        break missingId;
      }

      id = R.id.id_recommend;
      KeyValueView idRecommend = ViewBindings.findChildViewById(rootView, id);
      if (idRecommend == null) {
        break missingId;
      }

      // Button, ScrollView and LinearLayout lookups follow the same rule as the rows: a view of
      // the wrong type under the id throws ClassCastException on assignment instead of returning
      // null.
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

      id = R.id.ll_recommend_info;
      LinearLayout llRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendInfo == null) {
        break missingId;
      }

      id = R.id.ll_recommended_info;
      LinearLayout llRecommendedInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedInfo == null) {
        break missingId;
      }

      id = R.id.name_recommend;
      KeyValueView nameRecommend = ViewBindings.findChildViewById(rootView, id);
      if (nameRecommend == null) {
        break missingId;
      }

      id = R.id.name_recommended;
      KeyValueView nameRecommended = ViewBindings.findChildViewById(rootView, id);
      if (nameRecommended == null) {
        break missingId;
      }

      id = R.id.nation_recommended;
      KeyValueView nationRecommended = ViewBindings.findChildViewById(rootView, id);
      if (nationRecommended == null) {
        break missingId;
      }

      id = R.id.phone_recommend;
      KeyValueView phoneRecommend = ViewBindings.findChildViewById(rootView, id);
      if (phoneRecommend == null) {
        break missingId;
      }

      id = R.id.phone_recommended;
      KeyValueView phoneRecommended = ViewBindings.findChildViewById(rootView, id);
      if (phoneRecommended == null) {
        break missingId;
      }

      id = R.id.phone_recommended_agin;
      KeyValueView phoneRecommendedAgin = ViewBindings.findChildViewById(rootView, id);
      if (phoneRecommendedAgin == null) {
        break missingId;
      }

      // The only TitleView in this layout. It is required just like the rows, so a layout without
      // it cannot be bound.
      id = R.id.recommend_info;
      TitleView recommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (recommendInfo == null) {
        break missingId;
      }

      id = R.id.relation_recommended;
      KeyValueView relationRecommended = ViewBindings.findChildViewById(rootView, id);
      if (relationRecommended == null) {
        break missingId;
      }

      id = R.id.sex_recommended;
      KeyValueView sexRecommended = ViewBindings.findChildViewById(rootView, id);
      if (sexRecommended == null) {
        break missingId;
      }

      id = R.id.short_num_recommend;
      KeyValueView shortNumRecommend = ViewBindings.findChildViewById(rootView, id);
      if (shortNumRecommend == null) {
        break missingId;
      }

      id = R.id.workplace_recommended;
      KeyValueView workplaceRecommended = ViewBindings.findChildViewById(rootView, id);
      if (workplaceRecommended == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded. The cast to LinearLayout is the point
      // where a root of another type would fail.
      return new ActivityRecommendInfoBinding((LinearLayout) rootView, addressRecommended,
          ageRecommended, branchRecommend, businessRecommend, calenderRecommended,
          cardRecommended, cardRecommendedAgin, educationRecommended, extentionRecommend,
          idRecommend, infoCommit, infoScroll, llRecommendInfo, llRecommendedInfo, nameRecommend,
          nameRecommended, nationRecommended, phoneRecommend, phoneRecommended, phoneRecommendedAgin,
          recommendInfo, relationRecommended, sexRecommended, shortNumRecommend,
          workplaceRecommended);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that catches it has to read the message to learn
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
