/*
 * Shows a full-screen popup that lists pocket detail records, fetched page by page from a remote
 * service, with the available and used quota shown above the list. setView builds the view and
 * wires a close area, a drag handle that dismisses on a downward swipe, and a pull-to-refresh
 * list, then requests page 0 at once. getSackFull posts the employee number, date range and page
 * index. On success it decrypts the reply, updates the quota labels and appends records to the
 * shared lists, which the adapter displays. Pull-down resets index and lists before fetching,
 * pull-up advances index, and a failed request steps index back; the ListnterBack callback, if
 * set, is told when the popup closes.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RichPocketPopupwind extends PopupWindow{

    private View mContentView;
    private RelativeLayout rlBack;
    private RelativeLayout cancle;
    private PullToRefreshListView listRich;
    private LayoutInflater inflater;
    private List<RichBean> list;
    private String date;
    private String time;
    private String endtime;
    private String starttime;
    private TextView tvCanUes;
    private TextView tvCanUesed;
    private TextView tvPocketTime;


    /**
     * Raw screen coordinates of the previous touch on the drag handle; each ACTION_MOVE measures
     * its offset from these and then overwrites them.
     */
    int lastX = 0, lastY = 0;// 记录移动的最后的位置
    /**
     * True only when the latest ACTION_MOVE went down by more than 5 pixels; ACTION_UP dismisses
     * only in that case, so an upward or slow final move leaves the popup open.
     */
    private boolean ismove;
    private ListnterBack back;
    /**
     * Page number of the latest request, starting at 0; pull-down resets it, pull-up increments
     * it, and the error listener steps it back so the failed page is asked for again on the next
     * pull-up.
     */
    int index=0;//最新加载page
    PocketOneAdapter adapter;
    /**
     * Records from all loaded pages; the adapter is built over this same list, so clearing or
     * appending here changes what the list shows once setData is called.
     */
    private ArrayList<DiailyDetailsBean> lists=new ArrayList<>();
    /**
     * Empty-state label shown in place of the list while no records have been loaded.
     */
    private TextView tvNo;

    /**
     * Stores list and date but leaves starttime and endtime unset, so every request from this
     * popup sends empty strStartDate and strEndDate.
     */
    public RichPocketPopupwind(Context context, List<RichBean> list, String date) {
        this.context = context;
        this.list = list;
        this.date = date;
        setView();
    }

    /**
     * starttime and endtime go into every request and time labels the period; as with the other
     * constructor, setView already starts the first fetch, so loading begins as soon as the popup
     * is constructed.
     */
    public RichPocketPopupwind(Context mcontext, String mtime, String mstarttime, String mendtime) {
        this.context=mcontext;
        this.time=mtime;
        this.starttime=mstarttime;
        this.endtime=mendtime;
        setView();
    }

    private Context context;

    /**
     * Must run after context is assigned, because it inflates from context and backgroundAlpha
     * casts it to Activity; it ends by requesting page 0.
     */
    private void setView() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = inflater.inflate(R.layout.popwindow_rich_pocket, null);
        rlBack=(RelativeLayout)mContentView.findViewById(R.id.rl_back);
        cancle=(RelativeLayout)mContentView.findViewById(R.id.cancle);
        // Tapping the back area closes the popup and notifies the listener, if one is set.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (back != null) {
                    back.cancle();
                }
            }
        });
        // Dragging the handle passes the per-event offset to update; for example, a move from
        // y=300 to y=310 gives dy=10, sets ismove, and lifting the finger then dismisses.
        // Returning true consumes every event so the handle keeps receiving the whole gesture.
        cancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // ACTION_DOWN stores the starting point, so the first ACTION_MOVE measures
                    // from where the finger went down.
                    case MotionEvent.ACTION_DOWN:
                        Log.e("TAL", "触摸到我了！ACTION_DOWN");
                        Log.e("lastX==", lastX + "");
                        Log.e("lastY==", lastY + "");
                        // 获取相对屏幕的坐标，即以屏幕左上角为原点
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("TAL", "触摸到我了ACTION_MOVE");
                        Log.e("TAL", "ACTION_MOVE_X:" + event.getRawX());
                        Log.e("TAL", "ACTION_MOVE_Y:" + event.getRawY());
                        int dx = (int) (event.getRawX() - lastX);
                        int dy = (int) (event.getRawY() - lastY);

                        // update方法中，x，y是絕對值，width,height是需要更新的寬和高
                        RichPocketPopupwind.this.update(dx, dy, -1, -1);
                        // Resetting the reference point makes each dx and dy the offset since the
                        // previous event, not since ACTION_DOWN.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        if (dy > 5) {// 如果下滑距離超過5，認為是下滑
                            ismove = true;
                        } else {
                            ismove = false;
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("TAL", "触摸到我了！ACTION_UP");
                        if (ismove) {
                            dismiss();
                            if (back != null) {
                                back.cancle();
                            }
                        }
                        break;
                }
                return true;
            }
        });

        tvPocketTime=(TextView)mContentView.findViewById(R.id.tv_pocket_time);
        tvCanUes=(TextView)mContentView.findViewById(R.id.tv_can_ues);
        tvCanUesed=(TextView)mContentView.findViewById(R.id.tv_can_uesed);
        // Until a response arrives, both quota labels show a placeholder after their label text.
        tvCanUes.setText(context.getResources().getString(R.string.rich_text_threeteen)+"："+context.getResources().getString(R.string.rich_text_nine)+"--");
        tvCanUesed.setText(context.getResources().getString(R.string.rich_text_fivefiveteen)+"："+context.getResources().getString(R.string.rich_text_nine)+"--");
        tvNo=(TextView)mContentView.findViewById(R.id.tv_no);
        listRich=(PullToRefreshListView)mContentView.findViewById(R.id.list_rich);
        // BOTH enables pull-down, which reloads from page 0, and pull-up, which loads the next
        // page.
        listRich.setMode(PullToRefreshBase.Mode.BOTH);
        listRich.setDividerPadding(ScreenSize.dip2px(-70.0f));

        tvPocketTime.setText(""+time);
        // The adapter receives lists itself, so later setData(lists) calls refresh the same
        // backing list.
        adapter = new PocketOneAdapter(context, lists);


        listRich.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                //                获取更新后的数据、修改数据源：
                index=0;
                // Clearing before the fetch keeps page 0 from being appended after records from
                // older pages.
                lists.clear();
                adapter.setData(lists);
                getSackFull(index);


            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                // Advances before requesting; the error listener undoes this if the request fails.
                index++;
                getSackFull(index);
            }
        });

        listRich.setAdapter(adapter);


        setOutsideTouchable(true);
        // 设置弹出窗体的布局
        setContentView(mContentView);
        // 设置弹出窗体的宽和高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 设置背景颜色透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));//点击外部可以关闭popupwindow
        setAnimationStyle(R.style.take_photo_anim);//动画效果

        // Keeps the host window fully opaque while the popup shows; the dismiss listener restores
        // the same value.
        backgroundAlpha(1.0f);
        // Runs on every kind of dismissal, including a touch outside the content, so the listener
        // hears about closes that the back area and swipe handlers do not cover.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                //去掉透明度处理
                RichPocketPopupwind.this.backgroundAlpha(1.0f);
                if (back != null) {
                    back.cancle();
                }
            }
        });
        // First load of page 0, made as soon as the view is built.
        getSackFull(index);
    }



    /**
     * Sets the host window's alpha; context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Optional; when it is null, closing the popup notifies nobody.
     */
    public void setLsitenterBack(ListnterBack back) {
        this.back = back;
    }

    /**
     * Callback told when the popup closes.
     */
    public interface ListnterBack {
        void cancle();
    }


    /**
     * Posts one page request. The index parameter only goes into the request, while the error
     * listener adjusts the index field. Every hyphen in a date becomes a slash, and a null or
     * empty date is sent as an empty string.
     */
    private void getSackFull(final int index) {
        final UserInfoTableOperator mOperator=new UserInfoTableOperator(context);
        //创建参数容器
        final ArrayMap<String, String> map1 = new ArrayMap<>();
        map1.put("strEmpno",mOperator.getEmpNo());
        if (!TextUtils.isEmpty(starttime)){
            map1.put("strStartDate",starttime.replace("-","/"));
        }else {
            map1.put("strStartDate","");
        }
        if (!TextUtils.isEmpty(endtime)){
            map1.put("strEndDate",endtime.replace("-","/"));
        }else {
            map1.put("strEndDate","");
        }
        map1.put("strIndex", index + "");
        Log.e("map==2", map1 + "$");

        String url = "https://b2e.service.example/APPService/DaySalaryService.asmx/GetFuData";

        VolleyUtils.getInstance(context).xmlJsonPost(url, map1,
                new Response.Listener<JSONObject>() {
                    public void onResponse(JSONObject response) {
                        //获取返回的json数据
                        Log.e("富宝贷api", response + "$");
                        try {
                            // Shows the list before parsing; the branches below switch back to the
                            // empty label when nothing has been loaded.
                            tvNo.setVisibility(View.GONE);
                            listRich.setVisibility(View.VISIBLE);
                            String data = response.getString("Data");

                            // The Data field holds an encrypted JSON string; DESHelper decrypts it
                            // before the code field can be read.
                            String desData = DESHelper.decrypt(data, "12345678");
                            Log.e("desData==2", desData + "$");
                            JSONObject json = new JSONObject(desData);
                            String code = json.getString("code");
                            // Only code "0" carries quota figures and records; any other code
                            // leaves records already loaded in place.
                            if (code.equals("0")) {
                                String realData = json.getString("data");

                                JSONObject jsonObj = new JSONObject(realData);
                                String availableQuota = jsonObj.getString("availableQuota");
                                String usedQuota = jsonObj.getString("usedQuota");
                                tvCanUes.setText(context.getResources().getString(R.string.rich_text_threeteen)+"："+context.getResources().getString(R.string.rich_text_nine)+availableQuota);
                                tvCanUesed.setText(context.getResources().getString(R.string.rich_text_fivefiveteen)+"："+context.getResources().getString(R.string.rich_text_nine)+usedQuota);
                                String detailList = jsonObj.getString("detailList");
                                Log.e("detailList==", detailList + "$");
                                // detailList is a JSON array string; it is reparsed and mapped to
                                // DiailyDetailsBean objects by Gson.
                                JSONArray arry1 = new JSONArray(detailList);
                                Gson gson = new Gson();
                                Type listType = new TypeToken<ArrayList<DiailyDetailsBean>>() {
                                }.getType();
                                ArrayList<DiailyDetailsBean> listBean = gson.fromJson(arry1.toString(), listType);
                                // Appends this page to earlier pages rather than replacing them;
                                // only pull-down clears them.
                                lists.addAll(listBean);
                                // An empty page after earlier pages keeps the list visible; the
                                // empty label appears only when no page has yielded any record.
                                if ( lists.size()==0) {
                                    tvNo.setVisibility(View.VISIBLE);
                                    listRich.setVisibility(View.GONE);
                                }else {
                                    tvNo.setVisibility(View.GONE);
                                    listRich.setVisibility(View.VISIBLE);
                                    adapter.setData(lists);
                                }

                            } else {
                                // On a non-zero code, the placeholders return only if nothing was
                                // ever loaded, so a failed later page keeps the earlier quotas and
                                // rows.
                                if ( lists.size()==0) {
                                    tvNo.setVisibility(View.VISIBLE);
                                    listRich.setVisibility(View.GONE);
                                    tvCanUes.setText(context.getResources().getString(R.string.rich_text_threeteen)+"："+context.getResources().getString(R.string.rich_text_nine)+"--");
                                    tvCanUesed.setText(context.getResources().getString(R.string.rich_text_fivefiveteen)+"："+context.getResources().getString(R.string.rich_text_nine)+"--");
                                }
                            }

                            // Ends the pull-to-refresh spinner for both code branches.
                            listRich.onRefreshComplete();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    // A failed page rolls the index back, never below 0, so the next pull-up asks
                    // for the same page; for example, a failed page 3 leaves index at 2.
                    public void onErrorResponse(VolleyError error) {
                        if (RichPocketPopupwind.this.index > 0) {
                            RichPocketPopupwind.this.index--;
                        }

                        listRich.onRefreshComplete();
                        // Earlier pages and quotas stay on screen; the placeholders appear only
                        // while the list is still empty.
                        if ( lists.size()==0) {
                            tvNo.setVisibility(View.VISIBLE);
                            listRich.setVisibility(View.GONE);
                            tvCanUes.setText(context.getResources().getString(R.string.rich_text_threeteen)+"："+context.getResources().getString(R.string.rich_text_nine)+"--");
                            tvCanUesed.setText(context.getResources().getString(R.string.rich_text_fivefiveteen)+"："+context.getResources().getString(R.string.rich_text_nine)+"--");
                        }
                    }
                });

    }


}
