/*
 * A Volley NetworkImageView that sizes itself by a width-to-height ratio the same way
 * SmartImageView does. The difference is that each non-null bitmap passed to setImageBitmap
 * replaces the ratio with the bitmap's own proportions. So the view first measures with the
 * attribute or setRatio value, and afterwards with the shape of the loaded image.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.android.volley.toolbox.NetworkImageView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

public class SmartNetWorkImageView extends NetworkImageView {

	private static final String TAG = "SmartNetWorkImageView";
	// 宽高比，默认2:1，宽：高
	private float mRatio;

	public SmartNetWorkImageView(Context context) {
		this(context, null);
	}

	public SmartNetWorkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartNetWorkImageView);
		mRatio = a.getFloat(R.styleable.SmartNetWorkImageView_widthHeightRatio, 2f);
		a.recycle();
	}
	@Override
	public void setImageBitmap(Bitmap bm) {
		// Only bitmaps set through this method change the ratio; drawables set in other ways leave
		// it as it is.
		if(bm!=null){
			// E.g. a 600x400 bitmap gives 1.5; a null bitmap keeps the previous ratio.
			mRatio=(float)bm.getWidth()/bm.getHeight();
		}
		L.d(TAG+".mRatio", mRatio+"$");
		super.setImageBitmap(bm);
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
			// With the width exact and the height open, the height becomes the content width
			// divided by the ratio; e.g. 900px over 1.5 gives 600px.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(
					(int) (w / mRatio + 0.5f), MeasureSpec.EXACTLY);
		} else if (wMode != MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY
				&& mRatio != 0f) {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(
					(int) (h * mRatio + 0.5f), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	// 设置宽高比
	public void setRatio(float ratio) {
		// This value is overwritten by the next non-null bitmap set on this view.
		this.mRatio = ratio;
	}
}
