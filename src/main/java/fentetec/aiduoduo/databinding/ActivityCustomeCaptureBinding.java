/*
 * Binds the activity_custome_capture layout, whose LinearLayout root holds a DecoratedBarcodeView
 * from the journeyapps barcode scanner library and a TitleView. inflate builds the tree and calls
 * bind, which finds both views by ID and builds the binding, or throws a NullPointerException that
 * names the missing ID.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCustomeCaptureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and set once by the constructor after bind found it, so it is never null; the same
     * holds for tveTitle.
     */
    @NonNull
    public final DecoratedBarcodeView dbvCustom;

    @NonNull
    public final TitleView tveTitle;

    private ActivityCustomeCaptureBinding(@NonNull LinearLayout rootView,
            @NonNull DecoratedBarcodeView dbvCustom, @NonNull TitleView tveTitle) {
        this.rootView = rootView;
        this.dbvCustom = dbvCustom;
        this.tveTitle = tveTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView, which
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_custome_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeCaptureBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // If dbv_custom is missing, the break leaves id at R.id.dbv_custom and tve_title is never
        // looked up.
        missingId: {
            id = R.id.dbv_custom;
            DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
            if (dbvCustom == null) {
                break missingId;
            }

            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            return new ActivityCustomeCaptureBinding((LinearLayout) rootView, dbvCustom, tveTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
