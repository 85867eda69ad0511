/*
 * Gives typed field access to the eight child views of the activity_person_info layout under a
 * LinearLayout root: six KeyValueView rows, a TitleView and a TextView. inflate builds the tree
 * and hands its root to bind. bind looks each id up in order and returns a binding only if all
 * eight are present. Otherwise it throws, naming the first id it could not find.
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
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * Top view of the tree, exposed through getRoot typed as LinearLayout, so bind's cast must hold
   * for any instance to exist.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueView calenderResign;

  @NonNull
  public final KeyValueView identifyNum;

  @NonNull
  public final KeyValueView personName;

  @NonNull
  public final KeyValueView phoneNum;

  @NonNull
  public final KeyValueView pleaseAgain;

  @NonNull
  public final TitleView resignationTitle;

  /**
   * The id is R.id.saveBT, in camel case unlike the other ids here, and the field name copies it
   * unchanged.
   */
  @NonNull
  public final TextView saveBT;

  @NonNull
  public final KeyValueView workedArea;

  /**
   * Private; only bind calls it, once all eight views have been found.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueView calenderResign, @NonNull KeyValueView identifyNum,
      @NonNull KeyValueView personName, @NonNull KeyValueView phoneNum,
      @NonNull KeyValueView pleaseAgain, @NonNull TitleView resignationTitle,
      @NonNull TextView saveBT, @NonNull KeyValueView workedArea) {
    this.rootView = rootView;
    this.calenderResign = calenderResign;
    this.identifyNum = identifyNum;
    this.personName = personName;
    this.phoneNum = phoneNum;
    this.pleaseAgain = pleaseAgain;
    this.resignationTitle = resignationTitle;
    this.saveBT = saveBT;
    this.workedArea = workedArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the tree detached and the top
   * element's layout params unapplied.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own LinearLayout, which bind casts; a
    // non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // Needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checks stop at the first miss, so if please_again and worked_area were both absent only
      // please_again would be reported.
      id = R.id.calender_resign;
      KeyValueView calenderResign = ViewBindings.findChildViewById(rootView, id);
      if (calenderResign == null) {
        break missingId;
      }

      id = R.id.identify_num;
      KeyValueView identifyNum = ViewBindings.findChildViewById(rootView, id);
      if (identifyNum == null) {
        break missingId;
      }

      id = R.id.person_name;
      KeyValueView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.phone_num;
      KeyValueView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.please_again;
      KeyValueView pleaseAgain = ViewBindings.findChildViewById(rootView, id);
      if (pleaseAgain == null) {
        break missingId;
      }

      id = R.id.resignation_title;
      // Results are cast to the custom types TitleView and KeyValueView, so an id placed on
      // another view class throws ClassCastException instead of yielding null.
      TitleView resignationTitle = ViewBindings.findChildViewById(rootView, id);
      if (resignationTitle == null) {
        break missingId;
      }

      id = R.id.saveBT;
      TextView saveBT = ViewBindings.findChildViewById(rootView, id);
      if (saveBT == null) {
        break missingId;
      }

      id = R.id.worked_area;
      KeyValueView workedArea = ViewBindings.findChildViewById(rootView, id);
      if (workedArea == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, calenderResign, identifyNum,
          personName, phoneNum, pleaseAgain, resignationTitle, saveBT, workedArea);
    }
    // Yields a name such as "fentetec.aiduoduo:id/saveBT" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every binding that exists has all fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
