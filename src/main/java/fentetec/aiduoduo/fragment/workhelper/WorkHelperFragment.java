/*
 * Builds the work-helper screen. After the view is created, it reads the employee number from the
 * local user table and posts it, with icon type 1 and the current language, to the GetIconsInfoV3
 * service. It keeps the returned VALUES array in icons and sends a handler message, and
 * handleMessage then rebuilds six sections from that array. For each group code, queryGroup picks
 * the matching entries and turns them into icon objects. handleResult shows a section and its
 * divider only when at least one of its icons is visible, and a clicked icon is passed to the
 * shared click handler.
 */
package fentetec.aiduoduo.fragment.workhelper;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.OnListenetrGPS;
import fentetec.aiduoduo.app.IconsConsts;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.LifeHelperAndMyFavoriteIconsClickHandler;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.ialarm.WorkHelperIconsGroup;
import fentetec.aiduoduo.fragment.BaseFragment;

import java.text.ChoiceFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for every section, because each setData call in handleResult passes
 * this.
 */
public class WorkHelperFragment extends BaseFragment implements WorkHelperIconsGroup.OnIconClickListner {

    public static final String TAG = "WorkHelperFragment";
    private TextView tvNo;
    private WorkHelperIconsGroup commitGroup; // 表单提交
    private WorkHelperIconsGroup searchGroup; // 表单查询
    private WorkHelperIconsGroup signGroup; // 公文签核
    private WorkHelperIconsGroup businessGroup; // 行政事务
    private WorkHelperIconsGroup businessitGroup; //信息技术IT

    /**
     * Each of these six flags records whether its section had at least one visible icon: isFrom
     * for commit, isFromGo for search, isBookOrder for sign, isWordDo for business, isitWordDo for
     * IT and isqeDo for the order-change section. Each flag is set inside handleResult and read
     * right after its loop.
     */
    private boolean isFrom = false;
    private boolean isFromGo = false;
    /**
     * The group codes are compared with each entry's GROUPTYPE as decimal text in queryGroup, so 8
     * matches only "8". They are also passed to setData to tell the sections apart.
     */
    public static final int TABLE_CREAT = 8;   //表单提交
    public static final int TABLE_HUNTER = 9;    //表单查询
    public static final int DOC_SIGN = 10;  //公文签核
    public static final int BUSINESS = 11;  //行政事务
    public static final int BUSINESSIT=13; //信息技术（IT）
    public static final int QECHANGE=14; //工单转换

    private boolean isBookOrder = false;
    private boolean isWordDo = false;

    private boolean isitWordDo = false;

    private boolean isqeDo=false;

    private String empNo;   //   员工编号
    private String bggroup;

    private View commitView;
    private View searchView;
    private View businessView;
    private View signView;
    private View itView;
    private WorkHelperIconsGroup qeChange; //工单转换
    private View qeChangeView; //工单转换
    private ScrollView scroll;
    /**
     * Holds the last VALUES array accepted by download and is read by handleMessage. It starts
     * empty, so a rebuild that runs before any reply finds no icons in any group.
     */
    JSONArray icons = new JSONArray();
    private double Latitude = Double.MIN_VALUE;//纬度
    private double Longitude = Double.MIN_VALUE;

    private String posttype = "";

    /**
     * Every message rebuilds the sections from icons, whatever its what value, before the base
     * class handles it.
     */
    @Override
    public boolean handleMessage(Message msg) {
        handleResult(icons);

        return super.handleMessage(msg);

    }

    /**
     * empNo must be read before download runs, because the request sends it. The views must be
     * bound first as well, because handleResult calls setVisibility and setData on them.
     */
    @Override
    public void afterCreated(Bundle savedInstanceState) {
        UserInfoTableOperator operator = new UserInfoTableOperator(getActivity()); //从数据库表获取empno
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(getActivity());
        empNo = operator.getEmpNo();
        bggroup = empInfoTableOperator.getWhatGroud();
        L.e(TAG, "afterCreated------a");
        this.scroll = mRootView.findViewById(R.id.scroll);
        this.tvNo =  mRootView.findViewById(R.id.tv_no);
        this.commitGroup =  mRootView.findViewById(R.id.table_commit);
        this.searchGroup = mRootView.findViewById(R.id.table_serach);
        this.signGroup = mRootView.findViewById(R.id.document_signing);
        this.businessGroup = mRootView.findViewById(R.id.business_processing);
        this.qeChange = mRootView.findViewById(R.id.qe_change);
        this.qeChangeView = mRootView.findViewById(R.id.qe_change_view);
        this.businessitGroup=mRootView.findViewById(R.id.business_it);
        this.commitView =  mRootView.findViewById(R.id.commit_view);
        this.searchView =  mRootView.findViewById(R.id.search_view);
        this.signView =  mRootView.findViewById(R.id.sign_view);
        this.businessView =  mRootView.findViewById(R.id.business_view);
        this.itView=mRootView.findViewById(R.id.it_view);
        // download is called last so that the request starts only after every field that its reply
        // path touches has been set.
        download();


    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_helper;
    }

