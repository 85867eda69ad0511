// Part of the stand-in for the company server (see StandInServer): the payslip and salary-card services —
// SalaryQueryService.asmx (verify code, salary months, pay data, sign-off, query log), VNSalaryQuaryService.asmx
// (the Vietnamese variant), AppEmpBankCardService / EmpBankCardInfoService / NewFrmBankCardInfoService (salary
// card and its change history) and the face check of the salary card (uploadformobileDetectImg).
// Salary replies are DES ciphertext made with the app's own DESHelper and its fixed key "12345678".
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.DESHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** 工资条、薪资卡 */
public final class SalaryEndpoints {

    /** 工资服务的固定 DES 密钥（App 的 ENCRYPT_KEY） */
    public static final String KEY = "12345678";
    /** 预置员工工资卡的后 6 位 */
    public static final String BANK_CARD_LAST6 = "345678";
    /** 预置员工工资卡号 */
    public static final String BANK_CARD = "6222021001012345678";
    /** 预置员工身份证后 6 位（越南工资条用它代替银行卡） */
    public static final String ID_CARD_LAST6 = SigningEndpoints.ID_CARD.substring(12);

    /** App 比对的错误文本（strings.xml 的 pwd_text_one / pwd_text_two / pwd_text_vn / id_card_last_6_nu_err） */
    public static final String BANK_CARD_INPUT_ERR = "银行卡后6位输入错误";
    public static final String NO_SALARY_INFO = "暂无该月薪资信息";
    public static final String NO_SALARY_INFO_VN = "Không có thông tin lương";
    public static final String ID_CARD_INPUT_ERR = "身份证后6位输入错误";
    public static final String AUTH_CODE_ERR = "验证码错误";

    /** 已签收的工资月份：EMP_NO, SALARY_MONTH(yyyyMM), SIGN_TIME */
    public static final String SIGNS = "salarySigns";
    /** 查询日志：strEmpNo, strMac, strType, strBG, strFactory */
    public static final String QUERY_LOGS = "salaryQueryLogs";
    /** 薪资卡变更记录（本厂）：BANK_CRAD_NUM, CREATE_DATE, STATUS, REFUSE_REASON, CON_TEL（均为 encryptcard 密文） */
    public static final String CARD_CHANGES = "salaryCardChanges";
    /** 薪资卡变更记录（外籍）：BANK_STATUS, BANK_CARD, EMP_NAME, OPEN_BANK_NAME, BANK_CARD1, UPDTE_DATE（均为 encryptcard 密文） */
    public static final String CARD_CHANGES_WAI = "salaryCardChangesWai";

    /** 有工资的月数：当前月之前的这几个月 */
    static final int SALARY_MONTHS = 3;

    /** 发出的验证码（明文） */
    private static final Set<String> AUTH_CODES = ConcurrentHashMap.newKeySet();
    private static final Random RANDOM = new Random();

    private SalaryEndpoints() {
    }

