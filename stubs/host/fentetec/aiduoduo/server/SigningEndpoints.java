// Part of the stand-in for the company server (see StandInServer): the hand-signed documents and the internal
// referral — project NDAs (NewNDAService.asmx), the director's project sign-off (ProjectService.asmx), the
// living-outside, social-insurance, check-up and common HR documents (LiveOutsideService, FundAndSocialNoService,
// MediCheckupService, EmpCommonDOCService, OnboardingTrainingService .asmx), the internal referral
// (InternalReferralservice.asmx) and the labour-contract PDF. Submitted signatures are stored; the lists show them.
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.DESHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** 签署类文书与内部推荐 */
public final class SigningEndpoints {

    /** 已提交的签名：SERVICE, NAME（文书/专案名，不含序号和"协议书"）, EMP_NO, IMAGE */
    public static final String SIGNED = "signedDocuments";
    /** 内部推荐：ID, EMP_NO, RECOMMENDED_NAME, RECOMMENDED_IDCARD, INTERVIEW_DATE, RECOMMENDED_DATE, CREATE_DATE, RELATIONSHIP, SIGNED, TYPE… */
    public static final String REFERRALS = "referrals";
    /** 劳动合同 PDF 的下载记录（PATH） */
    public static final String CONTRACT_DOWNLOADS = "contractDownloads";

    /** 张三的身份证号：各回复里他的身份证号（含只显示前后几位的）都取自它 */
    public static final String ID_CARD = "110105199503081230";
    public static final String CHU_NAME = "TBG事业处";
    public static final String LEGAL_PERSON = "示例精密科技有限公司";
    public static final String FACTORY_NAME = "廊坊园区";

    /** 各厂区（NDAMainActivity 送的厂区代码）的专案 */
    private static final Map<String, String[]> NDA_PROJECTS = new LinkedHashMap<>();
    /** 专案主管签核的专案 */
    public static final String[] DIRECTOR_PROJECTS = {"1.智能产线专案", "2.新厂房建设专案"};
    /** 外住切结书 */
    public static final String[] LIVE_OUTSIDE_DOCS = {"1.外住切结书", "2.外住安全承诺书"};
    /** 社保切结书 */
    public static final String[] SOCIAL_DOCS = {"1.社保补缴切结书", "2.公积金转移切结书"};
    /** 社保切结书各自的 {原因, 处理方式, 几天前发出}；发出后 30 天内处理 */
    private static final String[][] SOCIAL_DOC_TEXTS = {
            {"入职当月社保未能按时缴纳", "由公司补缴入职当月社保", "10"},
            {"原单位公积金账户尚未转入", "本人提供原单位公积金转移单，由公司办理转入", "3"},
    };
    /** 体检相关：含"人资"的开员工切结书，其余开通用文书（新人培训服务） */
    public static final String[] CHECK_UP_DOCS = {"1.人资体检切结书", "2.入职体检告知书"};
    /** 人资通用文书（GetEmpCommonDocStatus 按 strdoctype 1/2） */
    public static final String[][] COMMON_DOCS = {{"1.员工行为准则确认书", "2.信息安全承诺书"}, {"1.人资档案确认书"}};

    static {
        NDA_PROJECTS.put("7368", new String[]{"1.CD笔电专案", "2.CD平板专案"});
        NDA_PROJECTS.put("120", new String[]{"1.LH服务器专案", "2.LH网通专案"});
        NDA_PROJECTS.put("15403", new String[]{"1.HY手机专案"});
        NDA_PROJECTS.put("1298", new String[]{"1.YN穿戴专案", "2.YN音响专案"});
    }

    private SigningEndpoints() {
    }

    public static void register() {
        registerNda();
        registerDirector();
        registerDocuments();
        registerReferral();
        // ContractFinshActivity：直接 GET PDF 文件
        StandInServer.register("pdf/business_license.pdf", call -> {
            Map<String, String> record = new LinkedHashMap<>();
            record.put("PATH", call.path);
            Store.add(CONTRACT_DOWNLOADS, record);
            return "%PDF-1.4\n% business license\n%%EOF\n";
        });
    }

    // ---- 专案保密协议（NDA，越南版同一服务）与专案协议 ----

