/*
 * Second step of a repair request. The location chosen on the previous screen arrives as intent
 * extras and is shown as one line. The user then picks a category, a facility and a repair item
 * through a chain of wheel dialogs, all fed by one options service. Each pick clears the picks
 * below it and requests the next level's options using the picks above it, so the lists are filled
 * top down. Submit is enabled only when all three indices are set and also needs a non-empty
 * description; a successful submit closes this screen and the location screen.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.AllRepairKuangView;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.pupwindows.AddressWheelDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全部报修第二步：在 AllRepairRegionActivity 选好的位置上选类别 > 设施 > 报修项目，填设备编号与问题描述后提交
 * （RequireJointService strType parm3/parm4/parm5 取选项，SubmitRequireMaintainService 提交）
 */
public class AllRepairRegionSencondActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Options service, queried with strType parm3, parm4 or parm5 for the three levels.
     */
    private static final String REQUIRE_JOINT = "https://repair.service.example/APPService/RepairManageService.asmx/RequireJointService";
    private static final String SUBMIT_REQUIRE = "https://repair.example/APPService/RepairManageService.asmx/SubmitRequireMaintainService";

    /**
     * Read for the employee number, which every request sends after passing it through
     * DESHelper.encryptcard.
     */
    private EmpInfoTableOperator empInfoTableOperator;
    /**
     * Location values copied from the intent. They are sent with + "", so a missing extra goes out
     * as the text null rather than as a null value.
     */
    private String strFactory, strArea, strBuild, strFloor, strPosition, typename;
    private AllRepairKuangView arkLeibia, arkSheshi, arkXianmu, arkBianhao;
    private EditText etInfo;
    private Button success;
    /**
     * Option texts for the three wheels. getOptions clears and refills each list, and the select
     * indices point into them.
     */
    private ArrayList<String> arrayLeibie = new ArrayList<>();
    private ArrayList<String> arraySheshi = new ArrayList<>();
    private ArrayList<String> arrayXianmu = new ArrayList<>();
    /**
     * -1 means nothing chosen yet. isNext and the click guards both test for it.
     */
    private int selectLeibie = -1, selectSheshi = -1, selectXianmu = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_sencond_repair);
        empInfoTableOperator = new EmpInfoTableOperator(this);
        strFactory = getIntent().getStringExtra("strFactory");
        strArea = getIntent().getStringExtra("strArea");
        strBuild = getIntent().getStringExtra("strBuild");
        strFloor = getIntent().getStringExtra("strFloor");
        strPosition = getIntent().getStringExtra("strPosition");
        typename = getIntent().getStringExtra("typename");
        ((TitleView) findViewById(R.id.tve_title)).setTitle(typename + "");
        ((TextView) findViewById(R.id.tv_factory_text)).setText(strFactory + " " + strArea + " " + strBuild + " " + strFloor + " " + strPosition);
        arkLeibia = (AllRepairKuangView) findViewById(R.id.ark_leibia);
        arkSheshi = (AllRepairKuangView) findViewById(R.id.ark_sheshi);
        arkXianmu = (AllRepairKuangView) findViewById(R.id.ark_xianmu);
        arkBianhao = (AllRepairKuangView) findViewById(R.id.ark_bianhao);
        etInfo = (EditText) findViewById(R.id.et_info);
        success = (Button) findViewById(R.id.success);
        arkLeibia.setOnClickListener(this);
        arkSheshi.setOnClickListener(this);
        arkXianmu.setOnClickListener(this);
        arkBianhao.setOnClickListener(this);
        success.setOnClickListener(this);
        arkLeibia.setContentHint(getString(R.string.repair_text_leibie_hint));
        arkSheshi.setContentHint(getString(R.string.repair_text_sheshi_hint));
        arkXianmu.setContentHint(getString(R.string.repair_text_xianmu_hint));
        arkBianhao.setContentHint(getString(R.string.repair_text_bianhao_hint));
        // Starts with submit disabled, because no option has been picked yet.
        isNext();
        // Top-level categories need no parent values, so both filters are sent empty.
        getOptions("parm3", "", "");
    }

    private void isNext() {
        boolean ok = selectLeibie != -1 && selectSheshi != -1 && selectXianmu != -1;
        success.setEnabled(ok);
        success.setSelected(ok);
    }

    @Override
    public void onClick(View v) {
        if (v == arkLeibia) {//类别
            showWheel(arrayLeibie, selectLeibie, R.string.repair_text_leibie_hint, new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String text, int index) {
                    // A new category makes the facility and item choices invalid. Both indices
                    // reset and their views return to the hints before the facilities for this
                    // category are requested.
                    selectLeibie = index;
                    arkLeibia.setContent(text);
                    selectSheshi = -1;
                    selectXianmu = -1;
                    arkSheshi.setContentHint(getString(R.string.repair_text_sheshi_hint));
                    arkXianmu.setContentHint(getString(R.string.repair_text_xianmu_hint));
                    // The facility wheel shows whatever arraySheshi holds when it is opened. The
                    // list is replaced only when this response arrives.
                    getOptions("parm4", text, "");
                    isNext();
                }
            });
        } else if (v == arkSheshi) {//设施
            // Facilities depend on a category, so the wheel does not open until one is chosen.
            if (selectLeibie == -1) {
                toast(getString(R.string.repair_text_leibie_hint));
                return;
            }
            showWheel(arraySheshi, selectSheshi, R.string.repair_text_sheshi_hint, new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String text, int index) {
                    selectSheshi = index;
                    arkSheshi.setContent(text);
                    selectXianmu = -1;
                    arkXianmu.setContentHint(getString(R.string.repair_text_xianmu_hint));
                    // Item options need the category, read back as text from its view, as well as
                    // the facility just chosen.
                    getOptions("parm5", arkLeibia.getContent(), text);
                    isNext();
                }
            });
        } else if (v == arkXianmu) {//报修项目
            // Items depend on a facility, so the wheel does not open until one is chosen.
            if (selectSheshi == -1) {
                toast(getString(R.string.repair_text_sheshi_hint));
                return;
            }
            showWheel(arrayXianmu, selectXianmu, R.string.repair_text_xianmu_hint, new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String text, int index) {
                    selectXianmu = index;
                    arkXianmu.setContent(text);
                    isNext();
                }
            });
        } else if (v == arkBianhao) {//设备编号
            // The device number is optional. A blank or cancelled entry leaves the previous value
            // or the hint in place.
            final EditText input = new EditText(this);
            new AlertDialog.Builder(this).setTitle(R.string.repair_text_bianhao_hint).setView(input)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!TextUtils.isEmpty(input.getText().toString().trim())) {
                                arkBianhao.setContent(input.getText().toString().trim());
                            }
                        }
                    }).show();
        } else if (v == success) {
            // Only the description is checked here. The three picks are enforced by submit being
            // disabled until isNext sees all of them.
            if (TextUtils.isEmpty(etInfo.getText().toString().trim())) {
                toast(getString(R.string.repair_text_info_empty));
                return;
            }
            submit();
        }
    }

    private void showWheel(ArrayList<String> list, int select, int hintId, AddressWheelDialog.OnMonthSetListener listener) {
        // An unset index opens the wheel at position 0.
        AddressWheelDialog popWheel = AddressWheelDialog.newInstance(1, select == -1 ? 0 : select, getString(hintId), list);
        popWheel.setOnMonthSetListener(listener);
        popWheel.show(getFragmentManager(), "monthChoose");
    }

    /**
     * parm3 取类别（CATEGORY），parm4 取设施（EQUIP_NAME），parm5 取报修项目（REPAIR_PROJECT）
     */
    private void getOptions(final String strType, String strCateGory, String strequipname) {
        ArrayMap<String, String> dataMap = new ArrayMap<String, String>();
        dataMap.put("strType", strType);
        dataMap.put("strEmpNo", DESHelper.encryptcard(empInfoTableOperator.getEmpNu()));
        dataMap.put("strFactory", strFactory + "");
        dataMap.put("strArea", strArea + "");
        dataMap.put("strBuild", strBuild + "");
        dataMap.put("strFloor", strFloor + "");
        dataMap.put("strPosition", strPosition + "");
        dataMap.put("strCateGory", strCateGory + "");
        dataMap.put("strequipname", strequipname + "");
        dataMap.put("strRepairProject", "");
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(REQUIRE_JOINT, dataMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", response);
                dismissProgressDialog();
                try {
                    JSONObject serverJsonObject = new JSONObject(response);
                    JSONArray result = serverJsonObject.getJSONArray("RESULT");
                    // STATUS is read from the first RESULT element and the error text from the
                    // second. A non-Y reply without a second element throws and ends up in the
                    // catch below.
                    if (!result.getJSONObject(0).getString("STATUS").equals("Y")) {
                        toast(result.getJSONObject(1).getString("RETURN_MESSAGE") + "");
                        return;
                    }
                    // VALUES is turned back into text so that parm3 can be parsed by hand and the
                    // other two types by Gson.
                    String values = serverJsonObject.getJSONArray("VALUES").toString();
                    if (strType.equals("parm3")) {
                        // Cleared only after the reply passed the status check, so a refused
                        // request keeps the previous categories.
                        arrayLeibie.clear();
                        JSONArray array = new JSONArray(values);
                        for (int i = 0; i < array.length(); i++) {
                            arrayLeibie.add(array.getJSONObject(i).optString("CATEGORY"));
                        }
                    } else if (strType.equals("parm4")) {
                        ArrayList<SheShiBean> list = new Gson().fromJson(values, new TypeToken<ArrayList<SheShiBean>>() {
                        }.getType());
                        arraySheshi.clear();
                        for (SheShiBean bean : list) {
                            // + "" turns a missing EQUIP_NAME into the text null instead of a null
                            // entry.
                            arraySheshi.add(bean.getEQUIP_NAME() + "");
                        }
                    } else {
                        // Any type other than parm3 or parm4 is treated as repair items.
                        ArrayList<XianMuBean> list = new Gson().fromJson(values, new TypeToken<ArrayList<XianMuBean>>() {
                        }.getType());
                        arrayXianmu.clear();
                        for (XianMuBean bean : list) {
                            arrayXianmu.add(bean.getREPAIR_PROJECT() + "");
                        }
                    }
                } catch (JSONException e) {
                    // Parse failures are only printed and the user sees no message.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", error.toString());
                // Network errors only close the dialog and the user sees no message.
                dismissProgressDialog();
            }
        });
    }

    private void submit() {
        ArrayMap<String, Object> maparray = new ArrayMap<>();
        maparray.put("strtype", "0");
        maparray.put("strEmpNo", DESHelper.encryptcard(empInfoTableOperator.getEmpNu()));
        maparray.put("strFactory", strFactory + "");
        maparray.put("strArea", strArea + "");
        maparray.put("strBuild", strBuild + "");
        maparray.put("strFloor", strFloor + "");
        maparray.put("strPosition", strPosition + "");
        // Category, item and facility are sent as the text shown in their views, not looked up
        // from the option lists by index.
        maparray.put("strCateGory", arkLeibia.getContent());
        maparray.put("strRepairProject", arkXianmu.getContent());
        // An untouched device-number view still shows its hint, so that hint text is sent as an
        // empty string.
        maparray.put("strEquipNo", arkBianhao.getContent().equals(getString(R.string.repair_text_bianhao_hint)) ? "" : arkBianhao.getContent());
        maparray.put("strEquipName", arkSheshi.getContent());
        // The trimmed description goes through UtilsLibry.ZhuanYi before it is sent.
        maparray.put("strDetailDes", "" + UtilsLibry.ZhuanYi(etInfo.getText().toString().trim()));
        maparray.put("strRepairChannel", typename + "");
        L.e("maparray", maparray.toString());
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(SUBMIT_REQUIRE, maparray, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", response);
                dismissProgressDialog();
                try {
                    JSONArray array = new JSONObject(response).getJSONArray("RESULT");
                    if (array.getJSONObject(0).getString("STATUS").equals("Y")) {
                        toast(getResources().getString(R.string.commit_success_1));
                        // Closes the location screen through its static method as well as this
                        // one, so the user returns past both steps.
                        AllRepairRegionActivity.finshactivity();
                        finish();
                    } else {
                        // On a refused request the second RESULT element supplies the message
                        // shown to the user.
                        toast("" + array.getJSONObject(1).getString("RETURN_MESSAGE"));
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
}
