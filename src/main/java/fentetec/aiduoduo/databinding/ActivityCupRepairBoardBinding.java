/*
 * Gives typed access to the views of the activity_cup_repair_board layout. inflate builds the view
 * tree and hands its root to bind, which looks up eight child views by ID and passes them with the
 * root to the private constructor, so a binding exists only when every view was found; otherwise
 * bind throws a NullPointerException naming the failed ID. getRoot returns the RelativeLayout
 * root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCupRepairBoardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor, which bind calls only after all
     * lookups succeed, so none is ever null.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llFrist;

    @NonNull
    public final RelativeLayout tvBack;

    @NonNull
    public final TextView tvShoeOldAddress;

    @NonNull
    public final TextView tvShoeOldNum;

    @NonNull
    public final TextView tvSureOpen;

    @NonNull
    public final TitleView tveTitle;

    private ActivityCupRepairBoardBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llFrist, @NonNull RelativeLayout tvBack,
            @NonNull TextView tvShoeOldAddress, @NonNull TextView tvShoeOldNum, @NonNull TextView tvSureOpen,
            @NonNull TitleView tveTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llBottom = llBottom;
        this.llFrist = llFrist;
        this.tvBack = tvBack;
        this.tvShoeOldAddress = tvShoeOldAddress;
        this.tvShoeOldNum = tvShoeOldNum;
        this.tvSureOpen = tvSureOpen;
        this.tveTitle = tveTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCupRepairBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater creates no layout params for the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCupRepairBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build layout params of the parent's type for
        // the root; attaching is left to addView below.
        View root = inflater.inflate(R.layout.activity_cup_repair_board, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCupRepairBoardBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break skips the return and falls through to the throw, with id still holding the ID
        // that failed. Checks run in alphabetical order of ID name, so if tv_back and tve_title
        // are both missing, tv_back is reported.
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_frist;
            LinearLayout llFrist = ViewBindings.findChildViewById(rootView, id);
            if (llFrist == null) {
                break missingId;
            }

            id = R.id.tv_back;
            RelativeLayout tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_shoe_old_address;
            TextView tvShoeOldAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShoeOldAddress == null) {
                break missingId;
            }

            id = R.id.tv_shoe_old_num;
            TextView tvShoeOldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShoeOldNum == null) {
                break missingId;
            }

            id = R.id.tv_sure_open;
            TextView tvSureOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvSureOpen == null) {
                break missingId;
            }

            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            // The inflated root must be a RelativeLayout, or this cast throws a
            // ClassCastException.
            return new ActivityCupRepairBoardBinding((RelativeLayout) rootView, etContent, llBottom, llFrist, tvBack,
                    tvShoeOldAddress, tvShoeOldNum, tvSureOpen, tveTitle);
        }
        // getResourceName turns the integer ID into its full resource name, so a missing ll_frist
        // shows up as a name ending in id/ll_frist rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
