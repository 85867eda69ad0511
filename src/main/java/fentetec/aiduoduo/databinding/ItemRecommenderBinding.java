/*
 * Holds typed references to two LinearLayout containers and four TextViews in the item_recommender
 * layout, whose root is a LinearLayout. Either inflate overload produces the view tree and hands
 * it to bind. bind resolves all six children in declaration order and builds the holder only when
 * every one is present. The ll_reason and ll_state containers are exposed alongside the TextViews
 * tv_reason and tv_state, so callers can work on a container as a whole as well as on its text.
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

public final class ItemRecommenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  /**
   * Private so construction happens only through bind, after all six references are confirmed
   * non-null.
   */
  private ItemRecommenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llState, @NonNull TextView tvCard,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llReason = llReason;
    this.llState = llState;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the top of the tree all fields belong
    // to.
    return rootView;
  }

  @NonNull
  public static ItemRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent shape the layout params.
    // The manual addView then runs only when requested, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_recommender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The block can be left only by the return or by a break. After a break, id still holds the id
    // whose lookup returned null. For example, if tv_card is missing, ll_reason and ll_state
    // succeed, and id is R.id.tv_card at the break.
    missingId: {
      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ItemRecommenderBinding((LinearLayout) rootView, llReason, llState, tvCard, tvName,
          tvReason, tvState);
    }
    // Converts the leftover id into its package:type/entry name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
