/*
 * Binds the activity_learning_express_two layout: a LinearLayout root with search and total
 * containers, a DropDownTwoMenu, a back container and a PullToRefreshGridView. inflate creates the
 * view tree and passes it to bind. bind resolves nine ids in order and returns a binding holding
 * all of them, or throws a NullPointerException with the resource name of the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.dropmenu.DropDownTwoMenu;

public final class ActivityLearningExpressTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout changetotal;

    @NonNull
    public final DropDownTwoMenu dropMenu1;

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
    public final PullToRefreshGridView travelList;

    /**
     * Private. bind is the only caller and supplies views it has already null-checked.
     */
    private ActivityLearningExpressTwoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout changetotal,
            @NonNull DropDownTwoMenu dropMenu1, @NonNull LinearLayout leScreening, @NonNull RelativeLayout leSearch,
            @NonNull EditText leSearchText, @NonNull LinearLayout leTotal, @NonNull LinearLayout leTotalSearch,
            @NonNull RelativeLayout rlBack, @NonNull PullToRefreshGridView travelList) {
        this.rootView = rootView;
        this.changetotal = changetotal;
        this.dropMenu1 = dropMenu1;
        this.leScreening = leScreening;
        this.leSearch = leSearch;
        this.leSearchText = leSearchText;
        this.leTotal = leTotal;
        this.leTotalSearch = leTotalSearch;
        this.rlBack = rlBack;
        this.travelList = travelList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLearningExpressTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the attach branch in the other overload is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLearningExpressTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here. Parent only informs layout params, and attaching is
        // left to the addView step.
        View root = inflater.inflate(R.layout.activity_learning_express_two, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLearningExpressTwoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Each break leaves the block with id naming the failed lookup. For example, if the layout
        // has no rl_back, the first seven lookups succeed, id is set to R.id.rl_back, and
        // travelList is not looked up.
        missingId: {
            id = R.id.changetotal;
            FrameLayout changetotal = ViewBindings.findChildViewById(rootView, id);
            if (changetotal == null) {
                break missingId;
            }

            id = R.id.drop_menu1;
            // The generic lookup's result is cast on assignment, so a drop_menu1 view of another
            // class would throw ClassCastException here rather than take the null branch.
            DropDownTwoMenu dropMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (dropMenu1 == null) {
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

            id = R.id.travelList;
            PullToRefreshGridView travelList = ViewBindings.findChildViewById(rootView, id);
            if (travelList == null) {
                break missingId;
            }

            // Nine checked views plus the root cast to LinearLayout; a root of another type throws
            // ClassCastException.
            return new ActivityLearningExpressTwoBinding((LinearLayout) rootView, changetotal, dropMenu1, leScreening,
                    leSearch, leSearchText, leTotal, leTotalSearch, rlBack, travelList);
        }
        // Reached only after a break. The resource name replaces the bare integer in the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
