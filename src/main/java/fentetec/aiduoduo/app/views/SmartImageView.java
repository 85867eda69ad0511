/*
 * An ImageView that derives one dimension from the other using a width-to-height ratio. The ratio
 * is read from the widthHeightRatio attribute, defaults to 2 and can be changed through setRatio.
 * The image is always stretched with FIT_XY to fill the result.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import fentetec.aiduoduo.R;

/**
 * 根据宽或高自动调节高或宽的比例图片控件 
 **/
public class SmartImageView extends ImageView {

	// 宽高比，默认2:1，宽：高
	private float mRatio;

	public SmartImageView(Context context) {
		this(context, null);
	}

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartImageView);
		// A ratio of 0 turns off the adjustment in onMeasure.
		mRatio = a.getFloat(R.styleable.SmartImageView_widthHeightRatio, 2f);
		a.recycle();
		setScaleType(ScaleType.FIT_XY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int wMode = MeasureSpec.getMode(widthMeasureSpec);
		int hMode = MeasureSpec.getMode(heightMeasureSpec);
		int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()
				- getPaddingRight();
		int h = MeasureSpec.getSize(heightMeasureSpec) - getPaddingLeft()
				- getPaddingRight();
		
		// 通过判断宽高来调节另一个长度，目前只支持xml中使用固定尺寸代替"wrap_content"
		if (wMode == MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY
				&& mRatio != 0f) {
			// Only the non-exact side is recomputed from the exact one, rounded to the nearest
			// pixel; e.g. width 400 with no padding and ratio 2 gives height 200. When both sides
			// or neither side is exact, the specs pass through unchanged.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(
					(int) (w / mRatio + 0.5f), MeasureSpec.EXACTLY);
		} else if (wMode != MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY
				&& mRatio != 0f) {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(
					(int) (h * mRatio + 0.5f), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	/**
	 * The new ratio takes effect at the next measure pass, since no relayout is requested here.
	 */
	public void setRatio(float ratio) {
		this.mRatio = ratio;
	}
}
