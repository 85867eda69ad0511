/*
 * Gives typed access to the six required child views of the activity_answer_baoxiu_details layout
 * and to its LinearLayout root. Both inflate overloads route through bind, which looks up each
 * child in declaration order and throws on the first one that is absent, so a returned binding
 * always has every field set.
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
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ActivityAnswerBaoxiuDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType;

    /**
     * Typed as ListViewForScrollView, so the layout must use that class for this ID. A plain
     * ListView there would fail the typed assignment in bind with ClassCastException.
     */
    @NonNull
    public final ListViewForScrollView listview;

    @NonNull
    public final RelativeLayout rlTheme;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvTimeTheme;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so only bind, after checking every view, can create an instance.
     */
    private ActivityAnswerBaoxiuDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivType, @NonNull ListViewForScrollView listview,
            @NonNull RelativeLayout rlTheme, @NonNull TextView tvQuestion,
            @NonNull TextView tvTimeTheme, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.listview = listview;
        this.rlTheme = rlTheme;
        this.tvQuestion = tvQuestion;
        this.tvTimeTheme = tvTimeTheme;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnswerBaoxiuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnswerBaoxiuDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false so that bind receives the inflated root; with true,
        // LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_answer_baoxiu_details, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerBaoxiuDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it holding the first missing ID. For
        // example, if rl_theme and tv_type are both absent, only rl_theme is reported.
        missingId: {
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.listview;
            ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.rl_theme;
            RelativeLayout rlTheme = ViewBindings.findChildViewById(rootView, id);
            if (rlTheme == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_time_theme;
            TextView tvTimeTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTheme == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top-level view is not a
            // LinearLayout.
            return new ActivityAnswerBaoxiuDetailsBinding((LinearLayout) rootView, ivType,
                    listview, rlTheme, tvQuestion, tvTimeTheme, tvType);
        }
        // Looks up the resource name of the failing ID so the NullPointerException message names
        // the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
