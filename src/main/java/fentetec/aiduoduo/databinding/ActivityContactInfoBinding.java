/*
 * Binds the activity_contact_info layout, a LinearLayout root holding three of the app's
 * KeyValueView rows and a TitleView. inflate builds the tree and passes it to bind, which looks up
 * the four children by id. bind returns a binding only when all four are present and otherwise
 * throws, naming the first one missing.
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
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityContactInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueView kvvQq;

    @NonNull
    public final KeyValueView kvvTel;

    @NonNull
    public final KeyValueView kvvWechat;

    @NonNull
    public final TitleView tveTitle;

    private ActivityContactInfoBinding(@NonNull LinearLayout rootView, @NonNull KeyValueView kvvQq,
            @NonNull KeyValueView kvvTel, @NonNull KeyValueView kvvWechat, @NonNull TitleView tveTitle) {
        this.rootView = rootView;
        this.kvvQq = kvvQq;
        this.kvvTel = kvvTel;
        this.kvvWechat = kvvWechat;
        this.tveTitle = tveTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; the addView below does the attaching, and a
        // null parent with attachToParent true throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // Lookups stop at the first null. If kvv_qq and kvv_tel are found but kvv_wechat is not,
        // id is R.id.kvv_wechat when the block is left and tve_title is never searched for.
        missingId: {
            id = R.id.kvv_qq;
            KeyValueView kvvQq = ViewBindings.findChildViewById(rootView, id);
            if (kvvQq == null) {
                break missingId;
            }

            id = R.id.kvv_tel;
            KeyValueView kvvTel = ViewBindings.findChildViewById(rootView, id);
            if (kvvTel == null) {
                break missingId;
            }

            id = R.id.kvv_wechat;
            KeyValueView kvvWechat = ViewBindings.findChildViewById(rootView, id);
            if (kvvWechat == null) {
                break missingId;
            }

            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            // All four views were found; the cast requires the root to be a LinearLayout and
            // throws ClassCastException if not.
            return new ActivityContactInfoBinding((LinearLayout) rootView, kvvQq, kvvTel, kvvWechat, tveTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
