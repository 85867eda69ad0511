// Part of the stand-in for the company server (see StandInServer): the seeded employees, and the checks
// of the encrypted identity fields the app sends, made with the app's own EncryptHelper / StringToAscii /
// DESHelper (under Robolectric EncryptHelper is a reversible shadow).
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;

import org.json.JSONException;
import org.json.JSONObject;

/** 预置的员工：张三（下面的常量，各项业务数据都属于他），另有三名员工（OTHERS）：能登录、看自己资料、用图标表、签到、意见反馈、短信验证码（忘记密码时重设）、联系方式、问卷 */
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
    /** 户籍地址（个人资料的基本信息与新入职资料同为此处） */
    public static final String RPR_ADDRESS = "北京市朝阳区建国路1号";
    public static final String PHONE = "13800138000";
    public static final String EMAIL = "zhangsan@example.com";

    /** authToken 末尾 8 位：DES 密钥（客户端 getToken 用它解出 TOKEN_CODE） */
    public static final String TOKEN_KEY = "tokenkey";
    /** authToken 里的 6 位数字 */
    public static final String TOKEN_CODE = "123456";

    /**
     * 另外三名员工：{工号, 密码, 姓名, BG_CODE, 是否外籍, 手机}；事业群、厂区、部门同张三。
     * 李四是外籍员工（常用功能为 FrmMyFavoriteContentFragment）；王五的 BG_CODE 为 B（设置页"我的勋章"）；
     * 王五、赵六是 iAlarm 里可请求协助的维修员
     */
    public static final String[][] OTHERS = {
            {"F7654321", "Xyz67890", "李四", "B", "1", "13900139000"},
            {"F7654322", "Qwe24680", "王五", "B", "0", "13700137000"},
            {"F3456789", "Zxc13579", "赵六", "TBG", "0", "13600136000"},
    };

    /** 年资：入职（IN_FOXCONN_DATE）到今天满的年数 */
    public static String workYears() {
        return String.valueOf(yearsOfService(java.time.LocalDate.now()));
    }

    /** 入职（IN_FOXCONN_DATE）到 day 满的年数 */
    static int yearsOfService(java.time.LocalDate day) {
        return java.time.Period.between(java.time.LocalDate.parse(IN_FOXCONN_DATE.replace('/', '-')), day).getYears();
    }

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

    /** 明文工号的 {姓名, 手机}；不是预置员工时为 null */
    static String[] contact(String empNo) {
        if (EMP_NO.equals(empNo)) {
            return new String[]{NAME, PHONE};
        }
        for (String[] o : OTHERS) {
            if (o[0].equals(empNo)) {
                return new String[]{o[2], o[5]};
            }
        }
        return null;
    }

    /** strEmpNo（用该工号的 getKey 加密）是 OTHERS 里的哪一位；都不是时为 null */
    static String[] other(String strEmpNo) {
        for (String[] o : OTHERS) {
            if (strEmpNo.equals(new EncryptHelper().encrypt(o[0], StringToAscii.getKey(o[0])))) {
                return o;
            }
        }
        return null;
    }

    /** OTHERS 里的一位用 strEmpNo、strPassWord（都加密）登录；不是时为 null */
    static String[] otherSignedIn(Call call) {
        String[] o = other(call.param("strEmpNo"));
        return o != null && call.param("strPassWord").equals(new EncryptHelper().encrypt(AccountEndpoints.currentPassword(o[0]),
                StringToAscii.getKey(o[0]))) ? o : null;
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
        return EMP_NO.equals(desEmpNo(sent, key));
    }

    /** DES(工号, key) 是哪位员工（张三或 OTHERS）：明文工号；都不是时为 null */
    static String desEmpNo(String sent, String key) {
        if (sent.isEmpty() || key.isEmpty()) {
            return null;
        }
        String empNo = DESHelper.decrypt(sent.trim(), key);
        return empNo != null && contact(empNo) != null ? empNo : null;
    }

    /**
     * 登录回的 authToken：DES(TOKEN_CODE + 10 位秒数, TOKEN_KEY) + DES(工号, TOKEN_KEY) + TOKEN_KEY，
     * 即 CupBoardOpenCdaActivity / ModifyLoginPwdActivity 的 getToken 拆解的格式。
     */
    static String authToken(String empNo) {
        String seconds = String.valueOf(System.currentTimeMillis()).substring(0, 10);
        return DESHelper.encrypt(TOKEN_CODE + seconds, TOKEN_KEY).trim()
                + DESHelper.encrypt(empNo, TOKEN_KEY).trim() + TOKEN_KEY;
    }

    /** OTHERS 里一位的 EMPINFONEW：工号、姓名、BG_CODE、手机是他的，其余同张三 */
    static JSONObject info(String[] other) throws JSONException {
        return info().put("EMP_NO", other[0]).put("EMP_NAME", other[2]).put("BG_CODE", other[3]).put("PHONE_NUMBER", other[5])
                .put("CREATE_USER", other[0]).put("UPDATE_USER", other[0]);
    }

    /** GetStandardDataV001 / EMPINFONEW 的一条（EmpInfoTableOperator 存的字段；不含 PASSWORD，App 保留自己的值） */
    static JSONObject info() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("STATUS", "Y");
        o.put("EMP_NO", EMP_NO);
        o.put("EMP_NAME", NAME);
        o.put("IN_FOXCONN_DATE", IN_FOXCONN_DATE);
        o.put("WORK_YEARS", workYears());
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
