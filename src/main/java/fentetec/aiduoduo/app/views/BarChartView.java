/*
 * Draws a bar chart of labelled float values on a fixed vertical scale from minYindexValue to
 * maxYindexValue (-4 to 4 by default), and lets the user drag it sideways. setItems must come
 * first: it stores the items, sizes the bars, sets the scroll limits and allocates the per-bar
 * rectangle arrays. onDraw then computes the baseline once, clamps the scroll offset, and draws
 * the grid, the bars, their labels, masks over both margins, the axes and the y labels.
 * onTouchEvent turns horizontal drags into the shared offset leftMoving, reports taps through
 * BarListener using the click rectangles that onDraw fills, and on release starts a
 * SmoothScrollThread that keeps redrawing.
 */
package fentetec.aiduoduo.app.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ScreenUtils;
import fentetec.aiduoduo.app.utils.Utility;

public class BarChartView extends View {

    private final static int MOVEVALUE=10;

    long currentTime;

    /**
     * 网格
     */
    private int gridLeft;      //距手机左侧父布局边缘

    private int gridRight;     //距手机右侧父布局边缘

    private int gridTop;     //柱子范围上方父布局边缘

    private int gridBottom;    //柱子下方父布局边缘

    /**
     * Latest touch position during a move; it is compared with the down position to decide whether
     * the gesture is vertical or horizontal.
     */
    float moveX,moveY;

    private int width;
    private int height;

    private BarListener listener;

    //样式设置
    private int yIndexTextSize = 10;
    private int barTextSize=10;
    private int xIndexTextSize=10;
    //纵坐标y轴刻度文字颜色值

    private int yIndexTextColor=Color.BLACK;
    //bar上方文字颜色值
    private int barTextColor=Color.BLACK;
    //xIndex文字颜色值
    private int xIndexTextColor=Color.BLACK;
    //颜色
    private int barColor=Color.BLUE;
    private int specialBarColor=Color.YELLOW;
    private int lineColor=Color.GRAY;
    //文字间距
    private int xTextAndIndex=6;
    private int yTextAndIndex=6;
    private int barAndText=6;
    private Paint linePaint,barPaint,specialBarPaint,yIndexTextPaint,barTextPaint,xIndexTextPaint;

    //坐标item的左右的padding值，增加默认值
    private int paddingLeft=0;
    private int paddingRight=0;
    private int BG_COLOR=Color.WHITE;

    //SmoothScrollView可滑动宽度
    private int maxRight;
    private int minRight;


    //绘制图形
    private Rect newBarRect;
    private Rect barRect;
    private Rect x_index_arrowRect;
    private Rect y_index_arrowRect;

    private Rect leftWhiteRect,rightWhiteRect;

    /**
     * bar的绘制区域
     */
    private Rect[] bar;
    /**
     * bar的点击区域
     */
    private Rect[] barClickSpace;

    private Path textPath;
    private Bitmap arrowBmp;//x轴的箭头keduo
    private float x_index_startY;
    private int maxYindexValue = 4;
    private int minYindexValue = -4;
    private int countValue;
    private float y_index_startX;
    private int barSpace;
    private float maxValue;
    private int lineStrokeWidth;
    private float maxDivisionValue;
    private float minDivisionValue;

    private BarChartItemBean[] mItems;
    /**
     * Signed distance of the last move event, positive when the finger moves left; it is handed to
     * the scroll thread on release.
     */
    private float movingLeftThisTime = 0;
    /**
     * Stays true until a horizontal drag passes 50 px from the down point; a release counts as a
     * tap only while it is true.
     */
    private boolean isResponse=true;
    private int barItemWidth;//bar的宽度
    private int maxHeight;//kedu所显示的最大的高度(相对于屏幕)
    private int screenW,screenH;
    /**
     * Total absolute drag distance; it is only logged.
     */
    private float moving;//移动的距离总和
    private int rightMargin;//最后一个bar距离屏幕右端的间距距离
    private int topMargin;

