/*
 * Lists the signed-in employee's repair requests filtered by status and a date range, and lets the
 * user change those filters. onCreate sets the range from the first of the current month through
 * today, and initView fills the date labels and wires the views. Every filter change ends in
 * getList, which posts the filters and, on success, replaces arraybeanList and the adapter's data.
 * The status label tvStart, the two date labels and the six start/end int fields are shared state:
 * getList reads the labels while the range checks read the ints, so both must be updated together.
 * A detail screen that returns result code 1 also triggers a reload.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.FlowLayout;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.pupwindows.DayPickerWheelCheckDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   : 我的报修
 */
public class AllRepairMyActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private RelativeLayout rlState;
    private TextView tvStart;
    private RelativeLayout rlEmpty;
    private RecyclerView recycleview;
    private RelativeLayout rlStartTime;
    private TextView tvStartTime;
    private RelativeLayout rlEndTime;
    private TextView tvEndTime;
    private FlowLayout flow;
    /**
     * Sized for five entries but replaced in setFrom by an array matching the number of chips; the
     * chip click handlers index into whichever array the field currently holds.
     */
    private TextView[] btn = new TextView[5];
    /**
     * These six are placeholder values; onCreate overwrites all of them from the current calendar
     * before any view reads them.
     */
    private int startyear = 1000;
    private int startmonth = 1;
    private int startday = 1;
    private int endyear = 1000;
    private int endmonth = 1;
    private int endday = 1;
    private RepairAllAdapter adapter;
    /**
     * Reassigned wholesale on each successful load and also handed to the adapter, so item clicks
     * that index this list match the rows on screen.
     */
    ArrayList<MyContentBean> arraybeanList = new ArrayList<>();

    /**
     * 初始化方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_all_my);
        Calendar calendar = Calendar.getInstance();
        startyear = endyear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to get the 1–12 month that the labels
        // show and the range checks use.
        startmonth = endmonth = calendar.get(Calendar.MONTH) + 1;
        // The default range runs from the first of the current month to today, which is at most 30
        // days and so inside the 90-day limit the pickers enforce.
        startday = 1;
        endday = calendar.get(Calendar.DAY_OF_MONTH);
        L.e("startday==", startday + "==year==" + endyear + "==month==" + startmonth + "==day==" + startday);
        initView();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlState = (RelativeLayout) findViewById(R.id.rl_state);
        tvStart = (TextView) findViewById(R.id.tv_start);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        rlStartTime = (RelativeLayout) findViewById(R.id.rl_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        // getList sends these label texts as the query range, so the zero-padded year/MM/dd form
        // set here is what the server receives.
        tvStartTime.setText(startyear + "/" + DateUtils.getTwoDigits(startmonth) + "/" + DateUtils.getTwoDigits(startday));
        rlEndTime = (RelativeLayout) findViewById(R.id.rl_end_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        tvEndTime.setText(endyear + "/" + DateUtils.getTwoDigits(endmonth) + "/" + DateUtils.getTwoDigits(endday));
        rlState.setOnClickListener(this);
        rlStartTime.setOnClickListener(this);
        rlEndTime.setOnClickListener(this);
        flow = (FlowLayout) findViewById(R.id.flow);

        recycleview = (RecyclerView) findViewById(R.id.recycleview);
        getList();
        adapter = new RepairAllAdapter(AllRepairMyActivity.this, arraybeanList);
        recycleview.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(AllRepairMyActivity.this);
        recycleview.setLayoutManager(manager);

        adapter.setOnItemClickListenter(new RepairAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int myposition) {
                Intent intent = new Intent(AllRepairMyActivity.this, AllRepairMyDeatilsActivity.class);
                // The detail screen gets a typename matching the current status filter: the
                // pending string when the label reads pending, otherwise the other status string.
                if (tvStart.getText().toString().equals(getResources().getString(R.string.Pending))) {
                    intent.putExtra("typename", getResources().getString(R.string.Pending));
                } else {
                    intent.putExtra("typename", getResources().getString(R.string.repair_ext_jiean));
                }
                // The position indexes arraybeanList, which holds the same list the adapter
                // displays; putting the bean in an Intent requires MyContentBean to be
                // Serializable or Parcelable.
                intent.putExtra("myContentBean", arraybeanList.get(myposition));
                // Request code 18 is not checked on return; onActivityResult reloads whenever the
                // result code is 1.
                startActivityForResult(intent, 18);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            getList();
        }
    }

    /**
     * Rebuilds the flow layout as one chip per string, highlighting the chip whose text equals
     * text. Tapping a chip recolours the text of every chip so only the tapped one uses the theme
     * colour, then hides the flow. Only when position is 1 does the tap also copy the chip's text
     * into tvStart and reload; any other position value changes colours only.
     */
    private void setFrom(final ArrayList<String> arrayLists, String text, final int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(10), SizeUtils.dp2px(8));
        if (null != flow) {
            // Clearing first keeps repeated taps on the status row from stacking duplicate chips.
            flow.removeAllViews();
        }
        btn = new TextView[arrayLists.size()];
        for (int i = 0; i < arrayLists.size(); i++) {
            btn[i] = new TextView(AllRepairMyActivity.this);
            btn[i].setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(8), SizeUtils.dp2px(15), SizeUtils.dp2px(8));
            btn[i].setText(arrayLists.get(i));
            btn[i].setSingleLine();
            btn[i].setTextSize(SizeUtils.dp2px(4));
            // The match is exact text equality, so the current status label must equal a resource
            // string for any chip to start highlighted.
            if (text.equals(arrayLists.get(i))) {
                btn[i].setTextColor(getResources().getColor(R.color.theme));
                btn[i].setBackgroundResource(R.drawable.bg_18rauid_bule);
            } else {
                btn[i].setBackgroundResource(R.drawable.bg_18rauid_gray);
                btn[i].setTextColor(getResources().getColor(R.color.black));
            }
            btn[i].setLayoutParams(params);
            // Each listener captures its own index, because the loop variable itself is not
            // effectively final and cannot be captured.
            final int finalI = i;
            btn[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i1 = 0; i1 < arrayLists.size(); i1++) {
                        if (finalI == i1) {
                            if (position == 1) {
                                tvStart.setText(btn[finalI].getText().toString());
                                getList();
                            }
                            btn[finalI].setTextColor(getResources().getColor(R.color.theme));
                        } else {
                            btn[i1].setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                    flow.setVisibility(View.GONE);
                }
            });
            flow.addView(btn[i], params);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == rlState) {//状态

            // Only two statuses are offered, and getList maps the pending label to strStatus 0 and
            // anything else to 1.
            ArrayList<String> teams = new ArrayList<>();
            teams.add(getResources().getString(R.string.Pending));
            teams.add(getResources().getString(R.string.repair_ext_jiean));
            flow.setVisibility(View.VISIBLE);
            setFrom(teams, tvStart.getText().toString(), 1);

        } else if (v == rlStartTime) {
            flow.setVisibility(View.GONE);
            DayPickerWheelCheckDialog.OnMonthSetListener listener = new DayPickerWheelCheckDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(int year, int month, int day) {
                    // This string is built without zero padding, unlike the labels, and the new
                    // start is compared against the current end held in the int fields.
                    String s1 = year + "/" + month + "/" + day;
                    String s2 = endyear + "/" + endmonth + "/" + endday;
                    try {
                        int chaday = DateUtils.getDaySpace(s1, s2);
                        L.e("chaday==", "" + chaday);
                        // Only a gap of 0 to 90 days inclusive is accepted. A gap of 90 updates
                        // the start and reloads, while 91 or a negative gap leaves everything
                        // unchanged and shows a toast.
                        if (chaday <= 90 && chaday >= 0) {
                            startyear = year;
                            startmonth = month;
                            startday = day;
                            tvStartTime.setText(startyear + "/" + DateUtils.getTwoDigits(startmonth) + "/" + DateUtils.getTwoDigits(startday));
                            getList();
                        } else {
                            toast(getResources().getString(R.string.ialarm_title_eleven));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            };
            DayPickerWheelCheckDialog dialog = DayPickerWheelCheckDialog.newInstance(0, startyear,
                    startmonth,
                    startday);
            dialog.setOnMonthSetListener(listener);
            dialog.show(getFragmentManager(), "monthChoose");

        } else if (v == rlEndTime) {
            flow.setVisibility(View.GONE);
            DayPickerWheelCheckDialog.OnMonthSetListener listener = new DayPickerWheelCheckDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(int year, int month, int day) {
                    // This mirrors the start picker: the stored start is checked against the newly
                    // picked end using the same 0 to 90 day window.
                    String s1 = startyear + "/" + startmonth + "/" + startday;
                    String s2 = year + "/" + month + "/" + day;
                    try {
                        int chaday = DateUtils.getDaySpace(s1, s2);
                        L.e("chaday==", "" + chaday);
                        if (chaday <= 90 && chaday >= 0) {
                            endyear = year;
                            endmonth = month;
                            endday = day;
                            tvEndTime.setText(endyear + "/" + DateUtils.getTwoDigits(endmonth) + "/" + DateUtils.getTwoDigits(endday));
                            getList();
                        } else {
                            toast(getResources().getString(R.string.ialarm_title_eleven));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            };
            DayPickerWheelCheckDialog dialog = DayPickerWheelCheckDialog.newInstance(0, endyear,
                    endmonth,
                    endday);
            dialog.setOnMonthSetListener(listener);
            dialog.show(getFragmentManager(), "monthChoose");

        }
    }

    /**
     * Posts the employee number, a status code and the two date labels, showing a progress dialog
     * until either listener dismisses it. Callers must update the labels first, since the range is
     * read from their text and not from the int fields.
     */
    private void getList() {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        // The employee number from the local table is passed through DESHelper.encryptcard before
        // it is sent.
        params.put("strEmpNo", DESHelper.encryptcard(new EmpInfoTableOperator(AllRepairMyActivity.this).getEmpNu()));
        if (tvStart.getText().toString().equals(getResources().getString(R.string.Pending))) {
            params.put("strStatus", "0");
        } else {
            params.put("strStatus", "1");
        }
        params.put("strStarttime", "" + tvStartTime.getText().toString());
        params.put("strEndtime", "" + tvEndTime.getText().toString());
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(AllRepairMyActivity.this).
                xmlStringPost("https://b2e.service.example/APPService/RepairManageService.asmx/GetQueryRequireListService", params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e("response==", "" + response);
                        dismissProgressDialog();
                        // The empty view is shown up front, so every path that finds no rows ends
                        // with it visible: a failed status, a JSON error or an empty VALUES array.
                        recycleview.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                        try {
                            JSONObject object = new JSONObject(response.toString());
                            JSONArray array = object.getJSONArray("RESULT");
                            // RESULT is expected to be an array whose first object carries STATUS.
                            // On "Y" the rows come from VALUES; otherwise the second object's
                            // RETURN_MESSAGE is shown as a toast.
                            if (array.getJSONObject(0).getString("STATUS").equals("Y")) {//接口成功
                                JSONArray array1 = object.getJSONArray("VALUES");
                                // Gson maps the VALUES array onto a new list, replacing the field
                                // so that item clicks index the same list the adapter now shows.
                                arraybeanList = new Gson().fromJson(array1.toString(), new TypeToken<ArrayList<MyContentBean>>() {
                                }.getType());
                                if (arraybeanList.size() > 0) {
                                    recycleview.setVisibility(View.VISIBLE);
                                    rlEmpty.setVisibility(View.GONE);
                                }
                                adapter.setData(arraybeanList);
                            } else {
                                String message = array.getJSONObject(1).getString("RETURN_MESSAGE");
                                toast("" + message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error the dialog closes and the empty view is
                        // shown, while the adapter keeps its old rows hidden behind it.
                        dismissProgressDialog();
                        recycleview.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
}
