/*
 * Binds the views of the activity_electronic_sign_produce layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either passes a LayoutInflater to inflate, which
 * builds the view tree and hands its root to bind, or passes an existing root straight to bind.
 * bind looks up twelve required views by id in a fixed order. It constructs the object only when
 * every one of them is present, and otherwise throws, naming the first id it could not find. The
 * object holds no state beyond these references, which the constructor sets once.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;

public final class ActivityElectronicSignProduceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView etDate;

    @NonNull
    public final ResizableWidthImageView imgPersonSign;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAddDate;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final RelativeLayout rlFinsh;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    /**
     * Private, so instances come only from bind, after every argument has been checked non-null.
     */
    private ActivityElectronicSignProduceBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etContent, @NonNull TextView etDate,
            @NonNull ResizableWidthImageView imgPersonSign, @NonNull ImageView ivAdd,
            @NonNull ImageView ivAddDate, @NonNull ImageView ivReturn, @NonNull ImageView ivSend,
            @NonNull RelativeLayout rlFinsh, @NonNull RelativeLayout rlHead,
            @NonNull RelativeLayout rlOne, @NonNull TextView tvOne, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etDate = etDate;
        this.imgPersonSign = imgPersonSign;
        this.ivAdd = ivAdd;
        this.ivAddDate = ivAddDate;
        this.ivReturn = ivReturn;
        this.ivSend = ivSend;
        this.rlFinsh = rlFinsh;
        this.rlHead = rlHead;
        this.rlOne = rlOne;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectronicSignProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectronicSignProduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to create layout
        // params and returns the layout's own root. With true, it would return parent instead, and
        // bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_electronic_sign_produce, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElectronicSignProduceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the view that
        // failed. For example, if et_content is found but et_date is not, id equals R.id.et_date
        // when the exception is built.
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_date;
            TextView etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            id = R.id.img_person_sign;
            ResizableWidthImageView imgPersonSign = ViewBindings.findChildViewById(rootView, id);
            if (imgPersonSign == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_add_date;
            ImageView ivAddDate = ViewBindings.findChildViewById(rootView, id);
            if (ivAddDate == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_send;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.rl_finsh;
            RelativeLayout rlFinsh = ViewBindings.findChildViewById(rootView, id);
            if (rlFinsh == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_one;
            RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new ActivityElectronicSignProduceBinding((RelativeLayout) rootView, etContent,
                    etDate, imgPersonSign, ivAdd, ivAddDate, ivReturn, ivSend, rlFinsh, rlHead,
                    rlOne, tvOne, tvTwo);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message ends
        // in something like id/et_date rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
