/*
 * Shows a focusable drop-down of CaseAndSolveBean names with a caller-chosen width and a fixed
 * height, and marks one row as selected. The constructor stores the list, the starting index and
 * the width, then calls initView to build the content view, the adapter and the click handler, so
 * all state must be passed in at construction. Tapping a row hands its index to the listener set
 * through setOnGetMonth and records it in selsetposition. The click handler does not dismiss the
 * window; the caller closes it.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.cardconsume.SpinerPopWindow;
import fentetec.aiduoduo.app.utils.ScreenSize;

import java.util.ArrayList;

public class SelectCaseAndSolvePopWind extends PopupWindow {

    private SpinerPopWindow.OnGetMonthLister onGetMonthLister;
    private ArrayList<CaseAndSolveBean> list = new ArrayList<>();
    private Activity activity;
    private int wdith;
    private int selsetposition;

    public SelectCaseAndSolvePopWind(Activity activity, ArrayList<CaseAndSolveBean> list, int selsetposition, int wdith) {
        this.activity = activity;
        this.list = list;
        this.wdith = wdith;
        this.selsetposition = selsetposition;
        initView(activity, list);
    }

    /**
     * Builds the window once. It reads the wdith and selsetposition fields, so the constructor
     * assigns them before calling this.
     */
    private void initView(Activity activity, ArrayList<CaseAndSolveBean> list) {
        View pickerView;
        LayoutInflater inflater = LayoutInflater.from(activity);
        pickerView = inflater.inflate(R.layout.popwind_select_case_and_solve, null);
        ListView listView = (ListView) pickerView.findViewById(R.id.listview);
        setContentView(pickerView);
        setOutsideTouchable(false);
        setHeight(ScreenSize.dip2px(100));
        setWidth(wdith);

        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());

        PopwindAdpater adapter = new PopwindAdpater(activity, list, selsetposition);
        listView.setAdapter(adapter);
        // Scrolls the list to bring the preselected row into view when the window opens.
        listView.setSelection(selsetposition);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener a tap does nothing, and selsetposition is not updated either.
                if (onGetMonthLister != null) {
                    onGetMonthLister.getMonth(position);
                    selsetposition = position;
                }
            }
        });


    }


    /**
     * Renders each bean's value name in one row. The row whose index equals the selsetposition
     * passed at construction gets a different text colour from the rest.
     */
    public class PopwindAdpater extends BaseAdapter {
        private Context context;
        private ArrayList<CaseAndSolveBean> beanArrayList = new ArrayList<>();
        private int selsetposition;

        public PopwindAdpater(Context context, ArrayList<CaseAndSolveBean> list, int selsetposition) {
            this.context = context;
            this.beanArrayList = list;
            this.selsetposition = selsetposition;
        }

        @Override
        public int getCount() {
            return beanArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return beanArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and does not use convertView. The holder only groups
            // the two looked-up views for this one call.
            ViewHolder holder = new ViewHolder();
            View view = LayoutInflater.from(context).inflate(R.layout.item_popwind_case_and_solve, null);
            holder.rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
            holder.tv_content = (TextView) view.findViewById(R.id.tv_content);
            view.setTag(view);

            // Appending "" makes a null name appear as the text null.
            holder.tv_content.setText(beanArrayList.get(position).getValueName() + "");
            // Example: with selsetposition 1 in a three-item list, row 1 gets ialarm_item_line and
            // rows 0 and 2 get group_buying_detail_bg.
            if (selsetposition == position) {
                holder.tv_content.setTextColor(context.getResources().getColor(R.color.ialarm_item_line));
            } else {
                holder.tv_content.setTextColor(context.getResources().getColor(R.color.group_buying_detail_bg));
            }

            return view;
        }

        class ViewHolder {
            RelativeLayout rl_content;
            TextView tv_content;
        }

    }


    /**
     * Must be called for row taps to have any effect, because the click handler checks for this
     * listener first.
     */
    public void setOnGetMonth(SpinerPopWindow.OnGetMonthLister onGetMonth) {
        this.onGetMonthLister = onGetMonth;
    }

    public interface OnGetMonthLister {
        void getMonth(int month);
    }

}
