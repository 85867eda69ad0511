/*
 * Binds the activity_contract_camera layout, a RelativeLayout root holding three ImageViews, a
 * FrameLayout and a SurfaceView. inflate builds the view tree, attaches it if asked, and passes it
 * to bind. bind looks up the five children by id in a fixed order and returns a binding only if
 * each is found. A missing child ends the search with a NullPointerException naming that id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityContractCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cameraClose;

    @NonNull
    public final ImageView cameraFrontback;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final SurfaceView surfaceView;

    private ActivityContractCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraClose,
            @NonNull ImageView cameraFrontback, @NonNull FrameLayout framelayout, @NonNull ImageView imgCamera,
            @NonNull SurfaceView surfaceView) {
        this.rootView = rootView;
        this.cameraClose = cameraClose;
        this.cameraFrontback = cameraFrontback;
        this.framelayout = framelayout;
        this.imgCamera = imgCamera;
        this.surfaceView = surfaceView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityContractCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives the root its layout params but is not attached here; the addView below
        // does that, and attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_contract_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractCameraBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // The five lookups stop at the first null. If camera_close and camera_frontback are found
        // but framelayout is not, id holds R.id.framelayout on exit and img_camera and surfaceView
        // are never searched for.
        missingId: {
            id = R.id.camera_close;
            ImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
            if (cameraClose == null) {
                break missingId;
            }

            id = R.id.camera_frontback;
            ImageView cameraFrontback = ViewBindings.findChildViewById(rootView, id);
            if (cameraFrontback == null) {
                break missingId;
            }

            id = R.id.framelayout;
            FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.img_camera;
            ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            // Reached after all five lookups succeed; the cast throws ClassCastException unless
            // the root is a RelativeLayout.
            return new ActivityContractCameraBinding((RelativeLayout) rootView, cameraClose, cameraFrontback,
                    framelayout, imgCamera, surfaceView);
        }
        // Turns the missing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