    private float downX,downY,lastPointX;
    /**
     * Horizontal scroll offset in pixels, subtracted from every bar's left edge; checkLeftMoving
     * keeps it within 0 to max(0, maxRight - minRight).
     */
    private float leftMoving;

    private int smallMargin;
    private boolean statusHeightHasGet;

    /**
     * Each move adds the absolute pointer coordinates to these, not a distance; they are only
     * logged and are reset to zero on release.
     */
    private int verticalmoving=0,horizontalMoving=0;


    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        screenW = ScreenUtils.getScreenW(context);
        screenH = ScreenUtils.getScreenH(context);
        rightMargin = ScreenUtils.dp2px(context, 16);
        topMargin = ScreenUtils.dp2px(context, 20);
        smallMargin=ScreenUtils.dp2px(context,6f);
        barSpace=ScreenUtils.dp2px(context,30);

        // Number of integer ticks from min to max inclusive: 4 - (-4) + 1 = 9. The grid loop draws
        // countValue - 1 lines above the baseline, and the label loop draws countValue labels.
        countValue=maxYindexValue-minYindexValue+1;

        barPaint=new Paint();
        barPaint.setColor(Color.BLUE);
        specialBarPaint=new Paint();
        specialBarPaint.setColor(specialBarColor);

        linePaint=new Paint();
        lineStrokeWidth=ScreenUtils.dp2px(context,1);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setColor(Color.parseColor("#cccccc"));
        //kedu刻度值
        yIndexTextPaint=new Paint();
        yIndexTextPaint.setAntiAlias(true);
        //bar所显示的数字
        barTextPaint=new Paint();
        barTextPaint.setAntiAlias(true);
        //index下方显示的字符
        xIndexTextPaint=new Paint();
        xIndexTextPaint.setAntiAlias(true);
        newBarRect=new Rect(0,0,0,0);
        barRect=new Rect(0,0,0,0);
        textPath=new Path();

        //左右重合部分所用
        leftWhiteRect=new Rect(0,0,0,screenH);

