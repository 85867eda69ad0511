/*
 * Wraps the activity_learning_brief layout, whose root is a LinearLayout with no child views
 * bound; inflate and bind both return an object exposing only that root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

import java.util.Objects;

public final class ActivityLearningBriefBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLearningBriefBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLearningBriefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLearningBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent, if given, only supplies layout params. addView does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_learning_brief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLearningBriefBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation. A null root throws
        // NullPointerException with the message rootView, and a root that is not a LinearLayout
        // fails the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityLearningBriefBinding((LinearLayout) rootView);
    }
}
