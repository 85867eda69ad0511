/*
 * Holds typed references to eleven children of the fragment_infomation_ialarm layout, whose root
 * is a LinearLayout: four WorkHelperIconsGroup views, four plain Views, a ScrollView and two
 * TextViews. Both inflate overloads pass the inflated tree to bind. bind finds each child by ID
 * and builds the instance only when all of them exist, so every field is set. The fields are final
 * and are read directly by callers.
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

public final class FragmentInfomationIalarmBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind casts and stores; it is a different object from the nested
   * scroll field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view at R.id.business_processing is not a WorkHelperIconsGroup, the assignment in bind
   * throws ClassCastException; the same applies to the other three WorkHelperIconsGroup fields.
   */
  @NonNull
  public final WorkHelperIconsGroup businessProcessing;

  /**
   * Typed as plain View, so bind accepts any view class at R.id.business_view; the same holds for
   * commitView, searchView and signView.
   */
  @NonNull
  public final View businessView;

  @NonNull
  public final View commitView;

  @NonNull
  public final WorkHelperIconsGroup documentSigning;

  /**
   * A ScrollView found inside the root, separate from the LinearLayout that getRoot returns.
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

  /**
   * Private, so only bind creates instances, after checking all eleven children.
   */
  private FragmentInfomationIalarmBinding(@NonNull LinearLayout rootView,
      @NonNull WorkHelperIconsGroup businessProcessing, @NonNull View businessView,
      @NonNull View commitView, @NonNull WorkHelperIconsGroup documentSigning,
      @NonNull ScrollView scroll, @NonNull View searchView, @NonNull View signView,
      @NonNull WorkHelperIconsGroup tableCommit, @NonNull WorkHelperIconsGroup tableSerach,
      @NonNull TextView tvNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.businessProcessing = businessProcessing;
    this.businessView = businessView;
    this.commitView = commitView;
    this.documentSigning = documentSigning;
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

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentInfomationIalarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then attaches with addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentInfomationIalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_infomation_ialarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent ID, and ClassCastException when a found view
   * or the root has the wrong class.
   */
  @NonNull
  public static FragmentInfomationIalarmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the failing lookup. Example: with both commit_view
    // and tv_no absent, id is R.id.commit_view at the throw, because lookups stop at the first
    // miss.
    missingId: {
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

      // The root is cast to LinearLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentInfomationIalarmBinding((LinearLayout) rootView, businessProcessing,
          businessView, commitView, documentSigning, scroll, searchView, signView, tableCommit,
          tableSerach, tvNo, tvTitle);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