    private static void registerNda() {
        // NDAMainActivity / TheCheatMainActivity：加密工号 + 厂区代码；PROJECT_NAME、STATUS 加密（0 待签，1 已签）
        StandInServer.register("NewNDAService.asmx/GetEmpProjectStatusNew", call -> {
            String[] projects = NDA_PROJECTS.get(dec(call.param("factory")));
            if (!isEmp(dec(call.param("strEmpNo"))) || projects == null) {
                return Replies.values(null);
            }
            JSONArray values = new JSONArray();
            for (String project : projects) {
                values.put(new JSONObject().put("PROJECT_NAME", enc(project)).put("STATUS", enc(signed(project) ? "1" : "0")));
            }
            return Replies.values(values);
        });
        // NDAFormContentActivity 等：加密工号 + 专案名（可带"协议书"）；NDABaseInfoBean 的字段全部加密
        StandInServer.register("NewNDAService.asmx/GetEmpBaseInfoNew", call -> {
            String project = findNda(dec(call.param("strProjectName")));
            if (!isEmp(dec(call.param("strEmpNo"))) || project == null) {
                return Replies.values(null);
            }
            JSONObject o = person(true);
            put(o, "Title", project + "保密协议");
            put(o, "Para1", "本人在");
            put(o, "Para2", "参与" + project + "期间，对所接触的专案资料负有保密义务。");
            put(o, "Para3", "一、不得向任何第三方泄露专案资料。");
            put(o, "Para4", "二、不得拍摄、复制或带离专案资料。");
            put(o, "Para5", "三、违反本协议者，依公司规定处理。");
            put(o, "VNTitle", "Thỏa thuận bảo mật " + project);
            put(o, "VNPara1", "Tôi làm việc tại ");
            put(o, "VNPara2", " và cam kết bảo mật thông tin dự án.");
            put(o, "VNPara3", "1. Không tiết lộ thông tin dự án.");
            put(o, "VNPara4", "2. Không sao chép tài liệu dự án.");
            put(o, "VNPara5", "3. Vi phạm sẽ bị xử lý theo quy định.");
            return Replies.values(new JSONArray().put(o));
        });
        // NDAFormShowActivity / NDAFormYnShowActivity：{"Result":"SUCCESS"|…,"Message":…}；已签过的专案拒绝
        StandInServer.register("NewNDAService.asmx/SubmitNDAinfoNewV001", call ->
                submit(call, "NDA", dec(call.param("strEmpno")), dec(call.param("strProjectName"))));
    }

    // ---- 专案主管签核（明文） ----

    private static void registerDirector() {
        StandInServer.register("ProjectService.asmx/GetEmpProjectStatus", call -> {
            if (!isEmp(call.param("strEmpNo"))) {
                return Replies.values(null);
            }
            JSONArray values = new JSONArray();
            for (String project : DIRECTOR_PROJECTS) {
                values.put(new JSONObject().put("PROJECT_NAME", project).put("STATUS", signed(project) ? "1" : "0"));
            }
            return Replies.values(values);
        });
        // DirectorFormContentActivity：专案附件图片 FILE_ID1..4（空的不显示）
        StandInServer.register("ProjectService.asmx/GetProjecList", call -> {
            String project = find(call.param("strProjectName"), DIRECTOR_PROJECTS);
            if (!isEmp(call.param("strEmpNo")) || project == null) {
                return Replies.values(null);
            }
            JSONObject o = new JSONObject();
            o.put("FILE_ID1", "project/" + project + "-1.jpg");
            o.put("FILE_ID2", "project/" + project + "-2.jpg");
            o.put("FILE_ID3", "");
            o.put("FILE_ID4", "");
            return Replies.values(new JSONArray().put(o));
        });
        // DirectorFormShowActivity：{"RESULT":"Y"|"N","VALUES":提示}
        StandInServer.register("ProjectService.asmx/SubmitProjectBase", call -> {
            String project = find(call.param("strProjectName"), DIRECTOR_PROJECTS);
            JSONObject reply = new JSONObject();
            if (!isEmp(call.param("strEmpNo")) || project == null || call.param("strBase64Image").isEmpty()) {
                return reply.put("RESULT", "N").put("VALUES", "资料不完整，提交失败").toString();
            }
            if (signed(project)) {
                return reply.put("RESULT", "N").put("VALUES", "该专案已签核").toString();
            }
            store("PROJECT", project, call);
            return reply.put("RESULT", "Y").put("VALUES", "签核成功").toString();
        });
    }