    /**
     * Sends three form fields: the employee number, icon type "1" and the language code. The reply
     * is handled asynchronously in the listener, not in this method.
     */
    public void download() {

        ArrayMap<String, String> mapPob = new ArrayMap<>(1);
        mapPob.put("strEmpNo", empNo);
        mapPob.put("strIconType", "1");
        // Concatenating with "" turns whatever getChangeLange returns into text for the form map.
        mapPob.put("strLang", "" + Utils.getChangeLange());
        VolleyUtils.getInstance(getActivity()).xmlJsonPost("https://b2e.portal.example/APPService/Service1.asmx/GetIconsInfoV3", mapPob, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response=我是1==", "" + response);
                // Replies whose JSON text is shorter than 30 characters, or that hold no "VALUES"
                // array, are treated as empty. In that case icons keeps its previous value and no
                // message is sent, so the sections are left as they were.
                if (response.toString().length() < 30 || response.optJSONArray("VALUES") == null) {
                    return;
                }
                // The field is assigned before the message is sent, because handleMessage reads
                // icons rather than taking the array from the message.
                icons = response.optJSONArray("VALUES");
                handler.sendEmptyMessage(1);

            }
        });
    }

    /**
     * Processes the groups in the order commit 8, search 9, sign 10, business 11, order change 14,
     * then IT 13. Each group follows the same steps: filter and convert, scan for a visible icon,
     * then either show the divider and group with the data or hide both.
     */
    private void handleResult(JSONArray icons) {
        //表单提交
        JSONArray commitIcons = queryGroup(icons, TABLE_CREAT);
        L.e("workLifeJSONObject==", commitIcons.toString());
      //遍历该数组
        //只要有一个是true的
        for (int i = 0; i<commitIcons.length(); i++)
        {
            JSONObject icon = commitIcons.optJSONObject(i);
            // iconVisible is the boolean that queryGroup writes. It is true only when the server's
            // ICONVISIBLE was exactly "1".
            boolean visible = icon.optBoolean("iconVisible");
            if(visible)
            {
                isFrom=true;    //设置全局变量
            }
        }
        if(isFrom == true)
        {
            commitView.setVisibility(View.VISIBLE);
            commitGroup.setVisibility(View.VISIBLE);
            // setData runs only on the visible branch. A hidden group gets no new data.
            commitGroup.setData(commitIcons, TABLE_CREAT, this);
        }
        else
        {
            // Both the divider view and the group are set to GONE, so a hidden section takes no
            // space in the scroll layout.
            commitView.setVisibility(View.GONE);
            commitGroup.setVisibility(View.GONE);
        }


        //表单查询
        JSONArray searchIcons = queryGroup(icons, TABLE_HUNTER);
        L.e("eduLifeJSONObject==", searchIcons.toString());

        //遍历该数组
        for (int i = 0; i<searchIcons.length(); i++)
            {
                JSONObject icon = searchIcons.optJSONObject(i);
                boolean visible = icon.optBoolean("iconVisible");
                if(visible)
                {
                    isFromGo=true;
                }
            }
        if(isFromGo == true)
        {
            searchView.setVisibility(View.VISIBLE);
            searchGroup.setVisibility(View.VISIBLE);
            searchGroup.setData(searchIcons, TABLE_HUNTER, this);
        }
        else
        {
            searchView.setVisibility(View.GONE);
            searchGroup.setVisibility(View.GONE);
        }

        //公文签核
        JSONArray signIcons = queryGroup(icons, DOC_SIGN);
        L.e("entertainmentLifeJSONObject==", signIcons.toString());
        //遍历该数组
        L.e("entertainmentLifeJSONObject==", signIcons.length() + "");
        for (int i = 0; i<signIcons.length(); i++)
        {
            L.e("entertainmentLifeJSONObject==", "aaaa");
            JSONObject icon = signIcons.optJSONObject(i); //JSON解析数组用optJSONObject
            boolean visible = icon.optBoolean("iconVisible");
            L.e("iconVisib2e1==", "" + visible);
            L.e("i==", "" + i);

            if(visible)
            {
                isBookOrder=true;
            }

        }
        if(isBookOrder == true)
        {
            signView.setVisibility(View.VISIBLE);
            signGroup.setVisibility(View.VISIBLE);
            signGroup.setData(signIcons, DOC_SIGN, this);

        }
        else
        {
            signView.setVisibility(View.GONE);
            signGroup.setVisibility(View.GONE);
        }

       //行政事务
        JSONArray businessJSONObject = queryGroup(icons, BUSINESS);
        L.e("businessJSONObject==", businessJSONObject.toString());

        L.e("businessJSONObject==", businessJSONObject.length() + "");
        //遍历该数组
        for (int i = 0; i<businessJSONObject.length(); i++)
        {
            JSONObject icon = businessJSONObject.optJSONObject(i); //JSON解析数组用optJSONObject
            boolean visible = icon.optBoolean("iconVisible");
            L.e("iconVisible1==", "" + visible);
            if(visible)
            {
               isWordDo=true;
            }

        }

        if(isWordDo==true)
        {
            businessView.setVisibility(View.VISIBLE);
            businessGroup.setVisibility(View.VISIBLE);
            businessGroup.setData(businessJSONObject, BUSINESS, this);
        }
        else
        {
            businessView.setVisibility(View.GONE);
            businessGroup.setVisibility(View.GONE);
        }
        //工单转换
        JSONArray qechangeJSONObject = queryGroup(icons, QECHANGE);
        L.e("qrchangeJSONObject==", qechangeJSONObject.toString());
        L.e("qrchangeJSONObject==", qechangeJSONObject.length() + "");

        //遍历该数组
        for (int i = 0; i<qechangeJSONObject.length(); i++)
        {
            JSONObject icon = qechangeJSONObject.optJSONObject(i); //JSON解析数组用optJSONObject
            boolean visible = icon.optBoolean("iconVisible");
            L.e("iconVisible1==", "" + visible);
            if(visible)
            {
                isqeDo=true;
            }
        }
        if(isqeDo==true){
            qeChangeView.setVisibility(View.VISIBLE);
            qeChange.setVisibility(View.VISIBLE);
            qeChange.setData(qechangeJSONObject, QECHANGE, this);
        }else {
            qeChangeView.setVisibility(View.GONE);
            qeChange.setVisibility(View.GONE);
        }

        //信息技术（IT）
        JSONArray businessitJSONObject = queryGroup(icons, BUSINESSIT);
        L.e("businessitJSONObject==", businessitJSONObject.toString());

        L.e("businessitJSONObject==", businessitJSONObject.length() + "");
        //遍历该数组
        for (int i = 0; i<businessitJSONObject.length(); i++)
        {
            JSONObject icon = businessitJSONObject.optJSONObject(i); //JSON解析数组用optJSONObject
            boolean visible = icon.optBoolean("iconVisible");
            L.e("iconVisible1==", "" + visible);
            // An icon with ID "297" does not count toward showing the IT section. For example, if
            // "297" is the only visible icon, the section is hidden. When the section is shown,
            // setData still receives the full list, including that icon.
            if(visible && !businessitJSONObject.optJSONObject(i).optString("ID").equals("297"))
            {
                isitWordDo=true;
            }

        }
        if(isitWordDo==true)
        {
            itView.setVisibility(View.VISIBLE);
            businessitGroup.setVisibility(View.VISIBLE);
            businessitGroup.setData(businessitJSONObject, BUSINESSIT, this);
        }
        else
        {
            itView.setVisibility(View.GONE);
            businessitGroup.setVisibility(View.GONE);
        }

    }

 
    /**
     * Works in two passes. First it keeps the raw entries whose GROUPTYPE text equals the group
     * code. Then it converts each kept entry into an object with the camel-case keys that
     * handleResult and the icon groups read. Entries that fail conversion are left out, so the
     * returned array can be shorter than the number of matches.
     */
    public JSONArray queryGroup(JSONArray icons, int type) {
        JSONArray result = new JSONArray();
        L.e("icons", icons + "");
        String tempString = icons.toString();
        TextUtils.isEmpty(tempString);
        int length = icons.length();
        for (int i = 0; i < length; i++) {
            JSONObject tempJSON = icons.optJSONObject(i);
            String group_type = tempJSON.optString("GROUPTYPE");
            // This is an exact text comparison. For type 8, "8" matches, but "08" or " 8" does
            // not, and an entry with no GROUPTYPE yields "" and is never kept.
            if (group_type.equals("" + type)) {
                result.put(tempJSON);
            }
        }
        JSONArray data = new JSONArray();
        String url = "0#fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity|1#fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity|2#fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity|3#fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity|4#fentetec.aiduoduo.activity.lifehelper.HouseFundActivity|5#fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity|6#fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity|7#fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity|8#fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity|" +
                "9#fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity|10#fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity|11#fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity|12#fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity|13#fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity|" +
                "14#fentetec.aiduoduo.activity.lifehelper.EmployeeComplainActivity|15#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|16#fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity|17#fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity|" +
                "18#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|19#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|" +
                "20#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|21#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|22#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                "23#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|24#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|25#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|" +
                "26#fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity|27#fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity|28#fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity|" +
                "29#fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity|30#fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity|31#fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity|" +
                "32#fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity|33#fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity|34#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|" +
                "35#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|36#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|" +
                "37#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|38#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|39#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                "40#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|" +
                "41#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|" +
                "42#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|" +
                "43#fentetec.aiduoduo.activity.lifehelper.RecommendActivity|" +
                "44#fentetec.aiduoduo.activity.questionsurvey.GeneralAffairsActivity|" +
                "45#fentetec.aiduoduo.activity.questionsurvey.FrmGeneralAffairsActivity|46#photoCollect";
        ChoiceFormat choice = new ChoiceFormat(url);

        for (int i = 0; i < result.length(); i++) {
            JSONObject json = new JSONObject();
            try {
                json.put("iconName", result.optJSONObject(i).optString("ICONNAME"));
                String iconVisible = result.optJSONObject(i).optString("ICONVISIBLE");
                L.e("iconVisible====", iconVisible + "");
                L.e("iconVisible2====", "1".equals(iconVisible) + "");
                // Only the exact text "1" counts as visible. Values such as "true", "01" or a
                // missing field all give false.
                json.put("iconVisible", "1".equals(iconVisible));
                json.put("iconVisible", "1".equals(iconVisible));
                // replace swaps every "~" in the URL for the service base, not just a leading one.
                json.put("iconUrl", result.optJSONObject(i).optString("ICONURL").replace("~", "https://b2e.portal.example/APPService"));
                // WEB_TYPE, DESTTYPE, ID and SEQUENCE go through Integer.valueOf. An empty or
                // non-numeric value throws NumberFormatException, which is caught below, and that
                // icon is then skipped.
                json.put("webType", "" + Integer.valueOf(result.optJSONObject(i).optString("WEB_TYPE")).intValue());
                json.put("parameter", result.optJSONObject(i).optString("PARAMETER"));
                // destType is stored as an int and decides below where dest comes from.
                int destType = Integer.valueOf(result.optJSONObject(i).optString("DESTTYPE"));
                json.put("destType", destType);
                String id=result.optJSONObject(i).optString("ID");
                Object configDest = id;
                json.put("ID", result.optJSONObject(i).optString("ID"));
                String dest = result.optJSONObject(i).optString("DEST");
                // For destType 1 or 2, the raw DEST text is used. For 0, the locally configured
                // target or the ID is used. For any other value, no dest key is written at all.
                if (destType == 1) {
                    json.put("dest", dest);
                }
                if (destType == 0) {
                    // 本地配置的目标优先，否则用图标ID
                    int idValue = Integer.valueOf(id);
                    // The map is keyed by the numeric ID, so an ID such as "5" is looked up as 5.
                    // When there is no entry, configDest keeps the ID text.
                    if(IconsConsts.workHelperConfigMap().get(idValue)!=null){
                        configDest = IconsConsts.workHelperConfigMap().get(idValue);
                    }
                    json.put("dest", configDest);
                }
                if (destType == 2) {
                    json.put("dest", dest);
                }
                // SEQUENCE is only copied as iconOrder. The array is not sorted here, and the
                // entries stay in the order the server sent them.
                json.put("iconOrder", Integer.valueOf(result.optJSONObject(i).optString("SEQUENCE")).intValue());
                data.put(json);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Returns one object per entry that converted without an exception, in the order the
        // server listed them.
        return data;
    }


    /**
     * Creates the fragment with no arguments bundle. Everything it needs is read from the local
     * tables in afterCreated.
     */
    public static WorkHelperFragment newInstance() {
        return new WorkHelperFragment();
    }

    /**
     * Receives the object that a section group reports for a tapped icon and hands it to a new
     * click handler, built on the current activity.
     */
    @Override
    public void onIconClick(JSONObject object) {
        LifeHelperAndMyFavoriteIconsClickHandler handler = new LifeHelperAndMyFavoriteIconsClickHandler(getActivity());
        // The GPS callback registered here has an empty setPresson body, so nothing happens in
        // this fragment when the handler invokes it.
        handler.setOnListenetrGPS(new OnListenetrGPS() {
            @Override
            public void setPresson() {
            }
        });

        // handleClick is called after the listener is set, so that the callback is already in
        // place for the click.
        handler.handleClick(object);
    }


}
