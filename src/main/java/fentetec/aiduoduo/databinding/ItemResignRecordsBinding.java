/*
 * Binds the item_resign_records layout, whose root is a RelativeLayout, to typed references for
 * its nine named child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up every
 * child once and throws if any is absent. A built instance just holds the references, so reading a
 * field costs no further lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemResignRecordsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llShow;

    @NonNull
    public final RelativeLayout rlLine;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvStutas;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which passes references it has already checked
     * for null.
     */
    private ItemResignRecordsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llShow,
            @NonNull RelativeLayout rlLine, @NonNull TextView tvCircle, @NonNull TextView tvLine,
            @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvShow,
            @NonNull TextView tvStutas, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llShow = llShow;
        this.rlLine = rlLine;
        this.tvCircle = tvCircle;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvShow = tvShow;
        this.tvStutas = tvStutas;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResignRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached
        // until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResignRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false so the inflater returns the layout root, which bind
        // needs, instead of the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_resign_records, parent, false);
        if (attachToParent) {
            // A true flag with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResignRecordsBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A failed lookup breaks out of this block past the constructor call, with id still
        // holding the ID being looked up. Lookups run in the order listed, so with tv_line and
        // tv_time both absent the message names tv_line.
        missingId: {
            id = R.id.ll_show;
            LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
            if (llShow == null) {
                break missingId;
            }

            id = R.id.rl_line;
            RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
            if (rlLine == null) {
                break missingId;
            }

            id = R.id.tv_circle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_stutas;
            TextView tvStutas = ViewBindings.findChildViewById(rootView, id);
            if (tvStutas == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a RelativeLayout, even
            // when all nine children were found.
            return new ItemResignRecordsBinding((RelativeLayout) rootView, llShow, rlLine,
                    tvCircle, tvLine, tvName, tvReason, tvShow, tvStutas, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
