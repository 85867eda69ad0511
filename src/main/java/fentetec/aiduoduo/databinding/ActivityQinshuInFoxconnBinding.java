/*
 * Gives typed, final references to the fourteen required child views of one activity layout, plus
 * its RelativeLayout root through getRoot. The inflate overloads create the tree and pass it to
 * bind. bind resolves every child in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivityQinshuInFoxconnBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueView bg;

  @NonNull
  public final KeyValueView chu;

  @NonNull
  public final KeyValueView compartment;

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
  public final LinearLayout llQinshuInFoxconn;

  @NonNull
  public final View mask;

  @NonNull
  public final KeyValueView name;

  @NonNull
  public final KeyValueView post;

  @NonNull
  public final TitleView qinshuInFoxconn;

  @NonNull
  public final KeyValueView relation;

  /**
   * Private, so each instance has passed the null checks in bind; the fields are assigned once
   * here and never reassigned.
   */
  private ActivityQinshuInFoxconnBinding(@NonNull RelativeLayout rootView, @NonNull KeyValueView bg,
      @NonNull KeyValueView chu, @NonNull KeyValueView compartment, @NonNull TextView complete,
      @NonNull TextView delete, @NonNull KeyValueView ele, @NonNull TextView inputError,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llQinshuInFoxconn, @NonNull View mask,
      @NonNull KeyValueView name, @NonNull KeyValueView post, @NonNull TitleView qinshuInFoxconn,
      @NonNull KeyValueView relation) {
    this.rootView = rootView;
    this.bg = bg;
    this.chu = chu;
    this.compartment = compartment;
    this.complete = complete;
    this.delete = delete;
    this.ele = ele;
    this.inputError = inputError;
    this.llButton = llButton;
    this.llQinshuInFoxconn = llQinshuInFoxconn;
    this.mask = mask;
    this.name = name;
    this.post = post;
    this.qinshuInFoxconn = qinshuInFoxconn;
    this.relation = relation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQinshuInFoxconnBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQinshuInFoxconnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Inflating with attach set to false makes
    // the inflater return the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_qinshu_in_foxconn, parent, false);
    // Attaches manually after inflation, so the returned binding wraps the layout root in both
    // cases and the root's layout params already came from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQinshuInFoxconnBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup assigns id first, so at a break id names the missing view; a view that is
      // present but of the wrong class throws ClassCastException instead.
      id = R.id.bg;
      // findChildViewById walks the descendants of rootView and yields null when no child carries
      // the id.
      KeyValueView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.chu;
      KeyValueView chu = ViewBindings.findChildViewById(rootView, id);
      if (chu == null) {
        break missingId;
      }

      id = R.id.compartment;
      KeyValueView compartment = ViewBindings.findChildViewById(rootView, id);
      if (compartment == null) {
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

      id = R.id.ll_qinshu_in_foxconn;
      LinearLayout llQinshuInFoxconn = ViewBindings.findChildViewById(rootView, id);
      if (llQinshuInFoxconn == null) {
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

      id = R.id.post;
      KeyValueView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.qinshu_in_foxconn;
      TitleView qinshuInFoxconn = ViewBindings.findChildViewById(rootView, id);
      if (qinshuInFoxconn == null) {
        break missingId;
      }

      id = R.id.relation;
      KeyValueView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      // Every child has been found when control reaches here; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityQinshuInFoxconnBinding((RelativeLayout) rootView, bg, chu, compartment,
          complete, delete, ele, inputError, llButton, llQinshuInFoxconn, mask, name, post,
          qinshuInFoxconn, relation);
    }
    // For example, with bg, chu and compartment present but complete absent, the break leaves id
    // at R.id.complete, and the exception text ends with id/complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
