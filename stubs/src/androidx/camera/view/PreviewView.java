/*
 * Stand-in for camera-view's PreviewView (camera-view 1.5.3 is served), which the app uses with the
 * alpha-era call createSurfaceProvider(CameraInfo) that 1.5.3 lacks (FaceToSalaryActivity,
 * MoveFace2Activity, MoveFaceXActivity: preview.setSurfaceProvider(previewView
 * .createSurfaceProvider(camera.getCameraInfo()))). This class replaces the served one under the
 * same name; no other camera-view class calls a member of it. It is a FrameLayout around a
 * SurfaceView whose surface is handed to the Preview use case at the resolution it asks for; the
 * SurfaceView is laid out at that resolution's shape, scaled to fill this view and centred (what
 * falls outside is cut), as PreviewView's FILL_CENTER shows the camera's picture.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.content.ContextCompat;

public class PreviewView extends android.widget.FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    /** Surface size once the SurfaceView has one, else null. */
    private Size surfaceSize;
    /** Request waiting for a surface of its resolution. */
    private SurfaceRequest pendingRequest;
    /** The resolution of the last request, else null. */
    private Size resolution;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Always a SurfaceView here; the library's PreviewView may use a TextureView instead,
        // depending on its implementation mode.
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The provider for Preview.setSurfaceProvider: each request gets this view's surface, sized to
     * the requested resolution (the preview is scaled to fill the view). The camera's info is not
     * needed for that.
     */
    public Preview.SurfaceProvider createSurfaceProvider(CameraInfo cameraInfo) {
        // The CameraInfo argument is ignored here, and an earlier request still waiting is
        // declined with willNotProvideSurface before the new one is taken.
        return request -> {
            if (pendingRequest != null) {
                pendingRequest.willNotProvideSurface();
            }
            pendingRequest = request;
            resolution = request.getResolution();
            surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
            requestLayout();
            provideSurfaceIfReady();
        };
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (resolution == null) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        // Scaling is always fill-and-centre with no rotation applied; the library offers other
        // scale types through setScaleType and turns the picture to match the display.
        float scale = Math.max(width / (float) resolution.getWidth(), height / (float) resolution.getHeight());
        int surfaceWidth = Math.round(resolution.getWidth() * scale);
        int surfaceHeight = Math.round(resolution.getHeight() * scale);
        surfaceView.layout((width - surfaceWidth) / 2, (height - surfaceHeight) / 2,
                (width + surfaceWidth) / 2, (height + surfaceHeight) / 2);
    }

    private void provideSurfaceIfReady() {
        if (pendingRequest == null || surfaceSize == null || !surfaceSize.equals(pendingRequest.getResolution())) {
            return;
        }
        SurfaceRequest request = pendingRequest;
        pendingRequest = null;
        request.provideSurface(surfaceView.getHolder().getSurface(), ContextCompat.getMainExecutor(getContext()),
                result -> { });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceSize = new Size(width, height);
        provideSurfaceIfReady();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceSize = null;
    }
}
