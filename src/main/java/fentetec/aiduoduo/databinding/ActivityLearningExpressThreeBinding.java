/*
 * Binds the activity_learning_express_three layout to typed fields: a LinearLayout root, search
 * and total containers, back and blank-state views, and a PullToRefreshGridView. Creation goes
 * through inflate, which always ends in bind, or through bind directly on an existing root. bind
 * checks eleven ids one by one. It either constructs the binding with all of them or throws a
 * NullPointerException naming the first absent id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;

public final class ActivityLearningExpressThreeBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout changetotal;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBlank;

    @NonNull
    public final LinearLayout leScreening;

    @NonNull
    public final RelativeLayout leSearch;

    @NonNull
    public final EditText leSearchText;

    @NonNull
    public final LinearLayout leTotal;

    @NonNull
    public final LinearLayout leTotalSearch;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rvBlank;

    /**
     * The grid comes from the pull-to-refresh library. bind requires it like every other view, so
     * a layout without the travelList id cannot be bound.
     */
    @NonNull
    public final PullToRefreshGridView travelList;

    /**
     * Private: instances are built only by bind, after all eleven lookups have returned non-null
     * views.
     */
    private ActivityLearningExpressThreeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout changetotal,
            @NonNull ImageView ivBack, @NonNull ImageView ivBlank, @NonNull LinearLayout leScreening,
            @NonNull RelativeLayout leSearch, @NonNull EditText leSearchText, @NonNull LinearLayout leTotal,
            @NonNull LinearLayout leTotalSearch, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rvBlank,
            @NonNull PullToRefreshGridView travelList) {
        this.rootView = rootView;
        this.changetotal = changetotal;
        this.ivBack = ivBack;
        this.ivBlank = ivBlank;
        this.leScreening = leScreening;
        this.leSearch = leSearch;
        this.leSearchText = leSearchText;
        this.leTotal = leTotal;
        this.leTotalSearch = leTotalSearch;
        this.rlBack = rlBack;
        this.rvBlank = rvBlank;
        this.travelList = travelList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLearningExpressThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no parent is dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLearningExpressThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent's layout params apply while deferring
        // attachment to the addView call. That call throws on a null parent.
        View root = inflater.inflate(R.layout.activity_learning_express_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLearningExpressThreeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Breaks target this label. Because the return sits inside the block, falling out of it
        // means a lookup failed. For example, if only rv_blank is absent, the first nine lookups
        // succeed, id becomes R.id.rv_blank, and travelList is never searched.
        missingId: {
            id = R.id.changetotal;
            FrameLayout changetotal = ViewBindings.findChildViewById(rootView, id);
            if (changetotal == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_blank;
            ImageView ivBlank = ViewBindings.findChildViewById(rootView, id);
            if (ivBlank == null) {
                break missingId;
            }

            id = R.id.le_screening;
            LinearLayout leScreening = ViewBindings.findChildViewById(rootView, id);
            if (leScreening == null) {
                break missingId;
            }

            id = R.id.le_search;
            RelativeLayout leSearch = ViewBindings.findChildViewById(rootView, id);
            if (leSearch == null) {
                break missingId;
            }

            id = R.id.le_search_text;
            EditText leSearchText = ViewBindings.findChildViewById(rootView, id);
            if (leSearchText == null) {
                break missingId;
            }

            id = R.id.le_total;
            LinearLayout leTotal = ViewBindings.findChildViewById(rootView, id);
            if (leTotal == null) {
                break missingId;
            }

            id = R.id.le_total_search;
            LinearLayout leTotalSearch = ViewBindings.findChildViewById(rootView, id);
            if (leTotalSearch == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rv_blank;
            RelativeLayout rvBlank = ViewBindings.findChildViewById(rootView, id);
            if (rvBlank == null) {
                break missingId;
            }

            id = R.id.travelList;
            PullToRefreshGridView travelList = ViewBindings.findChildViewById(rootView, id);
            if (travelList == null) {
                break missingId;
            }

            // Every argument has passed its null check. Casting rootView to LinearLayout throws
            // ClassCastException for any other root type.
            return new ActivityLearningExpressThreeBinding((LinearLayout) rootView, changetotal, ivBack, ivBlank,
                    leScreening, leSearch, leSearchText, leTotal, leTotalSearch, rlBack, rvBlank, travelList);
        }
        // Resolves id, still set from the failed lookup, to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
