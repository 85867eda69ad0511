/*
 * Shows the subcategories of a complaint, advice or consultation topic for one factory and opens
 * the content screen for the row the user taps. initVariables reads the "catergory" extra and
 * builds the page title. initWidget then picks the first factory from the stored user record,
 * checks the matching radio button and loads the list; every later radio change reloads it.
 * getListData posts the talk type and factory code, parses VALUES into ComplaintBean rows with
 * Gson and installs a new adapter. A tap forwards the row's name and ID, the category and the
 * factory to ComlpaintCotentActivity, and this screen closes when that one returns
 * ComlpaintCotentActivity.RESUTL.
 */
package fentetec.aiduoduo.fragment.complaint;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplainCatergoryNewActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    private ListView listView;
    /**
     * Rows currently on screen; getListData replaces the whole list on each successful load, so
     * onItemClick's position always indexes the list the adapter was built on.
     */
    private List<ComplaintBean> dataList;
    private ComplaintCatergoryAdapter complaintCatergoryAdapter;
    private String catergory;
    private String catergoryTitle;//页面title
    public static final String STREX = "类别";
    public static final String CHILDCATERGORY = "childCatergory";
    public static final String FACTORY = "strFactory";
    public static final String ID = "id";
    /**
     * Request code passed to startActivityForResult; onActivityResult checks only the result code,
     * not this value.
     */
    public static Integer ADDRESS = 86;
    private RadioGroup radioGroup;
    private RadioButton rb_cd, rb_lh;
    /**
     * Factory code ("CD" or "LH") that the list was last requested for; it is forwarded to the
     * content screen under FACTORY.
     */
    private String strFactory = "CD";
    private ProgressDialog dialog;


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        Intent mIntent = getIntent();
        catergory = mIntent.getStringExtra("catergory");
        // The incoming category text with the STREX suffix appended; the caller must supply the
        // "catergory" extra, because getListData calls equals on it.
        catergoryTitle = catergory + STREX;
        dataList = new ArrayList<>();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.acticity_complain_catergory_new);
        dialog = new ProgressDialog(this);
        ((TitleView) findViewById(R.id.title)).setTitle(catergoryTitle);
        listView = (ListView) findViewById(R.id.datalist);
        radioGroup = findViewById(R.id.rg_complaint);
        rb_cd = findViewById(R.id.rb_cd);
        rb_lh = findViewById(R.id.rb_lh);
        // Listeners are registered before the initial radio check below.
        setListener();
        UserInfoTableOperator userInfoTable = new UserInfoTableOperator(this);
        String factoryCode = userInfoTable.getFactory();
        L.e("factoryCode==", factoryCode + "");

        // One stored factory code selects CD and any other value selects LH, so a screen always
        // starts with one of the two loaded.
        if (factoryCode.equals("7368")) {
            strFactory = "CD";
            rb_cd.setChecked(true);
            getListData("CD");
        } else {
            strFactory = "LH";
            rb_lh.setChecked(true);
            getListData("LH");
        }
    }

    private void setListener() {
        radioGroup.setOnCheckedChangeListener(this);

        listView.setOnItemClickListener(this);
    }


    private void getListData(String strFactory2) {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        // Maps the category text to the server's talk type: complain sends 2, advise sends 3,
        // consult sends 1; any other text sends no strTalkType at all.
        if (catergory.equals(getString(R.string.complain))) {
            map.put("strTalkType", "2");
        }
        if (catergory.equals(getString(R.string.advise))) {
            map.put("strTalkType", "3");
        }
        if (catergory.equals(getString(R.string.consult))) {
            map.put("strTalkType", "1");
        }
        map.put("strFactory", strFactory2);
        L.e("map==", map + "");


        String url = "https://b2e.service.example/APPService/EmploeeTalkService.asmx/GetEmploeeTalkTypeService";
        // The progress dialog is shown before the request, and both the success and error
        // listeners dismiss it.
        dialog.show();
        VolleyUtils.getInstance(this).xmlJsonPost(url, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                L.e("response==", response + "");
                try {
                    // Status is read from the first element of RESULT; a missing key throws
                    // JSONException, which is only printed, and the old list stays on screen.
                    String STATUS = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    //判断查询接口是否成功
                    if ("Y".equals(STATUS)) {
                        // Only a "Y" status replaces the rows; any other status leaves the
                        // previous list and adapter untouched.
                        JSONArray resultArray = response.getJSONArray("VALUES");
                        L.e("resultArray", resultArray + "");

                        dataList.clear();
                        // An empty VALUES array gives an empty list, so the screen shows no rows.
                        dataList = new Gson().fromJson(resultArray.toString(), new TypeToken<List<ComplaintBean>>() {
                        }.getType());
                        // The first type name is logged only when VALUES is not empty.
                        if (!dataList.isEmpty()) {
                            L.e("dataList====", dataList.get(0).getTYPE_NAME() + "");
                        }

                        // A fresh adapter is built on the new list each time instead of refreshing
                        // the old one.
                        complaintCatergoryAdapter = new ComplaintCatergoryAdapter(dataList, R.layout.item_complaint_listview);
                        listView.setAdapter(complaintCatergoryAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error===", error + "");
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Name and ID come from the same row object, so the content screen receives a matching
        // pair.
        String get_type_name = dataList.get(position).getTYPE_NAME();

        Intent intent = new Intent(ComplainCatergoryNewActivity.this, ComlpaintCotentActivity.class);
        intent.putExtra(CHILDCATERGORY, get_type_name);
        intent.putExtra("catergory", catergory);
        intent.putExtra(FACTORY, strFactory);
        intent.putExtra(ID, dataList.get(position).getID());
        startActivityForResult(intent, ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("resultCode", resultCode + "");

        // When the content screen reports RESUTL this screen finishes too, taking the user back
        // past the category list.
        if (resultCode == ComlpaintCotentActivity.RESUTL) {

            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case stores the factory code before reloading, so a later row tap forwards the code
        // the visible list was requested with.
        switch (checkedId) {
            case R.id.rb_cd:
                strFactory = "CD";
                getListData(strFactory);
                L.e("strFactory==", strFactory + "");

                break;
            case R.id.rb_lh:
                strFactory = "LH";
                getListData(strFactory);
                L.e("strFactory==", strFactory + "");

                break;
            case R.id.rb_hy:
                strFactory = "LH";
                getListData(strFactory);
                L.e("strFactory==", strFactory + "");

                break;
        }
    }
}
