/*
 * Lays children out left to right in rows, starting a new row when the next child plus its margins
 * would pass the right padding. onMeasure measures the children and then calls compute, which
 * returns the content size and also stores each child's final bounds as a Rect in that child's
 * tag. onLayout only reads those tags, so a measure pass has to run before each layout.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {
	public FlowLayout(Context context) {
		super(context);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Children from a layout file or added without params get MarginLayoutParams, which compute
	// casts every child's params to.
	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured first because compute reads their measured sizes.
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int paddingRight = getPaddingRight();
		int width = 0;
		int height = 0;
		// The right padding is taken off here and compute starts each row at the left padding, so
		// both paddings are kept out of the row width.
		Map<String, Integer> map = compute(widthSize - paddingRight);
		if (widthMode == MeasureSpec.EXACTLY) {
			width = widthSize;
		} else if (widthMode == MeasureSpec.AT_MOST) {
			// When rows wrap, this is the full available width; otherwise it is the width of the
			// single row. In UNSPECIFIED mode the width stays 0.
			width = map.get("allChildWidth");
		}
		if (heightMode == MeasureSpec.EXACTLY) {
			height = heightSize;
		} else if (heightMode == MeasureSpec.AT_MOST) {
			height = map.get("allChildHeight");
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View childView = getChildAt(i);
			Rect rect = (Rect) getChildAt(i).getTag();
			childView.layout(rect.left, rect.top, rect.right, rect.bottom);
		}
	}

	private Map<String, Integer> compute(int parentWidth) {
		int paddingLeft = getPaddingLeft();
		int addWidth = paddingLeft;
		int addHeight = getPaddingTop();
		boolean newLine = true;
		int childMaxHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View childView = getChildAt(i);
			int width = childView.getMeasuredWidth();
			int height = childView.getMeasuredHeight();
			MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView
					.getLayoutParams();
			int childRealWidth = marginLayoutParams.leftMargin
					+ marginLayoutParams.rightMargin + width;
			int childRealHeight = marginLayoutParams.topMargin
					+ marginLayoutParams.bottomMargin + height;
			// The row height includes the new child before the wrap test, so a child that wraps
			// also counts toward the height of the row it leaves. Example: available width 300,
			// left padding 10, three children each 120 wide with margins. The first ends at 130
			// and the second at 250. The third would reach 370, so it starts a new row at 10.
			childMaxHeight = Math.max(childMaxHeight, childRealHeight);
			if (addWidth + childRealWidth > parentWidth) {
				addWidth = paddingLeft;
				addHeight += childMaxHeight;
				childMaxHeight = childRealHeight;
				// newLine stays true only while every child fits in the first row, and it decides
				// which width is reported below.
				newLine = false;
			}
			addWidth += childRealWidth;
			Rect rect = new Rect(addWidth - childRealWidth
					+ marginLayoutParams.leftMargin, addHeight
					+ marginLayoutParams.topMargin, addWidth
					- marginLayoutParams.rightMargin, addHeight
					+ childRealHeight - marginLayoutParams.bottomMargin);
			childView.setTag(rect);
		}
		Map<String, Integer> map = new HashMap<String, Integer>();
		if (newLine) {
			map.put("allChildWidth", addWidth);
		} else {
			map.put("allChildWidth", parentWidth);
		}
		map.put("allChildHeight", addHeight + childMaxHeight
				+ getPaddingBottom());
		return map;
	}

}
