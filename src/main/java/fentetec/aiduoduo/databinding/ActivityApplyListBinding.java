/*
 * Gives typed access to the views of the activity_apply_list layout, which has a RelativeLayout
 * root, a RecyclerView and one included sub-layout at fake_tab_view. The inflate overloads build
 * the tree and pass its root to bind. bind finds eight ids in a fixed order, wraps the
 * fake_tab_view view in an ItemTabFakeBinding, and then either constructs the object or throws an
 * exception naming the first id that was not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityApplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Nested binding made by calling ItemTabFakeBinding.bind on the view with id fake_tab_view; that
   * sub-layout's views are reached through it.
   */
  @NonNull
  public final ItemTabFakeBinding fakeTabView;

  @NonNull
  public final RecyclerView mRvAll;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final RelativeLayout rlBackBackgroud;

  @NonNull
  public final TextView tvHineName;

  @NonNull
  public final TextView tvTiltlLimitm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eight references non-null.
   */
  private ActivityApplyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ItemTabFakeBinding fakeTabView, @NonNull RecyclerView mRvAll,
      @NonNull TextView mTvEdit, @NonNull RelativeLayout rlBackBackgroud,
      @NonNull TextView tvHineName, @NonNull TextView tvTiltlLimitm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.fakeTabView = fakeTabView;
    this.mRvAll = mRvAll;
    this.mTvEdit = mTvEdit;
    this.rlBackBackgroud = rlBackBackgroud;
    this.tvHineName = tvHineName;
    this.tvTiltlLimitm = tvTiltlLimitm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root that bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_list, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds all eight ids.
   */
  @NonNull
  public static ActivityApplyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which goes into the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // Example: if backIcon is found but fake_tab_view is not, id ends as fake_tab_view's id and
    // the six later lookups are skipped.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.fake_tab_view;
      View fakeTabView = ViewBindings.findChildViewById(rootView, id);
      if (fakeTabView == null) {
        break missingId;
      }
      // A view missing inside the included sub-layout makes ItemTabFakeBinding.bind throw here,
      // before mRv_all and the later ids are checked.
      ItemTabFakeBinding binding_fakeTabView = ItemTabFakeBinding.bind(fakeTabView);

      id = R.id.mRv_all;
      RecyclerView mRvAll = ViewBindings.findChildViewById(rootView, id);
      if (mRvAll == null) {
        break missingId;
      }

      id = R.id.mTv_edit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.rl_back_backgroud;
      RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBackgroud == null) {
        break missingId;
      }

      id = R.id.tv_hine_name;
      TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHineName == null) {
        break missingId;
      }

      id = R.id.tv_tiltl_limitm;
      TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltlLimitm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast to RelativeLayout at this
      // point.
      return new ActivityApplyListBinding((RelativeLayout) rootView, backIcon, binding_fakeTabView,
          mRvAll, mTvEdit, rlBackBackgroud, tvHineName, tvTiltlLimitm, tvTitle);
    }
    // Resolves the id that broke out of the block into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
