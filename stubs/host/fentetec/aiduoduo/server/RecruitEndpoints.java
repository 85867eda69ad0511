// Part of the stand-in for the company server (see StandInServer): the new-hire entry form (UserFreshService.asmx),
// the recruit's step-by-step guide (DlRecruitService.asmx / DlRecruitServiceUpdate.asmx, the recruit's SMS code on
// SERVICE1.ASMX/SendPhoneCode, the two exam pages) and the HR interview desk (DlRecruitServiceUpdate.asmx).
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.DESHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** 入职资料、招募引导、面试 */
public final class RecruitEndpoints {

    /** 提交的入职资料：EMP_NO, FRESH_DATA（App 的 FreshData 原文） */
    public static final String FRESH_INFO = "freshInfo";
    /** 入职资料的手写签名：EMP_NO, IMG */
    public static final String FRESH_SIGNS = "freshSigns";
    /** 应聘者（可变记录）：ID_CARD, EMP_NAME, PHONE, BAR_CODE, KEY, BU, IS_FENTETEC, STEPS（10 步状态）, EXAM_12/EXAM_13, INTERVIEW */
    public static final String RECRUITS = "recruits";
    /** 面试结果：HR_EMP_NO, CODE, RESULT（Y/N）, BIG_ID, REASON_ID, REASON */
    public static final String INTERVIEWS = "interviews";
    /** 健康史（旧版第一步）：ID_CARD, PAST_MEDICAL, ALLERGIC, FAMILY_MEDICAL */
    public static final String HEALTH_HISTORY = "healthHistory";

    /** 预置应聘者一（走招募引导）：身份证号、手机号、条码 */
    public static final String RECRUIT_CARD = "11010519491231002X";
    public static final String RECRUIT_PHONE = "13900139000";
    public static final String RECRUIT_CODE = "R20240601";
    /** 预置应聘者二、三：已考完，在等候面试 */
    public static final String WAITING_CODE = "R20240602";
    public static final String WAITING_CODE_2 = "R20240603";
    /** 发给应聘者的短信验证码（固定） */
    public static final String SMS_CODE = "246810";
    /** 面试官座位号 */
    public static final String HR_SEAT = "12";

    private static final String[] STEP_NAMES = {"证件审核", "基本信息及心理测评", "面试", "拍照", "体检", "领取厂牌",
            "制作厂牌", "部门分配", "宿舍分配", "报到"};
    /** 面试未通过原因：{BIG_ID, BIG_CLASS, ID, FAILURE_REASON}，同一大类相邻，"其他"（99）在最后 */
    private static final String[][] FAIL_REASONS = {
            {"1", "身体条件", "11", "视力不符合要求"}, {"1", "身体条件", "12", "有纹身"},
            {"2", "沟通表达", "21", "表达不清"}, {"2", "沟通表达", "22", "态度消极"},
            {"99", "其他", "99", "其他"},
    };

    private RecruitEndpoints() {
    }

