/*
 * Lays out child views left to right and wraps to a new row when the next child, margins included,
 * would pass the available width. onMeasure walks the children once, adding up row widths and
 * heights to get the content size. onLayout then makes a similar walk over the measured sizes,
 * checked against the measured width, to place each child. Both methods cast every child's params
 * to MarginLayoutParams, and the generateLayoutParams overrides make sure children get that type.
 */
package fentetec.aiduoduo.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class FlowLayoutKotlin : ViewGroup {

    /**
     * 在检查视图限制参数时调用，这个方法应该返回一个新布局参数
     *
     * @see ViewGroup.checkLayoutParams
     */
    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        // Wraps params of another type in MarginLayoutParams with zero margins, so the casts in
        // onMeasure and onLayout succeed.
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        // Returning false for any other type makes addView convert the params through
        // generateLayoutParams(p), so every child ends up holding MarginLayoutParams.
        return p is MarginLayoutParams
    }

    /*在构造的时候被调用*/
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        // Reads the child's layout_margin attributes from XML when the view is inflated.
        return MarginLayoutParams(context, attrs)
    }

    /**在调用addView方法，并且参数为空时调用。
     * 子视图在没有具体布局参数的时候被赋予的默认布局参数
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        // A child added without params fills the parent in both directions and has zero margins.
        return MarginLayoutParams(
            MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT
        )
    }

    /*FlowLayout 构造函数*/
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /*测量方法*/
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets a provisional size only; setMeasuredDimension at the end of this method replaces
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //计算出所有孩子占有的宽高
        /*宽高*/
        var width = 0
        // width holds the widest finished row and height the sum of finished rows, while lineWidth
        // and lineHeight track the row being filled.
        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        /*获得它的父容器为它设置的测量模式，如果是精确的值，这是精确的值+padding*/
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val cCount = childCount
        if (cCount > 0) {
            var i = 0
            while (i < cCount) {
                val child = getChildAt(i)
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                val lp = child.layoutParams as MarginLayoutParams
                val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // Example: sizeWidth 300, the current row is 250 wide and the child needs 80, so
                // 330 > 300; width becomes max(width, 250), the row's height is added, and a new
                // row starts 80 wide.
                if (lineWidth + childWidth > sizeWidth) {
                    width = Math.max(width, lineWidth)
                    height += lineHeight
                    lineHeight = childHeight
                    lineWidth = childWidth
                } else {
                    lineWidth += childWidth
                    lineHeight = Math.max(lineHeight, childHeight)
                }
                /*如果到了最后一个元素*/if (i == cCount - 1) {
                    // The last row never closes inside the loop, so its height and width are added
                    // here.
                    height += lineHeight
                    width = Math.max(width, lineWidth)
                }
                i++
            }
        }
        // With EXACTLY the parent's size is used; otherwise the content size is used, which is 0
        // when there are no children.
        sizeHeight = if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else height
        val sizeF = if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else width
        setMeasuredDimension(sizeF, sizeHeight)
    }

    /*布局*/
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cCount = this.childCount      //获取子视图个数
        if (cCount > 0) {
            var i = 0
            var left = 0
            var right = 0
            var top = 0
            var lineHeight = 0
            while (i < cCount) {
                val child = getChildAt(i)
                val lp = child.layoutParams as MarginLayoutParams
                val cWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                val cHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // right is where the current row would end if this child were placed on it.
                right += cWidth
                /*超出宽度时换到下一行*/
                if (right > this.measuredWidth) {
                    // Example: measuredWidth 300, right reaches 330 with an 80-wide child, so the
                    // child starts a new row at left 0 below the previous row, and right restarts
                    // at 80.
                    top += lineHeight
                    right = cWidth
                    lineHeight = cHeight
                    left = 0
                } else {
                    lineHeight = Math.max(lineHeight, cHeight)
                }
                // The child's box is inset by its left and top margins inside its slot.
                val cl = left + lp.leftMargin
                val ct = top + lp.topMargin
                val cr = cl + child.getMeasuredWidth()
                val cb = ct + child.getMeasuredHeight()
                child.layout(cl, ct, cr, cb)
                // Advances by the full slot width, so the next child's left margin starts after
                // this child's right margin.
                left += cWidth
                i++
            }
        }
    }
}
