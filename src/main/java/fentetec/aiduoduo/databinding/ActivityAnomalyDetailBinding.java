/*
 * Holds typed references to the views of the activity_anomaly_detail layout, so callers do not
 * repeat findViewById lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up all nineteen required child views by resource ID and hands them, with the root, to
 * the private constructor. bind can also be called on a tree that is already inflated. Every field
 * is final and set only once, so a binding stays tied to the single tree it was made from. If any
 * lookup fails, no binding is returned and an exception is thrown instead of a partly filled
 * object.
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

public final class ActivityAnomalyDetailBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it already narrowed to the
     * LinearLayout type that bind casts it to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null once construction succeeds, because bind only calls the
     * constructor after every lookup has returned a view. Callers can use these fields without
     * null checks.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIcTriangleWhite;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RelativeLayout rlAnomalyReply;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAnomalyDetailDate;

    @NonNull
    public final TextView tvAnomalyDetailDateLabel;

    @NonNull
    public final TextView tvAnomalyDetailExplain;

    @NonNull
    public final TextView tvAnomalyDetailExplainLabel;

    @NonNull
    public final TextView tvAnomalyDetailReply;

    @NonNull
    public final TextView tvAnomalyDetailReplyDri;

    @NonNull
    public final TextView tvAnomalyDetailReplyDriLabel;

    @NonNull
    public final TextView tvAnomalyDetailReplyLabel;

    @NonNull
    public final TextView tvAnomalyDetailReplyTime;

    @NonNull
    public final TextView tvAnomalyDetailReplyTimeLabel;

    @NonNull
    public final TextView tvAnomalyDetailTime;

    @NonNull
    public final TextView tvAnomalyDetailTimeLabel;

    @NonNull
    public final TextView tvAnomalyDetailType;

    @NonNull
    public final TextView tvAnomalyDetailTypeLabel;

    /**
     * Private, so bind is the only path to an instance; that keeps the non-null guarantee on every
     * argument.
     */
    private ActivityAnomalyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivIcTriangleWhite, @NonNull LinearLayout llTime,
            @NonNull RelativeLayout rlAnomalyReply, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvAnomalyDetailDate, @NonNull TextView tvAnomalyDetailDateLabel,
            @NonNull TextView tvAnomalyDetailExplain, @NonNull TextView tvAnomalyDetailExplainLabel,
            @NonNull TextView tvAnomalyDetailReply, @NonNull TextView tvAnomalyDetailReplyDri,
            @NonNull TextView tvAnomalyDetailReplyDriLabel, @NonNull TextView tvAnomalyDetailReplyLabel,
            @NonNull TextView tvAnomalyDetailReplyTime, @NonNull TextView tvAnomalyDetailReplyTimeLabel,
            @NonNull TextView tvAnomalyDetailTime, @NonNull TextView tvAnomalyDetailTimeLabel,
            @NonNull TextView tvAnomalyDetailType, @NonNull TextView tvAnomalyDetailTypeLabel) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivIcTriangleWhite = ivIcTriangleWhite;
        this.llTime = llTime;
        this.rlAnomalyReply = rlAnomalyReply;
        this.rlTitle = rlTitle;
        this.tvAnomalyDetailDate = tvAnomalyDetailDate;
        this.tvAnomalyDetailDateLabel = tvAnomalyDetailDateLabel;
        this.tvAnomalyDetailExplain = tvAnomalyDetailExplain;
        this.tvAnomalyDetailExplainLabel = tvAnomalyDetailExplainLabel;
        this.tvAnomalyDetailReply = tvAnomalyDetailReply;
        this.tvAnomalyDetailReplyDri = tvAnomalyDetailReplyDri;
        this.tvAnomalyDetailReplyDriLabel = tvAnomalyDetailReplyDriLabel;
        this.tvAnomalyDetailReplyLabel = tvAnomalyDetailReplyLabel;
        this.tvAnomalyDetailReplyTime = tvAnomalyDetailReplyTime;
        this.tvAnomalyDetailReplyTimeLabel = tvAnomalyDetailReplyTimeLabel;
        this.tvAnomalyDetailTime = tvAnomalyDetailTime;
        this.tvAnomalyDetailTimeLabel = tvAnomalyDetailTimeLabel;
        this.tvAnomalyDetailType = tvAnomalyDetailType;
        this.tvAnomalyDetailTypeLabel = tvAnomalyDetailTypeLabel;
    }

    /**
     * Returns the same root view that bind received, so callers such as setContentView get the
     * whole inflated tree rather than one child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater resolves no parent layout parameters for the root
     * and attaches nothing; the caller must place getRoot() into the hierarchy itself.
     */
    @NonNull
    public static ActivityAnomalyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnomalyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are resolved against it.
        // Attaching is always false here because LayoutInflater returns the parent, not the
        // inflated root, when it attaches, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_anomaly_detail, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true the parent must be
        // non-null, or this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnomalyDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the resource
        // ID of the lookup that failed.
        int id;
        // Each step assigns id before searching, so a break leaves id naming the missing view.
        // Lookups run in a fixed order and the first absent view ends the search. For example, if
        // both ll_time and rl_title are missing, only ll_time is reported.
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches the views under rootView and returns null when none has
            // this ID. The result is assigned to the declared type, so a view of a different class
            // with this ID would raise ClassCastException here rather than returning null.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_ic_triangle_white;
            ImageView ivIcTriangleWhite = ViewBindings.findChildViewById(rootView, id);
            if (ivIcTriangleWhite == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.rl_anomaly_reply;
            RelativeLayout rlAnomalyReply = ViewBindings.findChildViewById(rootView, id);
            if (rlAnomalyReply == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_date;
            TextView tvAnomalyDetailDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailDate == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_date_label;
            TextView tvAnomalyDetailDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailDateLabel == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_explain;
            TextView tvAnomalyDetailExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailExplain == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_explain_label;
            TextView tvAnomalyDetailExplainLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailExplainLabel == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_reply;
            TextView tvAnomalyDetailReply = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailReply == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_reply_dri;
            TextView tvAnomalyDetailReplyDri = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailReplyDri == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_reply_dri_label;
            TextView tvAnomalyDetailReplyDriLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailReplyDriLabel == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_reply_label;
            TextView tvAnomalyDetailReplyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailReplyLabel == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_reply_time;
            TextView tvAnomalyDetailReplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailReplyTime == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_reply_time_label;
            TextView tvAnomalyDetailReplyTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailReplyTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_time;
            TextView tvAnomalyDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_time_label;
            TextView tvAnomalyDetailTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_type;
            TextView tvAnomalyDetailType = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailType == null) {
                break missingId;
            }

            id = R.id.tv_anomaly_detail_type_label;
            TextView tvAnomalyDetailTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnomalyDetailTypeLabel == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned a view. The cast requires the
            // layout's top-level view to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new ActivityAnomalyDetailBinding((LinearLayout) rootView, ivBack,
                    ivIcTriangleWhite, llTime, rlAnomalyReply, rlTitle, tvAnomalyDetailDate,
                    tvAnomalyDetailDateLabel, tvAnomalyDetailExplain, tvAnomalyDetailExplainLabel,
                    tvAnomalyDetailReply, tvAnomalyDetailReplyDri, tvAnomalyDetailReplyDriLabel,
                    tvAnomalyDetailReplyLabel, tvAnomalyDetailReplyTime,
                    tvAnomalyDetailReplyTimeLabel, tvAnomalyDetailTime, tvAnomalyDetailTimeLabel,
                    tvAnomalyDetailType, tvAnomalyDetailTypeLabel);
        }
        // Converts the failing integer ID into its full resource name, ending in id/ and the entry
        // name (for example id/ll_time), so the message says which view was missing instead of
        // giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced. Code
        // that catches failures from bind or inflate should expect this type when a layout lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
