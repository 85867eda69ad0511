/*
 * Measures to the offered width and a height that keeps the drawable's aspect ratio, rounded up;
 * with no drawable it measures as a plain ImageView.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {


	public ResizableImageView(Context context) {
		super(context);
	}

	public ResizableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable d = this.getDrawable();
		if (d != null) {
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			// For example, a 1080-pixel width with a 400 by 300 drawable gives ceil(1080 × 300 /
			// 400) = 810.
			int height = (int) Math.ceil((float) width
					* (float) d.getIntrinsicHeight()
					/ (float) d.getIntrinsicWidth());
			setMeasuredDimension(width, height);
		} else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
}
