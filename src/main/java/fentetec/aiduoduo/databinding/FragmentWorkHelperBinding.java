/*
 * Binds the fragment_work_helper layout to its LinearLayout root and fifteen descendants: six
 * WorkHelperIconsGroup instances, six plain Views, one ScrollView and two TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the ids in sequence and
 * constructs the binding only when none of them is missing. The first absent id stops the lookups
 * and is reported by resource name through a NullPointerException.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.ialarm.WorkHelperIconsGroup;

public final class FragmentWorkHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as WorkHelperIconsGroup, as are five other fields. Each view with one of those ids must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WorkHelperIconsGroup businessIt;

  @NonNull
  public final WorkHelperIconsGroup businessProcessing;

  /**
   * Plain View, like the other fields ending in View. Any view class with this id satisfies the
   * lookup, and no cast can fail for it.
   */
  @NonNull
  public final View businessView;

  @NonNull
  public final View commitView;

  @NonNull
  public final WorkHelperIconsGroup documentSigning;

  @NonNull
  public final View itView;

  @NonNull
  public final WorkHelperIconsGroup qeChange;

  @NonNull
  public final View qeChangeView;

  /**
   * Must be a ScrollView, or a subclass of one, for the assignment in bind to succeed.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View searchView;

  @NonNull
  public final View signView;

  @NonNull
  public final WorkHelperIconsGroup tableCommit;

  @NonNull
  public final WorkHelperIconsGroup tableSerach;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  private FragmentWorkHelperBinding(@NonNull LinearLayout rootView,
      @NonNull WorkHelperIconsGroup businessIt,
      @NonNull WorkHelperIconsGroup businessProcessing, @NonNull View businessView,
      @NonNull View commitView, @NonNull WorkHelperIconsGroup documentSigning,
      @NonNull View itView, @NonNull WorkHelperIconsGroup qeChange, @NonNull View qeChangeView,
      @NonNull ScrollView scroll, @NonNull View searchView, @NonNull View signView,
      @NonNull WorkHelperIconsGroup tableCommit, @NonNull WorkHelperIconsGroup tableSerach,
      @NonNull TextView tvNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.businessIt = businessIt;
    this.businessProcessing = businessProcessing;
    this.businessView = businessView;
    this.commitView = commitView;
    this.documentSigning = documentSigning;
    this.itView = itView;
    this.qeChange = qeChange;
    this.qeChangeView = qeChangeView;
    this.scroll = scroll;
    this.searchView = searchView;
    this.signView = signView;
    this.tableCommit = tableCommit;
    this.tableSerach = tableSerach;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the returned root has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs for its
    // LinearLayout cast. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_work_helper, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The root is attached before bind checks it, so a failed bind
      // still leaves the view in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkHelperBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the failing id.
    int id;
    missingId: {
      id = R.id.business_it;
      // The WorkHelperIconsGroup type is inferred from the assignment, so a view of another class
      // with this id throws ClassCastException instead of yielding null.
      WorkHelperIconsGroup businessIt = ViewBindings.findChildViewById(rootView, id);
      if (businessIt == null) {
        break missingId;
      }

      id = R.id.business_processing;
      WorkHelperIconsGroup businessProcessing = ViewBindings.findChildViewById(rootView, id);
      if (businessProcessing == null) {
        break missingId;
      }

      id = R.id.business_view;
      View businessView = ViewBindings.findChildViewById(rootView, id);
      if (businessView == null) {
        break missingId;
      }

      id = R.id.commit_view;
      View commitView = ViewBindings.findChildViewById(rootView, id);
      if (commitView == null) {
        break missingId;
      }

      id = R.id.document_signing;
      WorkHelperIconsGroup documentSigning = ViewBindings.findChildViewById(rootView, id);
      if (documentSigning == null) {
        break missingId;
      }

      id = R.id.it_view;
      View itView = ViewBindings.findChildViewById(rootView, id);
      if (itView == null) {
        break missingId;
      }

      id = R.id.qe_change;
      WorkHelperIconsGroup qeChange = ViewBindings.findChildViewById(rootView, id);
      if (qeChange == null) {
        break missingId;
      }

      id = R.id.qe_change_view;
      View qeChangeView = ViewBindings.findChildViewById(rootView, id);
      if (qeChangeView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sign_view;
      View signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.table_commit;
      WorkHelperIconsGroup tableCommit = ViewBindings.findChildViewById(rootView, id);
      if (tableCommit == null) {
        break missingId;
      }

      // Looks up R.id.table_serach, spelled exactly as the layout declares it.
      id = R.id.table_serach;
      WorkHelperIconsGroup tableSerach = ViewBindings.findChildViewById(rootView, id);
      if (tableSerach == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only when all fifteen lookups succeeded. A differently
      // typed root throws ClassCastException here.
      return new FragmentWorkHelperBinding((LinearLayout) rootView, businessIt, businessProcessing,
          businessView, commitView, documentSigning, itView, qeChange, qeChangeView, scroll,
          searchView, signView, tableCommit, tableSerach, tvNo, tvTitle);
    }
    // Example: if scroll is the first missing id, the eight lookups before it succeed, id equals
    // R.id.scroll, and the message ends with a full resource name ending in id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
