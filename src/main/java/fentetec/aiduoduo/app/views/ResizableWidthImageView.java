/*
 * Measures to the offered height and a width that follows the image's aspect ratio, rounded up.
 * The latest measure specs are kept in fields so that setting a bitmap or drawable can apply the
 * same rule at once from the stored height; with no drawable, measuring falls back to a plain
 * ImageView.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ResizableWidthImageView extends ImageView {
	private int mWidthMeasureSpec;
	private int mHeightMeasureSpec;

	public ResizableWidthImageView(Context context) {
		super(context);
	}

	public ResizableWidthImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable d = this.getDrawable();
		// Saved for setImageBitmap and setImageDrawable; before the first measure both are 0, so
		// the stored height reads as 0 and the computed width is 0.
		this.mWidthMeasureSpec = widthMeasureSpec;
		this.mHeightMeasureSpec = heightMeasureSpec;
		if (d != null) {
			int height = View.MeasureSpec.getSize(heightMeasureSpec);
			// For example, a 200-pixel height with a 400 by 300 image gives ceil(200 × 400 / 300)
			// = 267.
			int width = (int) Math.ceil((float) height
					* (float) d.getIntrinsicWidth()
					/ (float) d.getIntrinsicHeight());
			setMeasuredDimension(width, height);
		} else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		if (bm != null) {
			int height = View.MeasureSpec.getSize(this.mHeightMeasureSpec);
			int width = (int) Math.ceil((float) height
					* (float) bm.getWidth()
					/ (float) bm.getHeight());
			setMeasuredDimension(width, height);
		}
		super.setImageBitmap(bm);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		if (drawable != null) {
			int height = View.MeasureSpec.getSize(this.mHeightMeasureSpec);
			int width = (int) Math.ceil((float) height
					* (float) drawable.getIntrinsicWidth()
					/ (float) drawable.getIntrinsicHeight());
			setMeasuredDimension(width, height);
		}
		super.setImageDrawable(drawable);
	}

}
