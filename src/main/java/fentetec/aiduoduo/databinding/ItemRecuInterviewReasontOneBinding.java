/*
 * Binds a layout rooted in a RelativeLayout that holds a CardView, a ListViewForScrollView, a
 * LinearLayout and two text views. Callers get an instance from either inflate overload or from
 * bind on an existing tree. bind resolves the five views in declaration order, creates the binding
 * only after all of them succeed, and otherwise throws with the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ItemRecuInterviewReasontOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardResult;

  /**
   * Typed as the project's ListViewForScrollView, so the layout must declare that class, or a
   * subclass of it, for this id; a plain ListView there fails the assignment in bind.
   */
  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind; it stores the five resolved views and the root without
   * further checks.
   */
  private ItemRecuInterviewReasontOneBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardResult, @NonNull ListViewForScrollView listview,
      @NonNull LinearLayout llHead, @NonNull TextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.listview = listview;
    this.llHead = llHead;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params, so the caller must place getRoot into a
   * hierarchy.
   */
  @NonNull
  public static ItemRecuInterviewReasontOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the inflated root is added to it
   * with addView after inflation.
   */
  @NonNull
  public static ItemRecuInterviewReasontOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recu_interview_reasont_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null; for example, a tree lacking ll_head is reported as ll_head
   * even if tv_back and tv_title are also absent.
   */
  @NonNull
  public static ItemRecuInterviewReasontOneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.card_result;
      CardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ItemRecuInterviewReasontOneBinding((RelativeLayout) rootView, cardResult, listview,
          llHead, tvBack, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