    public static void register() {
        seed();

        // ---------- 入职资料（FillInfoOne ~ UndertakingFour）----------
        // 应用管理"新入职"：预置员工提交入职资料之前是新入职员工
        StandInServer.register("UserFreshService.asmx/CheckUserISFresh", call -> {
            if (!Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                return Replies.result("N", "您不是新入职员工，无需填写入职资料", null);
            }
            return Store.find(FRESH_INFO, "EMP_NO", call.param("strEmpNo")) != null
                    ? Replies.result("N", "您的入职资料已提交，无需重复填写", null)
                    : Replies.result("Y", "", null);
        });
        // FillInfoOneActivity：只读的基本信息
        StandInServer.register("UserFreshService.asmx/GetUserFreshInfo", call -> {
            if (!Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                return Replies.values(null);
            }
            JSONObject info = new JSONObject();
            info.put("EMP_NO", Employee.EMP_NO);
            info.put("EMP_NAME", Employee.NAME);
            info.put("EMP_CARD_ID", SigningEndpoints.ID_CARD);
            info.put("POST_LEVEL", Employee.POST_LEVEL);
            info.put("EMP_SEX", "男");
            info.put("EMP_NATION", "汉族");
            info.put("EMP_BIRTHDAY", SigningEndpoints.ID_CARD.replaceAll("^.{6}(.{4})(..)(..).*", "$1/$2/$3"));
            info.put("IN_FOXCONN_DATE", Employee.IN_FOXCONN_DATE);
            info.put("RPR_ADDRESS", Employee.RPR_ADDRESS);
            info.put("EMP_PROVINCE", "北京");
            return Replies.values(new JSONArray().put(info));
        });
        // UndertakingFourActivity：先传签名，成功后再传资料；{"Result":"SUCCESS"|"FAIL","Message":...}
        StandInServer.register("UserFreshService.asmx/InsertUserSignImg", call -> {
            String img = call.param("strImg");
            if (!Employee.EMP_NO.equals(call.param("strEmpNo")) || img.isEmpty() || "null".equals(img)) {
                return fresh("FAIL", "签名上传失败");
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("EMP_NO", call.param("strEmpNo"));
            record.put("IMG", img);
            Store.add(FRESH_SIGNS, record);
            return fresh("SUCCESS", "");
        });
        StandInServer.register("UserFreshService.asmx/InsertEmpFreshInfo", call -> {
            String empNo = call.param("strEmpNo");
            if (!Employee.EMP_NO.equals(empNo) || Store.find(FRESH_SIGNS, "EMP_NO", empNo) == null) {
                return fresh("FAIL", "请先上传签名");
            }
            new JSONObject(call.param("FreshData"));// 须是 JSON
            Map<String, String> record = new LinkedHashMap<>();
            record.put("EMP_NO", empNo);
            record.put("FRESH_DATA", call.param("FreshData"));
            Store.add(FRESH_INFO, record);
            return fresh("SUCCESS", "");
        });

        // ---------- 应聘者：登录与引导 ----------
        // RecruitLoginActivity 获取验证码："Y" 已发送
        StandInServer.register("SERVICE1.ASMX/SendPhoneCode", call -> {
            // No text message goes out in this stub: a known phone only gets CODE_SENT set to "Y",
            // and CheckEmpDataV1 then accepts only the fixed SMS_CODE, whereas the real service
            // sends the recruit a code by SMS.
            JSONObject recruit = Store.find(RECRUITS, "PHONE", call.param("strPhone"));
            if (recruit == null) {
                return "N";
            }
            recruit.put("CODE_SENT", "Y");
            return "Y";
        });
        // RecruitLoginActivity 登录：strEmpCard = DES(身份证号, DESKEYTEST)；成功发一个 STR_KEY
        StandInServer.register("DlRecruitServiceUpdate.asmx/CheckEmpDataV1", call -> {
            JSONObject recruit = byCard(call.param("strEmpCard"));
            if (recruit == null || !recruit.optString("PHONE").equals(call.param("strPhone"))) {
                return fail("未查询到您的应聘信息，请核对身份证号和手机号");
            }
            if (!"Y".equals(recruit.optString("CODE_SENT")) || !SMS_CODE.equals(call.param("strCode"))) {
                return fail("验证码错误，请重新输入");
            }
            recruit.put("KEY", "K" + Math.abs(recruit.optString("ID_CARD").hashCode()) + System.nanoTime() % 1000);
            JSONObject value = new JSONObject();
            value.put("STR_KEY", recruit.optString("KEY"));
            value.put("BU", recruit.optString("BU"));
            value.put("IS_FENTETEC", recruit.optString("IS_FENTETEC"));
            value.put("EMP_NAME", recruit.optString("EMP_NAME"));
            return Replies.ok(value);
        });
        // 引导页：10 步的状态（0 未开始，1 进行中，2 已完成，3 未通过）
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetGuideStatus", call -> {
            JSONObject recruit = signedIn(call);
            if (recruit == null) {
                return fail("登录已失效，请重新登录");
            }
            JSONArray steps = recruit.getJSONArray("STEPS");
            JSONArray values = new JSONArray();
            for (int i = 0; i < steps.length(); i++) {
                JSONObject step = new JSONObject();
                step.put("STEP_ID", String.valueOf(i + 1));
                step.put("STEP_NAME", STEP_NAMES[i]);
                step.put("STEP_STATUS", steps.getString(i));
                step.put("FAIL_REASON", "");
                values.put(step);
            }
            return Replies.ok(values);
        });
        // 各步骤页的个人信息与条码（新旧两个服务）
        StandInServer.Endpoint empData = call -> {
            JSONObject recruit = signedIn(call);
            if (recruit == null) {
                return fail("登录已失效，请重新登录");
            }
            JSONObject value = new JSONObject();
            for (String key : new String[]{"EMP_NAME", "RPR_ADDRESS", "EMP_TYPE", "RECRUIT_CHANNEL", "DISPATCH_COMPANY", "APPLICANT"}) {
                value.put(key, recruit.optString(key));
            }
            value.put("EMP_ID_CARD", recruit.optString("ID_CARD"));
            value.put("APP_PHONE", recruit.optString("PHONE"));
            value.put("CUR_TIME", "2024/06/01 09:00");
            value.put("BAR_CODE", recruit.optString("BAR_CODE"));
            return Replies.ok(value);
        };
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetEmpData", empData);
        StandInServer.register("DlRecruitService.asmx/GetEmpData", empData);
        // 完成一步：当前步骤（状态 1）才能提交；面试一步看面试官的结果（未出 RESULT 1，通过 2，未通过 3）
        StandInServer.Endpoint updateStep = call -> {
            JSONObject recruit = signedIn(call);
            if (recruit == null) {
                return fail("登录已失效，请重新登录");
            }
            int stepId = call.intParam("StepId", -1);
            JSONArray steps = recruit.getJSONArray("STEPS");
            if (stepId < 1 || stepId > steps.length() || !"1".equals(steps.getString(stepId - 1))) {
                return fail("请先完成前面的步骤");
            }
            if (stepId == 3) {
                String result = recruit.optString("INTERVIEW");
                if (result.isEmpty()) {
                    return Replies.ok(stepResult("1", "0"));
                }
                if ("N".equals(result)) {
                    steps.put(2, "3");
                    return Replies.ok(stepResult("3", "0"));
                }
            }
            return Replies.ok(stepResult("2", advance(recruit, stepId)));
        };
        StandInServer.register("DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", updateStep);
        StandInServer.register("DlRecruitService.asmx/UpdateEmpStepStatus", updateStep);
        // 旧版第一步：健康史与签名
        StandInServer.register("DlRecruitService.asmx/SubmitEmpData", call -> {
            JSONObject recruit = signedIn(call);
            if (recruit == null) {
                return fail("登录已失效，请重新登录");
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("ID_CARD", recruit.optString("ID_CARD"));
            record.put("PAST_MEDICAL", call.param("PastMedical"));
            record.put("ALLERGIC", call.param("Allergic"));
            record.put("FAMILY_MEDICAL", call.param("FamilyMedical"));
            Store.add(HEALTH_HISTORY, record);
            return updateStep.answer(call);
        });
        // 第二步：基本信息与心理测评两个 H5 考试（打开过页面即算完成，PASS_FLAG 1 → 2）
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetEmpExamStatus", call -> {
            JSONObject recruit = signedIn(call);
            if (recruit == null) {
                return fail("登录已失效，请重新登录");
            }
            return Replies.ok(new JSONArray().put(exam(recruit, "12", "recruitexam.html")).put(exam(recruit, "13", "recruitpsy.html")));
        });
        StandInServer.register("H5/recruitexam.html", call -> examPage(call, "EXAM_12", "基本信息"));
        StandInServer.register("H5/recruitpsy.html", call -> examPage(call, "EXAM_13", "心理测评"));
        StandInServer.register("DlRecruitServiceUpdate.asmx/SubmitEmpExams", call -> {
            JSONObject recruit = signedIn(call);
            if (recruit == null) {
                return fail("登录已失效，请重新登录");
            }
            if (!"1".equals(recruit.getJSONArray("STEPS").getString(1))) {
                return fail("请先完成前面的步骤");
            }
            if (!"2".equals(recruit.optString("EXAM_12")) || !"2".equals(recruit.optString("EXAM_13"))) {
                return Replies.ok(stepResult("1", "0"));
            }
            JSONObject value = stepResult("2", advance(recruit, 2));
            value.put("HR_SEAT", HR_SEAT);
            value.put("INTERVIEWED_NUMBER", String.valueOf(waiting().length() - 1));
            return Replies.ok(value);
        });
        // 面试、部门、宿舍的信息
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetEmpHrData", call -> info(call, "HR_SEAT"));
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetEmpDeptData", call -> info(call, "EMP_NAME", "BU_NAME", "EMP_NO"));
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetEmpApartData", call -> info(call, "EMP_NAME", "APART_ADRESS", "BED_NUM", "EMP_NO"));

        // ---------- 面试官 ----------
        // InterviewLoginActivity：工号（预置员工）+ 座位号
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetHRCheck", call ->
                Employee.EMP_NO.equalsIgnoreCase(call.param("strEmpNo")) && HR_SEAT.equals(call.param("strSeat"))
                        ? Replies.ok(new JSONArray()) : fail("工号或座位号错误"));
        // InterviewTaskActivity：等候面试的人数
        StandInServer.register("DlRecruitServiceUpdate.asmx/GetInterviewedPeople", call -> {
            if (!Employee.EMP_NO.equalsIgnoreCase(call.param("strEmpNo"))) {
                return fail("工号或座位号错误");
            }
            JSONObject value = new JSONObject();
            value.put("INTERVIEWED_NUMBER", String.valueOf(waiting().length()));
            return Replies.ok(value);
        });
        // InterviewScanActivity：扫到的条码是等候面试的应聘者
        StandInServer.register("DlRecruitServiceUpdate.asmx/LdentifyEmpCode", call -> {
            JSONObject recruit = waitingByCode(call.param("strCode"));
            if (recruit == null) {
                return fail("该二维码不是待面试人员");
            }
            JSONObject value = new JSONObject();
            for (String key : new String[]{"EMP_NAME", "ENTER_DATE", "EXPAND", "PRE_DISTRIBUT_DOCUMENT", "RECRUIT_CHANNEL", "EMP_AGE"}) {
                value.put(key, recruit.optString(key));
            }
            return Replies.ok(value);
        });
        // InterviewRecultActivity：通过（Y）记下结果；未通过（N）回原因列表，由下一页提交原因
        StandInServer.register("DlRecruitServiceUpdate.asmx/SubmitEmpResultV1", call -> {
            JSONObject recruit = waitingByCode(call.param("strCode"));
            if (recruit == null) {
                return fail("该应聘者已有面试结果");
            }
            if ("Y".equals(call.param("strResult"))) {
                interview(recruit, call, "Y", "", "", "");
                return Replies.ok(new JSONArray());
            }
            JSONArray reasons = new JSONArray();
            for (String[] reason : FAIL_REASONS) {
                JSONObject o = new JSONObject();
                o.put("BIG_ID", reason[0]);
                o.put("BIG_CLASS", reason[1]);
                o.put("ID", reason[2]);
                o.put("FAILURE_REASON", reason[3]);
                reasons.put(o);
            }
            return Replies.ok(reasons);
        });
        StandInServer.Endpoint failReason = call -> {
            JSONObject recruit = waitingByCode(call.param("strCode"));
            if (recruit == null) {
                return fail("该应聘者已有面试结果");
            }
            if (call.param("strReason").trim().isEmpty()) {
                return fail("请填写未通过原因");
            }
            interview(recruit, call, "N", call.param("strBigID"), call.param("strId"), call.param("strReason"));
            return Replies.ok(new JSONArray());
        };
        StandInServer.register("DlRecruitServiceUpdate.asmx/SubmitEmpFailReason", failReason);
        StandInServer.register("DlRecruitServiceUpdate.asmx/SubmitEmpFailReasonV1", failReason);
    }

    /** 三名预置应聘者：一个刚开始（证件审核），两个已考完在等面试 */
    private static void seed() {
        if (!Store.list(RECRUITS).isEmpty()) {
            return;
        }
        Store.add(RECRUITS, toMap(recruit(RECRUIT_CARD, "李四", RECRUIT_PHONE, RECRUIT_CODE, 1)));
        Store.add(RECRUITS, toMap(recruit("110101199003074477", "王五", "13700137000", WAITING_CODE, 3)));
        Store.add(RECRUITS, toMap(recruit("110105195012310029", "赵六", "13600136000", WAITING_CODE_2, 3)));
    }

    private static JSONObject recruit(String card, String name, String phone, String code, int currentStep) {
        try {
            JSONObject o = new JSONObject();
            o.put("ID_CARD", card);
            o.put("EMP_NAME", name);
            o.put("PHONE", phone);
            o.put("BAR_CODE", code);
            o.put("KEY", "");
            o.put("BU", "0");
            o.put("IS_FENTETEC", "Y");
            o.put("RPR_ADDRESS", "河南省郑州市中原区建设路8号");
            o.put("EMP_TYPE", "正式工");
            o.put("RECRUIT_CHANNEL", "现场招聘");
            o.put("DISPATCH_COMPANY", "");
            o.put("APPLICANT", "资讯开发部");
            o.put("ENTER_DATE", "2024/06/01");
            o.put("EXPAND", "");
            o.put("PRE_DISTRIBUT_DOCUMENT", "YF2024060" + code.charAt(code.length() - 1));
            o.put("EMP_AGE", "24");
            o.put("HR_SEAT", HR_SEAT);
            o.put("BU_NAME", Employee.DEPT_NAME);
            o.put("EMP_NO", "F" + code.substring(code.length() - 7));
            o.put("APART_ADRESS", "A区3栋502");
            o.put("BED_NUM", "4");
            o.put("EXAM_12", currentStep > 2 ? "2" : "1");
            o.put("EXAM_13", currentStep > 2 ? "2" : "1");
            o.put("INTERVIEW", "");
            JSONArray steps = new JSONArray();
            for (int i = 1; i <= STEP_NAMES.length; i++) {
                steps.put(i < currentStep ? "2" : i == currentStep ? "1" : "0");
            }
            o.put("STEPS", steps);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> toMap(JSONObject o) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (java.util.Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, o.opt(key));
        }
        return map;
    }

    /** 完成 stepId，下一步变为进行中；"制作厂牌"（7）由后台完成，随第 6 步一起完成。返回下一步 ID */
    private static String advance(JSONObject recruit, int stepId) throws JSONException {
        JSONArray steps = recruit.getJSONArray("STEPS");
        steps.put(stepId - 1, "2");
        int next = stepId + 1;
        if (next == 7) {
            steps.put(6, "2");
            next = 8;
        }
        if (next > steps.length()) {
            return "0";
        }
        steps.put(next - 1, "1");
        return String.valueOf(next);
    }

    private static JSONObject stepResult(String result, String nextId) throws JSONException {
        JSONObject value = new JSONObject();
        value.put("ZJ_RESULT", "2");
        value.put("RESULT", result);
        value.put("NEXT_ID", nextId);
        value.put("NEXT_STEP", nextId);
        return value;
    }

    private static JSONObject exam(JSONObject recruit, String classId, String page) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("EXAM_CLASS_ID", classId);
        o.put("PASS_FLAG", recruit.optString("EXAM_" + classId));
        o.put("URL", StandInServer.baseUrl() + "/APPService/H5/" + page);
        o.put("EMP_NO", recruit.optString("ID_CARD"));
        return o;
    }

    /** 考试页：empno = DES(身份证号)；打开即记为完成 */
    private static String examPage(Call call, String flag, String title) throws JSONException {
        JSONObject recruit = byCard(call.param("empno").replace(' ', '+'));
        if (recruit == null) {
            return "<html><body>未找到考生</body></html>";
        }
        recruit.put(flag, "2");
        return "<html><body><h3>" + title + "</h3><p>" + recruit.optString("EMP_NAME") + "，您已完成。</p></body></html>";
    }

    private static String info(Call call, String... keys) throws JSONException {
        JSONObject recruit = signedIn(call);
        if (recruit == null) {
            return fail("登录已失效，请重新登录");
        }
        JSONObject value = new JSONObject();
        for (String key : keys) {
            value.put(key, recruit.optString(key));
        }
        return Replies.ok(value);
    }

    private static void interview(JSONObject recruit, Call call, String result, String bigId, String reasonId, String reason)
            throws JSONException {
        recruit.put("INTERVIEW", result);
        Map<String, String> record = new LinkedHashMap<>();
        record.put("HR_EMP_NO", call.param("strEmpNo"));
        record.put("CODE", call.param("strCode"));
        record.put("RESULT", result);
        record.put("BIG_ID", bigId);
        record.put("REASON_ID", reasonId);
        record.put("REASON", reason);
        Store.add(INTERVIEWS, record);
    }

    /** 在面试这一步、还没有面试结果的应聘者 */
    private static JSONArray waiting() throws JSONException {
        JSONArray result = new JSONArray();
        for (JSONObject recruit : Store.list(RECRUITS)) {
            if ("1".equals(recruit.getJSONArray("STEPS").getString(2)) && recruit.optString("INTERVIEW").isEmpty()) {
                result.put(recruit);
            }
        }
        return result;
    }

    private static JSONObject waitingByCode(String code) throws JSONException {
        JSONArray waiting = waiting();
        for (int i = 0; i < waiting.length(); i++) {
            if (waiting.getJSONObject(i).optString("BAR_CODE").equals(code.trim())) {
                return waiting.getJSONObject(i);
            }
        }
        return null;
    }

    /** strEmpCard = DES(身份证号, DESKEYTEST) */
    private static JSONObject byCard(String empCard) {
        String card = DESHelper.decrypt(empCard, DESHelper.DESKEYTEST);
        for (JSONObject recruit : Store.list(RECRUITS)) {
            if (!card.isEmpty() && recruit.optString("ID_CARD").equalsIgnoreCase(card)) {
                return recruit;
            }
        }
        return null;
    }

    /** 登录过的应聘者：strEmpCard 与 strKey 相符 */
    private static JSONObject signedIn(Call call) {
        JSONObject recruit = byCard(call.param("strEmpCard"));
        if (recruit == null || recruit.optString("KEY").isEmpty() || !recruit.optString("KEY").equals(call.param("strKey"))) {
            return null;
        }
        return recruit;
    }

    /** 失败：RESULT[0] 是 STATUS N，RESULT[1] 带 RETURN_MESSAGE */
    private static String fail(String message) throws JSONException {
        JSONObject reply = new JSONObject();
        reply.put("RESULT", new JSONArray().put(new JSONObject().put("STATUS", "N"))
                .put(new JSONObject().put("RETURN_MESSAGE", message)));
        reply.put("VALUES", new JSONArray());
        return reply.toString();
    }

    /** 入职资料服务的格式 */
    private static String fresh(String result, String message) throws JSONException {
        JSONObject reply = new JSONObject();
        reply.put("Result", result);
        reply.put("Message", message);
        return reply.toString();
    }
}
