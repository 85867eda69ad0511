/*
 * Binds the item_score_query layout, rooted in a LinearLayout, to typed references for five text
 * views and for the root again under the name llItem. Callers inflate through one of the inflate
 * methods or pass an existing view to bind. Either way, bind performs all lookups once and throws
 * if any text view is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemScoreQueryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same LinearLayout as rootView, so changes made through llItem and through getRoot
     * affect one view.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvCourseDate;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseType;

    @NonNull
    public final TextView tvIsTeacher;

    @NonNull
    public final TextView tvScores;

    private ItemScoreQueryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull TextView tvCourseDate, @NonNull TextView tvCourseName,
            @NonNull TextView tvCourseType, @NonNull TextView tvIsTeacher,
            @NonNull TextView tvScores) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvCourseDate = tvCourseDate;
        this.tvCourseName = tvCourseName;
        this.tvCourseType = tvCourseType;
        this.tvIsTeacher = tvIsTeacher;
        this.tvScores = tvScores;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without a container's layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_score_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreQueryBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type throws
            // ClassCastException rather than reaching the missing-view message.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_course_date;
            TextView tvCourseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseDate == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.tv_is_teacher;
            TextView tvIsTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvIsTeacher == null) {
                break missingId;
            }

            // tv_scores is checked last, so it is reported only when the four text views before it
            // were all found.
            id = R.id.tv_scores;
            TextView tvScores = ViewBindings.findChildViewById(rootView, id);
            if (tvScores == null) {
                break missingId;
            }

            return new ItemScoreQueryBinding((LinearLayout) rootView, llItem, tvCourseDate,
                    tvCourseName, tvCourseType, tvIsTeacher, tvScores);
        }
        // id is certain to be assigned here, because each break follows an assignment; for
        // example, a missing tv_course_type yields a message ending in id/tv_course_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