    public static void register() {
        AUTH_CODES.clear();
        seed();

        // ---- SalaryQueryService.asmx（中国）----
        // 验证码：整段文本为 DES(验证码)；工号不对时为空（App 提示暂无薪资信息）
        StandInServer.register("SalaryQueryService.asmx/GetAuthCode", call ->
                isEmpNo(call.param("empNo")) ? DESHelper.encrypt(newAuthCode(), KEY) : "");

        // 可查询月份范围：{"Status":true,"Data":[{"MinYm":"yyyyMM","MaxYm":"yyyyMM"}]}
        StandInServer.register("SalaryQueryService.asmx/GetEmpSalaryMonth", call -> monthRange(call.param("strEmpNo")).toString());

        // 按年列出有工资的月份：{"Data":DES([{EmpNo,PayYear,MonthTotal:"MM:实发,MM:实发"}])}，近的年份在前
        StandInServer.register("SalaryQueryService.asmx/GetEmpSalaryList", call -> new JSONObject()
                .put("Data", isEmpNo(call.param("strEmpNo")) ? DESHelper.encrypt(yearList().toString(), KEY) : "")
                .toString());

        // 工资：DES([工资记录]) 或 DES([{"ERROR":...}])
        StandInServer.register("SalaryQueryService.asmx/GetPayData", call -> {
            String error = check(call.param("empNo"), call.param("authCode"),
                    call.param("bankPassword"), BANK_CARD_LAST6, BANK_CARD_INPUT_ERR);
            String ym = call.param("year") + twoDigits(call.param("month"));
            JSONObject reply = error != null ? new JSONObject().put("ERROR", error)
                    : isSalaryMonth(ym) ? salary(ym) : new JSONObject().put("ERROR", NO_SALARY_INFO);
            return DESHelper.encrypt(new JSONArray().put(reply).toString(), KEY);
        });

        StandInServer.register("SalaryQueryService.asmx/InsertSalaryQueryLog", call -> {
            Map<String, String> record = new LinkedHashMap<>();
            for (String name : new String[]{"strEmpNo", "strMac", "strType", "strBG", "strFactory"}) {
                record.put(name, call.param(name));
            }
            Store.add(QUERY_LOGS, record);
            return "Y";
        });

        // 签收：CHECK 该月是否已签收（Y/N），SUBMIT 签收，QUERY 全部月份（VALUES{SALARY_DATE,SIGN_STATUS,SIGN_TIME}）；
        // 工号空 A，月份空 B，类型不对 C
        StandInServer.register("SalaryQueryService.asmx/SalarySignInfo", SalaryEndpoints::signInfo);

        // ---- VNSalaryQuaryService.asmx（越南）：{"RESULT":"Y|N","VALUE":DES(...) 或提示} ----
        StandInServer.register("VNSalaryQuaryService.asmx/GetAuthCode", call -> isEmpNo(call.param("empNo"))
                ? vn("Y", DESHelper.encrypt(newAuthCode(), KEY)) : vn("N", NO_SALARY_INFO_VN));

        // ChooseMonthVnActivity 读 RESULT/VALUE（按年列出的月份），PwdVerifyUpdateVNActivity 读 Status/Data（月份范围）
        StandInServer.register("VNSalaryQuaryService.asmx/GetEmpSalaryMonth", call -> {
            if (!isEmpNo(call.param("strEmpNo"))) {
                return vn("N", NO_SALARY_INFO_VN);
            }
            JSONObject reply = monthRange(call.param("strEmpNo"));
            return reply.put("RESULT", "Y").put("VALUE", DESHelper.encrypt(yearList().toString(), KEY)).toString();
        });

        StandInServer.register("VNSalaryQuaryService.asmx/GetPayData", call -> {
            String error = check(call.param("empNo"), call.param("authCode"),
                    call.param("empIDCardPassword"), ID_CARD_LAST6, ID_CARD_INPUT_ERR);
            if (error != null) {
                return vn("N", error);
            }
            String ym = DESHelper.decrypt(call.param("yearmouth"), KEY);
            if (!isSalaryMonth(ym)) {
                return vn("N", NO_SALARY_INFO_VN);
            }
            return vn("Y", DESHelper.encrypt(new JSONArray().put(salary(ym)).toString(), KEY));
        });

        // ---- 薪资卡 ----
        // 我的薪资卡（SalaryCardDetailsActivity）：登录加密的工号、密码；卡号用 encryptcard 加密
        StandInServer.register("AppEmpBankCardService.ASMX/GetEmpBankCardInfo", call -> {
            if (!Employee.signedIn(call)) {
                return Replies.result("N", "工号或密码错误", null);
            }
            JSONObject card = new JSONObject();
            card.put("EMP_NO", Employee.EMP_NO);
            card.put("EMP_NAME", Employee.NAME);
            card.put("BANK_NAME", "中国工商银行");
            card.put("OPEN_BANK_NAME", "中国工商银行廊坊分行");
            card.put("BANK_ACCOUNT", DESHelper.encryptcard(BANK_CARD));
            card.put("OPEN_BANK_ADDRESS", "河北省廊坊市");
            card.put("GET_CARD_ADDRESS", "廊坊园区人资服务窗口");
            card.put("CREATE_DATE", "2018/07/01");
            return Replies.values(new JSONArray().put(card));
        });

        // 薪资卡变更记录（本厂）：strEmpno、index 用 encryptcard 加密；只有第 1 页
        StandInServer.register("EmpBankCardInfoService.ASMX/GetEmpBankCardChangeInfo", call ->
                changes(call.param("strEmpno"), call.param("index"), CARD_CHANGES));

        // 薪资卡变更记录（外籍）：strEmp、strIndex 用 encryptcard 加密
        StandInServer.register("NewFrmBankCardInfoService.asmx/AddChangeFrmRecord", call ->
                changes(call.param("strEmp"), call.param("strIndex"), CARD_CHANGES_WAI));

        // 刷脸看薪资卡（FaceToSalaryActivity，multipart：empNo + staffImage）：code 0 通过，1 不通过
        StandInServer.register("aiduoduo/uploadformobileDetectImg", call -> new JSONObject()
                .put("code", call.body.contains(Employee.EMP_NO) ? 0 : 1).put("info", "").toString());
    }

