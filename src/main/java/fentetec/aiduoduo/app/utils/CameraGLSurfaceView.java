/*
 * A transparent OpenGL ES 2.0 surface stacked above other media surfaces; its renderer only clears
 * to fully transparent, so it draws nothing of its own.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 叠在相机预览（CameraSurfaceView）上面的透明 GL 层：OpenGL ES 2.0、带透明通道，
 * 每次请求绘制时清成全透明。
 */
public class CameraGLSurfaceView extends GLSurfaceView {

    public CameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These configuration calls must come before setRenderer, which GLSurfaceView enforces;
        // setRenderMode in turn must come after it.
        setEGLContextClientVersion(2);
        // 8-bit RGBA with a 16-bit depth buffer and no stencil; the alpha channel lets cleared
        // pixels stay see-through.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setZOrderMediaOverlay(true);
        setRenderer(new Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                GLES20.glClearColor(0f, 0f, 0f, 0f);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        // Frames are drawn only on creation, on resize or on requestRender, not continuously.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }
}
