/*
 * Stand-in for the screen's side of a TextureView: on the phone a TextureView gets its
 * SurfaceTexture from the hardware renderer once it has a size (onSurfaceTextureAvailable);
 * Robolectric draws in software and never gives one, so camera previews on a TextureView (the
 * iAlarm scan's journeyapps CameraPreview) never start. A Robolectric shadow, registered in
 * src/test/resources/robolectric.properties: the first time the view gets a size it gets an
 * off-screen SurfaceTexture of that size and its listener is told; later sizes go on as before.
 * Drawn, the view shows the preview frame that a camera last put on its SurfaceTexture
 * (PhoneCamera.preview), stretched over the view and then moved by the view's transform.
 */
package fentetec.aiduoduo.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import fentetec.aiduoduo.host.PhoneCamera;

@Implements(TextureView.class)
public class ShadowScreenTextureView extends ShadowTextureView {

    @RealObject
    private TextureView view;

    @Implementation
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        reflector(TextureViewReflector.class, view).onSizeChanged(width, height, oldWidth, oldHeight);
        if (view.getSurfaceTexture() != null || width <= 0 || height <= 0) {
            return;
        }
        // The texture is made during onSizeChanged, in a window without hardware acceleration too,
        // where Android creates it only on the view's first hardware-accelerated draw.
        SurfaceTexture texture = new SurfaceTexture(false);
        texture.setDefaultBufferSize(width, height);
        ReflectionHelpers.setField(view, "mSurface", texture);
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        if (listener != null) {
            listener.onSurfaceTextureAvailable(texture, width, height);
        }
    }

    /** Drawn: the preview frame on its SurfaceTexture (software drawing shows nothing of a TextureView). */
    @Implementation
    @Override
    protected void draw(Canvas canvas) {
        reflector(TextureViewReflector.class, view).draw(canvas);
        Bitmap shown = PhoneCamera.previewOn(view.getSurfaceTexture());
        if (shown != null) {
            canvas.save();
            canvas.clipRect(0, 0, view.getWidth(), view.getHeight());
            canvas.concat(view.getTransform(null));
            canvas.drawBitmap(shown, null, new Rect(0, 0, view.getWidth(), view.getHeight()), null);
            canvas.restore();
        }
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

        @Direct
        void draw(Canvas canvas);
    }
}
