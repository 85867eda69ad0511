/*
 * Binds the item_salary_record layout, whose root is a RelativeLayout, to typed references for two
 * text views plus the root itself. Both inflate methods end in bind, which checks the two children
 * in order and throws on the first one missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemSalaryRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView receiveTime;

    /**
     * Same object as rootView: bind assigns it from the root rather than looking it up, so it can
     * never be missing.
     */
    @NonNull
    public final RelativeLayout rlItemSalary;

    private ItemSalaryRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemName,
            @NonNull TextView receiveTime, @NonNull RelativeLayout rlItemSalary) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.receiveTime = receiveTime;
        this.rlItemSalary = rlItemSalary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false here so the root is returned; a true flag with a null
        // parent makes the addView call below throw NullPointerException.
        View root = inflater.inflate(R.layout.item_salary_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSalaryRecordBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // If item_name is missing, receive_time is never checked, and id keeps item_name's ID for
        // the message below.
        missingId: {
            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.receive_time;
            TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
            if (receiveTime == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException, after
            // both children were found.
            RelativeLayout rlItemSalary = (RelativeLayout) rootView;

            return new ItemSalaryRecordBinding((RelativeLayout) rootView, itemName, receiveTime,
                    rlItemSalary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
