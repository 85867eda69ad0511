/*
 * Lets the user pick a repair location through five linked wheels (factory, area, building, floor
 * and position), then passes the five chosen labels to AllRepairRegionSencondActivity. The factory
 * list, where each entry carries its areas, is fetched once in onCreate. Choosing an area fetches
 * that area's buildings with their floors, and choosing a floor fetches positions; all three
 * requests go to one service and differ only in strType and the filter fields. Each level keeps an
 * index that stays -1 until chosen, and choosing a level resets the levels below it. The confirm
 * button is enabled only once all five indices are set.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.alllife.AreaBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.AllRepairKuangView;
import fentetec.aiduoduo.pupwindows.AddressWheelDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全部报修 项目 工厂 位置
 */

public class AllRepairRegionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the newest instance, set in onCreate, so finshactivity can close this screen from
     * elsewhere; the weak reference keeps a destroyed activity from being held in memory.
     */
    private static WeakReference<AllRepairRegionActivity> activityWeakReference;
    private String typename;
    private EmpInfoTableOperator empInfoTableOperator;
    private AllRepairKuangView arkFactory, arkArea, arkLou, arkCeng, arkPostation;
    private TextView tvShouw;
    private Button success;
    /**
     * Beans from the server: factories with nested areas, buildings with nested floors, and
     * positions. A successful response replaces each list as a whole.
     */
    ArrayList<FactoryAreaBean> arrayListfactort = new ArrayList<>();
    ArrayList<LouCengBean> arrayListceng = new ArrayList<>();
    ArrayList<WeiZhiBean> arrayListweizhi = new ArrayList<>();
    /**
     * Labels built from the beans just before a wheel opens; the index a wheel returns points to
     * the bean at the same position.
     */
    ArrayList<String> arrayListfact = new ArrayList<>();
    ArrayList<String> arrayListarea = new ArrayList<>();
    ArrayList<String> arrayListlou = new ArrayList<>();
    ArrayList<String> arrayceng = new ArrayList<>();
    ArrayList<String> arrayweizhi = new ArrayList<>();
    /**
     * Wheel index chosen at each level, where -1 means not chosen; isNext and the guards in
     * onClick read these to enforce the top-down order.
     */
    private int selectceFactory = -1, selectceArea = -1, selectceLou = -1, selectceceng = -1, selectweizhi = -1;

    /**
     * Does nothing if no instance has been created yet or the reference has already been cleared.
     */
    public static void finshactivity() {
        if (activityWeakReference != null && activityWeakReference.get() != null) {
            activityWeakReference.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_all_repair);
        activityWeakReference = new WeakReference<>(this);
        typename = getIntent().getStringExtra("typename");
        empInfoTableOperator = new EmpInfoTableOperator(this);
        arkFactory = (AllRepairKuangView) findViewById(R.id.ark_factory);
        arkArea = (AllRepairKuangView) findViewById(R.id.ark_area);
        arkLou = (AllRepairKuangView) findViewById(R.id.ark_lou);
        arkCeng = (AllRepairKuangView) findViewById(R.id.ark_ceng);
        arkPostation = (AllRepairKuangView) findViewById(R.id.ark_postation);
        success = (Button) findViewById(R.id.success);
        tvShouw = (TextView) findViewById(R.id.tv_shouw);
        arkFactory.setOnClickListener(this);
        arkArea.setOnClickListener(this);
        arkLou.setOnClickListener(this);
        arkCeng.setOnClickListener(this);
        arkPostation.setOnClickListener(this);
        success.setOnClickListener(this);
        // Stays off until isNext sees all five levels chosen.
        success.setEnabled(false);
        success.setSelected(false);
        // The factory wheel shows an empty list until this request returns.
        getfactory();
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        String Factory = userInfoTableOperator.getFactory();
        L.e("factoryCode==", Factory + "");
        // The factory code stored for the user picks which notice text is shown; any other code
        // leaves the notice blank.
        if (Factory.equals("7368")) {
            tvShouw.setText(getResources().getString(R.string.repair_text_six));
        } else if (Factory.equals("120")) {
            tvShouw.setText(getResources().getString(R.string.repair_text_six_one));
        } else {
            tvShouw.setText("");
        }
    }

    /**
     * Enabled and selected states change together, so the button's look always matches whether it
     * can be pressed.
     */
    private void isNext() {
        if (selectceFactory != -1 && selectceArea != -1 && selectceLou != -1 && selectceceng != -1 && selectweizhi != -1) {
            success.setEnabled(true);
            success.setSelected(true);
        } else {
            success.setEnabled(false);
            success.setSelected(false);
        }
    }

    /**
     * Resets the position choice to -1 and restores its hint; called whenever a higher level
     * changes.
     */
    private void clearWeizhi() {
        selectweizhi = -1;
        arkPostation.setContentHint(getResources().getString(R.string.repair_text_postation_hint));
        arrayListarea.clear();
    }

    /**
     * Resets the floor choice and hint. The floor labels themselves come from the building bean,
     * so no list needs clearing here.
     */
    private void clearceng() {
        selectceceng = -1;
        arkCeng.setContentHint(getResources().getString(R.string.repair_text_ceng_hint));
    }

    /**
     * Also empties the building bean list, so the building wheel stays empty until buildings for a
     * newly chosen area arrive.
     */
    private void clearlou() {
        selectceLou = -1;
        arkLou.setContentHint(getResources().getString(R.string.repair_text_lou_hint));
        arrayListceng.clear();
    }

    /**
     * Resets only the area choice and hint; the area labels are rebuilt from the factory bean each
     * time the wheel opens.
     */
    private void clearArea() {
        selectceArea = -1;
        arkArea.setContentHint(getResources().getString(R.string.repair_text_area_hint));
    }

    @Override
    public void onClick(View v) {
        if (v == arkFactory) {
            //选择工厂
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {

                @Override
                public void onMonthSet(String month, int index) {
                    // The index points into arrayListfact, which is built in the same order as
                    // arrayListfactort, so the area step can look up the factory bean with it.
                    selectceFactory = index;
                    arkFactory.setContent(month);
                    // A new factory invalidates every level below it, so all four lower choices go
                    // back to -1 and the button turns off.
                    clearWeizhi();
                    clearceng();
                    clearlou();
                    clearArea();
                    isNext();
                }
            };
            arrayListfact.clear();
            for (int g = 0; g < arrayListfactort.size(); g++) {
                FactoryAreaBean factoryAreaBean = arrayListfactort.get(g);
                arrayListfact.add(factoryAreaBean.getFACTORY() + "");
            }
            // The wheel opens at the previous choice, or at the poastation default. For example,
            // with 5 factories and none chosen, it opens at index 2.
            AddressWheelDialog popWheel = AddressWheelDialog.newInstance(1, selectceFactory == -1 ? poastation(arrayListfact) : selectceFactory, getResources().getString(R.string.et_register_cq), arrayListfact);
            popWheel.setOnMonthSetListener(listener);
            popWheel.show(getFragmentManager(), "monthChoose");
        } else if (v == arkArea) {//选择区域
            L.e("arkLou==", "arkLou");
            // Areas come from the chosen factory bean, so the user must pick a factory first.
            if (selectceFactory == -1) {
                toast(getResources().getString(R.string.et_register_cq));
                return;
            }
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {

                @Override
                public void onMonthSet(String month, int index) {
                    selectceArea = index;
                    arkArea.setContent(month);
                    clearWeizhi();
                    clearceng();
                    clearlou();
                    // clearlou runs before getlouceng, so the asynchronous response that refills
                    // arrayListceng is not wiped afterwards. The request uses the factory label
                    // currently shown.
                    getlouceng(arkFactory.getContent(), month);
                    isNext();
                }
            };
            L.e("selectceFactory==", selectceFactory + "");
            arrayListarea.clear();
            if (selectceFactory > -1) {
                // Areas come from the factory bean itself, so no request is needed here.
                FactoryAreaBean factoryAreaBean = arrayListfactort.get(selectceFactory);
                ArrayList<AreaBean> areaBeans = factoryAreaBean.getArrayList();
                L.e("areaBeans==", areaBeans.toString());
                for (int g = 0; g < areaBeans.size(); g++) {
                    AreaBean areaBean = areaBeans.get(g);
                    arrayListarea.add(areaBean.getAREA() + "");
                }
            }
            L.e("arrayListarea==", arrayListarea.toString());
            AddressWheelDialog popWheel = AddressWheelDialog.newInstance(1, selectceArea == -1 ? poastation(arrayListarea) : selectceArea, getResources().getString(R.string.repair_text_area_hint), arrayListarea);
            popWheel.setOnMonthSetListener(listener);
            popWheel.show(getFragmentManager(), "monthChoose");
        } else if (v == arkLou) {//选择楼栋
            // Buildings are fetched per area, so an area must be chosen first.
            if (selectceArea == -1) {
                toast(getResources().getString(R.string.repair_text_area_hint));
                return;
            }
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {

                @Override
                public void onMonthSet(String month, int index) {
                    // A new building resets floor and position. The building list is kept, because
                    // it depends only on the area.
                    selectceLou = index;
                    arkLou.setContent(month);
                    clearceng();
                    clearWeizhi();
                    isNext();
                }
            };
            arrayListlou.clear();
            L.e("arrayListceng==", arrayListceng.toString());
            // Reads the list filled by getlouceng. It is empty if that response has not come back
            // or reported a failure.
            for (int g = 0; g < arrayListceng.size(); g++) {
                LouCengBean louCengBean = arrayListceng.get(g);
                arrayListlou.add(louCengBean.getBUILD() + "");
            }
            AddressWheelDialog popWheel = AddressWheelDialog.newInstance(1, selectceLou == -1 ? poastation(arrayListlou) : selectceLou, getResources().getString(R.string.delect_one), arrayListlou);
            popWheel.setOnMonthSetListener(listener);
            popWheel.show(getFragmentManager(), "monthChoose");
        } else if (v == arkCeng) {//选择楼层
            // The floor list lives inside the chosen building bean, so a building must be chosen
            // first.
            if (selectceLou == -1) {
                toast(getResources().getString(R.string.delect_one));
                return;
            }
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {

                @Override
                public void onMonthSet(String month, int index) {
                    selectceceng = index;
                    arkCeng.setContent(month);
                    clearWeizhi();
                    // Positions are requested with the four labels now shown; clearWeizhi runs
                    // first, so the old position choice is dropped before new data arrives.
                    getweizi(arkFactory.getContent(), arkArea.getContent(), arkLou.getContent(), month);
                    isNext();
                }
            };
            arrayceng.clear();
            // selectceLou is a position in arrayListceng, because the building labels were built
            // from that list in the same order.
            LouCengBean louCengBean = arrayListceng.get(selectceLou);
            ArrayList<CengBean> cengBeans = louCengBean.getVALUES2();
            L.e("areaBeans==", cengBeans.toString());
            for (int g = 0; g < cengBeans.size(); g++) {
                CengBean cengBean = cengBeans.get(g);
                arrayceng.add(cengBean.getFLOOR() + "");
            }
            AddressWheelDialog popWheel = AddressWheelDialog.newInstance(1, selectceceng == -1 ? poastation(arrayceng) : selectceceng, getResources().getString(R.string.delect_two), arrayceng);
            popWheel.setOnMonthSetListener(listener);
            popWheel.show(getFragmentManager(), "monthChoose");
        } else if (v == arkPostation) {//选择位置
            // Positions are fetched per floor, so a floor must be chosen first.
            if (selectceceng == -1) {
                toast(getResources().getString(R.string.delect_two));
                return;
            }
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {

                @Override
                public void onMonthSet(String month, int index) {
                    // The lowest level, so nothing below it needs resetting; isNext can now enable
                    // the button if all other levels are set.
                    selectweizhi = index;
                    arkPostation.setContent(month);
                    isNext();
                }
            };
            arrayweizhi.clear();
            for (int g = 0; g < arrayListweizhi.size(); g++) {
                WeiZhiBean weiZhiBean = arrayListweizhi.get(g);
                arrayweizhi.add(weiZhiBean.getPOSITION() + "");
            }
            AddressWheelDialog popWheel = AddressWheelDialog.newInstance(1, selectweizhi == -1 ? poastation(arrayweizhi) : selectweizhi, getResources().getString(R.string.repair_text_postation_hint), arrayweizhi);
            popWheel.setOnMonthSetListener(listener);
            popWheel.show(getFragmentManager(), "monthChoose");
        } else if (v == success) {
            // Passes the labels as shown, not the indices. typename is sent as a fixed string
            // resource, not the value received in onCreate.
            Intent intent = new Intent(AllRepairRegionActivity.this, AllRepairRegionSencondActivity.class);
            intent.putExtra("strFactory", arkFactory.getContent() + "");
            intent.putExtra("strArea", arkArea.getContent() + "");
            intent.putExtra("strBuild", arkLou.getContent() + "");
            intent.putExtra("strFloor", arkCeng.getContent() + "");
            intent.putExtra("strPosition", arkPostation.getContent() + "");
            intent.putExtra("typename", getResources().getString(R.string.repair_text_two));
            startActivity(intent);
        }
    }

    // 根据列表长度给出滚轮的默认选中位置
    private int poastation(ArrayList<String> arrayList) {
        // Default wheel index by list size: 1 item gives 0, 2 or 3 items give 1, and any other
        // size gives 2, including 0 items or 4 or more. With 4 items, index 2 is roughly the
        // middle.
        int index = 2;
        if (arrayList.size() == 1) {
            index = 0;
        } else if (arrayList.size() == 2 || arrayList.size() == 3) {
            index = 1;
        }
        return index;
    }

    /**
     * Loads every factory with its areas. strType parm0 selects the top level, and all filter
     * fields are sent empty.
     */
    private void getfactory() {
        ArrayMap<String, String> dataMap = new ArrayMap<String, String>();
        dataMap.put("strType", "parm0");
        // The employee number read from the local table is encrypted before it is sent; the same
        // pattern is used for all three requests.
        dataMap.put("strEmpNo", DESHelper.encryptcard(empInfoTableOperator.getEmpNu()));
        dataMap.put("strFactory", "");
        dataMap.put("strArea", "");
        dataMap.put("strBuild", "");
        dataMap.put("strFloor", "");
        dataMap.put("strPosition", "");
        dataMap.put("strCateGory", "");
        dataMap.put("strequipname", "");
        dataMap.put("strRepairProject", "");
        // The progress dialog is dismissed in both the success and error listeners, so it closes
        // whatever the outcome.
        progressDialogShow(R.string.progressing);
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.xmlStringPost("https://repair.service.example/APPService/RepairManageService.asmx/RequireJointService", dataMap,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        L.e("response==", response);
                        dismissProgressDialog();
                        try {
                            JSONObject serverJsonObject = new JSONObject(response.toString());
                            JSONArray jsonArray = serverJsonObject.getJSONArray("RESULT");
                            // The response holds RESULT, whose first object carries STATUS; only
                            // "Y" means VALUES holds the list.
                            String isok = jsonArray.getJSONObject(0).getString("STATUS");
                            if (isok.equals("Y")) {
                                JSONArray array = serverJsonObject.getJSONArray("VALUES");
                                Gson gson = new Gson();
                                // Replaces the list reference. Until this runs, the factory wheel
                                // and the area lookup see an empty list.
                                arrayListfactort = gson.fromJson(array.toString(), new TypeToken<ArrayList<FactoryAreaBean>>() {
                                }.getType());
                            } else {
                                JSONArray array = serverJsonObject.getJSONArray("RESULT");
                                // On failure, the server message is read from the second RESULT
                                // entry and shown as a toast.
                                String reason = array.getJSONObject(1).getString("RETURN_MESSAGE");
                                toast(reason + "");
                            }

                        } catch (JSONException e) {
                            // A malformed response is only logged, and the previous factory list
                            // stays in place.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure only closes the dialog and logs. No toast is shown,
                        // and the list stays unchanged.
                        L.e("error==", error.toString());
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Loads the buildings of one factory and area, each with its floors, using strType parm1. It
     * is called from the area wheel with the labels just chosen.
     */
    private void getlouceng(String strFactory, String strArea) {
        ArrayMap<String, String> dataMap = new ArrayMap<String, String>();
        dataMap.put("strType", "parm1");
        dataMap.put("strEmpNo", DESHelper.encryptcard(empInfoTableOperator.getEmpNu()));
        dataMap.put("strFactory", strFactory + "");
        dataMap.put("strArea", strArea + "");
        dataMap.put("strBuild", "");
        dataMap.put("strFloor", "");
        dataMap.put("strPosition", "");
        dataMap.put("strCateGory", "");
        dataMap.put("strequipname", "");
        dataMap.put("strRepairProject", "");
        progressDialogShow(R.string.progressing);
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.xmlStringPost("https://repair.service.example/APPService/RepairManageService.asmx/RequireJointService", dataMap,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        L.e("response==", response);
                        dismissProgressDialog();
                        try {
                            JSONObject serverJsonObject = new JSONObject(response.toString());
                            JSONArray jsonArray = serverJsonObject.getJSONArray("RESULT");
                            String isok = jsonArray.getJSONObject(0).getString("STATUS");
                            if (isok.equals("Y")) {
                                JSONArray array = serverJsonObject.getJSONArray("VALUES");
                                Gson gson = new Gson();
                                // Filling arrayListceng here is what lets the building wheel show
                                // entries, because clearlou emptied the list just before this
                                // request.
                                arrayListceng = gson.fromJson(array.toString(), new TypeToken<ArrayList<LouCengBean>>() {
                                }.getType());
                            } else {
                                JSONArray array = serverJsonObject.getJSONArray("RESULT");
                                // The failure message has the same layout as in getfactory: the
                                // second RESULT entry's RETURN_MESSAGE.
                                String reason = array.getJSONObject(1).getString("RETURN_MESSAGE");
                                toast(reason + "");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error.toString());
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Loads the positions for one factory, area, building and floor, using strType parm2. It is
     * called when a floor is chosen.
     */
    private void getweizi(String strFactory, String strArea, String strBuild, String strFloor) {
        ArrayMap<String, String> dataMap = new ArrayMap<String, String>();
        dataMap.put("strType", "parm2");
        dataMap.put("strEmpNo", DESHelper.encryptcard(empInfoTableOperator.getEmpNu()));
        dataMap.put("strFactory", strFactory + "");
        dataMap.put("strArea", strArea + "");
        dataMap.put("strBuild", strBuild + "");
        dataMap.put("strFloor", strFloor + "");
        dataMap.put("strPosition", "");
        dataMap.put("strCateGory", "");
        dataMap.put("strequipname", "");
        dataMap.put("strRepairProject", "");
        progressDialogShow(R.string.progressing);
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.xmlStringPost("https://repair.service.example/APPService/RepairManageService.asmx/RequireJointService", dataMap,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        L.e("response==", response);
                        dismissProgressDialog();
                        try {
                            JSONObject serverJsonObject = new JSONObject(response.toString());
                            JSONArray jsonArray = serverJsonObject.getJSONArray("RESULT");
                            String isok = jsonArray.getJSONObject(0).getString("STATUS");
                            if (isok.equals("Y")) {
                                JSONArray array = serverJsonObject.getJSONArray("VALUES");
                                Gson gson = new Gson();
                                // Replaces the position list that the position wheel reads. A
                                // failure or parse error leaves the previous positions in place.
                                arrayListweizhi = gson.fromJson(array.toString(), new TypeToken<ArrayList<WeiZhiBean>>() {
                                }.getType());
                            } else {
                                JSONArray array = serverJsonObject.getJSONArray("RESULT");
                                String reason = array.getJSONObject(1).getString("RETURN_MESSAGE");
                                toast(reason + "");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On error, only the dialog closes, so the position wheel keeps whatever
                        // list it had before.
                        L.e("error==", error.toString());
                        dismissProgressDialog();
                    }
                });
    }
}
