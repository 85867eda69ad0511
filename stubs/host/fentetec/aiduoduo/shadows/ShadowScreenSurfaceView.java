/*
 * Stand-in for the screen's side of a SurfaceView: on the phone the window gives a SurfaceView its
 * surface when it is attached (surfaceCreated, then surfaceChanged with its size); Robolectric's
 * ShadowSurfaceView never does, so camera previews that wait for it (the scan screens) never start.
 * A Robolectric shadow, registered in src/test/resources/robolectric.properties.
 */
package fentetec.aiduoduo.shadows;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

@Implements(SurfaceView.class)
public class ShadowScreenSurfaceView extends ShadowSurfaceView {

    @RealObject
    private SurfaceView view;

    @Implementation
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FakeSurfaceHolder holder = getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
    }
}
