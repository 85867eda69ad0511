/*
 * Stand-in for hellocharts-library 1.5.8's ColumnChartView (served), which the app used in a
 * modified copy: DatareportActivity also calls useMinePainT(int) and setMyWidth(int, int), which
 * the served class lacks. This class replaces the served one under the same name, so it keeps the
 * served class's members that PreviewColumnChartView, the Chart interface and the app use, and
 * adds the two members.
 * What the two do is read from DatareportActivity: both are called just before
 * setColumnChartData(...) and take effect on the data set there.
 */
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.provider.ColumnChartDataProvider;
import lecho.lib.hellocharts.renderer.ColumnChartRenderer;
import lecho.lib.hellocharts.util.ChartUtils;

public class ColumnChartView extends AbstractChartView implements ColumnChartDataProvider {

    private ColumnChartData data;
    /** Alpha of the chart's own column paint; -1: each value keeps its own colour. */
    private int mineAlpha = -1;
    /** Column width / slot width; 0: the data keeps its own fill ratio. */
    private float mineFillRatio;

    public ColumnChartView(Context context) {
        this(context, null, 0);
    }

    public ColumnChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setChartRenderer(new ColumnChartRenderer(context, this, this));
        setColumnChartData(ColumnChartData.generateDummyData());
    }

    /**
     * 使用图表自己的画笔：every column is drawn in the chart's colour at the given alpha (0-255),
     * whatever colour its values carry (DatareportActivity gives them a resource id, not a colour).
     */
    public void useMinePainT(int alpha) {
        mineAlpha = alpha;
    }

    /** 柱子宽度：each column fills columnWidth / slotWidth of the space of one x unit. */
    public void setMyWidth(int columnWidth, int slotWidth) {
        mineFillRatio = slotWidth > 0 ? (float) columnWidth / slotWidth : 0;
    }

    @Override
    public ColumnChartData getColumnChartData() {
        return data;
    }

    @Override
    public void setColumnChartData(ColumnChartData data) {
        this.data = data == null ? ColumnChartData.generateDummyData() : data;
        if (mineAlpha >= 0) {
            int color = Color.argb(mineAlpha, Color.red(ChartUtils.COLOR_BLUE), Color.green(ChartUtils.COLOR_BLUE),
                    Color.blue(ChartUtils.COLOR_BLUE));
            for (Column column : this.data.getColumns()) {
                for (SubcolumnValue value : column.getValues()) {
                    value.setColor(color);
                }
            }
        }
        if (mineFillRatio > 0) {
            this.data.setFillRatio(mineFillRatio);
        }
        super.onChartDataChange();
    }

    @Override
    public ColumnChartData getChartData() {
        return data;
    }

    /** Nobody sets a value-touch listener on this chart, so a touched column is reported to no one. */
    @Override
    public void callTouchListener() {
    }
}
