/*
 * Contract for drawing into a given rectangle of a canvas.
 */
package view.recyclerwheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public interface AreaDrawer {

    void onDraw(Context context, Canvas canvas, Rect area);

}
