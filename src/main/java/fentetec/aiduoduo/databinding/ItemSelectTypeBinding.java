/*
 * Binds the item_select_type layout, rooted in a RelativeLayout, to typed references for two
 * ImageView buttons, two LinearLayouts, a nested RelativeLayout and two text views. Construction
 * goes through bind, reached directly or from either inflate method, and bind resolves all seven
 * children before any object exists. A missing child aborts with an exception naming it, so a
 * returned binding always holds seven non-null views.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemSelectTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnCancel and btnConfirm are ImageView fields; a view of an unrelated class under btn_cancel
     * or btn_confirm fails the generic lookup's assignment with ClassCastException.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnConfirm;

    @NonNull
    public final LinearLayout llBaoxiu;

    @NonNull
    public final LinearLayout llChange;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvName;

    private ItemSelectTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
            @NonNull ImageView btnConfirm, @NonNull LinearLayout llBaoxiu,
            @NonNull LinearLayout llChange, @NonNull RelativeLayout rlBottom,
            @NonNull TextView tvChange, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llBaoxiu = llBaoxiu;
        this.llChange = llChange;
        this.rlBottom = rlBottom;
        this.tvChange = tvChange;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting root has no parent, and no layout params from one, until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching on its own, so the returned view is
        // the layout root that bind expects rather than the parent.
        View root = inflater.inflate(R.layout.item_select_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectTypeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // btn_cancel is looked up first, so if every child were absent the message would name
            // btn_cancel.
            id = R.id.btn_cancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ll_baoxiu;
            LinearLayout llBaoxiu = ViewBindings.findChildViewById(rootView, id);
            if (llBaoxiu == null) {
                break missingId;
            }

            id = R.id.ll_change;
            LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
            if (llChange == null) {
                break missingId;
            }

            // Reached only when both ImageViews and both LinearLayouts were found.
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSelectTypeBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
                    llBaoxiu, llChange, rlBottom, tvChange, tvName);
        }
        // Throws NullPointerException, an unchecked exception, so callers need no throws clause
        // and an absent view surfaces as a runtime crash at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