        rightWhiteRect=new Rect(screenW-rightMargin,0,screenW,screenH);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode=MeasureSpec.getMode(widthMeasureSpec);
        int heightMode=MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY){
            //match_parent , accurate
            width = widthSize;
        }else{
            // Any mode other than EXACTLY (e.g. wrap_content) leaves only the padding as the size,
            // so the view needs an exact or match_parent size to show anything.
            width = getPaddingLeft()+getPaddingRight();
        }

        if (heightMode == MeasureSpec.EXACTLY){
            //match_parent , accurate
            height = heightSize;
        }else{
            height = getPaddingTop() + getPaddingBottom();
        }
        gridTop = topMargin + getTop();
        gridBottom = height-getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    /**
     * 初始化画笔
     */
    private void innitialPaint() {
        // Runs on every draw and turns the dp sizes into pixels, so the size setters take effect
        // on the next frame.
        barTextPaint.setTextSize(ScreenUtils.dp2px(getContext(), barTextSize));
        barTextPaint.setColor(barTextColor);

        yIndexTextPaint.setTextSize(ScreenUtils.dp2px(getContext(), yIndexTextSize));
        xIndexTextPaint.setColor(yIndexTextColor);
        xIndexTextPaint.setTextSize(ScreenUtils.dp2px(getContext(), xIndexTextSize));
        xIndexTextPaint.setColor(xIndexTextColor);
        barPaint.setColor(barColor);
        specialBarPaint.setColor(specialBarColor);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setColor(lineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mItems == null || mItems.length==0){
            return;
        }

        // Done on the first draw only, because it needs the measured height; the baseline it sets
        // is not moved by later size changes.
        if(!statusHeightHasGet){
            subStatusBarHeight();
            statusHeightHasGet=true;
        }

        canvas.drawColor(BG_COLOR);

        // Clamping before any drawing makes a drag past either end snap back in the same frame.
        checkLeftMoving();

        innitialPaint();
        //绘制刻度，即背景网格
        //暂时选定8条线
        for (int k = 1; k < countValue; k++) {
            // The plot span (height - paddingBottom - topMargin) is split by integer division into
            // 8 steps. With height 400, padding 0 and topMargin 40, the step is 45, so lines fall
            // at 355, 310 and so on; the loop stops once a line would sit above topMargin/2.
            float startY = barRect.bottom -( (height-getPaddingBottom()) - topMargin) / 8 * k;
            float endY = barRect.bottom -( (height-getPaddingBottom()) - topMargin) / 8 * k;

            if(startY<(topMargin/2)){
                break;
            }

            canvas.drawLine(y_index_startX+barSpace/4, startY, screenW-rightMargin, endY, linePaint);//画横线
        }

        // The loop runs one step past the last item so it can place the closing x label after the
        // last bar.
        for(int i=0;i<=mItems.length;i++){
            // The gap between bars is barSpace/2. With startX 20, bar width 100, barSpace 60 and
            // no scroll, bar 0 starts at 20+0+30=50 and bar 1 at 20+100+60=180.
            barRect.left=(int)y_index_startX+(barItemWidth*i)+(barSpace*(i+1)/2)-(int)leftMoving;//每个bar的左边位置

            //把最后一个子项的下标位置画出来即可
            if(i==mItems.length){
                // The last itemType must parse as an integer or parseInt throws
                // NumberFormatException; "7" prints "8", right-aligned so it ends at the grid line
                // after the last bar.
                int xIndex = 1+Integer.parseInt(mItems[i - 1].itemType);
                canvas.drawText(""+xIndex,barRect.left-barSpace/4-xIndexTextPaint.measureText(""+xIndex),
                        barRect.bottom+xTextAndIndex+xIndexTextPaint.measureText("哈") ,xIndexTextPaint);
                break;
            }

            // Maps the value linearly so that minYindexValue sits on the baseline and each unit is
            // span/8, then adds 3 px. In the example above, a value of 2 gives 400 - 6*45 + 3 =
            // 133.
            barRect.top=((int)(barRect.bottom-(mItems[i].itemValue-minYindexValue)*((height-getPaddingBottom())-topMargin)/8.0f))+3;

            barRect.right=barRect.left+barItemWidth;

            // The bar's bottom is the zero line, half the span above the baseline (400 - 180 = 220
            // in the example), so positive bars rise from it; for a negative value the computed
            // top lies below that line.
            bar[i]=new Rect(barRect.left, barRect.top,
                    barRect.right,  barRect.bottom-(height-topMargin-getPaddingBottom())/2);

            // The tap area covers the full plot height over the bar's width, so touching above a
            // short bar also selects it.
            barClickSpace[i]=new Rect(barRect.left, topMargin,
                    barRect.right, barRect.bottom);

            if(mItems[i].itemValue>=0) {
                barPaint.setColor(barColor);
            }
            else{
                barPaint.setColor(specialBarColor);
            }
            canvas.drawRect(bar[i],barPaint);

            // Each vertical grid line sits barSpace/4 left of its bar, in the middle of the gap
            // before it.
            canvas.drawLine((barRect.left-barSpace/4), x_index_startY+(lineStrokeWidth/2), (barRect.left-barSpace/4), topMargin+3, linePaint);//画竖线


            float textWidth=xIndexTextPaint.measureText(mItems[i].itemType);
            float x=barRect.left-barSpace/4-textWidth/2.0f;
            // The first label starts at its grid line; every other label is centred on its own
            // line.
            if(i==0){
                x=barRect.left-barSpace/4;
            }
            // The width of one CJK character serves as an estimate of text height for placing
            // labels below the baseline.
            canvas.drawText(mItems[i].itemType,x ,
                    barRect.bottom+xTextAndIndex+xIndexTextPaint.measureText("哈") ,xIndexTextPaint);

            // Zero prints as "0"; other values use Float.toString, so 2.5f shows "2.5" and 3f
            // shows "3.0".
            String content="0";
            if(mItems[i].itemValue!=0&&mItems[i].itemValue!=0.0) {
                content = String.valueOf(mItems[i].itemValue);
            }

            if(mItems[i].itemValue>=0) {
                // left - (textWidth - barWidth)/2 centres the label over the bar; for non-negative
                // values the label sits barAndText above the bar top.
                canvas.drawText(content, barRect.left-(barTextPaint.measureText(content)-barItemWidth)/2.0f,
                        barRect.top-barAndText, barTextPaint);
            }
            else {
                // Labels of negative bars go below the bar top, offset by barAndText, the width of
                // "8" as a height estimate, and 3 px.
                float bottom = barAndText+barTextPaint.measureText("8")+3;
                canvas.drawText(content, barRect.left-(barTextPaint.measureText(content)-barItemWidth)/2.0f, barRect.top+bottom, barTextPaint);
            }
        }
        //把成员变量的画笔给覆盖掉了,因此要把它再赋原来的值
        int barOldColor=barPaint.getColor();

        // Paints the background colour over the area left of the y axis and over the right margin,
        // hiding bars and labels scrolled past the axes; barPaint's colour is restored afterwards.
        barPaint.setColor(BG_COLOR);

        leftWhiteRect.right=((int)y_index_startX)+barSpace/4;
        canvas.drawRect(leftWhiteRect,barPaint);
        canvas.drawRect(new Rect(screenW-rightMargin,0,screenW,screenH),barPaint);

        barPaint.setColor(barOldColor);

        // The axes are drawn after the masks so that the masks do not cover them.
        canvas.drawLine(((y_index_startX-lineStrokeWidth/2)+barSpace/4), x_index_startY, (screenW-rightMargin), x_index_startY, linePaint);//画横线

        canvas.drawLine(((y_index_startX)+barSpace/4), (x_index_startY+(lineStrokeWidth/2)), (y_index_startX+barSpace/4), topMargin+3, linePaint);//画竖线

        canvas.drawLine((screenW-rightMargin), (x_index_startY+(lineStrokeWidth/2)), (screenW-rightMargin), topMargin+3, linePaint);//画竖线

        //y轴刻度时的文字
        for (int i = 0; i < countValue; i++) {
            // Uses the same integer step as the grid; with the defaults the labels run from -4 at
            // the baseline up to 4.
            float startY = barRect.bottom - ((height-getPaddingBottom()) - topMargin) / 8 * i;
            if(startY<(topMargin/2)){
                break;
            }

            String content=String.valueOf(minYindexValue+i*1);
            // Labels are right-aligned, yTextAndIndex left of the axis, and shifted down by half
            // the width of "0" so they centre roughly on their line.
            canvas.drawText(content, (y_index_startX-yIndexTextPaint.measureText(content)-yTextAndIndex), startY+yIndexTextPaint.measureText("0")/2, yIndexTextPaint);

        }
    }

    /**
     * Runs off the UI thread, so it redraws with postInvalidate. Each pass clamps leftMoving and
     * asks for a frame; the decaying value only decides how many passes run.
     */
    private class SmoothScrollThread implements Runnable{
        float lastMoving;
        boolean scrolling=true;

        private SmoothScrollThread(float lastMoving) {
            this.lastMoving = lastMoving;
            scrolling=true;
        }

        @Override
        public void run() {
            while (scrolling){
                long startThreadTime=System.currentTimeMillis();
                checkLeftMoving();

                postInvalidate();

                // 逐步衰减，保证线程能结束
                lastMoving=lastMoving*4/5;

                // Starting from 100 the value goes 80, 64, … 10.7, 8.6, so the thread stops after
                // 11 passes, about 220 ms; any start below 12.5 gives a single pass.
                if(Math.abs(lastMoving)<10f){
                    scrolling=false;
                }
                long ondDraw = System.currentTimeMillis() - startThreadTime;

                // Paces the passes at about 20 ms each and skips the sleep when a pass already
                // took longer.
                if (ondDraw < 20) {
                    try {
                        Thread.sleep(20-ondDraw);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN :
                downX=event.getX();
                downY=event.getY();
                // Raw screen X is kept as the reference for move deltas.
                lastPointX=event.getRawX();
                isResponse=true;
                Log.e("FFFFFF",""+event.getRawX());
                currentTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP : {
                verticalmoving=0;
                horizontalMoving=0;
                if(isResponse) {
                    if(bar!=null) {
                        for (int j = 0; j < bar.length; j++) {
                            // Every click rectangle that holds the release point fires the
                            // listener with that bar's index.
                            if (barClickSpace[j].contains(x, y)) {
                                if (listener != null) {
                                    listener.onBarClick(j, x, y);
                                }
                            }
                        }
                    }
                }

                // A new thread starts on every release, taps included, seeded with the delta of
                // the last move event.
                Thread scrollingThread=new Thread(new SmoothScrollThread(movingLeftThisTime));
                scrollingThread.start();
                break;
            }
            case MotionEvent.ACTION_MOVE : {
                moveX=event.getX();
                moveY=event.getY();
                float rawX = event.getRawX();
                float rawY = event.getY();
                verticalmoving += (int) Math.abs(rawY - 0);
                horizontalMoving += (int) Math.abs(rawX - 0);
                // Vertical drift over 50 px lets the parent intercept, for example to scroll
                // vertically; only otherwise does horizontal drift over 50 px claim the gesture.
                // The vertical check wins when both exceed 50.
                if (Math.abs(moveY-downY)>50) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (Math.abs(moveX- downX) > 50) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                movingLeftThisTime = lastPointX-rawX;
                moving += Math.abs(lastPointX - rawX);
                lastPointX = rawX;
                Log.e("HHHHHHH", "" + (int) (0 + movingLeftThisTime));
                L.e("moving --- >", "" + moving);
                L.e("verticalmoving-->", "" + verticalmoving);
                L.e("horizontalMoving-->", "" + horizontalMoving);
                // The first 50 px of horizontal drag do not scroll. Past that, each move delta is
                // added to leftMoving and taps are suppressed; coming back under 50 px enables
                // taps again.
                if(Math.abs(moveX-downX)>50) {
                    L.e("start moving", "&&&&&");
                    isResponse = false;
                    leftMoving+=movingLeftThisTime;
                }
                else{
                    L.e("not moving","&&&&&");
                    isResponse=true;
                }

                invalidate();
                break;
            }
            default :
                // Other actions, including cancel, get View's default handling.
                return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * Called both from onDraw and from the scroll thread.
     */
    private void checkLeftMoving() {
        if (leftMoving < 0) {
            leftMoving = 0;
        }
        // With few bars maxRight can fall below minRight; the upper bound is then taken as 0, so
        // all bars fit and the chart does not scroll.
        if (leftMoving > (maxRight - minRight)) {
            leftMoving=Math.max(0, maxRight - minRight);
        }
    }

    public BarChartItemBean[] getItems() {
        return mItems;
    }

    /**
     * 设置数据项（即设置完数据项才能显示图标）
     * @param items
     */
    public void setItems(BarChartItemBean[] items) {
        // A null array throws, while an empty one is ignored and the previous items stay shown.
        if (items == null) {
            throw new RuntimeException("BarChartView.setItems(): the param items cannot be null.");
        }
        if(items.length==0){
            return;
        }
        mItems = items;

        maxValue=items[0].itemValue;
        for(BarChartItemBean bean:items){
            if(bean.itemValue>maxValue){
                maxValue=bean.itemValue;
            }
        }

        // A maximum of exactly zero becomes 1, so the range computation gets a positive value.
        if(maxValue==0){
            maxValue=1;
        }

        // Order matters: getRange sets y_index_startX, which getBarItemWidth reads, and
        // getBarItemWidth reads mItems, so mItems must be assigned first.
        getRange(maxValue,0);

        getBarItemWidth(screenW,items.length);

        // Both arrays are only sized here; onDraw fills their entries.
        bar=new Rect[items.length];

        barClickSpace=new Rect[items.length];

        invalidate();
    }

    /**
     * 获得bar的宽度
     */
    private void getBarItemWidth(int screenW,int length) {
        int minBarWidth=ScreenUtils.dp2px(getContext(), 40f);
        int spaceBarWidth=ScreenUtils.dp2px(getContext(), 30f);
        // With a 1080 px screen and a 48 px margin, 5 items give 984/8 = 123 px, while 10 items
        // give 984/13 = 75 px, which the 40 dp minimum (120 px at 3x density) replaces.
        barItemWidth=(screenW-rightMargin*2)/(length+3);
        gridLeft = (int) (y_index_startX+ barSpace/ 4);
        gridRight = screenW - rightMargin;

        // The bar width is also forced to 40 dp whenever barSpace is under 30 dp, whatever the
        // computed width.
        if(barItemWidth<minBarWidth||barSpace<spaceBarWidth) {//最小的bar的宽度
            this.barItemWidth=minBarWidth;
        }

        // maxRight estimates where the content ends and minRight where the visible area ends;
        // their difference is the scroll range.
        maxRight=(int)y_index_startX+lineStrokeWidth+(barSpace/2+barItemWidth)*mItems.length-barSpace*3/4;
        minRight=screenW-rightMargin-barSpace;
    }

    /**
     *减去statusBar的高度
     */
    private void subStatusBarHeight() {
        // The context must be an AppCompatActivity, since it is cast to Activity and then to
        // AppCompatActivity; otherwise a ClassCastException is thrown.
        int statusBarHeight = ScreenUtils.getStatusBarHeight((Activity) getContext()); //获得statusBar的高度
        AppCompatActivity appCompatActivity = (AppCompatActivity) getContext();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar() ;
        int actionBarHeight = 0;
        if(supportActionBar != null){
            actionBarHeight = supportActionBar.getHeight();
        }
        screenH=screenH-(statusBarHeight+actionBarHeight);
        barRect.top=topMargin*2;
        // The baseline of the plot, shared by the bar bottoms, the x axis and both label loops.
        barRect.bottom= (height-getPaddingBottom());
        newBarRect.bottom=((height-getPaddingBottom())-topMargin)/2;
        maxHeight=barRect.bottom-barRect.top;
        x_index_startY =barRect.bottom;
        x_index_arrowRect=new Rect(screenW-rightMargin,(int)(x_index_startY -10),screenW-rightMargin+10,(int)(x_index_startY+10));

    }
    private void getRange(float x,float y) {
        // Divides x by 10 to the power of the scale, rounds it up to a step with getRangeTop, and
        // scales it back.
        double scale= Utility.getScale(x);
        float max = (float)(x/Math.pow(10, scale));
        maxDivisionValue=(float)(getRangeTop(max)*Math.pow(10, scale));
        float textWidth = getDivisionTextMaxWidth(maxDivisionValue);

        // The y axis x position is the widest tick label width minus 110 px, plus paddingLeft.
        y_index_startX=textWidth-110+paddingLeft;
    }

    /**
     * Returns the widest text among the values 1 to 10 tenths of the number, measured at 10 dp.
     */
    private float getDivisionTextMaxWidth(float number) {
        float oneMark = number * (float)0.1;

        Paint p=new Paint();
        p.setTextSize(ScreenUtils.dp2px(getContext(),10));

        float maxWidth = p.measureText(String.valueOf(oneMark));

        for (int i=2;i<=10;i++) {
            float width= p.measureText(String.valueOf(i * oneMark));
            if (width > maxWidth) {
                maxWidth = width;
            }
        }

        return maxWidth;
    }

    public void setxTextAndIndex(int xTextAndIndex) {
        // This setter and the padding, margin, spacing and top-margin setters below take dp and
        // store pixels.
        this.xTextAndIndex = ScreenUtils.dp2px(getContext(), xTextAndIndex);
    }

    public void setyTextAndIndex(int yTextAndIndex) {
        this.yTextAndIndex = ScreenUtils.dp2px(getContext(), yTextAndIndex);
    }

    public int getBarAndText() {
        return barAndText;
    }

    public void setBarAndText(int barAndText) {
        // Unlike the spacing setters, this one stores the value as pixels without conversion.
        this.barAndText = barAndText;
    }
    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft =ScreenUtils.dp2px(getContext(), paddingLeft);
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = ScreenUtils.dp2px(getContext(), paddingRight);
    }
    public void setRightMargin(int rightMargin) {
        // The scroll limits and bar width are worked out in setItems, so call this and setBarSpace
        // before setItems.
        this.rightMargin = ScreenUtils.dp2px(getContext(), rightMargin);
    }

    public int getyIndexTextSize() {
        return yIndexTextSize;
    }

    public void setBG_COLOR(int BG_COLOR) {
        this.BG_COLOR = BG_COLOR;
    }

    public void setyIndexTextSize(int yIndexTextSize) {
        this.yIndexTextSize = yIndexTextSize;
    }
    public int getBarTextSize() {
        return barTextSize;
    }

    public void setBarTextSize(int barTextSize) {
        this.barTextSize = barTextSize;
    }
    public int getxIndexTextSize() {
        return xIndexTextSize;
    }

    public void setxIndexTextSize(int xIndexTextSize) {
        this.xIndexTextSize = xIndexTextSize;
    }

    public void setBarSpace(int barSpace) {
        this.barSpace = ScreenUtils.dp2px(getContext(),barSpace);
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = ScreenUtils.dp2px(getContext(), topMargin);
    }
    public void setyIndexTextColor(int yIndexTextColor) {
        this.yIndexTextColor = yIndexTextColor;
        yIndexTextPaint.setColor(yIndexTextColor);
    }

    public void setBarTextColor(int barTextColor) {
        this.barTextColor = barTextColor;
        barTextPaint.setColor(barTextColor);
    }

    public void setxIndexTextColor(int xIndexTextColor) {
        this.xIndexTextColor = xIndexTextColor;
        xIndexTextPaint.setColor(xIndexTextColor);
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        barPaint.setColor(barColor);
    }

    public void setSpecialBarColor(int specialBarColor) {
        // Only the field is set; the paint picks up the colour at the next draw.
        this.specialBarColor = specialBarColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        linePaint.setColor(lineColor);
    }

    public void setBarListener(BarListener listener) {
        this.listener = listener;
    }

    /**
     * 取不小于给定值的刻度上限
     */
    private float getRangeTop(float value) {
        // Returns the smallest step from 1.2, 1.5, 2, 3, 4, 5, 6 and 8 that is strictly greater
        // than the value, or 10 otherwise; so 2.7 gives 3.0 and exactly 2.0 also gives 3.0.
        double d = value;
        if (d < 1.2) {
            return 1.2f;
        }
        if (d < 1.5) {
            return 1.5f;
        }
        if (d < 2.0) {
            return 2.0f;
        }
        if (d < 3.0) {
            return 3.0f;
        }
        if (d < 4.0) {
            return 4.0f;
        }
        if (d < 5.0) {
            return 5.0f;
        }
        if (d < 6.0) {
            return 6.0f;
        }
        if (d < 8.0) {
            return 8.0f;
        }
        return 10.0f;
    }

    public static class BarChartItemBean {
        /**
         * Used as the x label and, for the last item, parsed as an integer; the outer class reads
         * both fields directly.
         */
        private String itemType;
        private float itemValue;
        public BarChartItemBean(String itemType, float itemValue) {
            this.itemType = itemType;
            this.itemValue = itemValue;
        }
    }

    public interface BarListener {
        /**
         * position is the index in the items array; x and y are view coordinates of the release.
         */
        void onBarClick(int position, int x, int y);
    }
}
