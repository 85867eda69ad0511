/*
 * Binds the activity_qinshu layout by resolving its twelve required child views once and exposing
 * them as final public fields, with the root RelativeLayout available through getRoot. The inflate
 * overloads build the tree and delegate to bind, which is also the entry point when the view
 * already exists. A missing view stops binding with a NullPointerException that names its id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityQinshuBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueView age;

  @NonNull
  public final KeyValueView chengwei;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView delete;

  @NonNull
  public final KeyValueView ele;

  @NonNull
  public final TextView inputError;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final View mask;

  @NonNull
  public final KeyValueView name;

  @NonNull
  public final TitleView qinshuPeiou;

  @NonNull
  public final KeyValueView work;

  @NonNull
  public final KeyValueView workPlace;

  /**
   * Instances exist only through bind, which guarantees every argument is non-null before calling
   * this.
   */
  private ActivityQinshuBinding(@NonNull RelativeLayout rootView, @NonNull KeyValueView age,
      @NonNull KeyValueView chengwei, @NonNull TextView complete, @NonNull TextView delete,
      @NonNull KeyValueView ele, @NonNull TextView inputError, @NonNull LinearLayout llButton,
      @NonNull View mask, @NonNull KeyValueView name, @NonNull TitleView qinshuPeiou,
      @NonNull KeyValueView work, @NonNull KeyValueView workPlace) {
    this.rootView = rootView;
    this.age = age;
    this.chengwei = chengwei;
    this.complete = complete;
    this.delete = delete;
    this.ele = ele;
    this.inputError = inputError;
    this.llButton = llButton;
    this.mask = mask;
    this.name = name;
    this.qinshuPeiou = qinshuPeiou;
    this.work = work;
    this.workPlace = workPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQinshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is created without layout params from a
    // container and the caller must add getRoot() to a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQinshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater supply layout params for the root, while false keeps the
    // returned view as the layout root. Attaching is done just below when requested.
    View root = inflater.inflate(R.layout.activity_qinshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQinshuBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names only
      // the first. For example, with both chengwei and ele missing, the error reports chengwei.
      id = R.id.age;
      // A child whose class differs from the declared type throws ClassCastException on this
      // assignment instead of taking the missing-view path.
      KeyValueView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.chengwei;
      KeyValueView chengwei = ViewBindings.findChildViewById(rootView, id);
      if (chengwei == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ele;
      KeyValueView ele = ViewBindings.findChildViewById(rootView, id);
      if (ele == null) {
        break missingId;
      }

      id = R.id.input_error;
      TextView inputError = ViewBindings.findChildViewById(rootView, id);
      if (inputError == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.name;
      KeyValueView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qinshu_peiou;
      TitleView qinshuPeiou = ViewBindings.findChildViewById(rootView, id);
      if (qinshuPeiou == null) {
        break missingId;
      }

      id = R.id.work;
      KeyValueView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      id = R.id.work_place;
      KeyValueView workPlace = ViewBindings.findChildViewById(rootView, id);
      if (workPlace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; all twelve children are
      // non-null at this point.
      return new ActivityQinshuBinding((RelativeLayout) rootView, age, chengwei, complete, delete,
          ele, inputError, llButton, mask, name, qinshuPeiou, work, workPlace);
    }
    // Only reached through a break, so id holds the identifier of the first absent view;
    // getResourceName turns it into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
