/*
 * Binds the item_setting_nowork layout, rooted in a LinearLayout, to typed references for eleven
 * RelativeLayout rows. Callers obtain an instance from either inflate method or from bind on a
 * view they already hold; both inflate methods end in bind. bind looks up the eleven rows one
 * after another in a fixed order and stops at the first absent one with an exception naming it, so
 * a returned binding never holds a null row. The object keeps no other state, and all its fields
 * are final.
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

public final class ItemSettingNoworkBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it typed as LinearLayout, matching the cast that bind applies.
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

    @NonNull
    public final RelativeLayout rlSetting;

    @NonNull
    public final RelativeLayout rlSettingTourst;

    /**
     * All eleven rows are passed in the same order bind looks them up, and each is already
     * non-null when the constructor runs.
     */
    private ItemSettingNoworkBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAboutUsTourist,
            @NonNull RelativeLayout rlFaceManage, @NonNull RelativeLayout rlModifyPwd,
            @NonNull RelativeLayout rlMyExchange, @NonNull RelativeLayout rlMyProfile,
            @NonNull RelativeLayout rlNormalProblems,
            @NonNull RelativeLayout rlNormalProblemsTourist, @NonNull RelativeLayout rlQuit,
            @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlSettingTourst) {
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
        this.rlSetting = rlSetting;
        this.rlSettingTourst = rlSettingTourst;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingNoworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a root with no parent and no layout params from one; it stays detached until the
        // caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingNoworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false so that the root, not the parent, reaches bind; the
        // parent, if any, still supplies layout params.
        View root = inflater.inflate(R.layout.item_setting_nowork, parent, false);
        if (attachToParent) {
            // Reached with a null parent only if attachToParent is true, which throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingNoworkBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // Eleven lookups follow, and the first absent one ends the block; for example, with
            // rl_quit and rl_setting both missing, only rl_quit is reported.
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

            // rl_normal_problems_tourist is a separate ID from rl_normal_problems, and each must
            // exist on its own for bind to succeed.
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

            id = R.id.rl_setting;
            RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlSetting == null) {
                break missingId;
            }

            id = R.id.rl_setting_tourst;
            RelativeLayout rlSettingTourst = ViewBindings.findChildViewById(rootView, id);
            if (rlSettingTourst == null) {
                break missingId;
            }

            // The root cast happens only here, after all eleven rows were found; a root that is
            // not a LinearLayout then throws ClassCastException.
            return new ItemSettingNoworkBinding((LinearLayout) rootView, rlAboutUs,
                    rlAboutUsTourist, rlFaceManage, rlModifyPwd, rlMyExchange, rlMyProfile,
                    rlNormalProblems, rlNormalProblemsTourist, rlQuit, rlSetting, rlSettingTourst);
        }
        // id still holds the ID of the lookup that failed, and getResourceName expands it to its
        // full name, such as one ending in id/rl_quit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
