// Part of the stand-in for the company server (see StandInServer): the account and settings services — my
// profile and contact info (UserInfoService GetEmpBaseInfoV002 / UpdateContactInfo), password change and logout
// (UserLoginService), help centre and feedback (HelpCenterService), door permissions (PassLimitService), badges
// and sign-in rewards (AppSignService), security questions (EmpPwdProtection), my face photos (FaceRec /
// FaceRecV2_0) and the badge-photo collection server (zdfs / frsone).
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.Md5Helper;
import fentetec.aiduoduo.shadows.ShadowEncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 账号与设置：个人资料、修改密码、帮助中心、门禁权限、勋章签到、密保、人脸、照片采集 */
public final class AccountEndpoints {

    /** 联系方式（UpdateContactInfo 提交的：EMP_NO 和 PhoneBean 的键）；各人最后一条有效，没有时用默认值 */
    public static final String CONTACT = "contact";
    /** 改过（或忘记后重设）的登录密码：EMP_NO, PASSWORD；各人最后一条有效，没有时为预置的密码 */
    public static final String PASSWORD = "password";
    /** 注销了的账号：EMP_NO, EMP_NAME（登录时当作未注册的工号） */
    public static final String CANCELLED = "cancelled";
    /** 意见反馈：EMP_NO, CONTACT, CONTENT, CREATE_DATE, ANSWER, UPDATE_DATE */
    public static final String FEEDBACK = "feedback";
    /** 签到：EMP_NO, DAY（yyyy/MM/dd） */
    public static final String SIGN = "sign";
    /** 领奖记录：EMP_NO, EMP_NAME, GIFT_NAME, EXCHANGE_DATE */
    public static final String PRIZE = "prize";
    /** 密保答案：FATHER, MOTHER, ADDRESS */
    public static final String PROTECTION = "protection";
    /** 人脸照片：empNo, imageUrl, staffImageUuid */
    public static final String FACE = "face";
    /** 删除了的人脸照片：staffImageUuid */
    public static final String FACE_DELETED = "faceDeleted";
    /** 证件照采集：filename（工号）, url（照片路径） */
    public static final String PHOTO = "photo";

    /** 每天签到得的爱心值 */
    static final int DAY_SCORE = 5;
    /** 任务"提出建议"每条得的爱心值 */
    static final int FEEDBACK_LOVE = 10;
    /** 任务"填写问卷"每份得的爱心值 */
    static final int QUESTIONNAIRE_LOVE = 20;
    /** 连续签到满 7 天的礼包 */
    static final String GIFT = "保温杯";

    private AccountEndpoints() {
    }

