/*
 * Stand-in for the screen's side of a SurfaceView: on the phone the window gives a SurfaceView a
 * surface when it is attached (surfaceCreated, then surfaceChanged with its size), and
 * surfaceChanged again when its size changes (layout) or the app fixes the surface's size
 * (setFixedSize: that size from then on). Robolectric's
 * ShadowSurfaceView does neither and its holder has no surface, so camera previews that wait for
 * one (the scan screens, CameraX's PreviewView) never start. A Robolectric shadow, registered in
 * src/test/resources/robolectric.properties; its holder's surface is an off-screen one. Where
 * the window would show the surface through the view, the view draws the preview frame that a
 * camera last put on it (PhoneCamera.preview), stretched over the view as the screen shows a surface.
 */
package fentetec.aiduoduo.shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;

import fentetec.aiduoduo.host.PhoneCamera;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(SurfaceView.class)
public class ShadowScreenSurfaceView extends ShadowSurfaceView {

    @RealObject
    private SurfaceView view;
    private final ScreenHolder holder = new ScreenHolder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    public FakeSurfaceHolder getFakeSurfaceHolder() {
        return holder;
    }

    @Implementation
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        holder.attached = true;
        // surfaceCreated and the first surfaceChanged come at once, inside onAttachedToWindow,
        // where Android sends them later, once the window has made the surface.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        holder.changed(view.getWidth(), view.getHeight());
    }

    /** Laid out at a new size: a surface that follows the view's size gets it. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        int width = view.getWidth();
        int height = view.getHeight();
        boolean changed = reflector(SurfaceViewReflector.class, view).setFrame(left, top, right, bottom);
        if (holder.attached && !holder.fixed && (right - left != width || bottom - top != height)) {
            holder.changed(right - left, bottom - top);
        }
        return changed;
    }

    /** Where the window shows the surface through the view: the preview frame on it. */
    @Implementation
    protected void dispatchDraw(Canvas canvas) {
        reflector(SurfaceViewReflector.class, view).dispatchDraw(canvas);
        Bitmap shown = PhoneCamera.previewOn(holder.getSurface());
        if (shown != null) {
            canvas.drawBitmap(shown, null, new Rect(0, 0, view.getWidth(), view.getHeight()), null);
        }
    }

    @ForType(SurfaceView.class)
    interface SurfaceViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);

        @Direct
        void dispatchDraw(Canvas canvas);
    }

    /** The holder of one off-screen surface; a fixed size is given to the callbacks as the surface's new size. */
    private static final class ScreenHolder extends FakeSurfaceHolder {
        /** Valid, as the window's surface is (Robolectric's from a SurfaceTexture has no native one and is not, and CameraX refuses a surface that is not). */
        private final Surface surface = new Surface(new SurfaceTexture(false)) {
            @Override
            public boolean isValid() {
                // Valid from construction, before attach and after detach, unlike Android's window
                // surface, which is valid only while the window keeps it.
                return true;
            }
        };
        private int format = PixelFormat.RGBA_8888;
        boolean attached;
        boolean fixed;
        private int width;
        private int height;

        void changed(int width, int height) {
            this.width = width;
            this.height = height;
            emitSurfaceChanged(format, width, height);
        }

        @Override
        public void setFixedSize(int width, int height) {
            // surfaceChanged is sent at once, even before the view is attached, where Android's
            // holder asks for a new layout and reports the size only once a surface exists.
            fixed = true;
            changed(width, height);
        }

        @Override
        public void setFormat(int format) {
            // The format is only kept for the next surfaceChanged, where Android's holder updates
            // the surface and reports the new format through surfaceChanged.
            this.format = format;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public Rect getSurfaceFrame() {
            return new Rect(0, 0, width, height);
        }

        @Override
        public Canvas lockCanvas() {
            return lockCanvas(null);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return surface.lockCanvas(dirty);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
