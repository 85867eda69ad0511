/*
 * Drop-down popup that lists items as text and colors the row at selsetposition orange. Both
 * constructors store their arguments and then call init. init inflates the content, fixes the size
 * at 68 by 115 dp, makes the window focusable, picks the background from type, and attaches the
 * adapter. A tapped row index goes to the OnGetMonthLister set through setOnGetMonth, and that
 * index becomes the new highlighted position.
 */
package fentetec.aiduoduo.activity.cardconsume;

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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ScreenUtils;

import java.util.ArrayList;

public class SpinerPopWindow<T> extends PopupWindow {
    private LayoutInflater inflater;
    private Context context;
    private ListView mListView;
    private ArrayList<T> list;
    /**
     * The three-argument constructor keeps "0". Only "1" changes the background in init.
     */
    private String type = "0";

    private RelativeLayout rlBack;
    /**
     * Index of the highlighted row. A value outside 0 to list size minus 1 matches no row, so
     * nothing is highlighted.
     */
    private int selsetposition;

    public SpinerPopWindow(Context context, String type, ArrayList<T> list, int selsetposition) {
        super(context);

        this.context = context;
        this.list = list;
        this.type = type;
        this.selsetposition = selsetposition;
        L.e("selsetposition=1=", selsetposition + "");

        init();
    }

    public SpinerPopWindow(Context context, ArrayList<T> list, int selsetposition) {
        super(context);

        this.context = context;
        this.list = list;
        this.selsetposition = selsetposition;
        L.e("selsetposition=1=", selsetposition + "");

        init();
    }

    private View.OnClickListener onClickListener;

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_window_card, null);
        setContentView(view);
        setHeight(ScreenUtils.dp2px(context, 115.0F));
        setWidth(ScreenUtils.dp2px(context, 68.0F));
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        rlBack = (RelativeLayout) view.findViewById(R.id.rl_back);
        // type must not be null here, since equals is called on it. The type-taking constructor
        // passes its argument straight through.
        if (type.equals("1")) {
            rlBack.setBackground(context.getDrawable(R.drawable.bg_card_modth_two));
        }
        mListView = (ListView) view.findViewById(R.id.listview);
        MyAdapter adapter = new MyAdapter();
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The selection moves only when a listener is set, so without one a tap neither
                // reports nor changes the highlight. The adapter is not notified, so a new
                // highlight shows only when rows are next bound.
                if (onGetMonthLister!=null){
                    onGetMonthLister.getMonth(i);
                    selsetposition=i;
                }
            }
        });


    }
    public void setOnGetMonth(OnGetMonthLister onGetMonthLister) {
        this.onGetMonthLister = onGetMonthLister;
    }

    private OnGetMonthLister onGetMonthLister;
    public interface OnGetMonthLister {
        void getMonth(int i);
    }

    /**
     * Reads the outer list and selsetposition directly, so the rows reflect their values at the
     * time each row is drawn.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = new ViewHolder();
            // A new row is inflated on every call, whatever view is passed in. The shown text is
            // the item's toString, so T decides the label.
            view = LayoutInflater.from(context).inflate(R.layout.item_text_card, null);
            viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
            view.setTag(viewHolder);
            viewHolder.tvName.setText(getItem(i).toString());
            L.e("selsetposition==", selsetposition + "");
            // Only the matching row is recolored. Other rows are freshly inflated each time, so
            // they keep the layout's default color without any reset.
            if (i == selsetposition) {
                viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.bank_card_orange));
            }
            return view;
        }

        private class ViewHolder {
            private TextView tvName;
        }
    }

}
