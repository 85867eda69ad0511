/*
 * Binds the activity_community layout, whose root is a RelativeLayout, to seven child views: a
 * send Button, an input EditText inside its LinearLayout, a ListView, a TextView, the app's
 * TitleView and a divider View. The inflate overloads build the tree and pass it to bind. bind
 * resolves each child by id in a fixed order and either returns a complete binding or throws on
 * the first one it cannot find. Callers read the public final fields directly; none of them can be
 * null once a binding exists.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCommunityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final ListView lvCommunity;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TitleView title;

    /**
     * Typed only as View, so callers get no widget-specific methods here without their own cast.
     */
    @NonNull
    public final View vDiv;

    private ActivityCommunityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
            @NonNull EditText etInput, @NonNull LinearLayout llInput, @NonNull ListView lvCommunity,
            @NonNull TextView text1, @NonNull TitleView title, @NonNull View vDiv) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etInput = etInput;
        this.llInput = llInput;
        this.lvCommunity = lvCommunity;
        this.text1 = text1;
        this.title = title;
        this.vDiv = vDiv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only for layout params; attaching is done by hand below, so
        // attachToParent true with a null parent throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // Seven lookups share this block; a null from any of them jumps straight to the error
        // path. For example, if btn_send is found but et_input is not, the found button is
        // dropped, id stays R.id.et_input, and the message names that id.
        missingId: {
            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.lv_community;
            ListView lvCommunity = ViewBindings.findChildViewById(rootView, id);
            if (lvCommunity == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.title;
            // The generic lookup result is cast to TitleView on assignment, so a view with this id
            // that is of another class throws ClassCastException here rather than returning null.
            TitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_div;
            View vDiv = ViewBindings.findChildViewById(rootView, id);
            if (vDiv == null) {
                break missingId;
            }

            // Only reached after all seven views were found; the cast requires the root to be a
            // RelativeLayout.
            return new ActivityCommunityBinding((RelativeLayout) rootView, btnSend, etInput, llInput, lvCommunity,
                    text1, title, vDiv);
        }
        // getResourceName converts the numeric id into its full name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
