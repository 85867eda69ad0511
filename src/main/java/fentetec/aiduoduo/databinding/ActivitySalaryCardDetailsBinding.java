/*
 * Binds the activity_salary_card_details layout to typed fields so an activity can use its views
 * directly. The inflate methods build the tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order, throws on the first one that is absent, and otherwise
 * passes all of them to the private constructor. The root RelativeLayout is exposed through
 * getRoot and each child through a public final field that is set once.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivitySalaryCardDetailsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast there to RelativeLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCommit;

    /**
     * A container that bind finds as a LinearLayout, even though the root itself is a
     * RelativeLayout.
     */
    @NonNull
    public final LinearLayout llMian;

    /**
     * The rl fields are RelativeLayout rows. Their lookups run before every tv lookup, so a
     * missing row is reported ahead of any missing text field.
     */
    @NonNull
    public final RelativeLayout rlBankChild;

    @NonNull
    public final RelativeLayout rlCardAddress;

    @NonNull
    public final RelativeLayout rlCardBank;

    @NonNull
    public final RelativeLayout rlCardGet;

    @NonNull
    public final RelativeLayout rlCardLast4;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvBankInferiors;

    @NonNull
    public final TextView tvCardAddress;

    @NonNull
    public final TextView tvCardBank;

    @NonNull
    public final TextView tvCardGet;

    @NonNull
    public final TextView tvCardLast4;

    @NonNull
    public final TextView tvDateShow;

    @NonNull
    public final TextView tvEmp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameBank;

    /**
     * The title field carries a tve prefix rather than the tv prefix of the TextView fields. It is
     * looked up under R.id.tve_title as a TitleView.
     */
    @NonNull
    public final TitleView tveTitle;

    /**
     * This constructor is private, so instances come only from bind. Many parameters are TextView,
     * so swapped arguments in bind's final call would compile and bind the wrong views.
     */
    private ActivitySalaryCardDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
                                             @NonNull LinearLayout llMian, @NonNull RelativeLayout rlBankChild,
                                             @NonNull RelativeLayout rlCardAddress, @NonNull RelativeLayout rlCardBank,
                                             @NonNull RelativeLayout rlCardGet, @NonNull RelativeLayout rlCardLast4,
                                             @NonNull TextView tvAddress, @NonNull TextView tvBank,
                                             @NonNull TextView tvBankInferiors, @NonNull TextView tvCardAddress,
                                             @NonNull TextView tvCardBank, @NonNull TextView tvCardGet,
                                             @NonNull TextView tvCardLast4, @NonNull TextView tvDateShow,
                                             @NonNull TextView tvEmp, @NonNull TextView tvName,
                                             @NonNull TextView tvNameBank, @NonNull TitleView tveTitle) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.llMian = llMian;
        this.rlBankChild = rlBankChild;
        this.rlCardAddress = rlCardAddress;
        this.rlCardBank = rlCardBank;
        this.rlCardGet = rlCardGet;
        this.rlCardLast4 = rlCardLast4;
        this.tvAddress = tvAddress;
        this.tvBank = tvBank;
        this.tvBankInferiors = tvBankInferiors;
        this.tvCardAddress = tvCardAddress;
        this.tvCardBank = tvCardBank;
        this.tvCardGet = tvCardGet;
        this.tvCardLast4 = tvCardLast4;
        this.tvDateShow = tvDateShow;
        this.tvEmp = tvEmp;
        this.tvName = tvName;
        this.tvNameBank = tvNameBank;
        this.tveTitle = tveTitle;
    }

    /**
     * Returns RelativeLayout, so callers get the concrete root type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySalaryCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is inflated without parent layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater size layout params for it. Passing false leaves
        // attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_salary_card_details, parent, false);
        // If attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySalaryCardDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id; a missing view breaks out so the id can be reported.
        int id;
        // Locals found inside the block are visible only there. A break leaves the return behind
        // and falls to the error lines, with id still naming the failed lookup.
        missingId:
        {
            // Lookups follow lexicographic order of the field names: bt, ll, rl, tv, then tve.
            // Only the first missing view in that order is reported.
            id = R.id.bt_commit;
            Button btCommit = ViewBindings.findChildViewById(rootView, id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.ll_mian;
            // The generic lookup casts to LinearLayout. A view of a different class under ll_mian
            // throws ClassCastException here, not the missing-view message.
            LinearLayout llMian = ViewBindings.findChildViewById(rootView, id);
            if (llMian == null) {
                break missingId;
            }

            id = R.id.rl_bank_child;
            RelativeLayout rlBankChild = ViewBindings.findChildViewById(rootView, id);
            if (rlBankChild == null) {
                break missingId;
            }

            id = R.id.rl_card_address;
            RelativeLayout rlCardAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlCardAddress == null) {
                break missingId;
            }

            id = R.id.rl_card_bank;
            RelativeLayout rlCardBank = ViewBindings.findChildViewById(rootView, id);
            if (rlCardBank == null) {
                break missingId;
            }

            id = R.id.rl_card_get;
            RelativeLayout rlCardGet = ViewBindings.findChildViewById(rootView, id);
            if (rlCardGet == null) {
                break missingId;
            }

            id = R.id.rl_card_last4;
            RelativeLayout rlCardLast4 = ViewBindings.findChildViewById(rootView, id);
            if (rlCardLast4 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_bank_inferiors;
            TextView tvBankInferiors = ViewBindings.findChildViewById(rootView, id);
            if (tvBankInferiors == null) {
                break missingId;
            }

            id = R.id.tv_card_address;
            TextView tvCardAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCardAddress == null) {
                break missingId;
            }

            id = R.id.tv_card_bank;
            TextView tvCardBank = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBank == null) {
                break missingId;
            }

            id = R.id.tv_card_get;
            TextView tvCardGet = ViewBindings.findChildViewById(rootView, id);
            if (tvCardGet == null) {
                break missingId;
            }

            id = R.id.tv_card_last4;
            TextView tvCardLast4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardLast4 == null) {
                break missingId;
            }

            id = R.id.tv_date_show;
            TextView tvDateShow = ViewBindings.findChildViewById(rootView, id);
            if (tvDateShow == null) {
                break missingId;
            }

            id = R.id.tv_emp;
            TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
            if (tvEmp == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_bank;
            TextView tvNameBank = ViewBindings.findChildViewById(rootView, id);
            if (tvNameBank == null) {
                break missingId;
            }

            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            // This point is reached only after all lookups have succeeded. The cast to
            // RelativeLayout throws ClassCastException if the layout's root is another type.
            return new ActivitySalaryCardDetailsBinding((RelativeLayout) rootView, btCommit, llMian,
                    rlBankChild, rlCardAddress, rlCardBank, rlCardGet, rlCardLast4, tvAddress, tvBank,
                    tvBankInferiors, tvCardAddress, tvCardBank, tvCardGet, tvCardLast4, tvDateShow, tvEmp,
                    tvName, tvNameBank, tveTitle);
        }
        // The id left by the failed lookup is resolved to package:type/entry. For example, a
        // missing tv_card_last4 gives a message ending in ":id/tv_card_last4".
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned, and callers that want to handle a missing view must
        // catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
