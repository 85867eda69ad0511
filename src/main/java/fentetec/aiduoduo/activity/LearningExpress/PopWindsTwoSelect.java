/*
 * A drop-down popup with two tabs: a time tab holding side-by-side year and month lists, and a
 * type tab holding a course-type list. The constructor stores the data and three starting indexes,
 * then builds everything in setView, so each list opens with its saved row highlighted and
 * scrolled into view. Tapping a year only swaps the month list's contents. Tapping a month or a
 * type reports the choice through the OnListenterTime callback, if one is set, and then closes the
 * popup. postionOne holds the year index that both time lists share.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;
import java.util.List;

/*二级筛选*/


public class PopWindsTwoSelect extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View view;

    private List<MonthBean> list;
    private List<CouresTypeBean> typelist;

    /**
     * Holds a copy of the tapped year's months. Once it is handed to the month adapter, it stays
     * as that adapter's list.
     */
    private List<String> liststring = new ArrayList<String>();
    /**
     * Built in initAdapter, which setView calls before any year tap can reach it.
     */
    private TwoAdapter moreAdapter;
    private RelativeLayout rlTime, rlType;
    private TextView tvTimeName, tvTimeType;
    private View viewTime, viewType;
    private ImageView up_arrow1, up_arrow2, down_arrow1, down_arrow2;

    private int width;//控件宽度
    private int postionOne = 0;//第一级索引位置
    private int postionTwo;//第二级索引位置
    private int postionType;//类型索引位置
    private int type;
    private ListView listYear;
    private ListView listMonth;
    private LinearLayout llTime, llType;
    private ListView listType;


    /**
     * The indexes must be valid rows: postionOne in list, postionType in typelist, and postionTwo
     * among the months of the year at postionOne. setView reads list.get(postionOne) at once, so
     * list may not be empty.
     */
    public PopWindsTwoSelect(final Context context, List<MonthBean> list, List<CouresTypeBean> typelist, int width, int postionOne, int postionTwo, int postionType, int type) {
        this.context = context;
        this.list = list;
        this.typelist = typelist;
        this.width = width;
        this.postionOne = postionOne;
        this.postionTwo = postionTwo;
        this.postionType = postionType;
        this.type = type;
        setView();
    }

    private void setView() {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.pop_down_two, null);

        rlTime = (RelativeLayout) view.findViewById(R.id.rl_time);
        tvTimeName = (TextView) view.findViewById(R.id.tv_time_name);
        viewTime = view.findViewById(R.id.view_time);
        rlType = (RelativeLayout) view.findViewById(R.id.rl_type);
        tvTimeType = (TextView) view.findViewById(R.id.tv_time_type);
        viewType = view.findViewById(R.id.view_type);

        llTime = (LinearLayout) view.findViewById(R.id.ll_time);
        listYear = (ListView) view.findViewById(R.id.list_year);
        listMonth = (ListView) view.findViewById(R.id.list_month);

        llType = (LinearLayout) view.findViewById(R.id.ll_type);
        listType = (ListView) view.findViewById(R.id.list_type);

        up_arrow1 = (ImageView) view.findViewById(R.id.up_arrow1);
        up_arrow2 = (ImageView) view.findViewById(R.id.up_arrow2);
        down_arrow1 = (ImageView) view.findViewById(R.id.down_arrow1);
        down_arrow2 = (ImageView) view.findViewById(R.id.down_arrow2);

        rlTime.setOnClickListener(this);
        rlType.setOnClickListener(this);

        final TypeAdapter typeAdapter = new TypeAdapter(context, typelist);
        listType.setAdapter(typeAdapter);
        typeAdapter.setSelectItem(postionType);
        // Posted so the scroll runs once the list has been attached and laid out, not while it has
        // no rows yet.
        listType.post(new Runnable() {
            @Override
            public void run() {
                listType.smoothScrollToPosition(postionType);
            }
        });

        // Reports the tapped row index and its COURSE_TYPE as text, then closes the popup whether
        // or not a callback is set.
        listType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (onListenterTime != null) {
                    L.e("position==", i + "");
                    typeAdapter.setSelectItem(postionType);
                    onListenterTime.Type(i, typelist.get(i).getCOURSE_TYPE() + "");
                }

                dismiss();
            }
        });


        listType.setAdapter(typeAdapter);

        final OneAdapter oneAdapter = new OneAdapter(context, list);
        oneAdapter.setSelectItem(postionOne);
        listYear.setAdapter(oneAdapter);
        listYear.post(new Runnable() {
            @Override
            public void run() {
                listYear.smoothScrollToPosition(postionOne);
            }
        });

        // Tapping a year moves the month highlight back to the first month (index 0). Only a year
        // with at least one month changes the month list's contents.
        listYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The list is cleared and refilled in place rather than replaced, because after
                // the first year tap the month adapter holds this same list object.
                liststring.clear();
                liststring.addAll(list.get(i).getMonths());

                L.e("liststring==", liststring + "");

                // Stored so that later month taps build their string from this year.
                postionOne = i;
                oneAdapter.setSelectItem(postionOne);
                if (liststring.size() != 0)
                    moreAdapter.setData(liststring, 0);
            }
        });

        L.e("getMonths==", list.get(postionOne).getMonths() + "");
        // The month adapter is first built on the year's own months list. Later year taps hand it
        // the separate liststring instead.
        initAdapter(list.get(postionOne).getMonths());
        // Highlights the tapped month and reports the year index, the month index and the joined
        // string, then closes the popup.
        listMonth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (onListenterTime != null) {
                    moreAdapter.setSelectItem(i);
                    // The string is the year, then "/", then the month. For example,
                    // year 2023 with month "05" gives "2023/05".
                    onListenterTime.Time(postionOne, i, list.get(postionOne).getYear() + "/" + list.get(postionOne).getMonths().get(i));
                }

                dismiss();
            }
        });

        // With focus and outside touch, a tap outside the popup or the back key closes it. The
        // background is a fully transparent ColorDrawable (color 0).
        setOutsideTouchable(true);
        setContentView(view);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(width);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        // Tells the listener that the popup closed, whether a row tap, an outside tap or the back
        // key caused it.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onListenterTime != null) {
                    onListenterTime.dissmiss();

                }
                dismiss();
            }
        });
    }

    /**
     * The adapter keeps the passed list by reference and highlights postionTwo. The scroll to that
     * row is posted so it waits for layout.
     */
    private void initAdapter(List<String> list) {

        moreAdapter = new TwoAdapter(context, list, postionTwo);
        listMonth.setAdapter(moreAdapter);
        listMonth.post(new Runnable() {
            @Override
            public void run() {
                listMonth.smoothScrollToPosition(postionTwo);
            }
        });
    }

    /**
     * dissmiss fires on each close. Time carries the year index, the month index and a
     * "year/month" string. Type carries the type row index and its COURSE_TYPE text.
     */
    interface OnListenterTime {
        void dissmiss();

        void Time(int postionOne, int postionTwo, String string);
        void Type(int postionType,String type);
    }

    private OnListenterTime onListenterTime;

    public void setOnListenterTime(OnListenterTime onListenterTime) {
        this.onListenterTime = onListenterTime;
    }

    /**
     * Switches tabs. The tapped tab gets the selected text color, the underline drawable and the
     * up arrow, and the other tab gets the unselected color, a plain divider and the down arrow.
     * Only the tapped tab's list area stays visible.
     */
    @Override
    public void onClick(View view) {
        if (view == rlTime) {
            viewType.setBackground(context.getResources().getDrawable(R.drawable.divider_bottom_line));
            tvTimeType.setTextColor(context.getResources().getColor(R.color.default_unselect_orange));
            tvTimeName.setTextColor(context.getResources().getColor(R.color.default_select_orange));
            viewTime.setBackground(context.getResources().getDrawable(R.drawable.bottom_drawable));
            up_arrow1.setVisibility(View.VISIBLE);
            down_arrow1.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
            llType.setVisibility(View.GONE);

            up_arrow2.setVisibility(View.GONE);
            down_arrow2.setVisibility(View.VISIBLE);

        } else if (view == rlType) {
            tvTimeName.setTextColor(context.getResources().getColor(R.color.default_unselect_orange));
            viewTime.setBackground(context.getResources().getDrawable(R.drawable.divider_bottom_line));
            viewType.setBackground(context.getResources().getDrawable(R.drawable.bottom_drawable));
            tvTimeType.setTextColor(context.getResources().getColor(R.color.default_select_orange));

            up_arrow1.setVisibility(View.GONE);
            down_arrow1.setVisibility(View.VISIBLE);
            up_arrow2.setVisibility(View.VISIBLE);
            down_arrow2.setVisibility(View.GONE);

            llTime.setVisibility(View.GONE);
            llType.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Sets the host window's alpha, from 0.0 (invisible) to 1.0 (opaque). context must be an
     * Activity, or the cast throws ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
