/*
 * Binds the item_incom_detail layout, a LinearLayout root with six TextViews. The inflate
 * overloads create the tree and defer to bind. bind searches for each ID in turn and throws a
 * NullPointerException naming the first one absent, so a binding only exists when all six views
 * are present.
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

public final class ItemIncomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bouns;

  @NonNull
  public final TextView inOutComeStatus;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView produceTime;

  @NonNull
  public final TextView token;

  private ItemIncomDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bouns,
      @NonNull TextView inOutComeStatus, @NonNull TextView order, @NonNull TextView post,
      @NonNull TextView produceTime, @NonNull TextView token) {
    this.rootView = rootView;
    this.bouns = bouns;
    this.inOutComeStatus = inOutComeStatus;
    this.order = order;
    this.post = post;
    this.produceTime = produceTime;
    this.token = token;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root rather than parent; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_incom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each search, so a break leaves it on the view that failed.
    // If bouns and in_out_come_status resolve but order does not, the exception names order, and
    // post, produce_time and token are skipped.
    missingId: {
      id = R.id.bouns;
      TextView bouns = ViewBindings.findChildViewById(rootView, id);
      if (bouns == null) {
        break missingId;
      }

      id = R.id.in_out_come_status;
      TextView inOutComeStatus = ViewBindings.findChildViewById(rootView, id);
      if (inOutComeStatus == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.produce_time;
      TextView produceTime = ViewBindings.findChildViewById(rootView, id);
      if (produceTime == null) {
        break missingId;
      }

      id = R.id.token;
      TextView token = ViewBindings.findChildViewById(rootView, id);
      if (token == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemIncomDetailBinding((LinearLayout) rootView, bouns, inOutComeStatus, order,
          post, produceTime, token);
    }
    // Converted to a resource name so the message shows the ID string rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
