/*
 * Routes a tap on an app-management icon to its target according to destType. With 0, a local
 * action is chosen by the dest keyword, or dest is taken as an activity class name and that
 * activity is started. With 1, the built link opens in the system browser, and with 2 it opens in
 * the H5 web view. Links are built by getUrl, which first notifies the registered OnListenetrGPS
 * listener when the parameters ask for coordinates and none are stored. Two keywords, new staff
 * and dividend, ask a server before choosing a screen; their Volley listeners start activities
 * from mContext when the reply arrives.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.WebViewActivity;
import fentetec.aiduoduo.activity.WebViewQuestionAddActivity;
import fentetec.aiduoduo.activity.fillinfo.FillInfoOneActivity;
import fentetec.aiduoduo.activity.lifehelper.DividendActivity;
import fentetec.aiduoduo.activity.lifehelper.DividendNoJoin;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.PwdVerifyUpdateActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.PwdVerifyUpdateVNActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用管理（全部应用、我的应用）图标点击处理。
 * destType 0：本地功能，dest 为 IconsConsts 配置的类名或关键字（NEW_BORN、FACEMONEY、FACEMONEYVN、DIVIDEND、
 * EMPLOYEECOMPLAIN、ONLINECLASS）；1：浏览器打开 url；2：H5 页面（WebView）。
 */
public class ApplyManageIconsClickHandler {
    private static final String TAG = ApplyManageIconsClickHandler.class.getSimpleName();

    /**
     * The activity serves as the Context for intents, toasts and dialogs, and is the screen that
     * gets finished when EMPLOYEECOMPLAIN has to hand off to the main screen.
     */
    private Activity mContext;
    /**
     * Optional: getUrl checks it for null, so a caller that never sets it simply skips the
     * location prompt.
     */
    public OnListenetrGPS onListenetrGPS;

    public ApplyManageIconsClickHandler(Activity context) {
        mContext = context;
    }

    public void setOnListenetrGPS(OnListenetrGPS onListenetrGPS) {
        this.onListenetrGPS = onListenetrGPS;
    }

