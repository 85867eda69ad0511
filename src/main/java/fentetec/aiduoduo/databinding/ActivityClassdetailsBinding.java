/*
 * Wraps the activity_classdetails layout and exposes only its root, which must be a LinearLayout.
 * Both inflate overloads end in bind, so any route to an instance checks and casts the root there.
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

public final class ActivityClassdetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityClassdetailsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityClassdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityClassdetailsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can size the root; attaching happens by hand
        // below, so a true attachToParent with a null parent throws a NullPointerException from
        // addView.
        View root = inflater.inflate(R.layout.activity_classdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityClassdetailsBinding.bind(root);
    }

    @NonNull
    public static ActivityClassdetailsBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so this turns a null root into an exception that
        // names it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityClassdetailsBinding((LinearLayout) rootView);
    }
}