    /** 变更记录的种子数据：各两条；各字段都用 encryptcard 加密（App 的 bean 取值时 decryptcard） */
    private static void seed() {
        if (!Store.list(CARD_CHANGES).isEmpty()) {
            return;
        }
        String[][] changes = {
                {"6222021001012340001", "2022/03/15", "已绑定", "", "0316-1234567"},
                {BANK_CARD, "2023/09/01", "审核中", "", "0316-1234567"},
        };
        for (String[] c : changes) {
            Map<String, String> record = new LinkedHashMap<>();
            record.put("BANK_CRAD_NUM", DESHelper.encryptcard(c[0].substring(c[0].length() - 5)));
            record.put("CREATE_DATE", DESHelper.encryptcard(c[1]));
            record.put("STATUS", DESHelper.encryptcard(c[2]));
            record.put("REFUSE_REASON", DESHelper.encryptcard(c[3]));
            record.put("CON_TEL", DESHelper.encryptcard(c[4]));
            Store.add(CARD_CHANGES, record);

            Map<String, String> wai = new LinkedHashMap<>();
            wai.put("BANK_STATUS", DESHelper.encryptcard(c[2]));
            wai.put("BANK_CARD", DESHelper.encryptcard(c[0].substring(c[0].length() - 4)));
            wai.put("EMP_NAME", DESHelper.encryptcard(Employee.NAME));
            wai.put("OPEN_BANK_NAME", DESHelper.encryptcard("中国工商银行廊坊分行"));
            wai.put("BANK_CARD1", DESHelper.encryptcard(c[0]));
            wai.put("UPDTE_DATE", DESHelper.encryptcard(c[1]));
            Store.add(CARD_CHANGES_WAI, wai);
        }
    }

    private static String changes(String empNo, String index, String list) throws JSONException {
        if (!Employee.EMP_NO.equals(DESHelper.decryptcard(empNo)) || !"1".equals(DESHelper.decryptcard(index))) {
            return Replies.values(null);
        }
        return Replies.values(Store.array(list));
    }

    private static String signInfo(Call call) throws JSONException {
        String empNo = call.param("strEmpNo");
        String ym = call.param("strSalaryMonth");
        String type = call.param("strOperateType");
        if (empNo.isEmpty()) {
            return "A";
        }
        if (ym.isEmpty() && !"QUERY".equals(type)) {
            return "B";
        }
        if (!Employee.EMP_NO.equals(empNo)) {
            return Replies.result("N", "工号不存在", null);
        }
        switch (type) {
            case "CHECK":
                return Replies.result(signTime(ym) != null ? "Y" : "N", "", null);
            case "SUBMIT":
                if (!isSalaryMonth(ym)) {
                    return Replies.result("N", NO_SALARY_INFO, null);
                }
                if (signTime(ym) == null) {
                    Map<String, String> record = new LinkedHashMap<>();
                    record.put("EMP_NO", empNo);
                    record.put("SALARY_MONTH", ym);
                    record.put("SIGN_TIME", new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(new java.util.Date()));
                    Store.add(SIGNS, record);
                }
                return Replies.result("Y", "", null);
            case "QUERY":
                JSONArray values = new JSONArray();
                for (String month : salaryMonths()) {
                    String time = signTime(month);
                    values.put(new JSONObject()
                            .put("ID", month)
                            .put("SALARY_DATE", month.substring(0, 4) + "-" + month.substring(4) + "-01")
                            .put("SIGN_STATUS", time != null ? "Y" : "N")
                            .put("SIGN_TIME", time != null ? time : ""));
                }
                return Replies.values(values);
            default:
                return "C";
        }
    }

    private static String signTime(String ym) {
        JSONObject sign = Store.find(SIGNS, "SALARY_MONTH", ym);
        return sign == null ? null : sign.optString("SIGN_TIME");
    }

    /**
     * 工号、验证码、卡号后 6 位依次检查；都对返回 null，否则返回错误文本
     */
    private static String check(String empNo, String authCode, String last6, String expected, String last6Error) {
        if (!isEmpNo(empNo)) {
            return NO_SALARY_INFO;
        }
        if (!AUTH_CODES.contains(DESHelper.decrypt(authCode, KEY))) {
            return AUTH_CODE_ERR;
        }
        if (!expected.equals(DESHelper.decrypt(last6, KEY))) {
            return last6Error;
        }
        return null;
    }

    /** 工资服务的工号：DES(工号, "12345678") */
    private static boolean isEmpNo(String encrypted) {
        return Employee.EMP_NO.equals(DESHelper.decrypt(encrypted, KEY));
    }