    // ---- 外住、社保、体检、人资通用文书 ----

    private static void registerDocuments() {
        StandInServer.register("LiveOutsideService.asmx/GetLiveOutsideStatus", call -> docStatus(call, LIVE_OUTSIDE_DOCS));
        StandInServer.register("LiveOutsideService.asmx/GetLiveOutsideDetail", call -> {
            JSONObject o = docDetail(call, LIVE_OUTSIDE_DOCS);
            if (o == null) {
                return Replies.values(null);
            }
            put(o, "FACTORY", Employee.FACTORY);
            put(o, "FACTORY_NAME", FACTORY_NAME);
            put(o, "Para1", "本人已知悉");
            put(o, "Para2", "本人");
            put(o, "Para3", "自");
            put(o, "Para4", "起申请外住。");
            put(o, "Para5", "一、外住期间遵守当地法律法规。");
            put(o, "Para6", "二、外住期间注意人身及财产安全。");
            put(o, "Para7", "三、按时上下班，不迟到早退。");
            put(o, "Para8", "四、外住地址变更时及时向人资报备。");
            put(o, "Para9", "五、外住期间发生的意外由本人自行负责。");
            return Replies.values(new JSONArray().put(o));
        });
        StandInServer.register("LiveOutsideService.asmx/SubmitLiveOutsideInfo", call ->
                submit(call, "LIVE_OUTSIDE", dec(call.param("strEmpNo")), dec(call.param("strProjectName"))));

        StandInServer.register("FundAndSocialNoService.asmx/GetFundAndSocialStatus", call -> docStatus(call, SOCIAL_DOCS));
        StandInServer.register("FundAndSocialNoService.asmx/GetFundAndSocialDetail", call -> {
            JSONObject o = docDetail(call, SOCIAL_DOCS);
            if (o == null) {
                return Replies.values(null);
            }
            String doc = find(dec(call.param("strProjectName")), SOCIAL_DOCS);
            String[] text = SOCIAL_DOC_TEXTS[normalize(SOCIAL_DOCS[0]).equals(doc) ? 0 : 1];
            put(o, "Para1", "本人于");
            put(o, "IN_GROUP_DATE", Employee.IN_FOXCONN_DATE);
            put(o, "Para2", "入职");
            put(o, "Para3", "，因");
            put(o, "EX_REASON", text[0]);
            put(o, "Para4", "，公司将于");
            put(o, "DEAL_TIME", ServiceEndpoints.day(30 - Integer.parseInt(text[2])));
            put(o, "Para5", "前处理。");
            put(o, "Para6", "处理方式：");
            put(o, "EX_DEAL", text[1]);
            put(o, "Para7", "本人确认以上内容无误。");
            put(o, "SEND_TIME", ServiceEndpoints.day(-Integer.parseInt(text[2])));
            put(o, "IS_NAME", "N");
            put(o, "IS_COMPUTER_ID", "N");
            return Replies.values(new JSONArray().put(o));
        });
        StandInServer.register("FundAndSocialNoService.asmx/SubmitFundAndSocialInfo", call ->
                submit(call, "SOCIAL", dec(call.param("strEmpno")), dec(call.param("strProjectName"))));

        StandInServer.register("MediCheckupService.asmx/GetCheckUPStatus", call -> {
            if (!isEmp(dec(call.param("strEmpNo")))) {
                return Replies.values(null);
            }
            JSONArray values = new JSONArray();
            for (String doc : CHECK_UP_DOCS) {
                values.put(new JSONObject().put("DOCUMENT_NAME", enc(doc))
                        .put("PROJECT_STATUS", enc(signed(doc) ? "1" : "0")).put("TYPE", enc("CHECKUP")));
            }
            return Replies.values(values);
        });
        StandInServer.register("MediCheckupService.asmx/GetCheckUPDetail", call -> {
            JSONObject o = docDetail(call, CHECK_UP_DOCS);
            if (o == null) {
                return Replies.values(null);
            }
            put(o, "Para1", "本人知悉入职体检为");
            put(o, "Para2", "本人因个人原因自愿放弃本次入职体检，由此产生的后果由本人承担。");
            put(o, "Para3", "本人确认以上内容系本人真实意愿。");
            return Replies.values(new JSONArray().put(o));
        });
        StandInServer.register("MediCheckupService.asmx/SubmitCheckUPInfo", call ->
                submit(call, "CHECK_UP", dec(call.param("strEmpNo")), dec(call.param("strProjectName"))));

        // StaffwaiveMainHRActivity：DOC_NAME、STATUS 加密
        StandInServer.register("EmpCommonDOCService.asmx/GetEmpCommonDocStatus", call -> {
            String type = dec(call.param("strdoctype"));
            if (!isEmp(dec(call.param("strEmpNo"))) || !("1".equals(type) || "2".equals(type))) {
                return Replies.values(null);
            }
            JSONArray values = new JSONArray();
            for (String doc : COMMON_DOCS[Integer.parseInt(type) - 1]) {
                values.put(new JSONObject().put("DOC_NAME", enc(doc)).put("STATUS", enc(signed(doc) ? "1" : "0")));
            }
            return Replies.values(values);
        });
        // TongYongFormHRActivity：DOC_DETAIL（加密段落）+ EMP_INFO（加密的 名称/填写项/内容）
        StandInServer.register("EmpCommonDOCService.asmx/GetCommonDocDetail", call -> {
            String doc = normalize(dec(call.param("strdoctitle")));
            if (!isEmp(dec(call.param("strEmpNo"))) || doc.isEmpty()) {
                return Replies.values(null);
            }
            JSONObject reply = new JSONObject(Replies.result("Y", "", null));
            reply.put("DOC_DETAIL", new JSONArray().put(enc("一、本人已阅读并理解《" + doc + "》。"))
                    .put(enc("二、本人承诺遵守文书中的各项约定。")));
            reply.put("EMP_INFO", new JSONArray()
                    .put(info("工号", "fill_1", Employee.EMP_NO))
                    .put(info("姓名", "fill_2", Employee.NAME))
                    .put(info("部门", "fill_3", Employee.DEPT_NAME)));
            return reply.toString();
        });
        StandInServer.register("EmpCommonDOCService.asmx/SubmitCommonDOCinfo", call ->
                submit(call, "COMMON_DOC", dec(call.param("strEmpNo")), dec(call.param("strdoctitle"))));

        // TongYongFormContentActivity：doc_detial（加密段落）+ VALUES（TongYongBean，加密）
        StandInServer.register("OnboardingTrainingService.asmx/GetOnboardingTrainingDetail", call -> {
            JSONObject o = docDetail(call, CHECK_UP_DOCS);
            if (o == null) {
                return Replies.values(null);
            }
            JSONObject reply = new JSONObject(Replies.values(new JSONArray().put(o)));
            reply.put("doc_detial", new JSONArray().put(enc("一、入职前须按通知参加体检。"))
                    .put(enc("二、体检结果作为是否录用的依据之一。")));
            return reply.toString();
        });
        StandInServer.register("OnboardingTrainingService.asmx/SubmitOnboardingTraining", call ->
                submit(call, "ONBOARDING", dec(call.param("strEmpNo")), dec(call.param("strProjectName"))));
    }

