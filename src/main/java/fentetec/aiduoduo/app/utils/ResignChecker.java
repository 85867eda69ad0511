/*
 * Asks a web service whether the logged-in employee is still employed and records the answer in
 * MainApplication.employeeResigned. The constructor reads the employee number, business group and
 * factory from the local user-info table and builds the request parameters once. check() then
 * posts them, and both of its callbacks dismiss the context's progress dialog, so the context must
 * be a BaseActivity. The static helpers filter or test strings against a pattern of ASCII letters
 * and the CJK range U+4E00–U+9FA5.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ResignChecker {
    private final static String TAG = "ResignChecker";

    /**
     * Request parameters are built once in the constructor and reused by every check() call.
     */
    private final ArrayMap<String, String> parames = new ArrayMap<>(4);
    private final String empNo;

    private Context context;

    public ResignChecker(Context context) {
        this.context = context;

        UserInfoTableOperator operator = new UserInfoTableOperator(context);
        empNo = operator.getEmpNo();
        String businessGroup = operator.getBusinessGroup();
        String factory = operator.getFactory();
        operator.close();

        parames.put("strEmpNo", empNo);
        parames.put("strSid", Utils.getIMSS(context));
        parames.put("strBG", businessGroup);
        parames.put("strFactory", factory);
        L.e("CHECK_USER_STATUS==", ""+parames);
    }

    public void check() {
        VolleyUtils.getInstance(context).xmlStringPost("https://b2e.service.example/APPService/UserLoginService.asmx/CheckUserStatus", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                L.v(TAG, result);
                ((BaseActivity) context).dismissProgressDialog();
                // "Y" clears the flag. "N" sets it and shows a toast unless the number is TOURIST.
                // Any other reply leaves the flag unchanged.
                if ("Y".equals(result)) {
                    MainApplication.employeeResigned = false;
                } else if ("N".equals(result) && !empNo.equals("TOURIST")) {
                    MainApplication.employeeResigned = true;
                    Toast.makeText(context, R.string.employee_has_resigned, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                //request error
                ((BaseActivity) context).dismissProgressDialog();
            }
        });
    }

    public static String getChinese(String name) {
        String regEx = "[a-zA-Z\\u4E00-\\u9FA5]*";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(name);
        String text="";
        // Joins every run of letters or CJK characters and drops everything else, e.g. "Ab-3中"
        // gives "Ab中".
        while (m.find()) {
            text+=m.group(0);
        }
        return text;
    }
    public static String stringFilter1(String str) throws PatternSyntaxException {
        String regEx = "[a-zA-Z\\u4E00-\\u9FA5]*";
        Pattern pattern=Pattern.compile(regEx);
        Matcher m = pattern.matcher(str);
        //这里的意思就是如果str只有中文字符或者英文字符需要过滤则会返回true
        L.e("m.matches()===", ""+m.matches());
        String text="";
        // A fully matching string is returned trimmed; otherwise the runs picked up by find() are
        // joined and returned.
        if (!m.matches()){
            while (m.find()) {
                text+=m.group(0);
            }
            L.e("strsm.matches()===", ""+text);
            return text;
        }else {
            L.e("strsm.matches()===", ""+str.trim());
            return  str.trim(); //这边的.trim()是去空格
        }


    }

    public static boolean getISChinese(String name) {
        String regEx = "[a-zA-Z\\u4E00-\\u9FA5]*";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(name);
        // True only when the whole string is letters or CJK characters; the star quantifier lets
        // the empty string match as well.
        return m.matches();
    }
}
