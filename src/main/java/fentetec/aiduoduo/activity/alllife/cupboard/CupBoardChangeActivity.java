/*
 * Guides the user through a chained choice of a new locker (building, floor, side, group and
 * number, as the fields name them) and submits it to a remote locker service. On start the screen
 * requests only the first level. Picking a floor fetches the sides with their groups, and picking
 * a group fetches the numbered cells, which are spread over three 4-by-4 grids. Each wheel-dialog
 * callback stores an index and a name in shared fields and calls the clear methods for the levels
 * below it, so later requests never mix with stale picks. The confirm button stays disabled until
 * a number is chosen, and confirming shows a dialog whose callback sends the final request.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.GridViewForScrollView;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen hooks come from BaseActivity: initWidget inflates the layout, wires the views and starts
 * the first request, while onClick dispatches by comparing the clicked view with each stored
 * field.
 */
public class CupBoardChangeActivity extends BaseActivity implements View.OnClickListener {//更换鞋柜
    private TextView tvDong, tvLou, tvShoeOldNum, tvFangxaing, tvZhu, tvHao, tvSureOpen;
    private GridViewForScrollView gdLeft, gdMiddle, gdRight;
    /**
     * Backing lists for the left, middle and right grids, 16 entries each; setHao and
     * clearxiangzhi refill them in place and hand them to the adapters again.
     */
    private ArrayList<CupBoardBean> cupBoardBeanArrayListone, cupBoardBeanArrayListtwo, cupBoardBeanArrayListthree;
    private CupBoardAapter cupBoardAapterone, cupBoardAaptertwo, cupBoardAapterthree;
    /**
     * Passed in by the launching screen; only its position is used here, shown as the current
     * locker.
     */
    private CupBoardInfoBean cupBoardInfoBean;
    /**
     * Building entries from the first request: each holds a response key and the string array
     * under it, which serves as that building's floor choices. Filled once in getLuo and never
     * cleared here.
     */
    private ArrayList<CupBoardbuildingBean> cupBoardbuildingBeanArrayList = new ArrayList<>();
    /**
     * Side entries for the chosen building and floor, each with its group strings; clearce empties
     * it before each refetch.
     */
    private ArrayList<CupBoardbuildingBean> cupBoardcegBeanArrayList = new ArrayList<>();
    /**
     * Cells of the chosen group in response order. setHao reads indices 0 to 47, so at least 48
     * are needed, and the number listener rewrites the entry for number n at index n - 1.
     */
    private ArrayList<CupBoardBean> cupBoardhaoBeanArrayList = new ArrayList<>();
    /**
     * Receives a copy of the fetched cell list in getMark.
     */
    private ArrayList<CupBoardBean> cupBoardhaoBeanArrayListOld = new ArrayList<>();
    /**
     * Each select* int is the index picked in its wheel dialog, with -1 meaning none, and reopens
     * that wheel at the same spot. The matching *Name string is the picked label with its unit
     * suffix stripped, used to build requests.
     */
    private int selectbuilding = -1;//选择栋
    private String selectbuildingName = "";
    private int selectfloor = -1;//选择楼
    private String selectfloorName = "";
    private int selectce = -1;//选择房向
    private String selectceName = "";
    private int selectzu = -1;//组
    private String selectzuName = "";
    private int selectHao = -1;//选择号
    /**
     * Number text of the picked cell, e.g. "7" once prefix and suffix are stripped; empty when
     * nothing is picked.
     */
    private String selectzuHap = "";
    /**
     * 1-based number of the cell picked before the current one, so its entry can be put back to
     * type "1"; -1 after clearhao.
     */
    private int selectzuHapOld = -1;
    private CupBoardBean cupBoardhaoBeanold = new CupBoardBean();

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_cup_change_board);
        // Must be present: ininView reads its position straight away.
        cupBoardInfoBean = (CupBoardInfoBean) getIntent().getSerializableExtra("boardInfoBean");
        // Only the first level is requested up front; every later request waits for a pick.
        ininView();
        getLuo();
    }

    private void ininView() {
        tvDong = (TextView) findViewById(R.id.tv_dong);
        tvLou = (TextView) findViewById(R.id.tv_lou);
        tvShoeOldNum = (TextView) findViewById(R.id.tv_shoe_old_num);
        tvFangxaing = (TextView) findViewById(R.id.tv_fangxaing);
        tvZhu = (TextView) findViewById(R.id.tv_zhu);
        tvHao = (TextView) findViewById(R.id.tv_hao);
        gdLeft = (GridViewForScrollView) findViewById(R.id.gd_left);
        gdMiddle = (GridViewForScrollView) findViewById(R.id.gd_middle);
        gdRight = (GridViewForScrollView) findViewById(R.id.gd_right);
        tvSureOpen = (TextView) findViewById(R.id.tv_sure_open);
        // clearhao disables it again whenever the number level is reset.
        tvSureOpen.setEnabled(false);//默认不能点击
        tvDong.setOnClickListener(this);
        tvLou.setOnClickListener(this);
        tvFangxaing.setOnClickListener(this);
        tvZhu.setOnClickListener(this);
        tvHao.setOnClickListener(this);
        tvSureOpen.setOnClickListener(this);
        tvShoeOldNum.setText(cupBoardInfoBean.getPosition() + "");
        // Placeholder cells shown before any group is fetched: 16 per grid with type "3", except
        // cell 5 of the middle grid, which gets type "4". clearxiangzhi rebuilds the same pattern.
        cupBoardBeanArrayListone = new ArrayList<>();
        cupBoardBeanArrayListtwo = new ArrayList<>();
        cupBoardBeanArrayListthree = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            CupBoardBean cupBoardBean = new CupBoardBean();
            cupBoardBean.setNum(i + "");
            cupBoardBean.setType("3");
            cupBoardBeanArrayListone.add(cupBoardBean);
        }
        for (int i = 0; i < 16; i++) {
            CupBoardBean cupBoardBean = new CupBoardBean();
            if (i == 5) {
                cupBoardBean.setNum(i + "");
                cupBoardBean.setType("4");
            } else {
                cupBoardBean.setNum(i + "");
                cupBoardBean.setType("3");
            }
            cupBoardBeanArrayListtwo.add(cupBoardBean);
        }
        for (int i = 0; i < 16; i++) {
            CupBoardBean cupBoardBean = new CupBoardBean();
            cupBoardBean.setNum(i + "");
            cupBoardBean.setType("3");
            cupBoardBeanArrayListthree.add(cupBoardBean);
        }
        cupBoardAapterone = new CupBoardAapter(this, cupBoardBeanArrayListone);
        gdLeft.setAdapter(cupBoardAapterone);
        cupBoardAaptertwo = new CupBoardAapter(this, cupBoardBeanArrayListtwo);
        gdMiddle.setAdapter(cupBoardAaptertwo);
        cupBoardAapterthree = new CupBoardAapter(this, cupBoardBeanArrayListthree);
        gdRight.setAdapter(cupBoardAapterthree);
    }

    @Override
    public void onClick(View v) {
        // Building pick. The listener strips the building suffix from the label; since labels are
        // built as key + suffix, the stored name is the key itself. It then resets every level
        // below.
        if (v == tvDong) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String postionStr, int postion) {
                    L.e("postation==", postion + "");
                    selectbuilding = postion;
                    selectbuildingName = postionStr.replace(getResources().getString(R.string.cupboard_new_text_one), "");
                    tvDong.setText(postionStr + "");
                    clearlou();
                    clearzu();
                    clearhao();
                    clearce();
                    clearxiangzhi();
                }
            };
            // Buildings arrive asynchronously from getLuo; until then, or if it failed, only a
            // toast is shown.
            if (cupBoardbuildingBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
                return;
            }
            // Labels are built in list order, so the wheel index maps straight back into
            // cupBoardbuildingBeanArrayList.
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < cupBoardbuildingBeanArrayList.size(); i++) {
                arrayList.add(cupBoardbuildingBeanArrayList.get(i).getBulid() + getResources().getString(R.string.cupboard_new_text_one));
            }
            // A previous pick wins over the default from poastation.
            int position = poastation(arrayList);
            if (selectbuilding != -1) {
                position = selectbuilding;
            }
            AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_one), arrayList);
            dialog.setOnMonthSetListener(listener);
            dialog.show(getFragmentManager(), "");
        } else if (v == tvLou) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String postionStr, int postion) {
                    L.e("postation==", postion + "");
                    selectfloor = postion;
                    selectfloorName = postionStr.replace(getResources().getString(R.string.cupboard_new_text_two), "");
                    tvLou.setText(postionStr + "");
                    clearzu();
                    clearhao();
                    clearce();
                    getCe();
                    clearxiangzhi();
                }
            };
            // Needs a building index, because the floor labels come from that building's string
            // array.
            if (cupBoardbuildingBeanArrayList.size() == 0 || selectbuilding == -1) {
                toast(getResources().getString(R.string.select_one));
                return;
            }
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < cupBoardbuildingBeanArrayList.get(selectbuilding).getArrayList().size(); i++) {
                arrayList.add(cupBoardbuildingBeanArrayList.get(selectbuilding).getArrayList().get(i) + getResources().getString(R.string.cupboard_new_text_two));
            }
            int position = poastation(arrayList);
            if (selectfloor != -1) {
                position = selectfloor;
            }
            AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_two), arrayList);
            dialog.setOnMonthSetListener(listener);
            dialog.show(getFragmentManager(), "");
        } else if (v == tvFangxaing) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String postionStr, int postion) {
                    L.e("postation==", postion + "");
                    selectce = postion;
                    selectceName = postionStr.replace(getResources().getString(R.string.cupboard_new_text_three), "");
                    tvFangxaing.setText(postionStr + "");
                    clearzu();
                    clearhao();
                    clearxiangzhi();
                }
            };
            // Empty until a floor has been picked and getCe has answered.
            if (cupBoardcegBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
                return;
            }
            ArrayList arrayList = new ArrayList();
            // Keys containing E, W, S or N are shown as the matching localized label plus suffix.
            // The checks run in that order, so a key holding several of these letters takes the
            // first match. Any other key is shown raw, without the suffix.
            for (int i = 0; i < cupBoardcegBeanArrayList.size(); i++) {
                if (cupBoardcegBeanArrayList.get(i).getBulid().contains("E")) {
                    arrayList.add(getResources().getString(R.string.cupboard_e) + getResources().getString(R.string.cupboard_new_text_three));
                } else if (cupBoardcegBeanArrayList.get(i).getBulid().contains("W")) {
                    arrayList.add(getResources().getString(R.string.cupboard_w) + getResources().getString(R.string.cupboard_new_text_three));
                } else if (cupBoardcegBeanArrayList.get(i).getBulid().contains("S")) {
                    arrayList.add(getResources().getString(R.string.cupboard_s) + getResources().getString(R.string.cupboard_new_text_three));
                } else if (cupBoardcegBeanArrayList.get(i).getBulid().contains("N")) {
                    arrayList.add(getResources().getString(R.string.cupboard_n) + getResources().getString(R.string.cupboard_new_text_three));
                } else {
                    arrayList.add(cupBoardcegBeanArrayList.get(i).getBulid());
                }

            }
            int position = poastation(arrayList);
            if (selectce != -1) {
                position = selectce;
            }
            AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_three), arrayList);
            dialog.setOnMonthSetListener(listener);
            dialog.show(getFragmentManager(), "province");
        } else if (v == tvZhu) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String postionStr, int postion) {
                    L.e("postation==", postion + "");
                    selectzuName = postionStr.replace(getResources().getString(R.string.cupboard_new_text_four), "");
                    selectzu = postion;
                    tvZhu.setText(postionStr + "");
                    clearhao();
                    getMark();
                }
            };
            if (cupBoardcegBeanArrayList.size() == 0 || selectce == -1) {
                toast(getResources().getString(R.string.select_one));
                return;
            }
            ArrayList arrayList = new ArrayList();
            // Group labels come from the picked side's string array, indexed by the same wheel
            // index that built the side labels.
            for (int i = 0; i < cupBoardcegBeanArrayList.get(selectce).getArrayList().size(); i++) {
                arrayList.add(cupBoardcegBeanArrayList.get(selectce).getArrayList().get(i) + getResources().getString(R.string.cupboard_new_text_four));
            }
            int position = poastation(arrayList);
            if (selectzu != -1) {
                position = selectzu;
            }
            AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_four), arrayList);
            dialog.setOnMonthSetListener(listener);
            dialog.show(getFragmentManager(), "");
        } else if (v == tvHao) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String postionStr, int postion) {
                    L.e("postation==", postion + "");
                    selectHao = postion;
                    // Example: a label "7" plus the number suffix gives selectzuHap "7", and the
                    // entry at index 6 becomes "number7" with type "0".
                    selectzuHap = postionStr.replace("number", "").replace(getResources().getString(R.string.cupboard_new_text_five), "");
                    tvHao.setText(postionStr + "");
                    tvSureOpen.setEnabled(true);
                    CupBoardBean cupBoardBean = new CupBoardBean();
                    cupBoardBean.setNum("number" + selectzuHap);
                    cupBoardBean.setType("0");
                    cupBoardhaoBeanArrayList.set(Integer.valueOf(selectzuHap) - 1, cupBoardBean);
                    // Runs before selectzuHapOld is updated, so this still refers to the earlier
                    // pick; on the first pick it is -1 and skipped.
                    if (selectzuHapOld != -1) {
                        CupBoardBean cupBoardBeanOld = new CupBoardBean();
                        cupBoardBeanOld.setNum("number" + selectzuHapOld);
                        cupBoardBeanOld.setType("1");
                        cupBoardhaoBeanArrayList.set(selectzuHapOld - 1, cupBoardBeanOld);
                    }
                    setHao();
                    selectzuHapOld = Integer.valueOf(selectzuHap);
                }
            };
            if (cupBoardhaoBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
                return;
            }
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < cupBoardhaoBeanArrayList.size(); i++) {
                // Only cells of type "1" are offered, so the cell picked now (type "0") drops out
                // of the next list. Wheel labels lose the "number" prefix and gain the suffix.
                if (cupBoardhaoBeanArrayList.get(i).getType().equals("1")) {
                    arrayList.add(cupBoardhaoBeanArrayList.get(i).getNum().replace("number", "") + getResources().getString(R.string.cupboard_new_text_five));
                }

            }
            int position = poastation(arrayList);
            if (selectHao != -1) {
                position = selectHao;
            }
            // The fetched cells may all be of other types, leaving nothing to pick.
            if (arrayList.size() > 0) {
                AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_five), arrayList);
                dialog.setOnMonthSetListener(listener);
                dialog.show(getFragmentManager(), "province");
            } else {
                toast(R.string.no_data);
            }
        } else if (v == tvSureOpen) {
            String openpath = selectbuildingName + getResources().getString(R.string.cupboard_new_text_one) + selectfloorName + getResources().getString(R.string.cupboard_new_text_two) + selectceName
                    + getResources().getString(R.string.cupboard_new_text_three) + selectzuName + getResources().getString(R.string.cupboard_new_text_four) + selectzuHap + getResources().getString(R.string.cupboard_new_text_five_two);
            CupBoardThreeDialog cupBoardOneDialog = new CupBoardThreeDialog(CupBoardChangeActivity.this, openpath);
            cupBoardOneDialog.onListeter(new CupBoardThreeDialog.OnListenterSue() {//传入监听
                @Override
                public void sure() {
                    getSummit();
                }
            });
            cupBoardOneDialog.show();
            cupBoardOneDialog.setCanceledOnTouchOutside(false);
        }
    }

    private void setAllUnselect() {//全部恢复为未选中
        for (int i = 0; i < cupBoardhaoBeanArrayListOld.size(); i++) {
            {
                CupBoardBean cupBoardBeanOld = new CupBoardBean();
                cupBoardBeanOld.setNum("number" + cupBoardhaoBeanArrayListOld.get(i) + "");
                cupBoardBeanOld.setType("1");
                cupBoardhaoBeanArrayList.set(selectzuHapOld - 1, cupBoardBeanOld);
            }
        }
    }

    /**
     * Default wheel index from the item count. One item gives 0, two or three give 1, and any
     * other count, including 0 or 10, gives 2.
     */
    private int poastation(ArrayList<String> arrayList) {
        int position = 2;
        if (arrayList.size() == 1) {
            position = 0;
        } else if (arrayList.size() == 2 || arrayList.size() == 3) {
            position = 1;
        }
        return position;
    }

    /**
     * Fetches the first level. On STATE "Y", MESSAGE is an object whose keys become building
     * entries and whose string arrays, read through Gson, become their floor choices; otherwise
     * MESSAGE is shown as a toast. Network and JSON errors are only logged, which leaves the list
     * empty.
     */
    private void getLuo() {
        final EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap map = new ArrayMap();
        // Every request identifies the user by the employee number read from the local employee
        // table.
        map.put("emp_no", empInfoTableOperator.getEmpNu());
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.toString() + "==CHANGELOKERSTA==https://b2e.service.example/APPService/LockerService.asmx/ChangeLokerStart");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LockerService.asmx/ChangeLokerStart", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {//获取返回数据
                L.e("response==", response + "");
                try {
                    if (response.getString("STATE").equals("Y")) {
                        JSONObject messageObj = response.getJSONObject("MESSAGE");
                        Iterator it = messageObj.keys();
                        while (it.hasNext()) {
                            String key = it.next() + "";
                            L.e("key==", key.toString());
                            CupBoardbuildingBean cupBoardbuildingBean = new CupBoardbuildingBean();
                            cupBoardbuildingBean.setBulid(key);
                            JSONArray stateList = messageObj.getJSONArray(key + "");
                            L.e("jsonArray==", stateList.toString());
                            if (!TextUtils.isEmpty(stateList.toString())) {
                                Gson gson = new Gson();
                                cupBoardbuildingBean.setArrayList((ArrayList<String>) gson.fromJson(stateList.toString(), new TypeToken<ArrayList<String>>() {
                                }.getType()));
                            }
                            L.e("cupBoardbuildingBean==", cupBoardbuildingBean.toString());
                            cupBoardbuildingBeanArrayList.add(cupBoardbuildingBean);
                        }
                    } else {
                        String errorMsg = response.getString("MESSAGE");
                        toast(errorMsg + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error=data=", error.toString());
            }
        });
    }

    /**
     * Fetches sides and groups for the picked building and floor, sent as LD and LC. The response
     * has the same shape as in getLuo, but entries go to cupBoardcegBeanArrayList. No progress
     * dialog is shown, so the side wheel can still be empty right after a floor pick.
     */
    private void getCe() {
        final EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap map = new ArrayMap();
        map.put("emp_no", empInfoTableOperator.getEmpNu());
        map.put("LD", selectbuildingName + "");
        map.put("LC", selectfloorName + "");
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.toString() + "==CHANGELOKERSTA==https://b2e.service.example/APPService/LockerService.asmx/GetLokerData1");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LockerService.asmx/GetLokerData1", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {//获取返回数据
                L.e("response==", response + "");
                try {
                    if (response.getString("STATE").equals("Y")) {
                        JSONObject messageObj = response.getJSONObject("MESSAGE");
                        Iterator it = messageObj.keys();
                        while (it.hasNext()) {
                            String key = it.next() + "";
                            L.e("key==", key.toString());
                            CupBoardbuildingBean cupBoardbuildingBean = new CupBoardbuildingBean();
                            cupBoardbuildingBean.setBulid(key);
                            JSONArray stateList = messageObj.getJSONArray(key + "");
                            L.e("jsonArray==", stateList.toString());
                            if (!TextUtils.isEmpty(stateList.toString())) {
                                Gson gson = new Gson();
                                cupBoardbuildingBean.setArrayList((ArrayList<String>) gson.fromJson(stateList.toString(), new TypeToken<ArrayList<String>>() {
                                }.getType()));
                            }
                            L.e("cupBoardbuildingBean==", cupBoardbuildingBean.toString());
                            cupBoardcegBeanArrayList.add(cupBoardbuildingBean);
                        }
                    } else {
                        String errorMsg = response.getString("MESSAGE");
                        toast(errorMsg + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error=data=", error.toString());
            }
        });
    }

    /**
     * Fetches the cells of one group. The side label is mapped back to a letter by the same
     * contains checks used for display, and a raw key passes through unchanged as CE.
     */
    private void getMark() {
        final EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap map = new ArrayMap();
        map.put("emp_no", empInfoTableOperator.getEmpNu());
        map.put("LD", selectbuildingName + "");
        map.put("LC", selectfloorName + "");
        if (selectceName.contains(getResources().getString(R.string.cupboard_e))) {
            map.put("CE", "E");
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_w))) {
            map.put("CE", "W");
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_s))) {
            map.put("CE", "S");
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_n))) {
            map.put("CE", "N");
        } else {
            map.put("CE", selectceName + "");
        }
        map.put("ZU", selectzuName + "");
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.toString() + "==CHANGELOKERSTA==https://b2e.service.example/APPService/LockerService.asmx/GetLokerData1");
        // The progress dialog is dismissed at the start of both callbacks, before parsing, so a
        // JSON error cannot leave it showing.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LockerService.asmx/GetLokerData2", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {//获取返回数据
                L.e("response==", response + "");
                dismissProgressDialog();
                try {
                    if (response.getString("STATE").equals("Y")) {
                        JSONObject messageObj = response.getJSONObject("MESSAGE");
                        Iterator it = messageObj.keys();
                        // Each key becomes a cell number and its string value the cell type. Order
                        // follows the response's key iteration, which setHao then treats as cell
                        // order.
                        while (it.hasNext()) {
                            String key = it.next() + "";
                            L.e("key==", key.toString());
                            CupBoardBean cupBoardBean = new CupBoardBean();
                            cupBoardBean.setNum(key);
                            // An empty key leaves the cell's type unset.
                            if (!TextUtils.isEmpty(key))
                                cupBoardBean.setType(messageObj.getString(key + ""));
                            cupBoardhaoBeanArrayList.add(cupBoardBean);
                        }
                        cupBoardhaoBeanArrayListOld.addAll(cupBoardhaoBeanArrayList);
                        setHao();
                    } else {
                        String errorMsg = response.getString("MESSAGE");
                        toast(errorMsg + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error=data=", error.toString());
                dismissProgressDialog();
            }
        });
    }

    /**
     * Splits the cell list into three 16-cell slices, reorders each for its grid and pushes them
     * to the adapters. With fewer than 48 cells the index reads throw.
     */
    private void setHao() {
        cupBoardBeanArrayListone.clear();
        cupBoardBeanArrayListone.addAll(getArrayListOne(cupBoardhaoBeanArrayList));
        cupBoardBeanArrayListtwo.clear();
        cupBoardBeanArrayListtwo.addAll(getArrayListTwo(cupBoardhaoBeanArrayList));
        cupBoardBeanArrayListthree.clear();
        cupBoardBeanArrayListthree.addAll(getArrayListThree(cupBoardhaoBeanArrayList));
        cupBoardAapterone.setData(cupBoardBeanArrayListone);
        cupBoardAaptertwo.setData(cupBoardBeanArrayListtwo);
        cupBoardAapterthree.setData(cupBoardBeanArrayListthree);
    }

    /**
     * Transposes cells 0 to 15 read as a 4-by-4 block: output slot k takes source (k % 4) * 4 + k
     * / 4. So slots 0 to 3 take 0, 4, 8 and 12, slot 4 takes 1, and slot 5 takes 5.
     */
    private ArrayList<CupBoardBean> getArrayListOne(ArrayList<CupBoardBean> cupBoardBeanArrayList) {
        ArrayList<CupBoardBean> boardBeanArrayList = new ArrayList<>();
        boardBeanArrayList.add(cupBoardBeanArrayList.get(0));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(4));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(8));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(12));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(1));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(5));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(9));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(13));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(2));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(6));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(10));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(14));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(3));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(7));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(11));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(15));
        return boardBeanArrayList;
    }

    /**
     * Same transpose over cells 16 to 31: slot k takes 16 + (k % 4) * 4 + k / 4, so slot 1 takes
     * 20.
     */
    private ArrayList<CupBoardBean> getArrayListTwo(ArrayList<CupBoardBean> cupBoardBeanArrayList) {
        ArrayList<CupBoardBean> boardBeanArrayList = new ArrayList<>();
        boardBeanArrayList.add(cupBoardBeanArrayList.get(16));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(20));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(24));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(28));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(17));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(21));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(25));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(29));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(18));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(22));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(26));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(30));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(19));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(23));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(27));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(31));
        return boardBeanArrayList;
    }

    /**
     * Same transpose over cells 32 to 47: slot k takes 32 + (k % 4) * 4 + k / 4, so slot 15 takes
     * 47.
     */
    private ArrayList<CupBoardBean> getArrayListThree(ArrayList<CupBoardBean> cupBoardBeanArrayList) {
        ArrayList<CupBoardBean> boardBeanArrayList = new ArrayList<>();
        boardBeanArrayList.add(cupBoardBeanArrayList.get(32));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(36));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(40));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(44));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(33));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(37));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(41));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(45));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(34));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(38));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(42));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(46));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(35));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(39));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(43));
        boardBeanArrayList.add(cupBoardBeanArrayList.get(47));
        return boardBeanArrayList;
    }

    /**
     * Resets the number level. Because it also empties the cell list, the number wheel only toasts
     * until a group is fetched again, and confirming is disabled.
     */
    private void clearhao() {
        cupBoardhaoBeanArrayList.clear();
        selectHao = -1;
        selectzuHap = "";
        selectzuHapOld = -1;
        tvHao.setText(getResources().getString(R.string.cupboard_new_text_five) + "");
        tvSureOpen.setEnabled(false);
    }

    /**
     * Resets the group level. The group strings live inside the side entries, so no list is
     * cleared here.
     */
    private void clearzu() {
        selectzuName = "";
        selectzu = -1;
        tvZhu.setText(getResources().getString(R.string.cupboard_new_text_four));
    }

    /**
     * Resets the side level and drops the side list, which only getCe refills.
     */
    private void clearce() {
        cupBoardcegBeanArrayList.clear();
        selectce = -1;
        selectceName = "";
        tvFangxaing.setText(getResources().getString(R.string.cupboard_new_text_three));
    }

    /**
     * Resets only the floor pick; floor labels come from the building entries, which stay.
     */
    private void clearlou() {
        selectfloor = -1;
        selectfloorName = "";
        tvLou.setText(getResources().getString(R.string.cupboard_new_text_two));
    }

    /**
     * Puts the three grids back to the placeholder pattern from ininView, dropping any fetched
     * cells from view.
     */
    private void clearxiangzhi() {
        cupBoardBeanArrayListone.clear();
        cupBoardBeanArrayListtwo.clear();
        cupBoardBeanArrayListthree.clear();
        for (int i = 0; i < 16; i++) {
            CupBoardBean cupBoardBean = new CupBoardBean();
            cupBoardBean.setNum(i + "");
            cupBoardBean.setType("3");
            cupBoardBeanArrayListone.add(cupBoardBean);
        }
        for (int i = 0; i < 16; i++) {
            CupBoardBean cupBoardBean = new CupBoardBean();
            if (i == 5) {
                cupBoardBean.setNum(i + "");
                cupBoardBean.setType("4");
            } else {
                cupBoardBean.setNum(i + "");
                cupBoardBean.setType("3");
            }
            cupBoardBeanArrayListtwo.add(cupBoardBean);
        }
        for (int i = 0; i < 16; i++) {
            CupBoardBean cupBoardBean = new CupBoardBean();
            cupBoardBean.setNum(i + "");
            cupBoardBean.setType("3");
            cupBoardBeanArrayListthree.add(cupBoardBean);
        }
        cupBoardAapterone.setData(cupBoardBeanArrayListone);
        cupBoardAaptertwo.setData(cupBoardBeanArrayListtwo);
        cupBoardAapterthree.setData(cupBoardBeanArrayListthree);
    }

    /**
     * Sends the final choice. The side label is mapped to a letter as in getMark. MachineName
     * joins the building, then floor plus side, then group: building "A", floor "3", side "E" and
     * group "2" give "A_3E_2". XH is the picked number with prefix and suffix removed again.
     */
    private void getSummit() {
        String ce = null;
        if (selectceName.contains(getResources().getString(R.string.cupboard_e))) {
            ce = "E";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_w))) {
            ce = "W";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_s))) {
            ce = "S";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_n))) {
            ce = "N";
        } else {
            ce = selectceName + "";
        }
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap map = new ArrayMap();
        map.put("strEmpNo", empInfoTableOperator.getEmpNu());
        map.put("MachineName", selectbuildingName + "_" + selectfloorName + ce + "_" + selectzuName);
        map.put("XH", selectzuHap.replace("number", "").replace(getResources().getString(R.string.cupboard_new_text_five), "") + "");
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.toString() + "==CHANGELOKERSTA==https://b2e.service.example/APPService/LockerService.asmx/SubmitEmpLokerData");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LockerService.asmx/SubmitEmpLokerData", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {//获取返回数据
                L.e("response==", response + "");
                try {
                    // On success a toast is shown and the screen closes; a refusal shows the
                    // server message in CupBoardTwoDialog, while network errors are only logged.
                    if (response.getString("STATE").equals("Y")) {
                        response.getString("MESSAGE");
                        toast(getResources().getString(R.string.cupboard_change_success) + "");
                        finish();
                    } else {
                        String errorMsg = response.getString("MESSAGE");
                        new CupBoardTwoDialog(CupBoardChangeActivity.this, errorMsg, getResources().getString(R.string.cupboard_change_fail)).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error=data=", error.toString());
            }
        });
    }

}
