/*
 * Gives typed access to the activity_answer_details_new layout: a LinearLayout root and six
 * required children, with the same field names and types as ActivityAnswerBaoxiuDetailsBinding.
 * inflate builds the tree and delegates to bind, which checks each child in order and throws on
 * the first missing one, so a returned binding has every field set.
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

public final class ActivityAnswerDetailsNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType;

    /**
     * The layout must declare this ID with the ListViewForScrollView class; any other class fails
     * the typed assignment in bind with ClassCastException.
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
     * Private, so only bind creates instances, after verifying that every argument is non-null.
     */
    private ActivityAnswerDetailsNewBinding(@NonNull LinearLayout rootView,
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
    public static ActivityAnswerDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnswerDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that the inflated root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.activity_answer_details_new, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerDetailsNewBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is fixed and only the first missing view is reported. For example, with
        // listview and tv_question both absent, the message names listview.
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

            // The cast throws ClassCastException unless the layout's top-level view is a
            // LinearLayout.
            return new ActivityAnswerDetailsNewBinding((LinearLayout) rootView, ivType, listview,
                    rlTheme, tvQuestion, tvTimeTheme, tvType);
        }
        // Resolves the failing ID to its resource name so the error message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