    /**
     * @param view      点击的图标（应用管理页传入的是遮罩层），不使用
     * @param dest      本地功能：类名或关键字
     * @param url       服务器配置的链接（destType 1、2 及在线课堂）
     */
    public void HandClick(View view, String id, String dest, int destType, String iconName, String url, String webType, String parameter) {
        L.e(TAG + ".HandClick", id + "==" + dest + "==" + destType + "==" + url);
        // A destType other than 0, 1 or 2 matches no branch, and the tap does nothing.
        if (destType == 0) {
            if ("NEW_BORN".equals(dest)) {//新入职
                checkIsNewStaff();
            } else if ("FACEMONEY".equals(dest)) {//电子工资条
                mContext.startActivity(new Intent(mContext, PwdVerifyUpdateActivity.class));
            } else if ("FACEMONEYVN".equals(dest)) {//电子工资条（越南）
                mContext.startActivity(new Intent(mContext, PwdVerifyUpdateVNActivity.class));
            } else if ("DIVIDEND".equals(dest)) {//电子分红
                checkWhetherDividend();
            } else if ("EMPLOYEECOMPLAIN".equals(dest)) {//员工投诉建议
                // When the tap came from the main screen itself, the tab is switched in place;
                // otherwise the live main instance switches and this screen closes. If neither
                // case holds, nothing happens.
                if (mContext instanceof MainActivity) {
                    ((MainActivity) mContext).switchStaff();
                } else if (MainActivity.getInstance() != null) {
                    // This screen is finished so that the main screen, switched to the staff tab,
                    // is what remains under it.
                    mContext.finish();
                    MainActivity.getInstance().switchStaff();
                }
            } else if ("ONLINECLASS".equals(dest)) {//在线课堂
                // The online class keeps destType 0 but still needs a link, so one is built here
                // and shown in WebViewActivity, whereas destType 2 uses
                // WebViewQuestionAddActivity.
                openWeb(WebViewActivity.class, iconName, getUrl(destType, parameter, url, webType));
            } else if (dest != null) {//首页的"更多"没有去向（上次点图标后 1 秒内点它时交到这里）：不处理
                try {
                    // dest must be a fully qualified class name; a class this build lacks falls
                    // into the catch and tells the user to update the app.
                    Class<?> requiredActivity = Class.forName(dest);
                    Intent intent = new Intent(mContext, requiredActivity);
                    // The icon id travels as the extra id for the started screen to read.
                    intent.putExtra("id", id);
                    mContext.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    toast(R.string.update_to_latest_so_you_can_use_this_function);
                }
            }
        } else if (destType == 1) {//浏览器
            String link = getUrl(destType, parameter, url, webType);
            // An empty or null link shows apply_text_two instead of firing a VIEW intent with an
            // empty Uri.
            if (TextUtils.isEmpty(link)) {
                toast(R.string.apply_text_two);
                return;
            }
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else if (destType == 2) {//H5
            openWeb(WebViewQuestionAddActivity.class, iconName, getUrl(destType, parameter, url, webType));
        }
    }

    /**
     * Shared by the online-class and H5 paths. It packs the title and the link into one JSON text
     * extra named json, which the receiving web activity has to parse.
     */
    private void openWeb(Class<?> webActivity, String iconName, String link) {
        if (TextUtils.isEmpty(link)) {
            toast(R.string.apply_text_two);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Prefixing an empty string turns a null iconName into the text null instead of
            // dropping the key, because JSONObject.put removes a key whose value is null.
            json.put("iconName", "" + iconName);
            json.put("dest", link);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(mContext, webActivity);
        intent.putExtra("json", "" + json);
        mContext.startActivity(intent);
    }

    /**
     * 链接需要定位参数而还没有定位时，先让页面申请定位（结果存入 Latitude/Longitude）
     */
    private String getUrl(int destType, String parameter, String url, String webType) {
        // Only parameters that mention gpslon or gpslat trigger the check; a null parameter skips
        // it.
        if (parameter != null && (parameter.contains("gpslon") || parameter.contains("gpslat"))) {
            // Double.MIN_VALUE is the default when no latitude has been saved, so it serves as the
            // not-yet-located marker. The stored value goes through toString and parseDouble to
            // become a double.
            double latitude = Double.parseDouble(SharePreferenceHelper.getDefaultInstance(mContext).get("Latitude", Double.MIN_VALUE).toString());
            // The listener is only notified; this method does not wait for a position before
            // building the link below.
            if (latitude == Double.MIN_VALUE && onListenetrGPS != null) {
                onListenetrGPS.setPresson();
            }
        }
        return Utils.getUrl(destType, parameter, url, webType, mContext);
    }

    /**
     * 新入职员工填写入职资料；不是新入职员工时提示服务器的说明
     */
    private void checkIsNewStaff() {
        EmpInfoTableOperator empInfo = new EmpInfoTableOperator(mContext);
        ArrayMap<String, String> params = new ArrayMap<>(1);
        // The server decides from the employee number alone.
        params.put("strEmpNo", empInfo.getEmpNu());
        VolleyUtils.getInstance(mContext).xmlJsonPost("https://b2e.service.example/APPService/UserFreshService.asmx/CheckUserISFresh", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".checkIsNewStaff", response + "");
                // Reads the first object of the RESULT array. A missing array or an empty one
                // leaves result null, which shows server_error.
                JSONObject result = response.optJSONArray("RESULT") == null ? null : response.optJSONArray("RESULT").optJSONObject(0);
                if (result == null) {
                    toast(R.string.server_error);
                } else if ("Y".equals(result.optString("STATUS"))) {
                    mContext.startActivity(new Intent(mContext, FillInfoOneActivity.class));
                } else {
                    final CheckIsNewStaffDialog dialog = new CheckIsNewStaffDialog(mContext, result.optString("MESSAGE"),
                            mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), true);
                    dialog.setClicklistener(new CheckIsNewStaffDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm() {
                            dialog.dismiss();
                        }

                        @Override
                        public void doCancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * 是否参加分红：参加进入分红页，否则进入未参加说明页
     */
    private void checkWhetherDividend() {
        UserInfoTableOperator userInfo = new UserInfoTableOperator(mContext);
        String empNo = userInfo.getEmpNo();
        // The same per-employee key encrypts the number and is also sent as strKey next to it.
        String key = StringToAscii.getKey(empNo);
        // Capacity 9 matches the nine parameters put below.
        ArrayMap<String, String> params = new ArrayMap<>(9);
        params.put("strEmpNo", new EncryptHelper().encrypt(empNo, key));
        params.put("strPassWord", userInfo.getPwd());
        params.put("strModuleName", "CONTRACTOR_CHECK");
        params.put("strIMEI", Utils.getIMSS(mContext));
        params.put("strStartDate", "");
        params.put("strEndDate", "");
        params.put("strKey", key);
        params.put("strBG", userInfo.getBusinessGroup());
        params.put("strFactory", userInfo.getFactory());
        VolleyUtils.getInstance(mContext).xmlStringPost("https://service.example/APPService/UserInfoService.asmx/GetStandardData", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".checkWhetherDividend", "" + response);
                try {
                    // The reply is JSON array text whose first object carries STATUS and
                    // IS_EXISTS. Non-JSON text, an empty array or a missing STATUS throws
                    // JSONException and shows server_error.
                    JSONObject jsonObject = new JSONArray(response).getJSONObject(0);
                    // A STATUS other than Y starts nothing and shows nothing.
                    if ("Y".equals(jsonObject.getString("STATUS"))) {
                        // IS_EXISTS Y opens the dividend page; any other value, including a
                        // missing field, opens the not-joined page.
                        if ("Y".equals(jsonObject.optString("IS_EXISTS"))) {
                            mContext.startActivity(new Intent(mContext, DividendActivity.class));
                        } else {
                            mContext.startActivity(new Intent(mContext, DividendNoJoin.class));
                        }
                    }
                } catch (JSONException e) {
                    toast(R.string.server_error);
                }
            }
        });
    }

    private void toast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }
}
