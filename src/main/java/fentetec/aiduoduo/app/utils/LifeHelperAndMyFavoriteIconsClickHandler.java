/*
 * Routes taps on life-helper and favorite icons, each described by a JSON object with destType,
 * iconName, parameter, webType, dest and ID fields. The constructor takes a snapshot of the
 * employee's credentials from UserInfoTableOperator, derives a key with StringToAscii.getKey and
 * encrypts the employee number. handleClick then chooses a target. ID 311 launches a separate app
 * with DES-encrypted credentials, or opens a fallback page if that app is missing. destType 0
 * starts a local Activity named by dest, or runs a server check for special keywords. destType 1
 * opens a URL in an external viewer, and destType 2 opens it in an in-app WebView. getUrl builds
 * the URL through Utils.getUrl after warning about missing location data. The server checks run
 * asynchronously through VolleyUtils, and their callbacks choose the next screen.
 */
package fentetec.aiduoduo.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.WebViewActivity;
import fentetec.aiduoduo.activity.WebViewQuestionAddActivity;
import fentetec.aiduoduo.activity.applymanage.OnListenetrGPS;
import fentetec.aiduoduo.activity.lifehelper.DividendActivity;
import fentetec.aiduoduo.activity.lifehelper.DividendNoJoin;
import fentetec.aiduoduo.activity.lifehelper.PhotoCollectDeclarationActivity;
import fentetec.aiduoduo.activity.lifehelper.PhotoCollectResultDisplayerActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeHelperAndMyFavoriteIconsClickHandler {
    private static final String TAG = LifeHelperAndMyFavoriteIconsClickHandler.class.getSimpleName();

    /**
     * Plain employee number read at construction. It is the source of mKey and the filename sent
     * by checkWhetherCollected.
     */
    private String mEmpNo;
    /**
     * Employee number encrypted with mKey. It is sent to the dividend service together with mKey
     * itself.
     */
    private String mEncryptedEmpNu;
    /**
     * Password exactly as returned by getPwd, sent unchanged to the dividend service.
     */
    private String mEncryptedPwd;

    private String mBG;
    private String mFactory;
    private String mKey;

    /**
     * Used to start activities and show toasts. The "complain" destination casts it to
     * MainActivity, so that icon only works from MainActivity.
     */
    private Activity mContext;
    // 上次点击的时间，单位是毫秒
    public static long mLastClickTime;
    public OnListenetrGPS onListenetrGPS;
    // 设置重复点击的时间为1秒
    private static final long TIME_INTERVAL = 1000L;

    public void setOnListenetrGPS(OnListenetrGPS onListenetrGPS) {
        this.onListenetrGPS = onListenetrGPS;
    }

    /**
     * Credentials are read once here, so a change of user after construction is not seen by the
     * fields above.
     */
    public LifeHelperAndMyFavoriteIconsClickHandler(Activity context) {
        mContext = context;
        UserInfoTableOperator userInfo = new UserInfoTableOperator(context);
        mEmpNo = userInfo.getEmpNo();

        mBG = userInfo.getBusinessGroup();
        mFactory = userInfo.getFactory();

        mEncryptedPwd = userInfo.getPwd();
        EncryptHelper encryptHelper = new EncryptHelper();
        mKey = StringToAscii.getKey(mEmpNo);
        mEncryptedEmpNu = encryptHelper.encrypt(mEmpNo, mKey);
    }

    /**
     * optInt and optString give 0 and "" for missing keys, so an object with no destType takes the
     * destType 0 path.
     */
    public void handleClick(JSONObject single) {
        int destType = single.optInt("destType");
        String ITEM_TITLE = single.optString("iconName");
        String parameter = single.optString("parameter");
        String webType = single.optString("webType");
        String dest = "" + single.optString("dest");
        String id = "" + single.optString("ID");
        Log.e("id===", id + "==290");
        // ID 311 skips both the destType dispatch and the debounce. A non-empty stored secret is
        // DES-decrypted with a key derived from the current employee number. A decryption failure
        // is rethrown as a RuntimeException to the caller.
        if(id.equals("311")){
            UserInfoTableOperator userInfo = new UserInfoTableOperator(mContext);
            String key = StringToAscii.getKey(userInfo.getEmpNo());
            EmpInfoTableOperator mTable = new EmpInfoTableOperator(mContext);
            String code = mTable.getSecret();
            if (code != null && !code.isEmpty()) {
                try {
                    code = DesUtils.decryptDES(code,key);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            runAppSmartFactory("com.foxconn.ifoxsmartfactory", userInfo.getEmpNo(), code,key,"https://portal.example:8080/itapp/");
        }else {
            if (destType == 0) {
                // Debounce for destType 0 only. With the last click at 10000 ms and this one at
                // 10600 ms, 600 < 1000, so the click is ignored. The timestamp is still reset at
                // the end, so a run of quick taps keeps extending the block.
                if (System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL) {
                    try {
                        if (dest.contains("DailyEnglishSERActivity")) {
                            L.d(TAG + ".onIconClick", dest);

                            // dest has the form "className&type", e.g.
                            // "a.b.DailyEnglishSERActivity&2" gives that class with extra type 2.
                            // A missing part or a non-numeric type throws an exception this catch
                            // does not handle.
                            String[] parts = dest.split("&");
                            Class<?> requiredActivity = Class.forName(parts[0]);

                            Intent intent = new Intent(mContext, requiredActivity);
                            intent.putExtra("type", Integer.valueOf(parts[1]));
                            mContext.startActivity(intent);
                        } else if ("photoCollect".equals(dest)) {
                            checkWhetherCollected();
                        } else if("dividend".equals(dest)){//年终奖
                            checkWhetherDividend();
                        }else if ("complain".equals(dest)) {
                            ((MainActivity) mContext).switchStaff();
                        } else {
                            // Any other dest must be a fully qualified Activity class name. An
                            // unknown name shows the update-the-app toast instead.
                            Class<?> requiredActivity = Class.forName(dest);
                            Intent intent = new Intent(mContext, requiredActivity);
                            intent.putExtra("id", id);
                            mContext.startActivity(intent);
                        }
                    } catch (ClassNotFoundException e) {
                        toast(R.string.update_to_latest_so_you_can_use_this_function);
                    }

                }
            }
            L.e("dest==", "" + dest);
            // destType 1 hands the URL to whatever app handles ACTION_VIEW. This path is not
            // debounced.
            if (destType == 1) {
                String url = getUrl(destType, parameter, dest, webType, mContext);
                L.e("url==", "" + Uri.parse(url));
                L.e("dest==", "" + Uri.parse(url));
                // An empty URL shows a toast and returns before mLastClickTime is updated.
                if (TextUtils.isEmpty(url)) {
                    toast(R.string.apply_text_two);
                    return;
                }
                Intent intent =
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);

            }
            if (destType == 2) {
                String url = getUrl(destType, parameter, dest, webType, mContext);
                L.e("url==", "" + Uri.parse(url));
                L.e("dest==", "" + Uri.parse(url));
                if (TextUtils.isEmpty(url)) {
                    toast(R.string.apply_text_two);
                    return;
                }else {
                    JSONObject json = new JSONObject();
                    try {
                        // IDs 290 and 292 get the plain employee number and the upper-cased
                        // password appended as a query. A URL "u" with user "E" and password "abc"
                        // gives "u?userId=E&password=ABC".
                        if (id.equals("290")||id.equals("292")) {
                            UserInfoTableOperator userInfo= new UserInfoTableOperator(mContext);
                            EncryptHelper encryptHelper = new EncryptHelper();
                            String key = StringToAscii.getKey(userInfo.getEmpNo());
                            String encryptedEmpNu = encryptHelper.encrypt(userInfo.getEmpNo(), key);
                            L.e("encryptedEmpNu==", encryptedEmpNu);
                            String baseURL = url + "?userId=" + userInfo.getEmpNo() + "&password=" + userInfo.getPwd().toUpperCase();
                            try {
                                json.put("dest", baseURL);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra("json", "" + json);
                            mContext.startActivity(intent);
                        } else {
                            // Every other destType 2 entry passes the URL as a JSON string extra
                            // {"dest": url} to WebViewQuestionAddActivity.
                            json.put("dest", url);
                            Intent intent = new Intent(mContext, WebViewQuestionAddActivity.class);
                            intent.putExtra("json", "" + json);
                            mContext.startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        mLastClickTime = System.currentTimeMillis();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and the catch
     * then opens noUrl in a browser. When it is installed, the app's LaunchActivity is started
     * explicitly with DES-encrypted credentials and the key that decrypts them.
     */
    private void runAppSmartFactory(String packageName,String userid,String password,String key,String noUrl){
        try {
            mContext.getPackageManager().getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            //检测已安装了
            //跳转登录页
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName componentName = new ComponentName(packageName, packageName+".LaunchActivity");
            intent.setComponent(componentName);
            String encryptUserId = DESHelper.encrypt(userid, key);
            String encryptPassword = DESHelper.encrypt(password, key);
            intent.putExtra("empNu", encryptUserId );
            intent.putExtra("empPwd", encryptPassword);
            intent.putExtra("fromType", "aiduoduoJane");
            intent.putExtra("key", key);
            intent.putExtra("isBeginAiDuoDuo", true);
            mContext.startActivity(intent);
            //获取用户信息去自动登录
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("YourTag", "应用未找到: " + packageName, e);
            // 打开URL
            Uri webpage = Uri.parse(noUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            mContext.startActivity(intent);

        }
    }
    /**
     * Every branch ends by calling Utils.getUrl with the same arguments; the branches differ only
     * in the warning toasts. A missing coarse-location permission shows gps_isno. With permission
     * on API levels above 28 and GPS off, gps_isno_two is shown. Checks run only when parameter
     * mentions gpslon or gpslat.
     */
    private String getUrl(int destType, String parameter, String dest, String webType, Activity mContext) {
        String getUrl;
        L.e("parameter==", "" + parameter);
        if (parameter.contains("gpslon") || parameter.contains("gpslat")) {
            // Double.MIN_VALUE is the default meaning "no saved location". The value is read
            // through toString and then parsed, so both Double and String stored values are
            // accepted.
            double latitude = Double.parseDouble(SharePreferenceHelper.getDefaultInstance(mContext).get("Latitude", Double.MIN_VALUE).toString());
            double longitude = Double.parseDouble(SharePreferenceHelper.getDefaultInstance(mContext).get("Longitude", Double.MIN_VALUE).toString());
            L.e("Latitude=1=", latitude + "" + ",Longitude=2=" + "" + longitude);
            if (latitude != Double.MIN_VALUE && longitude != Double.MIN_VALUE) {

                getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
            } else {
                if (latitude == Double.MIN_VALUE && longitude == Double.MIN_VALUE) {

                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        //one：没有授权
                        Log.e("kly", "没有权限");
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.gps_isno), Toast.LENGTH_SHORT).show();
                        getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);

                    } else {
                        //two:已授权
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            L.e("m1==", "m");
                            if (Utils.checkGPSIsOpen(mContext)) {
                                getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
                            } else {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.gps_isno_two), Toast.LENGTH_SHORT).show();
                                getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
                            }
                        } else {
                            getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
                        }
                    }
                } else {
                    if (latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {

                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            //one：没有授权
                            Log.e("kly", "没有权限");
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.gps_isno), Toast.LENGTH_SHORT).show();
                            getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);

                        } else {
                            //two:已授权
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                L.e("m1==", "m");
                                if (Utils.checkGPSIsOpen(mContext)) {
                                    getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
                                } else {
                                    Toast.makeText(mContext, mContext.getResources().getString(R.string.gps_isno_two), Toast.LENGTH_SHORT).show();
                                    getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
                                }
                            } else {
                                getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
                            }
                        }

                    } else {

                        getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
                    }

                }
            }


        }else

        {
            getUrl = Utils.getUrl(destType, parameter, dest, webType, mContext);
        }
        return getUrl;
    }

    private void checkWhetherDividend() {

        // Posts the credentials and module name as form fields. The reply is a JSON array whose
        // first element carries STATUS and IS_EXISTS.
        VolleyUtils.getInstance(mContext).xmlStringPost("https://service.example/APPService/UserInfoService.asmx/GetStandardData", new ArrayMap<String, String>() {
            {
                put("strEmpNo", mEncryptedEmpNu);
                put("strPassWord", mEncryptedPwd);
                put("strModuleName", "CONTRACTOR_CHECK");
                put("strIMEI", Utils.getIMSS(mContext));
                put("strStartDate", "");
                put("strEndDate", "");
                put("strKey", mKey);
                put("strBG", mBG);
                put("strFactory", mFactory);
            }
        }, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response----->", "" + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // An empty array makes getJSONObject(0) throw JSONException, which is only
                    // printed. No screen opens in that case.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String status = jsonObject.getString("STATUS");
                    // STATUS "Y" opens DividendActivity when IS_EXISTS is "Y" and DividendNoJoin
                    // otherwise. Any other status does nothing.
                    if ("Y".equals(status)) {
                        String IS_EXISTS = jsonObject.getString("IS_EXISTS");
                        if ("Y".equals(IS_EXISTS)) {
                           Intent intent = new Intent(mContext, DividendActivity.class);
                           mContext.startActivity(intent);
                        }else {
                            Intent intent = new Intent(mContext, DividendNoJoin.class);
                            mContext.startActivity(intent);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the photo-collect service for the employee's stored images. The "%1$s" in the path
     * template is filled in by NetConfig for the user's factory.
     */
    private void checkWhetherCollected() {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("bus", "1");
        params.put("filename", mEmpNo);
        VolleyUtils.getInstance(mContext).stringGet(NetConfig.getPhotoCollectUrlByFactory(mContext, "%1$s/zdfs/servlet/imageselect"), params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.d(TAG + ".photoCollect", response + "$");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // For code 1, the length of the url array picks the screen. 0 opens the
                    // declaration page and 1 to 5 open the result page. More than 5 does nothing,
                    // which is why "> 5" is tested before "> 0".
                    if (code == 1) {
                        JSONArray jsonArray = jsonObject.optJSONArray("url");

                        if (jsonArray.length() == 0) {
                            Intent intent = new Intent(mContext, PhotoCollectDeclarationActivity.class);
                            mContext.startActivity(intent);
                        } else if (jsonArray.length() > 5) {
                            // 超过5张时不做处理
                        } else if (jsonArray.length() > 0) {
                            //跳转至结果展示页
                            Intent intent = new Intent(mContext, PhotoCollectResultDisplayerActivity.class);
                            intent.putExtra("json", "" + jsonArray);
                            mContext.startActivity(intent);
                        }
                    } else if (code == 0 || code == 2) {
                        //需要补全资料
                        Intent intent = new Intent(mContext, PhotoCollectDeclarationActivity.class);
                        mContext.startActivity(intent);
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON shows the server_error toast. In the dividend
                    // check, a parse failure is only printed.
                    toast(R.string.server_error);
                }
            }
        });
    }

    public void toast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }
}
