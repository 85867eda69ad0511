/*
 * Holds the views of the item_setting_work layout: a LinearLayout root and nine RelativeLayout
 * rows, each kept in a final field. Callers either call inflate, which builds the tree and hands
 * it to bind, or call bind on a tree they already have. bind looks up the rows by id in a fixed
 * order and either builds the object or throws, so a returned instance has no null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemSettingWorkBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAboutUsTourist;

  @NonNull
  public final RelativeLayout rlFaceManage;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final RelativeLayout rlMyExchange;

  @NonNull
  public final RelativeLayout rlMyProfile;

  @NonNull
  public final RelativeLayout rlNormalProblems;

  @NonNull
  public final RelativeLayout rlNormalProblemsTourist;

  @NonNull
  public final RelativeLayout rlQuit;

  /**
   * Private, so instances come only from bind, after all nine rows have been found.
   */
  private ItemSettingWorkBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlAboutUsTourist, @NonNull RelativeLayout rlFaceManage,
      @NonNull RelativeLayout rlModifyPwd, @NonNull RelativeLayout rlMyExchange,
      @NonNull RelativeLayout rlMyProfile, @NonNull RelativeLayout rlNormalProblems,
      @NonNull RelativeLayout rlNormalProblemsTourist, @NonNull RelativeLayout rlQuit) {
    this.rootView = rootView;
    this.rlAboutUs = rlAboutUs;
    this.rlAboutUsTourist = rlAboutUsTourist;
    this.rlFaceManage = rlFaceManage;
    this.rlModifyPwd = rlModifyPwd;
    this.rlMyExchange = rlMyExchange;
    this.rlMyProfile = rlMyProfile;
    this.rlNormalProblems = rlNormalProblems;
    this.rlNormalProblemsTourist = rlNormalProblemsTourist;
    this.rlQuit = rlQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent and
   * is not attached.
   */
  @NonNull
  public static ItemSettingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the view.
   */
  @NonNull
  public static ItemSettingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below; parent is still given so that the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_setting_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id if a row cannot be found under
   * rootView, and ClassCastException if rootView is not a LinearLayout or a found view is not a
   * RelativeLayout.
   */
  @NonNull
  public static ItemSettingWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed; the
    // checks run in field order, so if both rl_about_us and rl_quit are missing the message names
    // rl_about_us and the later lookups never run.
    missingId: {
      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_about_us_tourist;
      RelativeLayout rlAboutUsTourist = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUsTourist == null) {
        break missingId;
      }

      id = R.id.rl_face_manage;
      RelativeLayout rlFaceManage = ViewBindings.findChildViewById(rootView, id);
      if (rlFaceManage == null) {
        break missingId;
      }

      id = R.id.rl_modify_pwd;
      RelativeLayout rlModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPwd == null) {
        break missingId;
      }

      id = R.id.rl_my_exchange;
      RelativeLayout rlMyExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlMyExchange == null) {
        break missingId;
      }

      id = R.id.rl_my_profile;
      RelativeLayout rlMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlMyProfile == null) {
        break missingId;
      }

      id = R.id.rl_normal_problems;
      RelativeLayout rlNormalProblems = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalProblems == null) {
        break missingId;
      }

      id = R.id.rl_normal_problems_tourist;
      RelativeLayout rlNormalProblemsTourist = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalProblemsTourist == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = ViewBindings.findChildViewById(rootView, id);
      if (rlQuit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast fails here if the root is not
      // a LinearLayout.
      return new ItemSettingWorkBinding((LinearLayout) rootView, rlAboutUs, rlAboutUsTourist,
          rlFaceManage, rlModifyPwd, rlMyExchange, rlMyProfile, rlNormalProblems,
          rlNormalProblemsTourist, rlQuit);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
