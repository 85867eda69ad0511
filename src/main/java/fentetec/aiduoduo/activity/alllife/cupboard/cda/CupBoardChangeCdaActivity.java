/*
 * Walks the user through a chain of wheel-dialog picks (building, floor, direction, group, then
 * number) and submits the final choice to the locker service. Each pick saves an index and a name
 * in the select* fields, clears every later pick, and may start a Volley post that fills the list
 * the next picker reads. getLuo fills buildings at start-up, getCe fills directions after a floor
 * pick, and getMark fills numbered entries after a group pick. setHao then spreads those entries
 * over three 16-cell grids, and a confirm dialog calls getSummit, which finishes the activity on
 * success.
 */
package fentetec.aiduoduo.activity.alllife.cupboard.cda;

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
import fentetec.aiduoduo.activity.alllife.cupboard.AddressWheelDialog;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardAapter;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardBean;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardInfoBean;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardThreeDialog;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardTwoDialog;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardbuildingBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.GridViewForScrollView;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CupBoardChangeCdaActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvDong;
    private TextView tvLou;

    private TextView tvShoeOldNum;
    private TextView tvFangxaing;
    private TextView tvZhu;
    private TextView tvHao;

    private GridViewForScrollView gdLeft;
    private GridViewForScrollView gdMiddle;
    private GridViewForScrollView gdRight;

    private TextView tvSureOpen;

    /**
     * Read from the "boardInfoBean" intent extra; only its position is used, as the text of
     * tvShoeOldNum.
     */
    private CupBoardInfoBean cupBoardInfoBean;


    /**
     * The three lists back the left, middle and right grids; setHao and clearxiangzhi refill them
     * in place so their adapters keep the same list objects.
     */
    private ArrayList<CupBoardBean> cupBoardBeanArrayListone;
    private ArrayList<CupBoardBean> cupBoardBeanArrayListtwo;
    private ArrayList<CupBoardBean> cupBoardBeanArrayListthree;
    /**
     * One entry per building key from getLuo, each carrying that building's floor names; it is
     * filled once and only appended to, so the tvLou picker can index it with selectbuilding.
     */
    private ArrayList<CupBoardbuildingBean> cupBoardbuildingBeanArrayList = new ArrayList<>();
    /**
     * One entry per direction key from getCe, each carrying its group names; clearce empties it
     * whenever the building or floor changes.
     */
    private ArrayList<CupBoardbuildingBean> cupBoardcegBeanArrayList = new ArrayList<>();
    /**
     * Numbered entries from getMark with their type codes; the tvHao listener maps number n to
     * index n - 1, and setHao needs at least 48 entries.
     */
    private ArrayList<CupBoardBean> cupBoardhaoBeanArrayList = new ArrayList<>();
    /**
     * Receives a copy of each getMark result through addAll.
     */
    private ArrayList<CupBoardBean> cupBoardhaoBeanArrayListOld = new ArrayList<>();

    /**
     * Each pick is kept as an index into the list shown in its picker (-1 when nothing is picked)
     * plus the shown text with its suffix string stripped; the indices pre-position the wheel when
     * it is reopened.
     */
    private int selectbuilding = -1;
    private String selectbuildingName = "";
    private int selectfloor = -1;
    private String selectfloorName = "";
    private int selectce = -1;
    private String selectceName = "";
    private int selectzu = -1;
    private String selectzuName = "";
    /**
     * selectzuHap holds the bare number text, such as "12", taken from the last number pick.
     */
    private int selectHao = -1;
    private String selectzuHap = "";
    /**
     * 1-based number of the entry last marked with type "0", or -1; the next number pick uses it
     * to set that entry back to type "1".
     */
    private int selectzuHapOld = -1;


    private CupBoardAapter cupBoardAapterone;
    private CupBoardAapter cupBoardAaptertwo;
    private CupBoardAapter cupBoardAapterthree;

    private CupBoardBean cupBoardhaoBeanold = new CupBoardBean();


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);


    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        setContentView(R.layout.activity_cup_change_board);
        // The extra must be present, because ininView calls getPosition on it straight away.
        cupBoardInfoBean = (CupBoardInfoBean) getIntent().getSerializableExtra("boardInfoBean");
        ininView();

        // Runs after ininView so the building list can start loading while the grids show their
        // placeholder cells; nothing can be picked until this response arrives.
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


        // Stays disabled until a number is picked in the tvHao listener; clearhao disables it
        // again.
        tvSureOpen.setEnabled(false);

        tvDong.setOnClickListener(this);
        tvLou.setOnClickListener(this);
        tvFangxaing.setOnClickListener(this);
        tvZhu.setOnClickListener(this);
        tvHao.setOnClickListener(this);
        tvSureOpen.setOnClickListener(this);

        tvShoeOldNum.setText(cupBoardInfoBean.getPosition() + "");

        cupBoardBeanArrayListone = new ArrayList<CupBoardBean>();
        cupBoardBeanArrayListtwo = new ArrayList<CupBoardBean>();
        cupBoardBeanArrayListthree = new ArrayList<CupBoardBean>();

        // Placeholder cells: 16 per grid, all of type "3" except cell 5 of the middle grid, which
        // is type "4"; clearxiangzhi rebuilds the same pattern.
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


        // The adapters keep these list objects, so later refills clear and re-add in place and
        // then call setData.
        cupBoardAapterone = new CupBoardAapter(CupBoardChangeCdaActivity.this, cupBoardBeanArrayListone);
        gdLeft.setAdapter(cupBoardAapterone);
        cupBoardAaptertwo = new CupBoardAapter(CupBoardChangeCdaActivity.this, cupBoardBeanArrayListtwo);
        gdMiddle.setAdapter(cupBoardAaptertwo);
        cupBoardAapterthree = new CupBoardAapter(CupBoardChangeCdaActivity.this, cupBoardBeanArrayListthree);
        gdRight.setAdapter(cupBoardAapterthree);


    }


    @Override
    public void onClick(View v) {
        // One listener serves all six views, and the branch is chosen by comparing the clicked
        // view with each field.
        if (v == tvDong) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int select) {
                    L.e("postation==", select + "");
                    selectbuilding = select;
                    // Strips the building suffix that was appended when the picker strings were
                    // built, so "A" plus the suffix gives back "A" for getCe, getMark and the
                    // submit title.
                    selectbuildingName = value.replace(getResources().getString(R.string.cupboard_new_text_one), "");
                    tvDong.setText(value + "");
                    // A new building clears floor, group, number, direction and the grids, so no
                    // later pick can point into the old building's data.
                    clearlou();
                    clearzu();
                    clearhao();
                    clearce();
                    clearxiangzhi();
                }
            };
            // The list stays empty until getLuo succeeds, so early taps or a failed request only
            // show a toast.
            if (cupBoardbuildingBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> strings = new ArrayList<String>();
                for (int j = 0; j < cupBoardbuildingBeanArrayList.size(); j++) {
                    strings.add(cupBoardbuildingBeanArrayList.get(j).getBulid() + getResources().getString(R.string.cupboard_new_text_one));
                }
                // A first opening uses poastation for the start position; later openings return to
                // the previous pick.
                int position = 0;
                if (selectbuilding == -1) {
                    position = poastation(strings);
                } else {
                    position = selectbuilding;
                }
                AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_one), strings);
                dialog.setOnMonthSetListener(listener);
                dialog.show(getFragmentManager(), "");
            }
        } else if (v == tvLou) {
            // After a floor pick, clearce empties the direction list before getCe appends the new
            // response to it, and clearxiangzhi resets the grids to placeholders.
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int select) {
                    L.e("postation==", select + "");
                    selectfloor = select;
                    selectfloorName = value.replace(getResources().getString(R.string.cupboard_new_text_two), "");
                    tvLou.setText(value + "");
                    clearzu();
                    clearhao();
                    clearce();
                    getCe();
                    clearxiangzhi();
                }
            };
            // Floors come from the selected building's entry, so a building must be picked first.
            if (cupBoardbuildingBeanArrayList.size() == 0 || selectbuilding == -1) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> strings = new ArrayList<String>();
                for (int j = 0; j < cupBoardbuildingBeanArrayList.get(selectbuilding).getArrayList().size(); j++) {
                    strings.add(cupBoardbuildingBeanArrayList.get(selectbuilding).getArrayList().get(j) + getResources().getString(R.string.cupboard_new_text_two));
                }
                int position = 0;
                if (selectfloor == -1) {
                    position = poastation(strings);
                } else {
                    position = selectfloor;
                }
                AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_two), strings);
                dialog.setOnMonthSetListener(listener);
                dialog.show(getFragmentManager(), "");
            }
        } else if (v == tvFangxaing) {
            // Picking a direction only resets group, number and grids; the direction list itself
            // stays, so the picker can be reopened.
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int select) {
                    L.e("postation==", select + "");
                    selectce = select;
                    selectceName = value.replace(getResources().getString(R.string.cupboard_new_text_three), "");
                    tvFangxaing.setText(value + "");
                    clearzu();
                    clearhao();
                    clearxiangzhi();
                }
            };
            // Unlike the floor picker, this only checks that getCe has returned data; the list is
            // emptied whenever building or floor changes, so it only holds entries for the current
            // floor.
            if (cupBoardcegBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> strings = new ArrayList<String>();
                for (int j = 0; j < cupBoardcegBeanArrayList.size(); j++) {
                    // Keys containing E, W, S or N are shown as the matching localized string plus
                    // the direction suffix, and any other key is shown as it is. getMark and
                    // getSummit map the localized text back to the letter, so "E" is shown as
                    // cupboard_e plus the suffix and is sent back as "E".
                    if (cupBoardcegBeanArrayList.get(j).getBulid().contains("E")) {
                        strings.add(getResources().getString(R.string.cupboard_e) + getResources().getString(R.string.cupboard_new_text_three));
                    } else if (cupBoardcegBeanArrayList.get(j).getBulid().contains("W")) {
                        strings.add(getResources().getString(R.string.cupboard_w) + getResources().getString(R.string.cupboard_new_text_three));
                    } else if (cupBoardcegBeanArrayList.get(j).getBulid().contains("S")) {
                        strings.add(getResources().getString(R.string.cupboard_s) + getResources().getString(R.string.cupboard_new_text_three));
                    } else if (cupBoardcegBeanArrayList.get(j).getBulid().contains("N")) {
                        strings.add(getResources().getString(R.string.cupboard_n) + getResources().getString(R.string.cupboard_new_text_three));
                    } else {
                        strings.add(cupBoardcegBeanArrayList.get(j).getBulid());
                    }
                }
                int position = 0;
                if (selectce == -1) {
                    position = poastation(strings);
                } else {
                    position = selectce;
                }
                AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_three), strings);
                dialog.setOnMonthSetListener(listener);
                dialog.show(getFragmentManager(), "province");
            }
        } else if (v == tvZhu) {
            // A group pick clears the number list and calls getMark to fetch the numbered entries
            // for building, floor, direction and group.
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int select) {
                    L.e("postation==", select + "");
                    selectzuName = value.replace(getResources().getString(R.string.cupboard_new_text_four), "");
                    selectzu = select;
                    tvZhu.setText(value + "");
                    clearhao();
                    getMark();
                }
            };
            // Groups are read from the entry at selectce, so a direction must be picked first.
            if (cupBoardcegBeanArrayList.size() == 0 || selectce == -1) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> strings = new ArrayList<String>();
                for (int j = 0; j < cupBoardcegBeanArrayList.get(selectce).getArrayList().size(); j++) {
                    strings.add(cupBoardcegBeanArrayList.get(selectce).getArrayList().get(j) + getResources().getString(R.string.cupboard_new_text_four));
                }
                int position = 0;
                if (selectzu == -1) {
                    position = poastation(strings);
                } else {
                    position = selectzu;
                }
                AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_four), strings);
                dialog.setOnMonthSetListener(listener);
                dialog.show(getFragmentManager(), "");
            }
        } else if (v == tvHao) {
            // A number pick enables the submit view, marks the chosen entry with type "0", sets
            // the previously chosen one back to "1", and redraws the grids.
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int select) {
                    L.e("postation==", select + "");
                    selectHao = select;
                    // The picker text is the bare number plus a suffix, for example "12" plus
                    // cupboard_new_text_five, which leaves "12"; Integer.valueOf below throws
                    // NumberFormatException if what remains is not all digits.
                    selectzuHap = value.replace("number", "").replace(getResources().getString(R.string.cupboard_new_text_five), "");
                    tvHao.setText(value + "");
                    tvSureOpen.setEnabled(true);
                    CupBoardBean cupBoardBead = new CupBoardBean();
                    cupBoardBead.setNum("number" + selectzuHap);
                    cupBoardBead.setType("0");
                    // Number n lands at index n - 1, so "12" replaces entry 11; this assumes the
                    // getMark entries arrive ordered from number 1 upward.
                    cupBoardhaoBeanArrayList.set(Integer.valueOf(selectzuHap) - 1, cupBoardBead);

                    // On the first pick after clearhao there is no earlier number to restore.
                    if (selectzuHapOld != -1) {
                        CupBoardBean cupBoardBeanold = new CupBoardBean();
                        cupBoardBeanold.setNum("number" + selectzuHapOld);
                        cupBoardBeanold.setType("1");
                        cupBoardhaoBeanArrayList.set(selectzuHapOld - 1, cupBoardBeanold);
                    }

                    setHao();
                    // Saved after setHao so the next pick can undo this one.
                    selectzuHapOld = Integer.valueOf(selectzuHap);
                }
            };
            if (cupBoardhaoBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
            } else {

                ArrayList<String> strings = new ArrayList<String>();
                // Only entries whose type is "1" are offered, and each is shown as its number with
                // the "number" prefix removed plus the number suffix.
                for (int j = 0; j < cupBoardhaoBeanArrayList.size(); j++) {
                    if (cupBoardhaoBeanArrayList.get(j).getType().equals("1")) {
                        strings.add(cupBoardhaoBeanArrayList.get(j).getNum().replace("number", "") + getResources().getString(R.string.cupboard_new_text_five));
                    }
                }
                int position = 0;
                if (selectHao == -1) {
                    position = poastation(strings);
                } else {
                    position = selectHao;
                }
                // When no entry has type "1", poastation's result goes unused and a no_data toast
                // is shown instead of the dialog.
                if (strings.size() > 0) {

                    AddressWheelDialog dialog = AddressWheelDialog.newInstance(position, getResources().getString(R.string.delect_five), strings);
                    dialog.setOnMonthSetListener(listener);
                    dialog.show(getFragmentManager(), "province");
                } else {

                    toast(R.string.no_data);
                }
            }
        } else if (v == tvSureOpen) {
            // Builds the confirm text from the stored names, each followed by its suffix string;
            // the building and floor names had those suffixes stripped when they were picked.
            String title = selectbuildingName + getResources().getString(R.string.cupboard_new_text_one) + "" + selectfloorName + getResources().getString(R.string.cupboard_new_text_two) + selectceName + getResources().getString(R.string.cupboard_new_text_three) + selectzuName + getResources().getString(R.string.cupboard_new_text_four) + selectzuHap + getResources().getString(R.string.cupboard_new_text_five_two);
            CupBoardThreeDialog threeDialog = new CupBoardThreeDialog(CupBoardChangeCdaActivity.this, title);
            threeDialog.onListeter(new CupBoardThreeDialog.OnListenterSue() {
                @Override
                public void sure() {

                    // The post is only sent after the user confirms in CupBoardThreeDialog, and a
                    // touch outside the dialog does not cancel it.
                    getSummit();
                }
            });
            threeDialog.show();
            threeDialog.setCanceledOnTouchOutside(false);
        }
    }


    private void setAllUnselect() {
        for (int i = 0; i < cupBoardhaoBeanArrayListOld.size(); i++) {
            CupBoardBean cupBoardBeanOld = new CupBoardBean();
            cupBoardBeanOld.setNum("number" + cupBoardhaoBeanArrayListOld.get(i));
            cupBoardBeanOld.setType("1");
            cupBoardhaoBeanArrayList.set(selectzuHapOld - 1, cupBoardBeanOld);

        }
    }

    /**
     * Chooses the starting wheel index from the list size: 1 item gives 0, 2 or 3 items give 1,
     * and anything else gives 2, so a list of 5 opens on its third item. An empty list also gives
     * 2, which is why the number picker checks the size first.
     */
    private int poastation(ArrayList<String> strings) {
        int position;
        if (strings.size() == 1) {
            position = 0;
        } else if (strings.size() == 2 || strings.size() == 3) {
            position = 1;
        } else {
            position = 2;
        }
        return position;
    }


    //获取楼号
    private void getLuo() {
        // Posts the employee number after passing it through DESHelper.encryptcard, together with
        // the token and language fields.
        EmpInfoTableOperator op = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put("emp_no", DESHelper.encryptcard(op.getEmpNu()));
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.keySet().toString() + "==" + "CHANGELOKERSTA" + "==" + "https://api.example/APPService/CDLockerService.asmx/ChangeLokerStart");
        map.put("strLang", Utils.getChangeLangeThree() + "");

        VolleyUtils.getInstance(CupBoardChangeCdaActivity.this).xmlJsonPost("https://api.example/APPService/CDLockerService.asmx/ChangeLokerStart", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");

                        try {
                            String state = response.getString("STATE");
                            if (state.equals("Y")) {
                                JSONObject message = response.getJSONObject("MESSAGE");
                                // For STATE "Y", MESSAGE is an object mapping each building key to
                                // a JSON array of floor names. Gson turns each array into an
                                // ArrayList<String>, and the list order follows the order in which
                                // keys() yields them.
                                Iterator it = message.keys();
                                while (it.hasNext()) {
                                    String key = "" + it.next();
                                    L.e("key==", key.toString());
                                    CupBoardbuildingBean cupBoardbuildingBean = new CupBoardbuildingBean();
                                    cupBoardbuildingBean.setBulid(key);
                                    JSONArray message1 = message.getJSONArray(key + "");
                                    L.e("jsonArray==", message1.toString());
                                    if (!TextUtils.isEmpty(message1.toString())) {
                                        ArrayList<String> stringArrayList = new Gson().fromJson(message1.toString(), new TypeToken<ArrayList<String>>() {
                                        }.getType());
                                        cupBoardbuildingBean.setArrayList(stringArrayList);
                                    }
                                    L.e("cupBoardbuildingBean==", cupBoardbuildingBean.toString());
                                    cupBoardbuildingBeanArrayList.add(cupBoardbuildingBean);
                                }

                            } else {
                                String message = response.getString("MESSAGE");
                                toast(message + "");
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
                }
        );
    }


    //获取方向 CE
    private void getCe() {
        // Requests the direction keys for the picked building and floor; it runs right after a
        // floor pick, once clearce has emptied the list it appends to.
        EmpInfoTableOperator op = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put("emp_no", DESHelper.encryptcard(op.getEmpNu()));
        // LD and LC carry the stripped building and floor names, not their picker indices.
        map.put("LD", selectbuildingName);
        map.put("LC", selectfloorName);
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.keySet().toString() + "==" + "CHANGELOKERSTA" + "==" + "https://api.example/APPService/CDLockerService.asmx/GetLokerData1");
        map.put("strLang", Utils.getChangeLangeThree() + "");

        VolleyUtils.getInstance(CupBoardChangeCdaActivity.this).xmlJsonPost("https://api.example/APPService/CDLockerService.asmx/GetLokerData1", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");

                        try {
                            String state = response.getString("STATE");
                            if (state.equals("Y")) {
                                // Same response shape as getLuo: each key is a direction and its
                                // array holds that direction's group names.
                                JSONObject message = response.getJSONObject("MESSAGE");
                                Iterator it = message.keys();
                                while (it.hasNext()) {
                                    String key = "" + it.next();
                                    L.e("key==", key.toString());
                                    CupBoardbuildingBean cupBoardbuildingBean = new CupBoardbuildingBean();
                                    cupBoardbuildingBean.setBulid(key);
                                    JSONArray message1 = message.getJSONArray(key + "");
                                    L.e("jsonArray==", message1.toString());
                                    if (!TextUtils.isEmpty(message1.toString())) {
                                        ArrayList<String> stringArrayList = new Gson().fromJson(message1.toString(), new TypeToken<ArrayList<String>>() {
                                        }.getType());
                                        cupBoardbuildingBean.setArrayList(stringArrayList);
                                    }
                                    L.e("cupBoardbuildingBean==", cupBoardbuildingBean.toString());
                                    cupBoardcegBeanArrayList.add(cupBoardbuildingBean);
                                }

                            } else {
                                String message = response.getString("MESSAGE");
                                toast(message + "");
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
                }
        );
    }

    //获取柜号及状态
    private void getMark() {
        // Requests the numbered entries and their type codes for the full
        // building/floor/direction/group selection, showing a progress dialog until either
        // callback runs.
        EmpInfoTableOperator op = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put("emp_no", DESHelper.encryptcard(op.getEmpNu()));
        map.put("LD", selectbuildingName);
        map.put("LC", selectfloorName);
        // Converts the localized direction text back to its letter code, and any other text is
        // sent unchanged, the same mapping getSummit uses.
        if (selectceName.contains(getResources().getString(R.string.cupboard_e))) {
            map.put("CE", "E");
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_w))) {
            map.put("CE", "W");
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_s))) {
            map.put("CE", "S");
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_n))) {
            map.put("CE", "N");
        } else {
            map.put("CE", selectceName);
        }
        map.put("ZU", selectzuName);
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        map.put("strLang", Utils.getChangeLangeThree() + "");

        L.e("map==", map.keySet().toString() + "==" + "CHANGELOKERSTA" + "==" + "https://api.example/APPService/CDLockerService.asmx/GetLokerData2");
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(CupBoardChangeCdaActivity.this).xmlJsonPost("https://api.example/APPService/CDLockerService.asmx/GetLokerData2", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        dismissProgressDialog();
                        try {
                            String state = response.getString("STATE");
                            if (state.equals("Y")) {
                                JSONObject message = response.getJSONObject("MESSAGE");
                                Iterator it = message.keys();
                                // Each key becomes an entry's num, such as "number1", and its
                                // string value becomes the type code; the tvHao picker later
                                // strips "number" to show the bare number.
                                while (it.hasNext()) {
                                    String key = "" + it.next();
                                    L.e("key==", key.toString());
                                    CupBoardBean cupBoardBean = new CupBoardBean();
                                    cupBoardBean.setNum(key);
                                    if (!TextUtils.isEmpty(key)) {
                                        cupBoardBean.setType(message.getString(key + ""));
                                    }
                                    cupBoardhaoBeanArrayList.add(cupBoardBean);
                                }
                                cupBoardhaoBeanArrayListOld.addAll(cupBoardhaoBeanArrayList);
                                // Fills the three grids straight away; with fewer than 48 entries,
                                // setHao's fixed indices throw IndexOutOfBoundsException.
                                setHao();
                            } else {
                                String message = response.getString("MESSAGE");
                                toast(message + "");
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
                }
        );
    }


    /**
     * Refills each grid from a fixed 16-entry block of cupBoardhaoBeanArrayList: entries 0-15 go
     * to the left grid, 16-31 to the middle and 32-47 to the right.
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
     * Transposes a 4x4 block: output cell 4*r + c takes input index 4*c + r, so the first row of
     * the grid shows inputs 0, 4, 8 and 12, and input 5 ends up at cell 5 because it lies on the
     * diagonal.
     */
    private ArrayList<CupBoardBean> getArrayListOne(ArrayList<CupBoardBean> cupBoardBeanArrayList) {

        ArrayList<CupBoardBean> cupBoardBeanArrayListone = new ArrayList<CupBoardBean>();

        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(0));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(4));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(8));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(12));

        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(1));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(5));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(9));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(13));

        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(2));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(6));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(10));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(14));

        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(3));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(7));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(11));
        cupBoardBeanArrayListone.add(cupBoardBeanArrayList.get(15));


        return cupBoardBeanArrayListone;
    }


    /**
     * Same transpose as getArrayListOne, shifted by 16, so the middle grid's first row shows
     * inputs 16, 20, 24 and 28.
     */
    private ArrayList<CupBoardBean> getArrayListTwo(ArrayList<CupBoardBean> cupBoardBeanArrayList) {

        ArrayList<CupBoardBean> boardBeanArrayList = new ArrayList<CupBoardBean>();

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
     * Same transpose shifted by 32, so the right grid reads inputs 32 to 47.
     */
    private ArrayList<CupBoardBean> getArrayListThree(ArrayList<CupBoardBean
            > cupBoardBeanArrayList) {

        ArrayList<CupBoardBean> boardBeanArrayList = new ArrayList<CupBoardBean>();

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
     * Clears the number list and the number pick, including the undo marker, and disables submit
     * so getSummit cannot run on a stale number.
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
     * Only resets the group pick and its label; the group names stay in cupBoardcegBeanArrayList.
     */
    private void clearzu() {
        selectzuName = "";
        selectzu = -1;
        tvZhu.setText(getResources().getString(R.string.cupboard_new_text_four) + "");
    }

    /**
     * Empties the direction list as well as the pick, so the direction picker shows select_one
     * until getCe returns again.
     */
    private void clearce() {
        cupBoardcegBeanArrayList.clear();
        selectce = -1;
        selectceName = "";
        tvFangxaing.setText(getResources().getString(R.string.cupboard_new_text_three) + "");
    }

    private void clearlou() {
        selectfloor = -1;
        selectfloorName = "";
        tvLou.setText(getResources().getString(R.string.cupboard_new_text_two) + "");
    }

    /**
     * Puts back the same placeholder pattern that ininView builds, leaving no cells from an
     * earlier getMark result in the grids.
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


    //提交资料

    private void getSummit() {
        // Maps the localized direction text back to its letter, the same way getMark does for its
        // CE field.
        String CEName = "";
        if (selectceName.contains(getResources().getString(R.string.cupboard_e))) {
            CEName = "E";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_w))) {
            CEName = "W";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_s))) {
            CEName = "S";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_n))) {
            CEName = "N";
        } else {
            CEName = selectceName;
        }

        EmpInfoTableOperator op = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put("strEmpNo", DESHelper.encryptcard(op.getEmpNu()));
        // Joins the parts with underscores, with the direction letter placed right after the
        // floor: building "A", floor "3", direction "E" and group "2" give "A_3E_2".
        map.put("MachineName", selectbuildingName + "_" + selectfloorName + CEName + "_" + selectzuName);
        // Strips the prefix and suffix again; selectzuHap was already stripped when the number was
        // picked, so this normally leaves the bare number unchanged.
        map.put("XH", selectzuHap.replace("number", "").replace(getResources().getString(R.string.cupboard_new_text_five), "") + "");
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        map.put("strLang", Utils.getChangeLangeThree() + "");

        L.e("map==", map.keySet().toString() + "==" + "CHANGELOKERSTA" + "==" + "https://api.example/APPService/CDLockerService.asmx/SubmitEmpLokerData");
        VolleyUtils.getInstance(CupBoardChangeCdaActivity.this).xmlJsonPost("https://api.example/APPService/CDLockerService.asmx/SubmitEmpLokerData", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");

                        try {
                            String state = response.getString("STATE");
                            // On success a toast is shown and the activity finishes; the MESSAGE
                            // text is read but not displayed.
                            if (state.equals("Y")) {
                                String message = response.getString("MESSAGE");
                                toast(getResources().getString(R.string.cupboard_change_success) + "");
                                finish();
                            } else {
                                // On failure the server's MESSAGE is shown in a CupBoardTwoDialog
                                // and the selection stays in place for a retry.
                                String message = response.getString("MESSAGE");
                                CupBoardTwoDialog cupBoardTwoDialog = new CupBoardTwoDialog(CupBoardChangeCdaActivity.this, message, getResources().getString(R.string.cupboard_change_fail));
                                cupBoardTwoDialog.show();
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
                }
        );
    }
}