    // ---- 内部推荐（明文） ----

    private static void registerReferral() {
        // RecommendActivity（GET ?strFactory=）：CD、LH 开放（REMARK 为须知 HTML），其余未开放
        StandInServer.register("InternalReferralservice.asmx/CheckExistsReferral", call -> {
            String factory = call.param("strFactory");
            if (!"CD".equals(factory) && !"LH".equals(factory)) {
                return Replies.values(null);
            }
            return Replies.values(new JSONArray().put(new JSONObject()
                    .put("REMARK", "<p>1. 被推荐人须年满18周岁。</p><p>2. 推荐成功入职满3个月后发放奖励。</p>")));
        });
        // RecommendInfoActivity（GET ?strEmpNo=）：推荐人的事业部、部门、电话、分机
        StandInServer.register("InternalReferralservice.asmx/GetEmpInfo", call -> {
            if (!isEmp(call.param("strEmpNo"))) {
                return Replies.values(null);
            }
            return Replies.values(new JSONArray().put(new JSONObject().put("EMP_CHU", CHU_NAME)
                    .put("EMP_BU", Employee.DEPT_NAME).put("EMP_MOBILE_TELNO", Employee.PHONE).put("EMP_EXT_NO", "5601234")));
        });
        StandInServer.register("InternalReferralservice.asmx/GetInterviewDateNew", SigningEndpoints::interviewDates);
        StandInServer.register("InternalReferralservice.asmx/GetInterviewDate", SigningEndpoints::interviewDates);
        // RecommendInfoActivity：成功 {STATUS Y, INFO 推荐单号}；同一身份证已被推荐 {STATUS N, INFO 原因}
        StandInServer.register("InternalReferralservice.asmx/InsertRecommendInfoNew", call -> {
            String card = call.param("strIDCard");
            if (!isEmp(call.param("strEmpNo")) || call.param("strRecommendName").isEmpty() || card.isEmpty()) {
                return referralResult("N", "推荐资料不完整");
            }
            if (Store.find(REFERRALS, "RECOMMENDED_IDCARD", card) != null) {
                return referralResult("N", "该身份证已被推荐，请勿重复推荐");
            }
            String id = "R" + (1000 + Store.nextNumber(REFERRALS));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("ID", id);
            r.put("EMP_NO", call.param("strEmpNo"));
            r.put("FACTORY", call.param("strFactory"));
            r.put("RECOMMENDED_NAME", call.param("strRecommendName"));
            r.put("RECOMMENDED_IDCARD", card);
            r.put("RECOMMENDED_TEL", call.param("strTel"));
            r.put("RELATIONSHIP", call.param("strRelationship"));
            r.put("INTERVIEW_DATE", call.param("strInterviewTime"));
            // 推荐日期：填写推荐单的那天（strFillDate 为 yyyy/MM/dd HH:mm:ss）
            r.put("RECOMMENDED_DATE", call.param("strFillDate").split(" ")[0]);
            r.put("CREATE_DATE", call.param("strFillDate"));
            r.put("SIGNED", "N");
            r.put("TYPE", "1");
            Store.add(REFERRALS, r);
            return referralResult("Y", id);
        });
        // RecommendFormContentActivity：推荐承诺书模板与推荐人资料（RevommendBaseInfoBean，明文）
        StandInServer.register("InternalReferralservice.asmx/GetRecommendInfo", call -> {
            if (!isEmp(call.param("strEmpNo"))) {
                return Replies.values(null);
            }
            JSONObject o = new JSONObject();
            o.put("EMP_NO", Employee.EMP_NO).put("EMP_NAME", Employee.NAME).put("CARD_ID", ID_CARD)
                    .put("EMP_MBU", CHU_NAME).put("EMP_DEPT", Employee.DEPT_NAME).put("Title", "内部推荐承诺书")
                    .put("Para1", "本人推荐").put("Para2", "（与本人关系：").put("Para3", "）应聘公司职位。")
                    .put("Para4", "一、本人保证所提供的被推荐人信息真实。").put("Para5", "二、本人未向被推荐人收取任何费用。")
                    .put("Para6", "三、如有不实，愿接受公司处理。").put("LEGAL_PERSON", LEGAL_PERSON);
            return Replies.values(new JSONArray().put(o));
        });
        // RecommendFormShowActivity：签名提交 {"Result","Message"}
        StandInServer.register("InternalReferralservice.asmx/SubmitRecommendInfo", call -> {
            JSONObject referral = Store.find(REFERRALS, "ID", call.param("strID"));
            JSONObject reply = new JSONObject();
            if (referral == null || call.param("strBase64Image").isEmpty()) {
                return reply.put("Result", "FAIL").put("Message", "推荐单不存在或签名为空").toString();
            }
            referral.put("SIGNED", "Y");
            referral.put("IMAGE", call.param("strBase64Image"));
            return reply.put("Result", "SUCCESS").put("Message", "提交成功").toString();
        });
        // RecommendFormShowActivity / RecommendPromisionActivity（GET ?strID=）：转为正式推荐
        StandInServer.register("InternalReferralservice.asmx/ConvertStatus", call -> {
            JSONObject referral = Store.find(REFERRALS, "ID", call.param("strID"));
            if (referral == null) {
                return Replies.result("N", "推荐单不存在", null);
            }
            referral.put("CONVERTED", "Y");
            return Replies.result("Y", "", null);
        });
        // MyRecommendActivity：本人的推荐
        StandInServer.register("InternalReferralservice.asmx/GetMyReferralInfo", call -> {
            JSONArray values = new JSONArray();
            for (JSONObject r : Store.list(REFERRALS)) {
                if (isEmp(call.param("strEmpNo")) && Employee.EMP_NO.equals(r.optString("EMP_NO"))) {
                    values.put(new JSONObject().put("RECOMMENDED_NAME", r.optString("RECOMMENDED_NAME"))
                            .put("RECOMMENDED_DATE", r.optString("RECOMMENDED_DATE"))
                            .put("RECOMMENDED_IDCARD", r.optString("RECOMMENDED_IDCARD"))
                            .put("CREATE_DATE", r.optString("CREATE_DATE")));
                }
            }
            return Replies.values(values);
        });
        // MyRecommendDetailsActivity（xmlStringPost）：TYPE 1 待面试，2 未通过，其它 已入职（工号、入职日期、方式）
        StandInServer.register("InternalReferralservice.asmx/GetReferralInfo", call -> {
            for (JSONObject r : Store.list(REFERRALS)) {
                if (isEmp(call.param("strEmpNo")) && r.optString("RECOMMENDED_IDCARD").equals(call.param("CardId"))) {
                    JSONObject o = new JSONObject().put("TYPE", r.optString("TYPE"))
                            .put("RECOMMENDED_NO", r.optString("RECOMMENDED_NO"))
                            .put("ENTRY_DATE", r.optString("ENTRY_DATE")).put("ENTRY_MODE", r.optString("ENTRY_MODE"));
                    return Replies.values(new JSONArray().put(o));
                }
            }
            return Replies.values(null);
        });
    }

