/*
 * A popup window that lists strings in a ListView, marks one preselected row, and reports the
 * tapped position to a registered listener. The constructor stores the selection and size first,
 * then initView inflates the content, applies the size, and attaches a PopwindAdpater built with
 * the same list and selection. The adapter draws the selected row in white text on one of three
 * backgrounds, chosen by whether it is the first, the last or a middle row.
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

import java.util.ArrayList;

/**
 * 选择异常项的弹出窗口
 */
public class SelectAnomalyPopWind extends PopupWindow {
    private Activity activity;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Index of the highlighted row, which is also scrolled to when the popup is built.
     */
    private int selsetposition;
    private int width;
    private int height;
    private SpinerPopWindow.OnGetMonthLister onGetMonthLister;

    public SelectAnomalyPopWind(Activity activity, ArrayList<String> liststrings, int selsetposition, int width, int height) {
        this.activity = activity;
        this.list = liststrings;
        this.selsetposition = selsetposition;
        this.width = width;
        // width and height must be assigned before initView, which passes them to setHeight and
        // setWidth.
        this.height = height;
        initView(activity, liststrings);
    }

    private void initView(Activity activity, ArrayList<String> liststrings) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popwind_anomaly, null);
        ListView listviewPopwindAnomatly = (ListView) view.findViewById(R.id.listview);
        setContentView(view);
        setOutsideTouchable(false);
        //设置高宽度
        setHeight(height);
        setWidth(width);
        setFocusable(true);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        PopwindAdpater popwindAdpater = new SelectAnomalyPopWind.PopwindAdpater(activity, liststrings, selsetposition);
        listviewPopwindAnomatly.setAdapter(popwindAdpater);
        // Scrolls the list so the preselected row is visible when the popup opens.
        listviewPopwindAnomatly.setSelection(selsetposition);
        listviewPopwindAnomatly.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps do nothing until setOnGetMonth has supplied a listener, and the stored
                // selection changes only when one is present.
                if (onGetMonthLister!=null){
                    onGetMonthLister.getMonth(position);
                    // This updates only the popup's field. The adapter keeps its own copy from
                    // construction, so the highlighted row stays the same while this popup is
                    // open.
                    selsetposition = position;
                }

            }
        });

    }

    public class PopwindAdpater extends BaseAdapter {

        private Context context;
        private ArrayList<String> beanArrayList = new ArrayList<>();
        private int selsetposition;

        public PopwindAdpater(Context context, ArrayList<String> beanArrayList, int selsetposition) {
            this.context = context;
            this.beanArrayList = beanArrayList;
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
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = new ViewHolder();
            // A new row is inflated on every call and convertView is not reused, so a row never
            // carries a highlight from another position.
            View view = LayoutInflater.from(context).inflate(R.layout.item_popwind_anomaly, null);
            holder.rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
            holder.tv_content = (TextView) view.findViewById(R.id.tv_content);
            view.setTag(view);
            holder.tv_content.setText("" + beanArrayList.get(position));
            // With five items, selection 0 gets the top background, 4 the bottom one and 2 the
            // middle one; with a single item, 0 takes the top branch. Unselected rows keep the
            // layout's own colors.
            if (selsetposition == position) {
                holder.tv_content.setTextColor(context.getResources().getColor(R.color.white));
                if (selsetposition == 0) {
                    holder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.bg_popwind_backgroup_top));
                } else if (selsetposition == beanArrayList.size() - 1) {
                    holder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.bg_popwind_backgroup_bottom));
                } else {
                    holder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.bg_popwind_backgroup_them));
                }
            }
            return view;
        }

        class ViewHolder {
            RelativeLayout rl_content;
            TextView tv_content;

        }
    }

    /**
     * Same shape as the listener this popup stores, but setOnGetMonth takes SpinerPopWindow's
     * OnGetMonthLister, not this type.
     */
    public interface OnGetMonthLister {
        void getMonth(int position);
    }

    /**
     * Callers pass an implementation of SpinerPopWindow.OnGetMonthLister, whose getMonth receives
     * the tapped row index.
     */
    public void setOnGetMonth(SpinerPopWindow.OnGetMonthLister onGetMonthLister) {
        this.onGetMonthLister = onGetMonthLister;
    }
}
