/*
 * Lets the user pick an access-permission type and a park from bottom wheel popups, then asks a
 * web service which people hold that permission and lists them. On start it posts two requests to
 * the same endpoint, with operate types TYPE and GARDEN, and fills parallel id and name arrays
 * from the answers. The names feed the wheels, and the index of the confirmed choice picks the id
 * sent with the QUERY request. The query answer is parsed into ResultBean rows in a list shared
 * with ResulterAdapter, which is refreshed afterwards. typePopup records which popup was opened
 * last, so the shared popup builder and the click handler know which view to use.
 */
package fentetec.aiduoduo.app.Permissions;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.app.views.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *权限查询类
 */
public class PermissionsActivity extends BaseActivity implements View.OnClickListener {
    private EditText classifications_text;
    private EditText authorized_park;
    private Button button_query;
    private LinearLayout linear_layout;
    /**
     * Ids parallel to typeName: index i of one belongs to index i of the other. Both are filled
     * together by getInformationType.
     */
    private String []  typeId;
    private String [] gardenId;
    /**
     * Index into typeId of the confirmed type. It starts at 0 and changes only when the type
     * popup's confirm button finds a match.
     */
    private int IdType;
    /**
     * Index into gardenId of the confirmed park. It starts at 0 and is set by the park popup's
     * confirm button.
     */
    private int IdGarden;
    private String [] empName;
    private String [] deptName;
    private String [] postTion;
    /**
     * Wheel index of the last confirmed type. TypeQueryPopup restores it as the wheel selection
     * when the popup is reopened.
     */
    private int postionone;
    /**
     * Wheel index of the last confirmed park. ParkQueryPopup restores it the same way.
     */
    private int postiontwo;
    private TextView no_tv;
    private RelativeLayout query_park;
    private RelativeLayout query_type;
    private List<String> facturyList;
    private LinearLayout permission_linear;
    private TitleView titleView;
    private ProgressDialog progressDialog;
    private RecyclerView perRecyclerView;
    private RecyclerView recyclerView;//结果查询布局

    /**PopupWindow相关布局**/
    private PopupWindow popupWindow;
    private View viewPark,viewType;
    /**
     * 1 means the type popup, 2 means the park popup, 0 means none has been opened yet.
     * popupWindow() shows nothing for 0.
     */
    private int typePopup = 0;

    private WheelView wheelViewPark;
    private RelativeLayout relative_popuwindow_park;
    private Button parkPop_Cancel;
    private Button parkPop_Sure;

    private WheelView wheelViewType;
    private Button typePop_Cancel;
    private Button typePop_Sure;
    private RelativeLayout relative_popuwindow_type;
    /**
     * Static, so these name arrays belong to the class rather than to one activity instance. They
     * stay null until the matching request parses successfully.
     */
    private static String [] gardenName ;
    private static String [] typeName;
    /**
     * 结果查询适配器
     */
    private ResulterAdapter resulterAdapter;
    /**
     * 结果list
     */
    private List<ResultBean> resultBeanList = new ArrayList<>();


