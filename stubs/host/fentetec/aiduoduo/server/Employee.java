// Part of the stand-in for the company server (see StandInServer): the one seeded employee, and the checks
// of the encrypted identity fields the app sends, made with the app's own EncryptHelper / StringToAscii /
// DESHelper (under Robolectric EncryptHelper is a reversible shadow).
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;

import org.json.JSONException;
import org.json.JSONObject;

/** 预置的一名员工 */
public final class Employee {

    public static final String EMP_NO = "F1234567";
    public static final String PASSWORD = "Abc12345";
    public static final String NAME = "张三";
    /** 事业群 */
    public static final String BG = "TBG";
    /** 厂区代码（120 = 廊坊） */
    public static final String FACTORY = "120";
    /** 是否外籍/外派："0" 本厂员工（"1" 外籍，"2" 外派） */
    public static final String WAIGAN = "0";
    public static final String DEPT_ID = "32038";
    public static final String DEPT_NAME = "资讯开发部";
    public static final String HEAD_SHIP = "工程师";
    public static final String POST_LEVEL = "师一级";
    public static final String IN_FOXCONN_DATE = "2018/07/01";
    public static final String WORK_YEARS = "6";
    public static final String PHONE = "13800138000";
    public static final String EMAIL = "zhangsan@example.com";

    /** authToken 末尾 8 位：DES 密钥（客户端 getToken 用它解出 TOKEN_CODE） */
    public static final String TOKEN_KEY = "tokenkey";
    /** authToken 里的 6 位数字 */
    public static final String TOKEN_CODE = "123456";

    /** 已离职（CheckUserStatus 回 "N"）；测试可置为 true */
    public static volatile boolean resigned = false;

    private Employee() {
    }

    /** App 用 EncryptHelper + StringToAscii.getKey(工号) 加密的文本是否就是 plain */
    static boolean sentEncrypted(String plain, String sent) {
        if (sent == null || sent.isEmpty()) {
            return false;
        }
        String key = StringToAscii.getKey(EMP_NO);
        return sent.equals(new EncryptHelper().encrypt(plain, key));
    }

    /** strEmpNo（加密）是预置员工 */
    static boolean isEncryptedEmpNo(String strEmpNo) {
        return sentEncrypted(EMP_NO, strEmpNo);
    }

    /** strPassWord（加密）是预置员工的密码 */
    static boolean isEncryptedPassword(String strPassWord) {
        return sentEncrypted(AccountEndpoints.currentPassword(), strPassWord);
    }

    /** strEmpNo、strPassWord（都加密）是预置员工的工号和密码 */
    static boolean signedIn(Call call) {
        return isEncryptedEmpNo(call.param("strEmpNo")) && isEncryptedPassword(call.param("strPassWord"));
    }

    /** DES(工号, key) 是预置员工 */
    static boolean isDesEmpNo(String sent, String key) {
        if (sent.isEmpty() || key.isEmpty()) {
            return false;
        }
        return DESHelper.encrypt(EMP_NO, key).trim().equals(sent.trim());
    }

    /**
     * 登录回的 authToken：DES(TOKEN_CODE + 10 位秒数, TOKEN_KEY) + DES(工号, TOKEN_KEY) + TOKEN_KEY，
     * 即 CupBoardOpenCdaActivity / ModifyLoginPwdActivity 的 getToken 拆解的格式。
     */
    static String authToken() {
        String seconds = String.valueOf(System.currentTimeMillis()).substring(0, 10);
        return DESHelper.encrypt(TOKEN_CODE + seconds, TOKEN_KEY).trim()
                + DESHelper.encrypt(EMP_NO, TOKEN_KEY).trim() + TOKEN_KEY;
    }

    /** GetStandardDataV001 / EMPINFONEW 的一条（EmpInfoTableOperator 存的字段；不含 PASSWORD，App 保留自己的值） */
    static JSONObject info() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("STATUS", "Y");
        o.put("EMP_NO", EMP_NO);
        o.put("EMP_NAME", NAME);
        o.put("IN_FOXCONN_DATE", IN_FOXCONN_DATE);
        o.put("WORK_YEARS", WORK_YEARS);
        o.put("DEPT_NAME", DEPT_NAME);
        o.put("HEAD_SHIP", HEAD_SHIP);
        o.put("POST_LEVEL", POST_LEVEL);
        o.put("PHONE_NUMBER", PHONE);
        o.put("EMAIL", EMAIL);
        o.put("QQ_NUM", "");
        o.put("WEIXIN_NUM", "");
        o.put("BG_CODE", BG);
        o.put("CREATE_USER", EMP_NO);
        o.put("CREATE_DATE", IN_FOXCONN_DATE);
        o.put("UPDATE_USER", EMP_NO);
        o.put("UPDATE_DATE", IN_FOXCONN_DATE);
        o.put("DEL_FLAG", "N");
        return o;
    }
}
