/*
 * Draws boxes over a camera preview around detected faces. updateFaces turns FaceDetector results
 * into preview-space rectangles and swaps them into the shared rects list, and removeRect empties
 * that list. onDraw paints whatever the list holds. The list is guarded by its own monitor and
 * redraws are requested with postInvalidate, which is why either method can run off the UI thread.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.FaceDetector;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

/**
 * 盖在相机预览上的人脸框：updateFaces 按检测结果（图片坐标 × 缩放比例 = 预览坐标）画框，removeRect 清掉。
 * 两个方法都可以在检测线程里调用。
 */
public class FaceBorderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<RectF> rects = new ArrayList<>();

    public FaceBorderView(Context context) {
        this(context, null);
    }

    public FaceBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#00ff00"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    /**
     * 更新人脸框
     *
     * @param faces  FaceDetector 找到的人脸
     * @param scaleX 预览宽 / 图片宽
     * @param scaleY 预览高 / 图片高
     * @param count  找到的人脸个数
     */
    public void updateFaces(FaceDetector.Face[] faces, float scaleX, float scaleY, int count) {
        ArrayList<RectF> list = new ArrayList<>();
        PointF mid = new PointF();
        // The loop stops at the smaller of count and the array length and skips null entries. A
        // null array yields an empty list, which clears the boxes.
        for (int i = 0; faces != null && i < count && i < faces.length; i++) {
            FaceDetector.Face face = faces[i];
            if (face == null) {
                continue;
            }
            face.getMidPoint(mid);
            // 以两眼中点为中心、两倍眼距为半边长取一个方框
            float half = face.eyesDistance() * 2f;
            list.add(new RectF((mid.x - half) * scaleX, (mid.y - half) * scaleY,
                    (mid.x + half) * scaleX, (mid.y + half) * scaleY));
        }
        // The list is built outside the lock, so onDraw waits only for the clear and the copy.
        synchronized (rects) {
            rects.clear();
            rects.addAll(list);
        }
        postInvalidate();
    }

    /**
     * 清除人脸框
     */
    public void removeRect() {
        synchronized (rects) {
            rects.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (rects) {
            for (RectF rect : rects) {
                canvas.drawRect(rect, paint);
            }
        }
    }
}