    /**
     * Builds and wires the views before starting the two list requests. The requests run
     * concurrently, so their answers can arrive in either order.
     */
    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);
        setContentView(R.layout.activity_permission_query);
        init();//初始化
        getInformationType();
        getInformationGarden();
    }

    private void init() {
        classifications_text = (EditText)this.findViewById(R.id.permission_type);
        authorized_park = (EditText)this.findViewById(R.id.permission_park);
        button_query = (Button) this.findViewById(R.id.permission_query_result);
        linear_layout = (LinearLayout) this.findViewById(R.id.linear_layout);
        button_query.setOnClickListener(this);//1.结果查询
        Log.e("858585885858585858", classifications_text.getText() + "");
        /**
         *标题
         */
        titleView = (TitleView) this.findViewById(R.id.permission_title);
        titleView.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                PermissionsActivity.this.finish();
            }
        });

        permission_linear = (LinearLayout) this.findViewById(R.id.permission_linear);
        classifications_text = (EditText)this.findViewById(R.id.permission_type);
        authorized_park = (EditText)this.findViewById(R.id.permission_park);
        query_park = (RelativeLayout) this.findViewById(R.id.permission_park_click);
        query_type = (RelativeLayout) this.findViewById(R.id.permission_type_click);
        no_tv = (TextView) this.findViewById(R.id.no_tv);
        query_park.setOnClickListener(this);
        query_type.setOnClickListener(this);

        /**
         * 结果查询
         */
        recyclerView =(RecyclerView) this.findViewById(R.id.permission_recyclerview);
        // A staggered grid with one vertical span lays the results out as a plain vertical list.
        StaggeredGridLayoutManager layoutmanager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutmanager);
        // The adapter is given resultBeanList itself, not a copy. Clearing and refilling this list
        // in getInformationResulter, then notifying, is enough to update the screen.
        resulterAdapter = new ResulterAdapter(this, resultBeanList);
        recyclerView.setAdapter(resulterAdapter);


    }
    /**
     * 按钮是否可用
     */
    private void isEnabled() {
        // The fields are filled only by the two confirm buttons, so the query button is enabled
        // only after both a type and a park have been confirmed.
        if((!classifications_text.getText().toString().equals("")) && (!authorized_park.getText().toString().equals(""))) {
            button_query.setEnabled(true);
        }else{
            button_query.setEnabled(false);
        }
    }
    @Override
    public void onClick(View v) {
        // The popups' cancel and confirm buttons also reach this method, because the popup
        // builders register this activity as their click listener.
        switch (v.getId()){
            case R.id.permission_park_click://用户选择查询园区
                typePopup = 2;
                ParkQueryPopup();
                break;
            case R.id.permission_type_click://用户选择查询类型
                typePopup = 1;
                TypeQueryPopup();
                break;
            case R.id.permission_query_result://结果查询
                getInformationResulter();//结果查询
                break;
            case R.id.btn_permission_park_cancel://选择查询园区底部弹框取消键
                // Restores full window opacity before closing. The dismiss listener set in
                // popupWindow() does the same for outside taps.
                setBackgroundAlpa(1);
                popupWindow.dismiss();
                break;
            case R.id.btn_permission_park_sure://选择查询园区确定键
                authorized_park.setText(wheelViewPark.getSeletedItem());
                isEnabled();
                // Stores the wheel index so the next park popup opens on the same entry.
                postiontwo = wheelViewPark.getSeletedIndex();
                // Stores the index of the first entry in gardenName that matches the selected
                // item. If none matches, IdGarden keeps its earlier value.
                for(int i=0;i<gardenName.length ; i ++){
                    if(gardenName[i] == wheelViewPark.getSeletedItem()){
                        IdGarden = i;
                        break;
                    }
                }
                setBackgroundAlpa(1);
                popupWindow.dismiss();
                break;
            case R.id.btn_permission_type_cancel://选择查询类型底部弹框取消键
                setBackgroundAlpa(1);
                popupWindow.dismiss();
                break;
            case R.id.btn_permission_type_confirm://选择查询类型底部弹框确定键
                // Stores the wheel index so the next type popup opens on the same entry.
                postionone = wheelViewType.getSeletedIndex();
                classifications_text.setText(wheelViewType.getSeletedItem());
                isEnabled();
                // Stores the index of the first entry in typeName that matches the selected item.
                // If none matches, IdType keeps its earlier value.
                for(int i=0;i<typeName.length ; i ++){
                    if(typeName[i] == wheelViewType.getSeletedItem()){
                        IdType = i;
                        break;
                    }
                }
                setBackgroundAlpa(1);
                popupWindow.dismiss();
                break;
        }
    }
    /**
     * 类型选择弹窗
     */
    private void TypeQueryPopup(){
        // Inflates a fresh view on every open. Until the type list has loaded, or if its request
        // failed, the method returns here and nothing appears.
        viewType =LayoutInflater.from(this).inflate(R.layout.popup_permission_querytype, null);
        wheelViewType = (WheelView) viewType.findViewById(R.id.wl_ymd);
       if(typeName == null){
           return;
       }
       List typeList = Arrays.asList(typeName);
        wheelViewType.setItems(typeList);
        // Reselects the last confirmed type so the wheel does not jump back to the first entry.
        wheelViewType.setSeletion(postionone);
        relative_popuwindow_type = (RelativeLayout) viewType.findViewById(R.id.permission_relative_type);
        typePop_Cancel = (Button) viewType.findViewById(R.id.btn_permission_type_cancel);
        typePop_Cancel.setOnClickListener(this);
        typePop_Sure = (Button) viewType.findViewById(R.id.btn_permission_type_confirm);
        typePop_Sure.setOnClickListener(this);
        setBackgroundAlpa(0.5f);// 设置背景颜色半透明
        popupWindow();//弹出popuwindow
    }
    /**
     * 园区选择弹窗
     */
    private void ParkQueryPopup() {
        // Same flow as TypeQueryPopup, but for parks: it returns without showing anything while
        // gardenName is still null.
        viewPark = LayoutInflater.from(this).inflate(R.layout.popup_permission_querypark, null);
        wheelViewPark = (WheelView) viewPark.findViewById(R.id.wl_ymd);
       if(gardenName == null){
           return;
       }
        List parkList = Arrays.asList(gardenName);
        wheelViewPark.setItems(parkList);
        wheelViewPark.setSeletion(postiontwo);
        relative_popuwindow_park = (RelativeLayout) viewPark.findViewById(R.id.permission_relative_park);
        parkPop_Cancel = (Button) viewPark.findViewById(R.id.btn_permission_park_cancel);
        parkPop_Cancel.setOnClickListener(this);
        parkPop_Sure = (Button) viewPark.findViewById(R.id.btn_permission_park_sure);
        parkPop_Sure.setOnClickListener(this);
        setBackgroundAlpa(0.5f);// 设置背景颜色半透明
        popupWindow();//弹出popuwindow
    }
    /**
     * 弹出popuwindow
     */
    private void popupWindow() {
        // A new full-width, content-height popup is created on each open and replaces the field's
        // earlier instance.
        popupWindow = new PopupWindow(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);//新实例化
        if(typePopup == 1){
            popupWindow.setContentView(viewType);//给新实例化的PopupWindow设置视图
        }else if(typePopup == 2){
            popupWindow.setContentView(viewPark);//给新实例化的PopupWindow设置视图
        }
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        /**
         * 点击弹窗之外区域使弹窗消失
         */
        //设置PopupWindow的背景
        Drawable drawable = new ColorDrawable(getResources().getColor(R.color.gridview_press));
        popupWindow.setBackgroundDrawable(drawable);
        // 设置PopupWindow消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpa(1f);
            }
        });
        //设置PopupWindow 显示的位置
        if(typePopup == 1){
            // The anchor view only supplies a window token here. Gravity.BOTTOM with zero offsets
            // places the popup at the bottom edge of the screen.
            popupWindow.showAtLocation(viewType, Gravity.BOTTOM, 0, 0);
        }else if(typePopup == 2){
            popupWindow.showAtLocation(viewPark, Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * 设置背景颜色半透明
     * @param bgAlpa
     */
    public void setBackgroundAlpa(float bgAlpa) {
        // Changes the opacity of the whole activity window. Callers pass 0.5 while a popup is open
        // and 1 once it closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpa; // 0.0~1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
    /**
     * 获取门禁权限类型服务网络请求
     */
    public void getInformationType() {
        /**设置传送参数**/
        ArrayMap<String , String> arrayMap = new ArrayMap<>();
        // TYPE requests the list of permission types. The type and garden filters are sent empty.
        arrayMap.put("strOperateType", "TYPE");
        arrayMap.put("strType", "");
        arrayMap.put("strGarden", "");
        Log.e("2999999999999999999", "");
        /*对话框***/
        progressDialog = new ProgressDialog(PermissionsActivity.this);
        progressDialog.show();
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/PassLimitService.asmx/PassLimit", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is closed before parsing, so it goes away even when the body
                        // is not valid JSON.
                        progressDialog.dismiss();
                        JSONObject jsonx = null;
                        try {
                            jsonx = new JSONObject(response);

                            JSONArray jsonValue = null;
                            try {
                                // Expects an object holding a VALUES array whose entries have ID
                                // and CODE_DESC1. Both arrays are sized to that count, for example
                                // 3 entries give typeId and typeName of length 3.
                                jsonValue = jsonx.getJSONArray("VALUES");
                                typeId = new String[jsonValue.length()];
                                typeName = new String[jsonValue.length()];
                                for(int i = 0;i<jsonValue.length();i++){
                                    JSONObject temp = jsonValue.getJSONObject(i);
                                    typeId[i] =   temp.getString("ID");
                                    typeName[i] =   temp.getString("CODE_DESC1");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    // Only the dialog is closed. typeName stays null, so the type popup will not
                    // open.
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        progressDialog.dismiss();
                    }
                });
    }
    /**
     * 获取门禁权限园区服务网络请求
     */
    public void getInformationGarden() {
        /**设置传送参数**/
        ArrayMap<String , String> arrayMap = new ArrayMap<>();
        arrayMap.put("strOperateType", "GARDEN");
        arrayMap.put("strType", "");
        arrayMap.put("strGarden", "");
        Log.e("2999999999999999999", "");
        // Same endpoint and parsing as getInformationType, but with operate type GARDEN and no
        // progress dialog.
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/PassLimitService.asmx/PassLimit", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);
                            JSONArray jsonarrayGarden = null;
                            try {
                                jsonarrayGarden = object.getJSONArray("VALUES");
                                gardenId = new String[jsonarrayGarden.length()];
                                gardenName = new String[jsonarrayGarden.length()];
                                for (int i = 0;i < jsonarrayGarden.length();i++){
                                    JSONObject temp = jsonarrayGarden.getJSONObject(i);
                                    gardenId[i] = temp.getString("ID");
                                    gardenName[i] = temp.getString("CODE_DESC1");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    // Nothing happens on failure. gardenName and gardenId stay null, so the park
                    // popup will not open and the query returns at once.
                    @Override
                    public void onErrorResponse(final VolleyError error) {

                    }
                });
    }
    /**
     * 结果查询服务网络请求
     */
    public void getInformationResulter() {
        if (typeId == null || gardenId == null) {
            return;
        }

        /*对话框***/
        progressDialogShow(R.string.error_new);
        /**设置传送参数**/
        ArrayMap<String , String> arrayMap = new ArrayMap<>();
        // QUERY sends the ids at the confirmed indexes. For example, with IdType 2 and IdGarden 0
        // the request carries typeId[2] and gardenId[0].
        arrayMap.put("strOperateType", "QUERY");
        // This needs both lists loaded. If typeId or gardenId is still null, the query is skipped; IdType
        // and IdGarden both default to 0.
        arrayMap.put("strType", typeId[IdType]);//赋值typeId
        arrayMap.put("strGarden", gardenId[IdGarden]);//赋值gardenId

        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/PassLimitService.asmx/PassLimit", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        // Shows the result area on success as well as on error.
                        linear_layout.setVisibility(View.VISIBLE);
                        Log.e("9595959595", response + "");
                        // A body shorter than 30 characters counts as having no results. For
                        // example, an 18-character answer shows no_tv and hides the list, but the
                        // parsing below still runs.
                        if(response.length()<30){
                            no_tv.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }else{
                            no_tv.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        try {
                            JSONObject jsonx = new JSONObject(response);
                            JSONArray jsonValue = jsonx.getJSONArray("VALUES");
                            empName = new String[jsonValue.length()];
                            deptName = new String[jsonValue.length()];
                            postTion = new String[jsonValue.length()];
                            // Cleared on every successful answer, so repeated queries replace the
                            // rows instead of adding to them.
                            resultBeanList.clear();//每次加载前先清掉
                            for(int i = 0;i<jsonValue.length();i++){
                                JSONObject temp = jsonValue.getJSONObject(i);
                                empName[i] =   temp.getString("EMP_NAME");//赋值empName
                                deptName[i] =   temp.getString("DEPT_NAME");//赋值deptName
                                postTion[i] =   temp.getString("POSITION");//赋值postTion
                                Log.e("1111111111111111", empName[i] + "");
                                Log.e("2111111111111111", deptName[i] + "");
                                Log.e("3111111111111111", postTion[i] + "");
                                //循环将数据保存到 resultBeanList中
                                resultBeanList.add(new ResultBean(empName[i],deptName[i],postTion[i]));

                            }
                            // A single full refresh after the loop redraws every row from the
                            // shared list.
                            resulterAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        dismissProgressDialog();
                        linear_layout.setVisibility(View.VISIBLE);
                        no_tv.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                });
    }
    private void ResultQuery() {
    }
}
