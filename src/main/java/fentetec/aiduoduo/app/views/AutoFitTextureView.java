/*
 * Sizes a TextureView to a fixed width-to-height ratio by shrinking one side of the space its
 * parent offers. setAspectRatio stores the ratio and requests a new layout. onMeasure then
 * computes the fitted size and records it for getmRealWidth and getmRealHeight.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {
    /**
     * Static, so a ratio set on one instance applies to every AutoFitTextureView.
     */
    private static int mRatioWidth;
    private static int mRatioHeight;
    //mRealWidth: 水平分辨率方向的尺寸， mRealHeight：竖直分辨率方向的尺寸
    private int mRealWidth = 0;
    /**
     * Both stay 0 until a measure pass runs with a non-zero ratio, and they keep their last values
     * if the ratio is later set back to 0.
     */
    private int mRealHeight = 0;

    public int getmRealWidth() {
        return mRealWidth;
    }

    public int getmRealHeight() {
        return mRealHeight;
    }

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * width和height应当是在传感器方向上的数值
     *
     * @param width  宽（单位和height一样）
     * @param height 高（单位和width一样）
     */
    public void setAspectRatio(int width, int height) {
        // Zero is accepted and turns the ratio off; only negative sizes are rejected.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    /**
     * 如果mRatioWidth和mRatioHeight都为0，那么绘图窗口的长宽没有对应关系，直接按给定的长宽进行绘制
     * 如果mRatioWidth和mRatioHeight都不为0，就需要按其比例进行绘制
     * 如果给定的长宽（width：height），小于比率（ratioWidth：ratioHeight），那么以window的width为基准，height按比例修改
     * 如果给定的长宽（width：height），大于比率（ratioWidth：ratioHeight），那么以window的height为基准，width按比例修改
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // With ratio 4:3 and 1080 by 1920 offered, 1080 is less than 1920*4/3 = 2560, so the
            // view becomes 1080 by 1080*3/4 = 810; integer division truncates each result.
            if (width < height * mRatioWidth / mRatioHeight) {
                mRealWidth = width;
                mRealHeight = width * mRatioHeight / mRatioWidth;
                setMeasuredDimension(mRealWidth, mRealHeight);
            } else {
                // Here the offered width is at least the ratio width for the full height, so the
                // height is kept and the width shrinks; for example, 4:3 in 2000 by 900 gives 1200
                // by 900.
                mRealWidth = height * mRatioWidth / mRatioHeight;
                mRealHeight = height;
                setMeasuredDimension(mRealWidth, height);
            }
        }
    }
}
