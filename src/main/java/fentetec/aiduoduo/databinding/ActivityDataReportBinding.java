/*
 * Binds the activity_data_report layout: thirty-four views under a LinearLayout root, among them a
 * LineChartView and a ColumnChartView from the hellocharts library, three Buttons, ten
 * RelativeLayouts, thirteen TextViews and three fields typed as plain View. inflate builds the
 * tree and passes its root to bind, which fetches each view by ID in alphabetical order of ID name
 * and only then calls the private constructor. The first missing ID stops the search and is
 * reported in a NullPointerException. getRoot returns the LinearLayout root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public final class ActivityDataReportBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return it without a cast; bind casts the root to this
     * type before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All thirty-four public fields are final and filled once by the constructor; because bind
     * reaches the constructor only after every lookup returned a view, none of them is ever null.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final Button buttonMine;

    @NonNull
    public final Button buttonPt;

    /**
     * chartView and columnChart are hellocharts views; the binding only holds references to them
     * and sets no chart data.
     */
    @NonNull
    public final LineChartView chartView;

    @NonNull
    public final ColumnChartView columnChart;

    @NonNull
    public final ImageView ivTu;

    /**
     * Typed as LinearLayout; if the layout declares another class under rg_select, the assignment
     * in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout rgSelect;

    @NonNull
    public final RelativeLayout rlDown;

    @NonNull
    public final RelativeLayout rlDtt;

    @NonNull
    public final RelativeLayout rlMine;

    @NonNull
    public final RelativeLayout rlMineSelect;

    @NonNull
    public final RelativeLayout rlMttr;

    @NonNull
    public final RelativeLayout rlMttrSelect;

    @NonNull
    public final RelativeLayout rlMttrTwo;

    @NonNull
    public final RelativeLayout rlSelectEquit;

    @NonNull
    public final RelativeLayout rlSelectFromPt;

    @NonNull
    public final RelativeLayout rlSelectPt;

    @NonNull
    public final TextView tvAllAverageNum;

    @NonNull
    public final TextView tvAllNum;

    @NonNull
    public final TextView tvAllTime;

    @NonNull
    public final TextView tvDtt;

    @NonNull
    public final TextView tvMine;

    @NonNull
    public final TextView tvMineAverageNumOne;

    @NonNull
    public final TextView tvMineOne;

    @NonNull
    public final TextView tvMttr;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSelectEquit;

    @NonNull
    public final TextView tvSelectFromPt;

    @NonNull
    public final TextView tvSelectPt;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TitleView tveTitle;

    /**
     * These three are typed as plain View, so any class declared under view_dtt, view_mine or
     * view_mttr is accepted without a cast failure, but callers only get View methods.
     */
    @NonNull
    public final View viewDtt;

    @NonNull
    public final View viewMine;

    @NonNull
    public final View viewMttr;

    /**
     * Parameters are positional and many share a type (ten RelativeLayout, thirteen TextView), so
     * swapping two of the same type still compiles but binds the wrong view; the order must match
     * the call at the end of bind.
     */
    private ActivityDataReportBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull Button buttonMine, @NonNull Button buttonPt, @NonNull LineChartView chartView,
            @NonNull ColumnChartView columnChart, @NonNull ImageView ivTu, @NonNull LinearLayout rgSelect,
            @NonNull RelativeLayout rlDown, @NonNull RelativeLayout rlDtt, @NonNull RelativeLayout rlMine,
            @NonNull RelativeLayout rlMineSelect, @NonNull RelativeLayout rlMttr, @NonNull RelativeLayout rlMttrSelect,
            @NonNull RelativeLayout rlMttrTwo, @NonNull RelativeLayout rlSelectEquit,
            @NonNull RelativeLayout rlSelectFromPt, @NonNull RelativeLayout rlSelectPt,
            @NonNull TextView tvAllAverageNum, @NonNull TextView tvAllNum, @NonNull TextView tvAllTime,
            @NonNull TextView tvDtt, @NonNull TextView tvMine, @NonNull TextView tvMineAverageNumOne,
            @NonNull TextView tvMineOne, @NonNull TextView tvMttr, @NonNull TextView tvOne,
            @NonNull TextView tvSelectEquit, @NonNull TextView tvSelectFromPt, @NonNull TextView tvSelectPt,
            @NonNull TextView tvTwo, @NonNull TitleView tveTitle, @NonNull View viewDtt, @NonNull View viewMine,
            @NonNull View viewMttr) {
        // Stored in the same order as the parameters; each assignment is the only write to its
        // field.
        this.rootView = rootView;
        this.button = button;
        this.buttonMine = buttonMine;
        this.buttonPt = buttonPt;
        this.chartView = chartView;
        this.columnChart = columnChart;
        this.ivTu = ivTu;
        this.rgSelect = rgSelect;
        this.rlDown = rlDown;
        this.rlDtt = rlDtt;
        this.rlMine = rlMine;
        this.rlMineSelect = rlMineSelect;
        this.rlMttr = rlMttr;
        this.rlMttrSelect = rlMttrSelect;
        this.rlMttrTwo = rlMttrTwo;
        this.rlSelectEquit = rlSelectEquit;
        this.rlSelectFromPt = rlSelectFromPt;
        this.rlSelectPt = rlSelectPt;
        this.tvAllAverageNum = tvAllAverageNum;
        this.tvAllNum = tvAllNum;
        this.tvAllTime = tvAllTime;
        this.tvDtt = tvDtt;
        this.tvMine = tvMine;
        this.tvMineAverageNumOne = tvMineAverageNumOne;
        this.tvMineOne = tvMineOne;
        this.tvMttr = tvMttr;
        this.tvOne = tvOne;
        this.tvSelectEquit = tvSelectEquit;
        this.tvSelectFromPt = tvSelectFromPt;
        this.tvSelectPt = tvSelectPt;
        this.tvTwo = tvTwo;
        this.tveTitle = tveTitle;
        this.viewDtt = viewDtt;
        this.viewMine = viewMine;
        this.viewMttr = viewMttr;
    }

    /**
     * Returns the same root object that bind received, narrowed to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view gets no layout params from the inflater, so they come
        // only from whatever container it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params of the parent's type
        // for the root; attachment is left to the addView call below.
        View root = inflater.inflate(R.layout.activity_data_report, parent, false);
        // With attachToParent true a null parent makes addView throw a NullPointerException, so
        // parent may be null only when not attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view still throws while the root stays attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDataReportBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break from this labeled block skips the return and goes straight to the throw, with id
        // still set to the last ID tried. Because IDs are checked alphabetically, the reported one
        // is the alphabetically first missing ID: if rl_down and tv_two are both absent, the
        // message names rl_down and tv_two is never looked up.
        missingId: {
            id = R.id.button;
            // findChildViewById returns null when no view with the ID is found; the assignment
            // casts the result to Button, so a view of another class under this ID throws a
            // ClassCastException instead of breaking.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_mine;
            Button buttonMine = ViewBindings.findChildViewById(rootView, id);
            if (buttonMine == null) {
                break missingId;
            }

            id = R.id.button_pt;
            Button buttonPt = ViewBindings.findChildViewById(rootView, id);
            if (buttonPt == null) {
                break missingId;
            }

            id = R.id.chart_view;
            LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            // columnChart is the one ID here in camel case; the lookup order still follows
            // character order, which puts it after chart_view.
            id = R.id.columnChart;
            ColumnChartView columnChart = ViewBindings.findChildViewById(rootView, id);
            if (columnChart == null) {
                break missingId;
            }

            id = R.id.iv_tu;
            ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
            if (ivTu == null) {
                break missingId;
            }

            id = R.id.rg_select;
            LinearLayout rgSelect = ViewBindings.findChildViewById(rootView, id);
            if (rgSelect == null) {
                break missingId;
            }

            id = R.id.rl_down;
            RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
            if (rlDown == null) {
                break missingId;
            }

            id = R.id.rl_dtt;
            RelativeLayout rlDtt = ViewBindings.findChildViewById(rootView, id);
            if (rlDtt == null) {
                break missingId;
            }

            id = R.id.rl_mine;
            RelativeLayout rlMine = ViewBindings.findChildViewById(rootView, id);
            if (rlMine == null) {
                break missingId;
            }

            id = R.id.rl_mine_select;
            RelativeLayout rlMineSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlMineSelect == null) {
                break missingId;
            }

            id = R.id.rl_mttr;
            RelativeLayout rlMttr = ViewBindings.findChildViewById(rootView, id);
            if (rlMttr == null) {
                break missingId;
            }

            id = R.id.rl_mttr_select;
            RelativeLayout rlMttrSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlMttrSelect == null) {
                break missingId;
            }

            id = R.id.rl_mttr_two;
            RelativeLayout rlMttrTwo = ViewBindings.findChildViewById(rootView, id);
            if (rlMttrTwo == null) {
                break missingId;
            }

            id = R.id.rl_select_equit;
            RelativeLayout rlSelectEquit = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectEquit == null) {
                break missingId;
            }

            id = R.id.rl_select_from_pt;
            RelativeLayout rlSelectFromPt = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectFromPt == null) {
                break missingId;
            }

            id = R.id.rl_select_pt;
            RelativeLayout rlSelectPt = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectPt == null) {
                break missingId;
            }

            // The thirteen TextView lookups that follow use the same pattern; each one that fails
            // reports its own ID, so a missing tv_all_num gives a message naming tv_all_num after
            // tv_all_average_num was found.
            id = R.id.tv_all_average_num;
            TextView tvAllAverageNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAverageNum == null) {
                break missingId;
            }

            id = R.id.tv_all_num;
            TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAllNum == null) {
                break missingId;
            }

            id = R.id.tv_all_time;
            TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTime == null) {
                break missingId;
            }

            id = R.id.tv_dtt;
            TextView tvDtt = ViewBindings.findChildViewById(rootView, id);
            if (tvDtt == null) {
                break missingId;
            }

            id = R.id.tv_mine;
            TextView tvMine = ViewBindings.findChildViewById(rootView, id);
            if (tvMine == null) {
                break missingId;
            }

            id = R.id.tv_mine_average_num_one;
            TextView tvMineAverageNumOne = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAverageNumOne == null) {
                break missingId;
            }

            id = R.id.tv_mine_one;
            TextView tvMineOne = ViewBindings.findChildViewById(rootView, id);
            if (tvMineOne == null) {
                break missingId;
            }

            id = R.id.tv_mttr;
            TextView tvMttr = ViewBindings.findChildViewById(rootView, id);
            if (tvMttr == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_select_equit;
            TextView tvSelectEquit = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectEquit == null) {
                break missingId;
            }

            id = R.id.tv_select_from_pt;
            TextView tvSelectFromPt = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectFromPt == null) {
                break missingId;
            }

            id = R.id.tv_select_pt;
            TextView tvSelectPt = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPt == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // tve_title sorts after tv_two because the underscore comes before the letter e in
            // character order.
            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            // The three View lookups carry no subtype check, so they only fail when the ID is
            // absent.
            id = R.id.view_dtt;
            View viewDtt = ViewBindings.findChildViewById(rootView, id);
            if (viewDtt == null) {
                break missingId;
            }

            id = R.id.view_mine;
            View viewMine = ViewBindings.findChildViewById(rootView, id);
            if (viewMine == null) {
                break missingId;
            }

            id = R.id.view_mttr;
            View viewMttr = ViewBindings.findChildViewById(rootView, id);
            if (viewMttr == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the cast to LinearLayout
            // throws a ClassCastException if the inflated root is of another class.
            return new ActivityDataReportBinding((LinearLayout) rootView, button, buttonMine, buttonPt, chartView,
                    columnChart, ivTu, rgSelect, rlDown, rlDtt, rlMine, rlMineSelect, rlMttr, rlMttrSelect, rlMttrTwo,
                    rlSelectEquit, rlSelectFromPt, rlSelectPt, tvAllAverageNum, tvAllNum, tvAllTime, tvDtt, tvMine,
                    tvMineAverageNumOne, tvMineOne, tvMttr, tvOne, tvSelectEquit, tvSelectFromPt, tvSelectPt, tvTwo,
                    tveTitle, viewDtt, viewMine, viewMttr);
        }
        // getResourceName gives the full resource name of the failed ID, for example one ending in
        // id/tv_mttr when that view is absent, which is easier to trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers catching this see a layout that lacks a required ID, not a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