    /** 加一条已入职的推荐（测试的起始数据） */
    public static void addEnteredReferral(String name, String idCard, String date) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("ID", "R1000");
        r.put("EMP_NO", Employee.EMP_NO);
        r.put("RECOMMENDED_NAME", name);
        r.put("RECOMMENDED_IDCARD", idCard);
        r.put("RECOMMENDED_DATE", date);
        r.put("CREATE_DATE", date);
        r.put("SIGNED", "Y");
        r.put("TYPE", "3");
        r.put("RECOMMENDED_NO", "F2000001");
        r.put("ENTRY_DATE", date);
        r.put("ENTRY_MODE", "内部推荐");
        Store.add(REFERRALS, r);
    }

    /** 面试日期：今天以后的两个星期一 */
    private static String interviewDates(Call call) throws JSONException {
        JSONArray values = new JSONArray();
        Calendar day = Calendar.getInstance();
        while (values.length() < 2) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                values.put(new JSONObject().put("WORK_DATE", new SimpleDateFormat("yyyy/MM/dd 0:00:00", Locale.ROOT).format(day.getTime())));
            }
        }
        return Replies.values(values);
    }

    private static String referralResult(String status, String info) throws JSONException {
        JSONObject head = new JSONObject().put("STATUS", status).put("INFO", info);
        return new JSONObject().put("RESULT", new JSONArray().put(head)).put("VALUES", new JSONArray()).toString();
    }


    // ---- 共用 ----

    /** 文书列表：DOCUMENT_NAME、PROJECT_STATUS、APPLY_DATE 加密 */
    private static String docStatus(Call call, String[] docs) throws JSONException {
        if (!isEmp(dec(call.param("strEmpNo")))) {
            return Replies.values(null);
        }
        JSONArray values = new JSONArray();
        for (String doc : docs) {
            JSONObject signed = signedRecord(doc);
            values.put(new JSONObject().put("DOCUMENT_NAME", enc(doc)).put("PROJECT_STATUS", enc(signed == null ? "0" : "1"))
                    .put("APPLY_DATE", enc(signed == null ? "" : signed.optString("DATE"))));
        }
        return Replies.values(values);
    }

    /** 文书详情的共同部分（员工资料、标题）；不是本人或没有这份文书时为 null */
    private static JSONObject docDetail(Call call, String[] docs) throws JSONException {
        String doc = find(dec(call.param("strProjectName")), docs);
        if (!isEmp(dec(call.param("strEmpNo"))) || doc == null) {
            return null;
        }
        JSONObject o = person(true);
        put(o, "Title", doc);
        return o;
    }

    /** 提交签名：不是本人、没有签名图片或已签过时拒绝 */
    private static String submit(Call call, String service, String empNo, String name) throws JSONException {
        JSONObject reply = new JSONObject();
        String doc = normalize(name);
        if (!isEmp(empNo) || doc.isEmpty() || call.param("strBase64Image").isEmpty()) {
            return reply.put("Result", "FAIL").put("Message", "资料不完整，提交失败").toString();
        }
        if (signed(doc)) {
            return reply.put("Result", "FAIL").put("Message", "该文书已签署，请勿重复提交").toString();
        }
        store(service, doc, call);
        return reply.put("Result", "SUCCESS").put("Message", "提交成功").toString();
    }

    private static void store(String service, String name, Call call) {
        Map<String, String> record = new LinkedHashMap<>(call.params());
        record.put("SERVICE", service);
        record.put("NAME", normalize(name));
        record.put("EMP_NO", Employee.EMP_NO);
        record.put("IMAGE", call.param("strBase64Image"));
        record.put("DATE", new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date()));
        Store.add(SIGNED, record);
    }

    private static boolean signed(String doc) {
        return signedRecord(doc) != null;
    }

    private static JSONObject signedRecord(String doc) {
        return Store.find(SIGNED, "NAME", normalize(doc));
    }

    /** 员工资料（NDA 等文书共用的字段），encrypted 时加密 */
    private static JSONObject person(boolean encrypted) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("EMP_NO", encrypted ? enc(Employee.EMP_NO) : Employee.EMP_NO);
        o.put("EMP_NAME", encrypted ? enc(Employee.NAME) : Employee.NAME);
        o.put("EMP_ID_CARD", encrypted ? enc(ID_CARD) : ID_CARD);
        o.put("CHU_NAME", encrypted ? enc(CHU_NAME) : CHU_NAME);
        o.put("BU_NAME", encrypted ? enc(Employee.DEPT_NAME) : Employee.DEPT_NAME);
        o.put("LEGAL_PERSON", encrypted ? enc(LEGAL_PERSON) : LEGAL_PERSON);
        return o;
    }

    private static JSONObject info(String label, String fill, String value) throws JSONException {
        return new JSONObject().put("EMP_INFO", enc(label)).put("FILL_INFO", enc(fill)).put("EMP_DETAIL", enc(value));
    }

    private static String findNda(String name) {
        for (String[] projects : NDA_PROJECTS.values()) {
            String project = find(name, projects);
            if (project != null) {
                return project;
            }
        }
        return null;
    }

    /** 按去掉序号和"协议书"后的名称在 docs 里找，返回去掉序号的名称 */
    private static String find(String name, String[] docs) {
        String wanted = normalize(name);
        for (String doc : docs) {
            if (!wanted.isEmpty() && normalize(doc).equals(wanted)) {
                return normalize(doc);
            }
        }
        return null;
    }

    /** "1.XX专案协议书" → "XX专案" */
    static String normalize(String name) {
        String n = name == null ? "" : name.trim();
        if (n.endsWith("协议书")) {
            n = n.substring(0, n.length() - "协议书".length());
        }
        return n.substring(n.indexOf('.') + 1).trim();
    }

    private static boolean isEmp(String empNo) {
        return Employee.EMP_NO.equals(empNo);
    }

    private static void put(JSONObject o, String key, String plain) throws JSONException {
        o.put(key, enc(plain));
    }

    private static String enc(String plain) {
        return DESHelper.encryptcard(plain).trim();
    }

    private static String dec(String cipher) {
        return DESHelper.decryptcard(cipher);
    }
}
