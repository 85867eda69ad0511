/*
 * Lets the user move to another locker by picking building, floor, side, group and slot number in
 * turn, each through an AddressWheelDialog filled from server data, and then sends the choice.
 * getLuo runs once at start and loads buildings together with their floor names. Picking a floor
 * calls getCe, which loads sides together with their group names. Picking a group calls getMark,
 * which loads each slot's status, and setHao then spreads the slots over three 16-cell grids. Each
 * pick clears every level below it through the clear* helpers. The confirm view opens
 * CupBoardThreeDialog, whose sure() callback calls getSummit; on success the activity finishes.
 */
package fentetec.aiduoduo.activity.alllife.cupboard.yue;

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
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.GridViewForScrollView;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener, so every clickable view set up in ininView routes to onClick,
 * which tells them apart by comparing references.
 */
public class CupBoardChangeYueActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Picker and confirm views; the picker views show either the chosen value or, after a clear,
     * the level's label string.
     */
    private TextView tvDong, tvLou, tvShoeOldNum, tvFangxaing, tvZhu, tvHao, tvSureOpen;
    private GridViewForScrollView gdLeft, gdMiddle, gdRight;
    private CupBoardAapter cupBoardAapterone, cupBoardAaptertwo, cupBoardAapterthree;

    /**
     * Backing lists for the left, middle and right grids, 16 entries each; they are cleared and
     * refilled in place so the adapters built around them keep the same list objects.
     */
    private ArrayList<CupBoardBean> cupBoardBeanArrayListone;
    private ArrayList<CupBoardBean> cupBoardBeanArrayListtwo;
    private ArrayList<CupBoardBean> cupBoardBeanArrayListthree;

    /**
     * Buildings from getLuo, in key order, each holding its floor names; selectbuilding is an
     * index into this list.
     */
    private ArrayList<CupBoardbuildingBean> cupBoardbuildingBeanArrayList = new ArrayList<>();
    /**
     * Sides from getCe, each holding its group names; selectce is an index into this list. It is
     * cleared before each new fetch.
     */
    private ArrayList<CupBoardbuildingBean> cupBoardcegBeanArrayList = new ArrayList<>();
    /**
     * Slots from getMark, one per key in the response; slot number N is read and written at index
     * N - 1, and setHao reads indexes 0 to 47.
     */
    private ArrayList<CupBoardBean> cupBoardhaoBeanArrayList = new ArrayList<>();
    /**
     * Receives a copy of every slot list that getMark loads.
     */
    private ArrayList<CupBoardBean> cupBoardhaoBeanArrayListOld = new ArrayList<>();


    private CupBoardInfoBean cupBoardInfoBean;

    /**
     * For each level, an index of -1 means nothing is picked, and the name holds the picked text
     * with its display suffix removed; the names are sent as request parameters.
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
     * selectHao is the wheel index of the picked slot, selectzuHap is its number as text, and
     * selectzuHapOld is the previously picked number, kept so its cell can be restored.
     */
    private int selectHao = -1;
    private String selectzuHap = "";
    private int selectzuHapOld = -1;

    private CupBoardBean cupBoardhaoBeanold = new CupBoardBean();

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    /**
     * Loads the layout, reads the current locker from the intent, builds the placeholder grids and
     * starts the building request. ininView must run after the extra is read, because it calls
     * cupBoardInfoBean.getPosition(); a missing "boardInfoBean" extra would throw there.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(
                R.layout.activity_cup_change_board);
        cupBoardInfoBean = (CupBoardInfoBean) getIntent().getSerializableExtra("boardInfoBean");
        ininView();
        getLuo();
    }

    /**
     * Binds views, sets click listeners, shows the current locker position and fills the three
     * grids with placeholder cells until real slot data arrives.
     */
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
        // Stays disabled until a slot number is picked; clearhao disables it again whenever a
        // higher level changes.
        tvSureOpen.setEnabled(false);

        tvDong.setOnClickListener(this);
        tvLou.setOnClickListener(this);
        tvFangxaing.setOnClickListener(this);
        tvZhu.setOnClickListener(this);
        tvHao.setOnClickListener(this);
        tvSureOpen.setOnClickListener(this);

        tvShoeOldNum.setText(cupBoardInfoBean.getPosition() + "");
        cupBoardBeanArrayListone = new ArrayList<>();
        cupBoardBeanArrayListtwo = new ArrayList<>();
        cupBoardBeanArrayListthree = new ArrayList<>();
        // Placeholder cells use type "3", except middle-grid cell 5, which uses type "4";
        // clearxiangzhi rebuilds exactly this pattern.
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
        // The adapters are built over the same list objects that setHao and clearxiangzhi later
        // refill and pass back through setData.
        cupBoardAapterone = new CupBoardAapter(this, cupBoardBeanArrayListone);
        gdLeft.setAdapter(cupBoardAapterone);
        cupBoardAaptertwo = new CupBoardAapter(this, cupBoardBeanArrayListtwo);
        gdMiddle.setAdapter(cupBoardAaptertwo);
        cupBoardAapterthree = new CupBoardAapter(this, cupBoardBeanArrayListthree);
        gdRight.setAdapter(cupBoardAapterthree);

    }

    /**
     * Each branch builds the picker list for one level from data loaded earlier, opens the wheel
     * at the last pick or at the default from poastation, and handles the pick in a listener that
     * records it and resets every lower level.
     */
    @Override
    public void onClick(View view) {
        if (view == tvDong) {
            // Stores the building index and the name with the cupboard_new_text_one suffix
            // removed, then resets floor, group, slot, side and grids. No request is made here,
            // because the floor names already sit in the building bean.
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int postation) {
                    L.e("postation==", postation + "");
                    selectbuilding = postation;
                    selectbuildingName = value.replace(getResources().getString(R.string.cupboard_new_text_one), "");
                    tvDong.setText(value + "");
                    clearlou();
                    clearzu();
                    clearhao();
                    clearce();
                    clearxiangzhi();
                }
            };
            // Empty until the getLuo response arrives, so taps before then only show a toast.
            if (cupBoardbuildingBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> beanArrayList = new ArrayList<>();
                // Labels are the building keys with the building suffix added; the listener strips
                // that suffix again to get the name.
                for (int i = 0; i < cupBoardbuildingBeanArrayList.size(); i++) {
                    beanArrayList.add(cupBoardbuildingBeanArrayList.get(i).getBulid() + getResources().getString(R.string.cupboard_new_text_one));
                }
                // Reopening the wheel starts at the earlier pick; a first open starts at
                // poastation's default for the list size.
                int poastation = selectbuilding;
                if (selectbuilding == -1) {
                    poastation = poastation(beanArrayList);
                }
                AddressWheelDialog wheelDialog = AddressWheelDialog.newInstance(poastation, getResources().getString(R.string.delect_one), beanArrayList);
                wheelDialog.setOnMonthSetListener(listener);
                wheelDialog.show(getFragmentManager(), "");
            }

        } else if (view == tvLou) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int postation) {
                    L.e("postation==", postation + "");
                    // clearce must run before getCe, because getCe appends to
                    // cupBoardcegBeanArrayList; without the clear, sides from the old floor would
                    // remain in the list.
                    selectfloor = postation;
                    selectfloorName = value.replace(getResources().getString(R.string.cupboard_new_text_two), "");
                    tvLou.setText(value + "");
                    clearzu();
                    clearhao();
                    clearce();
                    getCe();
                    clearxiangzhi();
                }
            };
            // A floor list exists only for a picked building, because the labels below are read
            // from cupBoardbuildingBeanArrayList.get(selectbuilding).
            if (cupBoardbuildingBeanArrayList.size() == 0 || selectbuilding == -1) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> beanArrayList = new ArrayList<>();
                for (int i = 0; i < cupBoardbuildingBeanArrayList.get(selectbuilding).getArrayList().size(); i++) {
                    beanArrayList.add(cupBoardbuildingBeanArrayList.get(selectbuilding).getArrayList().get(i) + getResources().getString(R.string.cupboard_new_text_two));
                }
                int poastation = selectfloor;
                if (selectfloor == -1) {
                    poastation = poastation(beanArrayList);
                }
                AddressWheelDialog wheelDialog = AddressWheelDialog.newInstance(poastation, getResources().getString(R.string.delect_two), beanArrayList);
                wheelDialog.setOnMonthSetListener(listener);
                wheelDialog.show(getFragmentManager(), "");
            }
        } else if (view == tvFangxaing) {
            // Picking a side resets only group, slot and grids; the group names are already stored
            // in the side bean, so no request is made.
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int postation) {
                    L.e("postation==", postation + "");
                    selectce = postation;
                    selectceName = value.replace(getResources().getString(R.string.cupboard_new_text_three), "");
                    tvFangxaing.setText(value + "");
                    clearzu();
                    clearhao();
                    clearxiangzhi();
                }
            };
            if (cupBoardcegBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> beanArrayList = new ArrayList<>();
                for (int i = 0; i < cupBoardcegBeanArrayList.size(); i++) {
                    // A side key containing E, W, S or N is shown as the matching localized label
                    // plus suffix, tested in that order, so a key containing both E and W gets the
                    // E label. Any other key is shown raw, and the listener's replace then leaves
                    // it unchanged.
                    if (cupBoardcegBeanArrayList.get(i).getBulid().contains("E")) {
                        beanArrayList.add(getResources().getString(R.string.cupboard_e) + getResources().getString(R.string.cupboard_new_text_three));
                    } else if (cupBoardcegBeanArrayList.get(i).getBulid().contains("W")) {
                        beanArrayList.add(getResources().getString(R.string.cupboard_w) + getResources().getString(R.string.cupboard_new_text_three));
                    } else if (cupBoardcegBeanArrayList.get(i).getBulid().contains("S")) {
                        beanArrayList.add(getResources().getString(R.string.cupboard_s) + getResources().getString(R.string.cupboard_new_text_three));
                    } else if (cupBoardcegBeanArrayList.get(i).getBulid().contains("N")) {
                        beanArrayList.add(getResources().getString(R.string.cupboard_n) + getResources().getString(R.string.cupboard_new_text_three));
                    } else {
                        beanArrayList.add(cupBoardcegBeanArrayList.get(i).getBulid());
                    }
                }
                int poastation = selectce;
                if (selectce == -1) {
                    poastation = poastation(beanArrayList);
                }
                AddressWheelDialog wheelDialog = AddressWheelDialog.newInstance(poastation, getResources().getString(R.string.delect_three), beanArrayList);
                wheelDialog.setOnMonthSetListener(listener);
                wheelDialog.show(getFragmentManager(), "province");
            }

        } else if (view == tvZhu) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int postation) {
                    L.e("postation==", postation + "");
                    // clearhao must run before getMark, because getMark appends to
                    // cupBoardhaoBeanArrayList and setHao reads fixed indexes from it.
                    selectzuName = value.replace(getResources().getString(R.string.cupboard_new_text_four), "");
                    selectzu = postation;
                    tvZhu.setText(value + "");
                    clearhao();
                    getMark();
                }
            };
            // Groups come from the picked side's list, so a side must be picked first.
            if (cupBoardcegBeanArrayList.size() == 0 || selectce == -1) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> beanArrayList = new ArrayList<>();
                for (int i = 0; i < cupBoardcegBeanArrayList.get(selectce).getArrayList().size(); i++) {

                    beanArrayList.add(cupBoardcegBeanArrayList.get(selectce).getArrayList().get(i) + getResources().getString(R.string.cupboard_new_text_four));
                }
                int poastation = selectzu;
                if (selectzu == -1) {
                    poastation = poastation(beanArrayList);
                }
                AddressWheelDialog wheelDialog = AddressWheelDialog.newInstance(poastation, getResources().getString(R.string.delect_four), beanArrayList);
                wheelDialog.setOnMonthSetListener(listener);
                wheelDialog.show(getFragmentManager(), "");
            }
        } else if (view == tvHao) {

            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String value, int postation) {
                    // Marks the new slot as type "0" and resets the previous one to type "1", then
                    // redraws. For example, picking slot 7 after slot 3 sets index 6 to "0" and
                    // index 2 back to "1".
                    L.e("postation==", postation + "");
                    selectHao = postation;
                    // Strips the "number" prefix and the slot suffix to leave the number text, for
                    // example "7".
                    selectzuHap = value.replace("number", "").replace(getResources().getString(R.string.cupboard_new_text_five), "");
                    tvHao.setText(value + "");
                    tvSureOpen.setEnabled(true);
                    CupBoardBean cupBoardBean = new CupBoardBean();
                    cupBoardBean.setNum("number" + selectzuHap);
                    cupBoardBean.setType("0");
                    // The number text must parse as an integer, or Integer.valueOf throws
                    // NumberFormatException. Slot N is stored at index N - 1.
                    cupBoardhaoBeanArrayList.set(Integer.valueOf(selectzuHap) - 1, cupBoardBean);
                    if (selectzuHapOld != -1) {
                        CupBoardBean cupBoardBean1 = new CupBoardBean();
                        cupBoardBean1.setNum("number" + selectzuHapOld);
                        cupBoardBean1.setType("1");
                        cupBoardhaoBeanArrayList.set(selectzuHapOld - 1, cupBoardBean1);
                    }
                    setHao();
                    // Saved after the redraw so that the next pick can restore this slot to type
                    // "1".
                    selectzuHapOld = Integer.valueOf(selectzuHap);
                }
            };
            if (cupBoardhaoBeanArrayList.size() == 0) {
                toast(getResources().getString(R.string.select_one));
            } else {
                ArrayList<String> beanArrayList = new ArrayList<>();
                // Only slots of type "1" are offered, so the slot picked last, now type "0", drops
                // out of the next list.
                for (int i = 0; i < cupBoardhaoBeanArrayList.size(); i++) {
                    if (cupBoardhaoBeanArrayList.get(i).getType().equals("1")) {
                        beanArrayList.add(cupBoardhaoBeanArrayList.get(i).getNum().replace("number", "") + getResources().getString(R.string.cupboard_new_text_five));
                    }
                }
                int poastation = selectHao;
                if (selectHao == -1) {
                    poastation = poastation(beanArrayList);
                }
                // If no slot has type "1", a no_data toast is shown instead of an empty wheel.
                if (beanArrayList.size() > 0) {
                    AddressWheelDialog wheelDialog = AddressWheelDialog.newInstance(poastation, getResources().getString(R.string.delect_five), beanArrayList);
                    wheelDialog.setOnMonthSetListener(listener);
                    wheelDialog.show(getFragmentManager(), "province");
                } else {
                    toast(R.string.no_data);
                }
            }

        } else if (view == tvSureOpen) {
            // Rebuilds the full choice from the stored names and each level's suffix so the user
            // can confirm it; the side part shows the localized label, not the letter that
            // getSummit sends.
            String endString = selectbuildingName + getResources().getString(R.string.cupboard_new_text_one) + selectfloorName + getResources().getString(R.string.cupboard_new_text_two) + selectceName + getResources().getString(R.string.cupboard_new_text_three) + selectzuName + getResources().getString(R.string.cupboard_new_text_four) + selectzuHap + getResources().getString(R.string.cupboard_new_text_five_two);
            CupBoardThreeDialog cupBoardThreeDialog = new CupBoardThreeDialog(this, endString);
            // The submit request is sent only from the dialog's sure() callback, never directly
            // from the click.
            cupBoardThreeDialog.onListeter(new CupBoardThreeDialog.OnListenterSue() {
                @Override
                public void sure() {
                    getSummit();
                }
            });
            cupBoardThreeDialog.show();
            cupBoardThreeDialog.setCanceledOnTouchOutside(false);
        }
    }


    private void setAllUnselect() {
        for (int i = 0; i < cupBoardhaoBeanArrayListOld.size(); i++) {
            CupBoardBean cupBoardBean1 = new CupBoardBean();
            cupBoardBean1.setNum("number" + String.valueOf(cupBoardhaoBeanArrayListOld.get(i)));
            cupBoardBean1.setType("1");
            cupBoardhaoBeanArrayList.set(selectzuHapOld - 1, cupBoardBean1);
        }
    }


    /**
     * Picks the wheel's starting index from the list size: size 1 gives 0, sizes 2 and 3 give 1,
     * and every other size, including 0 and anything above 3, gives 2. For a list of 5 it starts
     * on the third item.
     */
    private int poastation(ArrayList<String> list) {
        int postation = 2;
        if (list.size() == 1) {
            postation = 0;
        } else if (list.size() == 2 || list.size() == 3) {
            postation = 1;
        }
        return postation;
    }

    /**
     * Requests all buildings with their floors for the employee number read from
     * EmpInfoTableOperator. On STATE "Y", MESSAGE is an object whose keys are buildings and whose
     * values are arrays of floor names; otherwise MESSAGE is a text shown as a toast.
     */
    private void getLuo() {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("emp_no", empInfoTableOperator.getEmpNu());
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.toString() + "==" + "CHANGELOKERSTA" + "==" + "https://b2e.locker.example/APPService/VNLockerService.asmx/ChangeLokerStart");
        // strLang is added after the log call, so the logged map leaves it out, but the request
        // still sends it.
        map.put("strLang", Utils.getChangeLangeThree() + "");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.locker.example/APPService/VNLockerService.asmx/ChangeLokerStart", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response.toString() + "");
                try {
                    if (response.getString("STATE").equals("Y")) {
                        JSONObject job = response.getJSONObject("MESSAGE");
                        Iterator it = job.keys();
                        while (it.hasNext()) {
                            String key = it.next() + "";
                            L.e("key==", key.toString());
                            CupBoardbuildingBean cupBoardbuildingBean = new CupBoardbuildingBean();
                            cupBoardbuildingBean.setBulid(key);
                            JSONArray jsonArray = job.getJSONArray(key + "");

                            L.e("jsonArray==", jsonArray.toString() + "");
                            if (!TextUtils.isEmpty(jsonArray.toString())) {
                                Gson gson = new Gson();
                                // Gson turns the JSON array text into an ArrayList<String> of
                                // floor names held by the building bean.
                                ArrayList<String> jowStrings = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<String>>() {
                                }.getType());
                                cupBoardbuildingBean.setArrayList(jowStrings);
                            }
                            L.e("cupBoardbuildingBean==", cupBoardbuildingBean.toString());
                            // Appended without clearing first; this request runs only from
                            // initWidget.
                            cupBoardbuildingBeanArrayList.add(cupBoardbuildingBean);
                        }

                    } else {
                        String info = response.getString("MESSAGE");
                        toast(info + "");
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
     * Requests the sides of the picked building and floor, sent as LD and LC, and fills
     * cupBoardcegBeanArrayList with one bean per side key holding its group names. The response is
     * parsed the same way as in getLuo.
     */
    private void getCe() {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("emp_no", empInfoTableOperator.getEmpNu());
        map.put("LD", selectbuildingName + "");
        map.put("LC", selectfloorName + "");
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.toString() + "==" + "CHANGELOKERSTA" + "==" + "https://b2e.locker.example/APPService/VNLockerService.asmx/GetLokerData1");
        map.put("strLang", Utils.getChangeLangeThree() + "");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.locker.example/APPService/VNLockerService.asmx/GetLokerData1", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response.toString() + "");
                try {
                    if (response.getString("STATE").equals("Y")) {
                        JSONObject job = response.getJSONObject("MESSAGE");
                        Iterator it = job.keys();
                        while (it.hasNext()) {
                            String key = it.next() + "";
                            L.e("key==", key.toString());
                            CupBoardbuildingBean cupBoardbuildingBean = new CupBoardbuildingBean();
                            cupBoardbuildingBean.setBulid(key);
                            JSONArray jsonArray = job.getJSONArray(key + "");

                            L.e("jsonArray==", jsonArray.toString() + "");
                            if (!TextUtils.isEmpty(jsonArray.toString())) {
                                Gson gson = new Gson();
                                ArrayList<String> jowStrings = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<String>>() {
                                }.getType());
                                cupBoardbuildingBean.setArrayList(jowStrings);
                            }
                            L.e("cupBoardbuildingBean==", cupBoardbuildingBean.toString());
                            // clearce has emptied this list just before, in the floor listener.
                            cupBoardcegBeanArrayList.add(cupBoardbuildingBean);
                        }

                    } else {
                        String info = response.getString("MESSAGE");
                        toast(info + "");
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
     * Requests slot statuses for the picked building, floor, side and group, then redraws the
     * grids. Each key of the MESSAGE object is a slot number, and its string value becomes the
     * slot's type.
     */
    private void getMark() {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("emp_no", empInfoTableOperator.getEmpNu());
        map.put("LD", selectbuildingName + "");
        map.put("LC", selectfloorName + "");
        // Maps the localized side label back to the letter the server uses, with the same order
        // and fallback as getSummit; a side shown raw is sent as is.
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
        map.put("ZU", selectzuName + "");
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        map.put("strLang", Utils.getChangeLangeThree() + "");
        L.e("map==", map.toString() + "==" + "CHANGELOKERSTA" + "==" + "https://b2e.locker.example/APPService/VNLockerService.asmx/GetLokerData1");
        // The progress dialog is dismissed in both the success and the error listener.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.locker.example/APPService/VNLockerService.asmx/GetLokerData2", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response.toString() + "");
                dismissProgressDialog();
                try {
                    if (response.getString("STATE").equals("Y")) {
                        JSONObject job = response.getJSONObject("MESSAGE");
                        Iterator it = job.keys();
                        while (it.hasNext()) {
                            String key = it.next() + "";
                            L.e("key==", key.toString());
                            CupBoardBean cupBoardBean = new CupBoardBean();
                            cupBoardBean.setNum(key);
                            // An entry with an empty key keeps the bean's default type.
                            if (!TextUtils.isEmpty(key)) {
                                cupBoardBean.setType(job.getString(key + ""));
                            }
                            cupBoardhaoBeanArrayList.add(cupBoardBean);
                        }
                        // Copies the freshly loaded slots into the list kept for later.
                        cupBoardhaoBeanArrayListOld.addAll(cupBoardhaoBeanArrayList);
                        // setHao needs at least 48 slots; a shorter response makes the get calls
                        // in getArrayListOne, getArrayListTwo or getArrayListThree throw
                        // IndexOutOfBoundsException.
                        setHao();
                    } else {
                        String info = response.getString("MESSAGE");
                        toast(info + "");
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
     * Splits the slot list into three blocks of 16 (indexes 0-15, 16-31 and 32-47), reorders each
     * block for its grid and pushes the result to the adapters. Both the number listener and
     * getMark call it after changing slot types.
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
     * Transposes a 4x4 block: output position k takes input index (k % 4) * 4 + k / 4. For
     * example, k = 1 takes index 4, k = 4 takes index 1, and k = 12 takes index 3.
     */
    private ArrayList<CupBoardBean> getArrayListOne(ArrayList<CupBoardBean> cupBoardhaoBeanArrayList) {
        ArrayList<CupBoardBean> list = new ArrayList<>();
        list.add(cupBoardhaoBeanArrayList.get(0));
        list.add(cupBoardhaoBeanArrayList.get(4));
        list.add(cupBoardhaoBeanArrayList.get(8));
        list.add(cupBoardhaoBeanArrayList.get(12));
        list.add(cupBoardhaoBeanArrayList.get(1));
        list.add(cupBoardhaoBeanArrayList.get(5));
        list.add(cupBoardhaoBeanArrayList.get(9));
        list.add(cupBoardhaoBeanArrayList.get(13));
        list.add(cupBoardhaoBeanArrayList.get(2));
        list.add(cupBoardhaoBeanArrayList.get(6));
        list.add(cupBoardhaoBeanArrayList.get(10));
        list.add(cupBoardhaoBeanArrayList.get(14));

        list.add(cupBoardhaoBeanArrayList.get(3));
        list.add(cupBoardhaoBeanArrayList.get(7));
        list.add(cupBoardhaoBeanArrayList.get(11));
        list.add(cupBoardhaoBeanArrayList.get(15));
        return list;
    }

    /**
     * The same transpose as getArrayListOne on the second block, with every index offset by 16, so
     * output position 1 takes index 20.
     */
    private ArrayList<CupBoardBean> getArrayListTwo(ArrayList<CupBoardBean> cupBoardhaoBeanArrayList) {
        ArrayList<CupBoardBean> list = new ArrayList<>();
        list.add(cupBoardhaoBeanArrayList.get(0 + 16));
        list.add(cupBoardhaoBeanArrayList.get(4 + 16));
        list.add(cupBoardhaoBeanArrayList.get(8 + 16));
        list.add(cupBoardhaoBeanArrayList.get(12 + 16));
        list.add(cupBoardhaoBeanArrayList.get(1 + 16));
        list.add(cupBoardhaoBeanArrayList.get(5 + 16));
        list.add(cupBoardhaoBeanArrayList.get(9 + 16));
        list.add(cupBoardhaoBeanArrayList.get(13 + 16));
        list.add(cupBoardhaoBeanArrayList.get(2 + 16));
        list.add(cupBoardhaoBeanArrayList.get(6 + 16));
        list.add(cupBoardhaoBeanArrayList.get(10 + 16));
        list.add(cupBoardhaoBeanArrayList.get(14 + 16));

        list.add(cupBoardhaoBeanArrayList.get(3 + 16));
        list.add(cupBoardhaoBeanArrayList.get(7 + 16));
        list.add(cupBoardhaoBeanArrayList.get(11 + 16));
        list.add(cupBoardhaoBeanArrayList.get(15 + 16));
        return list;
    }

    /**
     * The same transpose on the third block with an offset of 32, so output position 15 takes
     * index 47.
     */
    private ArrayList<CupBoardBean> getArrayListThree(ArrayList<CupBoardBean> cupBoardhaoBeanArrayList) {
        ArrayList<CupBoardBean> list = new ArrayList<>();
        list.add(cupBoardhaoBeanArrayList.get(0 + 32));
        list.add(cupBoardhaoBeanArrayList.get(4 + 32));
        list.add(cupBoardhaoBeanArrayList.get(8 + 32));
        list.add(cupBoardhaoBeanArrayList.get(12 + 32));
        list.add(cupBoardhaoBeanArrayList.get(1 + 32));
        list.add(cupBoardhaoBeanArrayList.get(5 + 32));
        list.add(cupBoardhaoBeanArrayList.get(9 + 32));
        list.add(cupBoardhaoBeanArrayList.get(13 + 32));
        list.add(cupBoardhaoBeanArrayList.get(2 + 32));
        list.add(cupBoardhaoBeanArrayList.get(6 + 32));
        list.add(cupBoardhaoBeanArrayList.get(10 + 32));
        list.add(cupBoardhaoBeanArrayList.get(14 + 32));

        list.add(cupBoardhaoBeanArrayList.get(3 + 32));
        list.add(cupBoardhaoBeanArrayList.get(7 + 32));
        list.add(cupBoardhaoBeanArrayList.get(11 + 32));
        list.add(cupBoardhaoBeanArrayList.get(15 + 32));
        return list;
    }

    /**
     * Resets slot data and the slot pick, including the previous slot kept for restoring, and
     * disables confirm, so a new group or higher level always needs a new slot pick.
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
     * Resets only the group pick; its group names stay inside the side beans.
     */
    private void clearzu() {
        selectzuName = "";
        selectzu = -1;
        tvZhu.setText(getResources().getString(R.string.cupboard_new_text_four));
    }

    /**
     * Empties the side list as well as the pick, because getCe appends to it.
     */
    private void clearce() {
        cupBoardcegBeanArrayList.clear();
        selectce = -1;
        selectceName = "";
        tvFangxaing.setText(getResources().getString(R.string.cupboard_new_text_three));
    }

    /**
     * Resets only the floor pick; its floor names stay inside the building beans.
     */
    private void clearlou() {
        selectfloor = -1;
        selectfloorName = "";
        tvLou.setText(getResources().getString(R.string.cupboard_new_text_two));
    }

    /**
     * Puts the three grids back to the placeholder pattern from ininView, in the same list
     * objects, and hands them to the adapters.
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
     * Sends the chosen locker for the employee: MachineName joins building, floor plus side
     * letter, and group, and XH carries the slot number. For building "A", floor "3", side letter
     * "E" and group "2", MachineName is "A_3E_2".
     */
    private void getSummit() {
        String selectceNameEnd = "";
        // The side letter is found from the localized label stored in selectceName, in the order
        // E, W, S, N, and falls back to the raw name.
        if (selectceName.contains(getResources().getString(R.string.cupboard_e))) {
            selectceNameEnd = "E";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_w))) {
            selectceNameEnd = "W";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_s))) {
            selectceNameEnd = "S";
        } else if (selectceName.contains(getResources().getString(R.string.cupboard_n))) {
            selectceNameEnd = "N";
        } else {
            selectceNameEnd = selectceName;
        }
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", empInfoTableOperator.getEmpNu());
        map.put("MachineName", selectbuildingName + "_" + selectfloorName + selectceNameEnd + "_" + selectzuName);
        // selectzuHap was already stripped by the number listener, so these replace calls leave a
        // value like "7" unchanged.
        String endString = selectzuHap.replace("number", "").replace(getResources().getString(R.string.cupboard_new_text_five), "");
        map.put("XH", endString + "");
        map.put("accessToken", "YOUR_ACCESS_TOKEN");

        map.put("strLang", Utils.getChangeLangeThree() + "");

        L.e("map==", map.toString() + "==" + "CHANGELOKERSTA" + "==" + "https://b2e.locker.example/APPService/LockerService.asmx/SubmitEmpLokerData");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.locker.example/APPService/VNLockerService.asmx/SubmitEmpLokerData", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response.toString() + "");
                try {
                    // On STATE "Y" a success toast is shown and the activity closes; otherwise the
                    // server's MESSAGE is shown in a CupBoardTwoDialog, and the activity stays
                    // open so the user can pick again.
                    if (response.getString("STATE").equals("Y")) {
                        String info = response.getString("MESSAGE");
                        toast(getResources().getString(R.string.cupboard_change_success) + "");
                        finish();
                    } else {
                        String info = response.getString("MESSAGE");
                        new CupBoardTwoDialog(CupBoardChangeYueActivity.this, info, getResources().getString(R.string.cupboard_change_fail)).show();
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