    private static String newAuthCode() {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        AUTH_CODES.add(code);
        return code;
    }

    private static String vn(String result, String value) throws JSONException {
        return new JSONObject().put("RESULT", result).put("VALUE", value).toString();
    }

    /** 有工资的月份 yyyyMM，近的在前：当前月之前的 SALARY_MONTHS 个月 */
    public static List<String> salaryMonths() {
        List<String> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < SALARY_MONTHS; i++) {
            calendar.add(Calendar.MONTH, -1);
            months.add(String.format(Locale.ROOT, "%04d%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        }
        return months;
    }

    private static boolean isSalaryMonth(String ym) {
        return salaryMonths().contains(ym);
    }

    private static String twoDigits(String month) {
        return month.length() == 1 ? "0" + month : month;
    }

    /** 该月实发金额：应发（底薪 + 岗位工资 + 平日加班费）减去社保（社保记录的个人扣款） */
    public static String netPay(String ym) {
        return new BigDecimal(5000).add(overtimePay(ym)).subtract(AttendanceEndpoints.socialInsuranceDeduction()).toPlainString();
    }

    /** 该月平日加班费：(底薪 4000 + 岗位工资 1000) / 21.75 / 8 * 1.5 * 平日加班时数 */
    private static BigDecimal overtimePay(String ym) {
        return new BigDecimal(5000 * 3).multiply(overtimeHours(ym)).divide(new BigDecimal(2 * 174), 2, RoundingMode.HALF_UP);
    }

    /** 该月平日加班时数：加班记录（EMPOVERTIME）里该月 G1 的时数之和；休息日加班（G2）计入调休假，不在工资里 */
    private static BigDecimal overtimeHours(String ym) {
        BigDecimal hours = BigDecimal.ZERO;
        try {
            JSONArray rows = AttendanceEndpoints.MODULES.get("EMPOVERTIME")
                    .rows(Integer.parseInt(ym.substring(0, 4)), Integer.parseInt(ym.substring(4)));
            for (int i = 0; i < rows.length(); i++) {
                if ("G1".equals(rows.getJSONObject(i).optString("OVERTIME_TYPE"))) {
                    hours = hours.add(new BigDecimal(rows.getJSONObject(i).getString("OVERTIME_HOURS")));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return hours;
    }

    private static JSONObject monthRange(String empNo) throws JSONException {
        List<String> months = salaryMonths();
        if (!isEmpNo(empNo)) {
            return new JSONObject().put("Status", false).put("Data", new JSONArray());
        }
        JSONObject range = new JSONObject().put("MinYm", months.get(months.size() - 1)).put("MaxYm", months.get(0));
        return new JSONObject().put("Status", true).put("Data", new JSONArray().put(range));
    }

    /** [{EmpNo, PayYear, MonthTotal:"MM:实发,..."}]，年份从近到远，月份从小到大 */
    private static JSONArray yearList() throws JSONException {
        Map<String, List<String>> years = new LinkedHashMap<>();
        for (String ym : salaryMonths()) {
            years.computeIfAbsent(ym.substring(0, 4), k -> new ArrayList<>()).add(0, ym.substring(4) + ":" + netPay(ym));
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, List<String>> year : years.entrySet()) {
            list.put(new JSONObject().put("EmpNo", Employee.EMP_NO).put("PayYear", year.getKey())
                    .put("MonthTotal", String.join(",", year.getValue())));
        }
        return list;
    }

    /**
     * 一个月的工资记录：EmpNo, EmpName, PeriodDate(yyyyMM) 和工资项 P001~P270（没有的为 "0"）
     */
    static JSONObject salary(String ym) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("EmpNo", Employee.EMP_NO);
        o.put("EmpName", Employee.NAME);
        o.put("PeriodDate", ym);
        for (int i = 1; i <= 270; i++) {
            o.put(String.format(Locale.ROOT, "P%03d", i), "0");
        }
        o.put("P160", Employee.DEPT_NAME);
        o.put("P153", Employee.IN_FOXCONN_DATE);
        o.put("P168", "");
        o.put("P003", "4000");
        o.put("P008", "1000");
        o.put("P018", "21.75");
        o.put("P046", "4000");
        o.put("P049", "1000");
        o.put("P043", overtimeHours(ym).toPlainString());
        o.put("P013", overtimePay(ym).toPlainString());
        o.put("P019", new BigDecimal(5000).add(overtimePay(ym)).toPlainString());
        o.put("P054", AttendanceEndpoints.socialInsuranceDeduction().toPlainString());
        o.put("P029", netPay(ym));
        return o;
    }
}
