/*
 * Holds typed references to the date text, image, join-state text and title text in the
 * item_questionnaire layout, whose root is a LinearLayout. Both inflate overloads lead into bind.
 * bind fetches the children one by one and either returns a fully populated instance or throws
 * naming the first absent id. Callers that already have an inflated view of this layout can call
 * bind directly.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQueDate;

  @NonNull
  public final ImageView itemQuestionnaireImg;

  @NonNull
  public final TextView tvIsJoin;

  @NonNull
  public final TextView tvItemQueTitle;

  /**
   * Private so that instances exist only after bind has found all four children.
   */
  private ItemQuestionnaireBinding(@NonNull LinearLayout rootView, @NonNull TextView itemQueDate,
      @NonNull ImageView itemQuestionnaireImg, @NonNull TextView tvIsJoin,
      @NonNull TextView tvItemQueTitle) {
    this.rootView = rootView;
    this.itemQueDate = itemQueDate;
    this.itemQuestionnaireImg = itemQuestionnaireImg;
    this.tvIsJoin = tvIsJoin;
    this.tvItemQueTitle = tvItemQueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, so changes made through the fields show up
    // under it.
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params, not to attach. That is why
    // attaching happens below, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The lookup order decides which id is reported. If both tv_isJoin and tv_item_que_title were
    // missing, id would hold R.id.tv_isJoin when the break happens.
    missingId: {
      id = R.id.item_que_date;
      TextView itemQueDate = ViewBindings.findChildViewById(rootView, id);
      if (itemQueDate == null) {
        break missingId;
      }

      id = R.id.item_questionnaire_img;
      ImageView itemQuestionnaireImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionnaireImg == null) {
        break missingId;
      }

      id = R.id.tv_isJoin;
      TextView tvIsJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvIsJoin == null) {
        break missingId;
      }

      id = R.id.tv_item_que_title;
      TextView tvItemQueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQueTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException
      // once all lookups have passed.
      return new ItemQuestionnaireBinding((LinearLayout) rootView, itemQueDate, itemQuestionnaireImg,
          tvIsJoin, tvItemQueTitle);
    }
    // Gives the full resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