    static void register() {
        // 王五（设置页有"我的勋章"）：到今天连续签到了 7 天
        for (int i = -6; i <= 0; i++) {
            Store.add(SIGN, Map.of("EMP_NO", Employee.OTHERS[1][0], "DAY", day(i)));
        }

        // 个人资料三个模块（MyProfileActivity / MyPhoneActivity / MyBaseActivity / OrganizationAssignmentActivity）：
        // strEmpNo = DES(工号, strKey)，strModuleName = md5(模块名) 小写；RESULT/VALUES，不认识的工号 STATUS N；
        // 联系方式每位预置员工各有一份，组织分配和基本信息只有张三的
        StandInServer.register("UserInfoService.asmx/GetEmpBaseInfoV002", call -> {
            String empNo = Employee.desEmpNo(call.param("strEmpNo"), call.param("strKey"));
            String module = call.param("strModuleName");
            if (empNo != null && module.equals(md5("EMPTEL"))) {
                return Replies.result("Y", "", new JSONArray().put(contact(empNo)));
            }
            if (!Employee.EMP_NO.equals(empNo)) {
                return Replies.result("N", "工号不存在", null);
            }
            if (module.equals(md5("EMPPOSITION"))) {
                return Replies.result("Y", "", new JSONArray().put(position()));
            }
            if (module.equals(md5("EMPINFO"))) {
                return Replies.result("Y", "", new JSONArray().put(baseInfo()));
            }
            return Replies.result("N", "", null);
        });

        // UpdatePhoneActivity：明文工号（任一预置员工）+ 各字段 → "Y" 并保存为他的；其它回复原样提示给用户
        StandInServer.register("UserInfoService.asmx/UpdateContactInfo", call -> {
            if (Employee.contact(call.param("strEmpNo")) == null) {
                return "工号不存在";
            }
            String[][] fields = {{"EMP_EXT_NO", "strExt"}, {"EMP_MOBILE_TELNO", "strPhoneNumber"},
                    {"SHORTNUMBER", "strShortNumber"}, {"EMP_GROUP_EMAIL", "stremail"}, {"QQ_NUM", "strQQ"},
                    {"WEIXIN_NUM", "strWeiXin"}, {"UGENTNAME", "strUgentname"}, {"UGENTTEL", "strUgenttel"},
                    {"UGENT_RELATION", "strUGENTRELATION"}, {"V_LIVESTATUS", "strLiveStatus"}, {"ADDRESS", "straddress"}};
            Map<String, String> record = new LinkedHashMap<>();
            record.put("EMP_NO", call.param("strEmpNo"));
            for (String[] field : fields) {
                record.put(field[0], call.param(field[1]));
            }
            Store.add(CONTACT, record);
            return "Y";
        });

        // ModifyLoginPwdActivity（任一预置员工）：工号、原密码、新密码都按 EncryptHelper + getKey(工号) 加密；
        // "Y" 成功（新密码保存），"N" 原密码不对
        StandInServer.register("UserLoginService.asmx/ChangePasswordV001", call -> {
            String[] other = Employee.other(call.param("strEmpNo"));
            String empNo = other != null ? other[0] : Employee.EMP_NO;
            String key = StringToAscii.getKey(empNo);
            if ((other == null && !Employee.isEncryptedEmpNo(call.param("strEmpNo")))
                    || !currentPassword(empNo).equals(ShadowEncryptHelper.decrypt(call.param("strPassWord"), key))) {
                return "N";
            }
            String newPwd = ShadowEncryptHelper.decrypt(call.param("strNewPassWord"), key);
            if (newPwd == null || newPwd.isEmpty()) {
                return "N";
            }
            keepPassword(empNo, newPwd);
            return "Y";
        });

        // SettingkotlinActivity 注销：明文工号、姓名 → "Y" 并记下（之后该工号登录回 E 未注册）；App 收到 "Y" 后退出登录
        StandInServer.register("UserLoginService.asmx/UserLogout", call -> {
            if (Employee.contact(call.param("strEmpNo")) == null) {
                return "N";
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("EMP_NO", call.param("strEmpNo"));
            record.put("EMP_NAME", call.param("strEmpName"));
            Store.add(CANCELLED, record);
            return "Y";
        });

        // NormalProblemsActivity：常见问题 VALUES{QUESTION, ANSWER} 和我的意见反馈 FEEDBACK（新的在前）
        StandInServer.register("HelpCenterService.asmx/HelpCenter", call -> {
            JSONArray faq = new JSONArray();
            faq.put(qa("忘记登录密码怎么办？", "在登录页点\"忘记密码\"，通过手机验证码或密保问题重设。"));
            faq.put(qa("如何修改联系方式？", "我的 > 个人资料 > 联系方式，验证手机后修改。"));
            faq.put(qa("人脸照片有什么用？", "用于查看薪资卡等需要身份验证的功能。"));
            JSONObject reply = new JSONObject(Replies.result("Y", "", faq));
            JSONArray mine = new JSONArray();
            List<JSONObject> all = Store.matching(FEEDBACK, "EMP_NO", call.param("strEmpNo"));
            for (int i = all.size() - 1; i >= 0; i--) {
                mine.put(all.get(i));
            }
            reply.put("FEEDBACK", mine);
            return reply.toString();
        });

        // FeedbackActivity：明文工号、联系电话、内容 → "Y" 并保存；空内容或不认识的工号 "N"
        StandInServer.register("HelpCenterService.asmx/BackFeedInformation", call -> {
            if (Employee.contact(call.param("strEmpNo")) == null || call.param("strContent").isEmpty()) {
                return "N";
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("EMP_NO", call.param("strEmpNo"));
            record.put("CONTACT", call.param("strContact"));
            record.put("CONTENT", call.param("strContent"));
            // FeedbackListActivity 按 "yyyy/MM/dd 上午|下午 HH:mm:ss" 排序
            Calendar now = Calendar.getInstance();
            record.put("CREATE_DATE", new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(now.getTime())
                    + (now.get(Calendar.AM_PM) == Calendar.AM ? " 上午 " : " 下午 ")
                    + new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(now.getTime()));
            record.put("ANSWER", "");
            record.put("UPDATE_DATE", "");
            Store.add(FEEDBACK, record);
            return "Y";
        });

        // PermissionsActivity：strOperateType TYPE / GARDEN 回选项 VALUES{ID, CODE_DESC1}；
        // QUERY 回有该权限的人 VALUES{EMP_NAME, DEPT_NAME, POSITION}，没有时回短文本 "N"（App 以长度 < 30 为无数据）
        StandInServer.register("PassLimitService.asmx/PassLimit", call -> {
            String type = call.param("strOperateType");
            if ("TYPE".equals(type)) {
                return Replies.result("Y", "", new JSONArray().put(option("1", "门禁")).put(option("2", "闸机")));
            }
            if ("GARDEN".equals(type)) {
                return Replies.result("Y", "", new JSONArray().put(option("LH", "龙华园区")).put(option("GL", "观澜园区")));
            }
            if ("QUERY".equals(type) && "1".equals(call.param("strType")) && "LH".equals(call.param("strGarden"))) {
                JSONArray people = new JSONArray();
                people.put(person(Employee.NAME, Employee.DEPT_NAME, Employee.HEAD_SHIP));
                people.put(person("李四", "总务部", "课长"));
                return Replies.result("Y", "", people);
            }
            return "N";
        });

        // MyBadgeActivity：该员工的勋章 VALUES{BADGE, DES, FINISH_COUNT}，完成次数来自他的签到和意见反馈
        StandInServer.register("AppSignService.ASMX/GetMyBadgeInfo", call -> {
            String empNo = call.param("strEmpNo");
            if (Employee.contact(empNo) == null) {
                return Replies.result("N", "工号不存在", null);
            }
            JSONArray badges = new JSONArray();
            badges.put(badge("签到达人", "连续签到7天可获得", Math.max(0, signStreak(empNo)) / 7));
            badges.put(badge("建言献策", "提出1条建议可获得", count(FEEDBACK, empNo)));
            return Replies.result("Y", "", badges);
        });

        // FristSigninActivity：打开即签到当天；VALUES 为从本轮连续签到第一天起的 7 天 {DAY, DAY_SCORE, ISSIGN}
        // （第 7 天的礼包领过后 ISSIGN 为 N，礼包不能再点），
        // RESULT[0] 另带 LOVE_NUM（累计爱心值：签到的和做任务"提出建议"、"填写问卷"的）和 SIGN_DAYS（连续签到天数）
        StandInServer.register("AppSignService.ASMX/GetContinueSignInfo", call -> {
            String empNo = call.param("strEmpNo");
            if (Employee.contact(empNo) == null) {
                return Replies.result("N", "工号不存在", null);
            }
            String today = day(0);
            if (!signedDays(empNo).contains(today)) {
                Map<String, String> record = new LinkedHashMap<>();
                record.put("EMP_NO", empNo);
                record.put("DAY", today);
                Store.add(SIGN, record);
            }
            int streak = signStreak(empNo);
            int first = -((streak - 1) % 7);
            JSONArray days = new JSONArray();
            List<String> signed = signedDays(empNo);
            for (int i = 0; i < 7; i++) {
                JSONObject d = new JSONObject();
                String dayText = day(first + i);
                d.put("DAY", dayText);
                d.put("DAY_SCORE", String.valueOf(i == 6 ? DAY_SCORE * 4 : DAY_SCORE));
                d.put("ISSIGN", signed.contains(dayText) && !(i == 6 && giftClaimed(empNo)) ? "Y" : "N");
                days.put(d);
            }
            JSONObject reply = new JSONObject(Replies.result("Y", "", days));
            JSONObject head = reply.getJSONArray("RESULT").getJSONObject(0);
            head.put("LOVE_NUM", String.valueOf(signed.size() * DAY_SCORE + count(FEEDBACK, empNo) * FEEDBACK_LOVE
                    + count(ServiceEndpoints.ANSWER, empNo) * QUESTIONNAIRE_LOVE));
            head.put("SIGN_DAYS", String.valueOf(streak));
            return reply.toString();
        });

        // 赚爱心值的任务：TASK_TYPE 1 提出建议，2 填写问卷（该工号交过的问卷）
        StandInServer.register("AppSignService.ASMX/GetSignTaskInfoNew", call -> {
            JSONArray tasks = new JSONArray();
            tasks.put(task("1", String.valueOf(FEEDBACK_LOVE), count(FEEDBACK, call.param("strEmpNo"))));
            tasks.put(task("2", String.valueOf(QUESTIONNAIRE_LOVE), count(ServiceEndpoints.ANSWER, call.param("strEmpNo"))));
            return Replies.result("Y", "", tasks);
        });

        // 该工号的领奖记录（GetPrizeBean），新的在前；没有时 STATUS N
        StandInServer.register("AppSignService.ASMX/GetPrizeReceiveInfo", call -> {
            JSONArray prizes = new JSONArray();
            List<JSONObject> all = Store.matching(PRIZE, "EMP_NO", call.param("strEmpNo"));
            for (int i = all.size() - 1; i >= 0; i--) {
                prizes.put(all.get(i));
            }
            return Replies.values(prizes);
        });

        // 连续签满 7 天领礼包：VALUES[0].GIFT_NAME；不满 7 天或这一轮已领过 STATUS N，MESSAGE 为原因
        StandInServer.register("AppSignService.ASMX/GetLotterDrawInfoNew", call -> {
            String empNo = call.param("strEmpNo");
            if (Employee.contact(empNo) == null || signStreak(empNo) < 7) {
                return Replies.result("N", "连续签到满7天才能领取礼包", null);
            }
            if (giftClaimed(empNo)) {
                return Replies.result("N", "本轮礼包已领取", null);
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("EMP_NO", empNo);
            record.put("EMP_NAME", Employee.contact(empNo)[0]);
            record.put("GIFT_NAME", GIFT);
            record.put("EXCHANGE_DATE", day(0));
            return Replies.result("Y", "", new JSONArray().put(Store.add(PRIZE, record)));
        });

        // ChangeQuestionActivity：三个密保问题 VALUES{ID, QUESTION}
        StandInServer.register("EmpPwdProtection.asmx/GetPwdProtectionV001", call -> {
            JSONArray questions = new JSONArray();
            questions.put(new JSONObject().put("ID", "1").put("QUESTION", "您父亲的姓名是？"));
            questions.put(new JSONObject().put("ID", "2").put("QUESTION", "您母亲的姓名是？"));
            questions.put(new JSONObject().put("ID", "3").put("QUESTION", "您的出生地是？"));
            return Replies.result("Y", "", questions);
        });

        // 预置员工设过的密保答案
        Store.add(PROTECTION, Map.of("FATHER", "张建国", "MOTHER", "王秀兰", "ADDRESS", "河北廊坊"));
        // SetBaoMiForgentActivity（忘记密码，密保问题找回）：strEmpNo = DES(工号, strKey)，strType 第几个问题
        // （1 父亲、2 母亲、3 地址），strAnswer 与最近保存的答案相同 → "Y"（之后可设新密码），否则 "N"
        StandInServer.register("EmpPwdProtection.asmx/CheckAnswerV001", call -> {
            List<JSONObject> saved = Store.list(PROTECTION);
            if (!Employee.isDesEmpNo(call.param("strEmpNo"), call.param("strKey")) || saved.isEmpty()) {
                return "N";
            }
            String[] fields = {"FATHER", "MOTHER", "ADDRESS"};
            int type = call.intParam("strType", 0);
            if (type < 1 || type > 3 || !saved.get(saved.size() - 1).optString(fields[type - 1]).equals(call.param("strAnswer"))) {
                return "N";
            }
            LoginFlowEndpoints.verified = Employee.EMP_NO;
            return "Y";
        });

        // 用户协议、隐私政策（登录页的 CommonDialog、关于我们）：静态页面
        for (String page : new String[]{"UserServiceAgre", "UserServiceAgreVN", "PrivacyPolicyV2", "PrivacyPolicyVN"}) {
            String title = page.startsWith("User") ? "用户服务协议" : "隐私政策";
            StandInServer.register("WebPolicy/" + page + ".html", call -> "<html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h3>" + title + "</h3><p>请仔细阅读本" + title + "。</p></body></html>");
        }

        // 保存密保答案：strEmpNo = DES(工号, strKey)，三个答案都要有 → "Y"
        StandInServer.register("EmpPwdProtection.asmx/UpdatePwdProtectionV001", call -> {
            if (!Employee.isDesEmpNo(call.param("strEmpNo"), call.param("strKey"))) {
                return "工号不存在";
            }
            if (call.param("strFather").isEmpty() || call.param("strMother").isEmpty() || call.param("strAddress").isEmpty()) {
                return "密保答案不能为空";
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("FATHER", call.param("strFather"));
            record.put("MOTHER", call.param("strMother"));
            record.put("ADDRESS", call.param("strAddress"));
            Store.add(PROTECTION, record);
            return "Y";
        });

        // 人脸照片（FaceManageActivity / FaceManageTwoActivity）：code "0" + data.urls{imageUrl, staffImageUuid}，
        // 没有照片 code "1"
        StandInServer.register("aiduoduo/getImageDataForAiduoduo", call -> {
            JSONArray urls = new JSONArray();
            for (JSONObject face : faces(call.param("empNo"))) {
                urls.put(new JSONObject().put("imageUrl", face.optString("imageUrl"))
                        .put("staffImageUuid", face.optString("staffImageUuid")));
            }
            if (urls.length() == 0) {
                return new JSONObject().put("code", "1").put("info", "没有人脸照片").put("data", "").toString();
            }
            return new JSONObject().put("code", "0").put("info", "")
                    .put("data", new JSONObject().put("urls", urls)).toString();
        });

        // 删除一张人脸照片：JSON 正文 {deleteEmpNo, staffImageUuid, ...}；code "0" 成功，其它 code 带 info
        StandInServer.register("aiduoduo/deleteImageByImageUuidForAiduoduo", call -> {
            JSONObject body = new JSONObject(call.body.isEmpty() ? "{}" : call.body);
            String uuid = body.optString("staffImageUuid");
            for (JSONObject face : faces(body.optString("deleteEmpNo"))) {
                if (face.optString("staffImageUuid").equals(uuid)) {
                    deleteFace(uuid);
                    return new JSONObject().put("code", "0").put("info", "").toString();
                }
            }
            return new JSONObject().put("code", "1").put("info", "照片不存在").toString();
        });

        // 人脸注册（MiddleImageActivity，multipart：empNo… + faceImage）：code 0 + data{imageUrl, staffImageUuid}
        StandInServer.register("aiduoduo/upLoadFaceImg", call -> {
            String empNo = part(call.body, "empNo");
            if (!Employee.EMP_NO.equals(empNo)) {
                return new JSONObject().put("code", 1).put("info", "工号不存在").put("data", "").toString();
            }
            String uuid = UUID.randomUUID().toString();
            Map<String, String> record = new LinkedHashMap<>();
            record.put("empNo", empNo);
            record.put("imageUrl", "/face/" + uuid + ".jpg");
            record.put("staffImageUuid", uuid);
            JSONObject face = Store.add(FACE, record);
            return new JSONObject().put("code", 0).put("info", "")
                    .put("data", new JSONObject().put("imageUrl", face.optString("imageUrl"))
                            .put("staffImageUuid", uuid)).toString();
        });

        // 活体比对（CameraxDetectActivity，multipart：empNo + staffImage）：code 0 通过，1 不通过
        StandInServer.register("aiduoduo/uploadDetectImg", call -> new JSONObject()
                .put("code", Employee.EMP_NO.equals(part(call.body, "empNo")) ? 0 : 1).put("info", "").toString());

        // 确认（verifyFlag 1）或删除（0）刚注册的人脸
        StandInServer.register("aiduoduo/ensureUpdate", call -> {
            if ("0".equals(part(call.body, "verifyFlag"))) {
                deleteFace(part(call.body, "staffImageUuid"));
            }
            return new JSONObject().put("code", 0).put("info", "").toString();
        });

        StandInServer.register("sync/updateSyncFlag", call -> new JSONObject().put("code", "0").toString());

        // 证件照采集（LifeHelperAndMyFavoriteIconsClickHandler / PhotoTestActivity / PhotoCollectResultActivity）：
        // bus=1&filename=工号 → 已采集 code 1 + url[]，没有采集 code 2
        StandInServer.register("servlet/imageselect", call -> {
            JSONArray urls = new JSONArray();
            for (JSONObject photo : Store.matching(PHOTO, "filename", call.param("filename"))) {
                urls.put(photo.optString("url"));
            }
            if (urls.length() == 0) {
                return new JSONObject().put("code", 2).toString();
            }
            return new JSONObject().put("code", 1).put("url", urls).toString();
        });

        // 采集前人证比对（PhotoVerifyActivity）与采集后测试（PhotoTestActivity）：JSON 正文 {img, flag, label}；
        // code 4 通过，5 不通过
        StandInServer.register("upload/imgoneverifys", AccountEndpoints::verifyPhoto);
        StandInServer.register("upload/multiverifys", AccountEndpoints::verifyPhoto);

        // 上传证件照（PreviewPhotoActivity）：JSON 正文 {bus:3, filename, img(base64)}；code 3 成功，5 失败
        StandInServer.register("frsone/uploadones", call -> {
            JSONObject body = new JSONObject(call.body.isEmpty() ? "{}" : call.body);
            if (!Employee.EMP_NO.equals(body.optString("filename")) || body.optString("img").trim().isEmpty()) {
                return new JSONObject().put("code", 5).toString();
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("filename", body.optString("filename"));
            record.put("url", "/zdfs/images/" + body.optString("filename") + "_" + Store.nextNumber(PHOTO) + ".jpg");
            Store.add(PHOTO, record);
            return new JSONObject().put("code", 3).toString();
        });
    }

    /** 预置员工当前的登录密码（改过密码后为新密码） */
    public static String currentPassword() {
        return currentPassword(Employee.EMP_NO);
    }

    /** 该员工（张三或 OTHERS）当前的登录密码：最后保存的新密码，没有时为预置的 */
    static String currentPassword(String empNo) {
        List<JSONObject> changed = Store.matching(PASSWORD, "EMP_NO", empNo);
        if (!changed.isEmpty()) {
            return changed.get(changed.size() - 1).optString("PASSWORD");
        }
        for (String[] o : Employee.OTHERS) {
            if (o[0].equals(empNo)) {
                return o[1];
            }
        }
        return Employee.PASSWORD;
    }

    /** 保存该员工的新登录密码（修改密码、忘记密码后重设） */
    static void keepPassword(String empNo, String password) {
        Map<String, String> record = new LinkedHashMap<>();
        record.put("EMP_NO", empNo);
        record.put("PASSWORD", password);
        Store.add(PASSWORD, record);
    }

    private static String verifyPhoto(Call call) throws JSONException {
        JSONObject body = new JSONObject(call.body.isEmpty() ? "{}" : call.body);
        boolean ok = Employee.EMP_NO.equals(body.optString("label")) && !body.optString("img").isEmpty();
        return new JSONObject().put("code", ok ? 4 : 5).toString();
    }

    private static String md5(String module) {
        return Md5Helper.md5(module).toLowerCase();
    }

    /** 该员工的联系方式：他最后一次提交的，没有时为默认值（手机是他的；分机、紧急联系人、住宿是张三的，其他人空着） */
    private static JSONObject contact(String empNo) throws JSONException {
        List<JSONObject> saved = Store.matching(CONTACT, "EMP_NO", empNo);
        if (!saved.isEmpty()) {
            return saved.get(saved.size() - 1);
        }
        boolean zhang = Employee.EMP_NO.equals(empNo);
        JSONObject o = new JSONObject();
        o.put("EMP_EXT_NO", zhang ? "560-12345" : "");
        o.put("EMP_MOBILE_TELNO", Employee.contact(empNo)[1]);
        o.put("SHORTNUMBER", "");
        o.put("EMP_GROUP_EMAIL", "");
        o.put("QQ_NUM", "");
        o.put("WEIXIN_NUM", "");
        o.put("UGENTNAME", zhang ? "张大山" : "");
        o.put("UGENT_RELATION", zhang ? "父子" : "");
        o.put("UGENTTEL", zhang ? "13900139000" : "");
        o.put("V_LIVESTATUS", zhang ? "宿舍" : "");
        o.put("ADDRESS", "");
        return o;
    }

    /** 组织分配 */
    private static JSONObject position() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("LEGAL_PERSON", "富士康科技集团");
        o.put("DEPT_NAME", "科技集团→" + Employee.BG + "→" + Employee.DEPT_NAME);
        o.put("POST_LEVEL", Employee.POST_LEVEL);
        o.put("HEAD_SHIP", Employee.HEAD_SHIP);
        o.put("POST_RANK_ID", "师级");
        o.put("PERSONNEL_TYPE_ID", "间接员工");
        o.put("ASSISTANT_NAME", "王五");
        o.put("ASSISTANT_EXT", "560-23456");
        return o;
    }

    /** 基本信息 */
    private static JSONObject baseInfo() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("EMP_NO", Employee.EMP_NO);
        o.put("EMP_NAME", Employee.NAME);
        o.put("IN_FOXCONN_DATE", Employee.IN_FOXCONN_DATE);
        o.put("IN_GROUP_DATE", Employee.IN_FOXCONN_DATE);
        o.put("EDU_LEVEL", "本科");
        o.put("SCHOOL_NAME", "河北工业大学");
        o.put("MAJOR_NAME", "计算机科学与技术");
        o.put("EMP_ID_CARD", SigningEndpoints.ID_CARD.substring(0, 4) + "**********" + LoginFlowEndpoints.ID_LAST_6);
        o.put("EMP_ID_CARD_DATE", "2016/05/01-2036/05/01");
        o.put("RPR_ADDRESS", Employee.RPR_ADDRESS);
        o.put("MARRY_STATE_ID", "未婚");
        return o;
    }

    private static JSONObject qa(String question, String answer) throws JSONException {
        return new JSONObject().put("QUESTION", question).put("ANSWER", answer);
    }

    private static JSONObject option(String id, String name) throws JSONException {
        return new JSONObject().put("ID", id).put("CODE_DESC1", name);
    }

    private static JSONObject person(String name, String dept, String position) throws JSONException {
        return new JSONObject().put("EMP_NAME", name).put("DEPT_NAME", dept).put("POSITION", position);
    }

    private static JSONObject badge(String name, String des, int count) throws JSONException {
        return new JSONObject().put("BADGE", name).put("DES", des).put("FINISH_COUNT", String.valueOf(count));
    }

    private static JSONObject task(String type, String love, int count) throws JSONException {
        return new JSONObject().put("TASK_TYPE", type).put("IS_OPEN", "Y").put("TASK_LOVE", love)
                .put("TASK_COUNT", String.valueOf(count));
    }

    /** 该员工在该列表里的条数 */
    private static int count(String name, String empNo) {
        return Store.matching(name, "EMP_NO", empNo).size();
    }

    /** 今天之后第 offset 天（负数为之前），yyyy/MM/dd */
    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(c.getTime());
    }

    private static List<String> signedDays(String empNo) {
        List<String> days = new ArrayList<>();
        for (JSONObject o : Store.matching(SIGN, "EMP_NO", empNo)) {
            days.add(o.optString("DAY"));
        }
        return days;
    }

    /** 到今天为止连续签到的天数 */
    private static int signStreak(String empNo) {
        List<String> signed = signedDays(empNo);
        int streak = 0;
        while (signed.contains(day(-streak))) {
            streak++;
        }
        return streak;
    }

    /** 这一轮连续签满 7 天的礼包已领：满 7 天那天（含）之后有他的领奖记录 */
    private static boolean giftClaimed(String empNo) {
        int streak = signStreak(empNo);
        for (JSONObject o : Store.matching(PRIZE, "EMP_NO", empNo)) {
            if (streak >= 7 && o.optString("EXCHANGE_DATE").compareTo(day(-(streak % 7))) >= 0) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> faces(String empNo) {
        List<JSONObject> result = Store.matching(FACE, "empNo", empNo);
        result.removeIf(o -> Store.find(FACE_DELETED, "staffImageUuid", o.optString("staffImageUuid")) != null);
        return result;
    }

    private static void deleteFace(String uuid) {
        Map<String, String> record = new LinkedHashMap<>();
        record.put("staffImageUuid", uuid);
        Store.add(FACE_DELETED, record);
    }

    /** multipart 正文里名为 name 的文本段，没有时为 "" */
    private static String part(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)")
                .matcher(body == null ? "" : body);
        return m.find() ? m.group(1) : "";
    }
}
