/*
 * Binds the item_select_cabinet layout, rooted in a LinearLayout, to typed references for three
 * GridViewForScrollView children and three LinearLayout children named for left, middle and right.
 * Both inflate methods pass their view to bind, which looks up the grids first and then the
 * layouts, throwing on the first one missing. Once built, the object only returns the stored
 * references.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.GridViewForScrollView;

public final class ItemSelectCabinetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup is generic, so if the view carrying gd_left is of another class, the assignment
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final GridViewForScrollView gdLeft;

    @NonNull
    public final GridViewForScrollView gdMiddle;

    @NonNull
    public final GridViewForScrollView gdRight;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llMiddle;

    @NonNull
    public final LinearLayout llRight;

    private ItemSelectCabinetBinding(@NonNull LinearLayout rootView,
            @NonNull GridViewForScrollView gdLeft, @NonNull GridViewForScrollView gdMiddle,
            @NonNull GridViewForScrollView gdRight, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llMiddle, @NonNull LinearLayout llRight) {
        this.rootView = rootView;
        this.gdLeft = gdLeft;
        this.gdMiddle = gdMiddle;
        this.gdRight = gdRight;
        this.llLeft = llLeft;
        this.llMiddle = llMiddle;
        this.llRight = llRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCabinetBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout params; the caller is responsible for
        // adding getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCabinetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_cabinet, parent, false);
        // Requires a non-null parent whenever attachToParent is true, else this addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCabinetBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.gd_left;
            GridViewForScrollView gdLeft = ViewBindings.findChildViewById(rootView, id);
            if (gdLeft == null) {
                break missingId;
            }

            id = R.id.gd_middle;
            GridViewForScrollView gdMiddle = ViewBindings.findChildViewById(rootView, id);
            if (gdMiddle == null) {
                break missingId;
            }

            id = R.id.gd_right;
            GridViewForScrollView gdRight = ViewBindings.findChildViewById(rootView, id);
            if (gdRight == null) {
                break missingId;
            }

            // The three layouts are checked only after all three grids were found, so a missing
            // grid is always reported first.
            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_middle;
            LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llMiddle == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            // Casting the root happens last, after all six lookups, and throws ClassCastException
            // if it is not a LinearLayout.
            return new ItemSelectCabinetBinding((LinearLayout) rootView, gdLeft, gdMiddle, gdRight,
                    llLeft, llMiddle, llRight);
        }
        // The message carries the full resource name, for example one ending in id/gd_middle when
        // that grid is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
