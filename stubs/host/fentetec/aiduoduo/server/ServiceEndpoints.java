// Part of the stand-in for the company server (see StandInServer): the facilities and feedback services —
// smart lockers (LockerService / CDLockerService / VNLockerService, DormitoryService shoe cabinets), repair
// requests (RepairManageService), the staff voice (EmploeeTalkService, WorkLifeService speeches), questionnaires
// and surveys (QuestionInvestService) and the meeting schedule (MeetingItineraryService).
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 储物柜、报修、员工心声、问卷、会议 */
public final class ServiceEndpoints {

    /** 申请更换到的新柜：SERVICE（LockerService / CDLockerService / VNLockerService）, Position, PositionNum（该服务有一条即为"更换中"） */
    public static final String LOCKER_CHANGE = "locker.change";
    /** 报修单：ID, FACTORY, AREA, BUILD, FLOOR, POSITION, CATEGORY, REQUIRE_DATE, EQUIP_NAME, EQUIP_NO, REPAIR_PROJECT, DETAIL_DES, CLOSED… */
    public static final String REPAIR = "repair";
    /** 员工心声与报修描述：ID, EMP_NAME, TALK_TYPE, TALK_CONTENT, CREATE_DATE, STATUS, REPLY_CONTENT, REPLY_DATE */
    public static final String TALK = "talk";
    /** 诉说追加：FORM_CODE, SUGGEST_CONTENT, SUGGEST_DATE, leibie, SUGGEST_TYPE_DESC, CASE_SOLUTION */
    public static final String SPEEK = "speek";
    /** 交过的问卷：EMP_NO, INVEST_ID, TYPE, ANSWER（问卷网页的：TYPE 为项目的 Question / Examination / Assess） */
    public static final String ANSWER = "questionnaire.answer";
    /** 调查 / 在线考试 / 跨部门互评项目（GetQuestionListDetail）：TYPE(strTypeID), EMP_NO, PROJECTNAME, URL, STATUS, PROJECTSTARTTIME, PROJECTENDTIME */
    public static final String PROJECT = "questionnaire.project";
    /** 会议：meetingDate(yyyy/MM/dd), startTime, endTime, meetingTheme… */
    public static final String MEETING = "meeting";

    /** 当前的柜子 */
    static final String POSITION = "A_3E_2";
    static final String POSITION_NUM = "15";

    private ServiceEndpoints() {
    }

    public static void register() {
        registerLockers();
        registerRepairs();
        registerTalks();
        registerQuestions();
        registerMeetings();
    }

    // ---------------------------------------------------------------- 储物柜

    private static void registerLockers() {
        for (String service : new String[]{"LockerService", "CDLockerService", "VNLockerService"}) {
            // {"STATE":"Y","ChangeStatus":"0","MESSAGE":"{一个柜子}"}，更换中 ChangeStatus 1、MESSAGE {Old, New}
            StandInServer.register(service + ".asmx/GetEmpLokerData", call -> {
                JSONObject current = new JSONObject().put("Position", POSITION).put("PositionNum", POSITION_NUM);
                List<JSONObject> changes = Store.matching(LOCKER_CHANGE, "SERVICE", service);
                JSONObject reply = new JSONObject().put("STATE", "Y");
                if (changes.isEmpty()) {
                    return reply.put("ChangeStatus", "0").put("MESSAGE", current.toString()).toString();
                }
                current.put("ValidityTime", new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
                        .format(new Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000)));
                return reply.put("ChangeStatus", "1").put("MESSAGE", new JSONObject().put("Old", current)
                        .put("New", changes.get(changes.size() - 1))).toString();
            });
            // 可更换的栋 → 楼层；已在更换中则拒绝
            StandInServer.register(service + ".asmx/ChangeLokerStart", call -> {
                if (Store.find(LOCKER_CHANGE, "SERVICE", service) != null) {
                    return state("N", "您已申请更换储物柜，请勿重复申请");
                }
                JSONObject buildings = new JSONObject()
                        .put("A", new JSONArray().put("3").put("4"))
                        .put("B", new JSONArray().put("1"));
                return new JSONObject().put("STATE", "Y").put("MESSAGE", buildings).toString();
            });
            // 方向 → 组
            StandInServer.register(service + ".asmx/GetLokerData1", call -> new JSONObject().put("STATE", "Y")
                    .put("MESSAGE", new JSONObject().put("E", new JSONArray().put("1").put("2"))
                            .put("W", new JSONArray().put("1"))).toString());
            // 一组 48 格：number1..number48，"1" 空闲，"2" 已占用（每 3 格一格是别人的；
            // 自己现在的柜子和申请换到的柜子也已占用）。柜名 = 栋_楼层方向_组，如 A_3E_2
            StandInServer.register(service + ".asmx/GetLokerData2", call -> {
                String machine = call.param("LD") + "_" + call.param("LC") + call.param("CE") + "_" + call.param("ZU");
                JSONObject slots = new JSONObject();
                for (int i = 1; i <= 48; i++) {
                    boolean mine = machine.equals(POSITION) && POSITION_NUM.equals(String.valueOf(i))
                            || Store.find(LOCKER_CHANGE, "SERVICE", service, "Position", machine, "PositionNum", String.valueOf(i)) != null;
                    slots.put("number" + i, i % 3 == 0 || mine ? "2" : "1");
                }
                return new JSONObject().put("STATE", "Y").put("MESSAGE", slots).toString();
            });
            // MachineName 如 A_3E_2，XH 为柜号
            StandInServer.register(service + ".asmx/SubmitEmpLokerData", call -> {
                if (call.param("MachineName").isEmpty() || call.param("XH").isEmpty()) {
                    return state("N", "请选择柜号");
                }
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("SERVICE", service);
                record.put("Position", call.param("MachineName"));
                record.put("PositionNum", call.param("XH"));
                Store.add(LOCKER_CHANGE, record);
                return state("Y", "更换成功");
            });
            StandInServer.register(service + ".asmx/OpenLokerV001", call -> state("Y", ""));
            StandInServer.register(service + ".asmx/OpenLoker", call -> state("Y", ""));
        }
        // 有储物柜的厂区
        StandInServer.register("CDLockerService.asmx/GetLokerFactoryList", call -> new JSONObject().put("STATE", "Y")
                .put("MESSAGE", new JSONArray()
                        .put(new JSONObject().put("FACTORY_ID", "7368").put("FACTORY_NAME", "成都厂区"))
                        .put(new JSONObject().put("FACTORY_ID", "120").put("FACTORY_NAME", "龙华厂区"))
                        .put(new JSONObject().put("FACTORY_ID", "15403").put("FACTORY_NAME", "衡阳厂区"))).toString());
        // 客服电话：strTypeId 1 储物柜、2 劳保用品；下标 0 CD、1 LH、2 HY；其它类别 "[]"
        StandInServer.register("DormitoryService.asmx/GetTelInfo", call -> {
            String[] tels = "1".equals(call.param("strTypeId")) ? new String[]{"028-7654321", "0755-7654321", "0734-7654321"}
                    : "2".equals(call.param("strTypeId")) ? new String[]{"028-1234567", "0755-1234567", "0734-1234567"}
                    : new String[0];
            JSONArray array = new JSONArray();
            for (String tel : tels) {
                array.put(new JSONObject().put("TEL", tel));
            }
            return array.toString();
        });
        // 老鞋柜：只有预置员工（strEmpNo 明文）有一个；别人 "[]"（30 个字符以内 = 没有）
        StandInServer.register("DormitoryService.asmx/GetShoeCabinetInfo", call -> !Employee.EMP_NO.equals(call.param("strEmpNo"))
                ? "[]" : new JSONArray().put(new JSONObject().put("CABINET_NO", "B-0108").put("SHOE_POSITION", "C12 栋一楼大厅")).toString());
    }

    /** 储物柜服务的返回：{"STATE":..,"MESSAGE":..} */
    private static String state(String state, String message) throws JSONException {
        return new JSONObject().put("STATE", state).put("MESSAGE", message).toString();
    }

    // ---------------------------------------------------------------- 报修

    private static void registerRepairs() {
        // parm0 厂区(区域) / parm1 楼栋(楼层) / parm2 位置 / parm3 类别 / parm4 设施 / parm5 报修项目
        StandInServer.register("RepairManageService.asmx/RequireJointService", call -> {
            JSONArray values = new JSONArray();
            switch (call.param("strType")) {
                case "parm0":
                    values.put(new JSONObject().put("FACTORY", "龙华厂区").put("VALUES2", new JSONArray()
                            .put(new JSONObject().put("AREA", "A区")).put(new JSONObject().put("AREA", "B区"))));
                    values.put(new JSONObject().put("FACTORY", "成都厂区").put("VALUES2", new JSONArray()
                            .put(new JSONObject().put("AREA", "C区"))));
                    break;
                case "parm1":
                    // 所选厂区、区域的楼栋：区域名的首字母 + 1、2 栋（如 C区 → C1栋 1F/2F、C2栋 1F）
                    String area = call.param("strArea");
                    if (area.isEmpty() || !("龙华厂区".equals(call.param("strFactory")) ? "AB" : "成都厂区".equals(call.param("strFactory")) ? "C" : "")
                            .contains(area.substring(0, 1))) {
                        break;
                    }
                    values.put(new JSONObject().put("BUILD", area.charAt(0) + "1栋").put("VALUES2", new JSONArray()
                            .put(new JSONObject().put("FLOOR", "1F")).put(new JSONObject().put("FLOOR", "2F"))));
                    values.put(new JSONObject().put("BUILD", area.charAt(0) + "2栋").put("VALUES2", new JSONArray()
                            .put(new JSONObject().put("FLOOR", "1F"))));
                    break;
                case "parm2":
                    // 所选楼栋、楼层的位置：一楼多一个大厅
                    if (call.param("strBuild").isEmpty() || call.param("strFloor").isEmpty()) {
                        break;
                    }
                    if ("1F".equals(call.param("strFloor"))) {
                        values.put(new JSONObject().put("POSITION", call.param("strBuild") + "大厅"));
                    }
                    values.put(new JSONObject().put("POSITION", "茶水间")).put(new JSONObject().put("POSITION", "洗手间"));
                    break;
                case "parm3":
                    values.put(new JSONObject().put("CATEGORY", "水电")).put(new JSONObject().put("CATEGORY", "门窗"));
                    break;
                case "parm4":
                    values.put(new JSONObject().put("EQUIP_NAME", "水龙头")).put(new JSONObject().put("EQUIP_NAME", "电灯"));
                    break;
                case "parm5":
                    values.put(new JSONObject().put("REPAIR_PROJECT", "漏水")).put(new JSONObject().put("REPAIR_PROJECT", "不亮"));
                    break;
                default:
                    return refused("查询类型错误");
            }
            return Replies.ok(values);
        });
        // 提交报修（也是储物柜故障报修）；没有描述则拒绝
        StandInServer.register("RepairManageService.asmx/SubmitRequireMaintainService", call -> {
            if (call.param("strDetailDes").trim().isEmpty()) {
                return refused("请描述报修问题");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("ID", String.valueOf(Store.nextNumber(REPAIR)));
            record.put("FACTORY", call.param("strFactory"));
            record.put("AREA", call.param("strArea"));
            record.put("BUILD", call.param("strBuild"));
            record.put("FLOOR", call.param("strFloor"));
            record.put("POSITION", call.param("strPosition"));
            record.put("CATEGORY", call.param("strCateGory"));
            // RepairAllAdapter 按 "yyyy/MM/dd  HH:mm:ss"（两个空格）解析
            record.put("REQUIRE_DATE", now("yyyy/MM/dd  HH:mm:ss"));
            record.put("EQUIP_NAME", call.param("strEquipName"));
            record.put("EQUIP_NO", call.param("strEquipNo"));
            record.put("REPAIR_PROJECT", call.param("strRepairProject"));
            record.put("DETAIL_DES", call.param("strDetailDes"));
            record.put("REPAIR_LEVEL", "");
            record.put("REPAIR_METHOD", "");
            record.put("REPAIR_STATUS", "0");
            record.put("REPAIR_DATE", "");
            record.put("REPLY_CONTENT", "");
            record.put("REPLY_DATE", "");
            record.put("REPLY_USER", "");
            record.put("CLOSED", "0");
            Store.add(REPAIR, record);
            return Replies.ok(null);
        });
        // 我的报修：strStatus 0 待处理，1 已结案
        StandInServer.register("RepairManageService.asmx/GetQueryRequireListService", call -> {
            return Replies.ok(new JSONArray(Store.matching(REPAIR, "CLOSED", call.param("strStatus"))));
        });
        StandInServer.register("RepairManageService.asmx/GetQueryRequireDetailService", call -> {
            JSONObject repair = Store.find(REPAIR, "ID", call.param("strId"));
            return repair == null ? refused("报修单不存在") : Replies.ok(new JSONArray().put(repair));
        });
        // 结案：填维修等级、方式、状态、日期与说明
        StandInServer.register("RepairManageService.asmx/SubmitCaseClosedService", call -> {
            JSONObject repair = Store.find(REPAIR, "ID", call.param("strId"));
            if (repair == null) {
                return refused("报修单不存在");
            }
            repair.put("REPAIR_LEVEL", call.param("strRepairLevel"));
            repair.put("REPAIR_METHOD", call.param("strRepairMethod"));
            repair.put("REPAIR_STATUS", call.param("strRepairStatus"));
            repair.put("REPAIR_DATE", call.param("strRepairDate"));
            repair.put("REPLY_CONTENT", call.param("strRemark"));
            repair.put("REPLY_DATE", now("yyyy/MM/dd HH:mm:ss"));
            repair.put("REPLY_USER", Employee.NAME);
            repair.put("CLOSED", "1");
            return Replies.ok(null);
        });
    }

    /** 失败：第二个 RESULT 带 RETURN_MESSAGE */
    private static String refused(String message) throws JSONException {
        return new JSONObject().put("RESULT", new JSONArray().put(new JSONObject().put("STATUS", "N"))
                .put(new JSONObject().put("RETURN_MESSAGE", message))).toString();
    }

    // ---------------------------------------------------------------- 员工心声

    private static void registerTalks() {
        // 子类别：strTalkType 1 咨询、2 投诉、3 建议
        StandInServer.register("EmploeeTalkService.asmx/GetEmploeeTalkTypeService", call -> {
            String type = typeName(call.param("strTalkType"));
            return Replies.ok(new JSONArray()
                    .put(new JSONObject().put("ID", "1").put("TYPE_NAME", "食堂" + type).put("TYPE_DES", ""))
                    .put(new JSONObject().put("ID", "2").put("TYPE_NAME", "宿舍" + type).put("TYPE_DES", "")));
        });
        StandInServer.register("EmploeeTalkService.asmx/SubmitEmploeeTalkService", call -> {
            if (call.param("strContent").trim().isEmpty() || typeName(call.param("strTalkType")).isEmpty()) {
                return Replies.NONE;
            }
            addTalk(typeName(call.param("strTalkType")), call.param("strContent"));
            return Replies.ok(null);
        });
        // 报修描述（RepairsDescribeActivity）
        StandInServer.register("EmploeeTalkService.asmx/SubmitEmploeeMaintainService", call -> {
            if (call.param("strDetailDes").trim().isEmpty()) {
                return Replies.NONE;
            }
            addTalk("报修", call.param("strEquipName") + " " + call.param("strDetailDes"));
            return Replies.ok(null);
        });
        // 我的提问（旧、新两版）；没有记录时只回短的 RESULT（MyquestionActivity 以长度判断无数据）
        StandInServer.Endpoint talks = call -> {
            JSONArray values = new JSONArray();
            for (JSONObject talk : Store.list(TALK)) {
                String status = call.param("strStatus");
                if (status.isEmpty() || status.equals(talk.getString("STATUS"))) {
                    values.put(talk);
                }
            }
            if (values.length() == 0) {
                return Replies.NONE;
            }
            return Replies.ok(values);
        };
        StandInServer.register("RepairManageService.asmx/GetTalkListService", talks);
        StandInServer.register("RepairManageService.asmx/GetTalkListServiceV001", talks);

        // 我的投诉建议：JSON 数组（16 个字符以内为没有）
        StandInServer.register("WorkLifeService.asmx/GetSpeekList", call -> Store.array(SPEEK).toString());
        // 追加诉说：返回记录编号；内容为空为 "N"
        StandInServer.register("WorkLifeService.asmx/InsertUserSaid", call -> {
            if (call.param("strSuggestContent").trim().isEmpty()) {
                return "N";
            }
            String id = "S" + Store.nextNumber(SPEEK);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("FORM_CODE", id);
            record.put("SUGGEST_CONTENT", call.param("strSuggestContent"));
            record.put("SUGGEST_DATE", now("yyyy/MM/dd HH:mm"));
            record.put("leibie", call.param("strSaidType"));
            record.put("SUGGEST_TYPE_DESC", call.param("strSuggestId"));
            record.put("CASE_SOLUTION", "");
            Store.add(SPEEK, record);
            return id;
        });
    }

    private static String typeName(String talkType) {
        switch (talkType) {
            case "1":
                return "咨询";
            case "2":
                return "投诉";
            case "3":
                return "建议";
            default:
                return "";
        }
    }

    private static void addTalk(String type, String content) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("ID", String.valueOf(Store.nextNumber(TALK)));
        record.put("EMP_NAME", Employee.NAME);
        record.put("TALK_TYPE", type);
        record.put("TALK_CONTENT", content);
        record.put("CREATE_DATE", now("yyyy/MM/dd HH:mm"));
        record.put("STATUS", "N");
        record.put("REPLY_CONTENT", "");
        record.put("REPLY_DATE", "");
        Store.add(TALK, record);
    }

    // ---------------------------------------------------------------- 问卷

    private static void registerQuestions() {
        // 问卷题目：JSON 数组；交过的问卷回 "[]"（22 个字符以内 = 已完成）
        StandInServer.register("QuestionInvestService.asmx/GetQuestionInvestDetail", call -> {
            if (answered(call.param("strInvestID"), call.param("strQuestiontType"), call.param("strEmpNo"))) {
                return "[]";
            }
            return new JSONArray()
                    .put(new JSONObject().put("ID1", call.param("strInvestID")).put("ID2", "1").put("TYPE", "1")
                            .put("QUESTION", "您对饭菜的口味满意吗？").put("OPTION1", "满意").put("OPTION2", "一般").put("OPTION3", "不满意"))
                    .put(new JSONObject().put("ID1", call.param("strInvestID")).put("ID2", "2").put("TYPE", "3")
                            .put("QUESTION", "您还有什么建议？"))
                    .toString();
        });
        // 提交答案：[{"res":"Y"}]；答案为空或已交过为 N + message
        StandInServer.register("QuestionInvestService.asmx/SaveQuestionInvestAnswer", call -> {
            String answer = call.param("strAnswer");
            if (answer.isEmpty() || new JSONArray(answer).length() == 0) {
                return new JSONArray().put(new JSONObject().put("res", "N").put("message", "没有作答")).toString();
            }
            if (answered(call.param("strInvestID"), call.param("strQuestiontType"), call.param("strEmpNo"))) {
                return new JSONArray().put(new JSONObject().put("res", "N").put("message", "您已提交过问卷")).toString();
            }
            keep(call.param("strEmpNo"), call.param("strInvestID"), call.param("strQuestiontType"), answer);
            return new JSONArray().put(new JSONObject().put("res", "Y").put("message", "")).toString();
        });
        // 预置的项目（期间为上周到下月，每位预置员工各一份）：调查两项（一项不在名单）、在线考试一项、跨部门互评一项
        project("Question", "食堂满意度调查", "Y", "https://survey.example/Question/1");
        project("Question", "宿舍环境调查", "P", "https://survey.example/Question/2");
        project("Examination", "安全生产在线考试", "Y", "https://survey.example/Examination/1");
        project("Assess", "跨部门互评", "Y", "https://survey.example/Assess/1");
        // 问卷列表（推送与总务页）：该工号的调查项目
        StandInServer.register("QuestionInvestService.asmx/GetQuestionInvestList", call -> Replies.ok(forEmployee(
                Store.matching(PROJECT, "TYPE", "Question", "EMP_NO", call.param("strEmpNo")), call.param("strEmpNo"))));
        // 调查 / 在线考试 / 跨部门互评（strTypeID）里该工号的项目；Y 可作答，P 不在名单；没有时 VALUES 为空
        StandInServer.register("QuestionInvestService.asmx/GetQuestionListDetail", call -> Replies.ok(forEmployee(
                Store.matching(PROJECT, "TYPE", call.param("strTypeID"), "EMP_NO", call.param("strEmpNo")), call.param("strEmpNo"))));
        // 项目的问卷网页（列表给的网址带 EmpNo）：一页一题，选项是链接，已选的（选项序号）带在地址的 A 里；答完最后一题
        // 存进 ANSWER 并重定向回本页：已答过的显示结束页，其"完成"调 App 的 wenjuan.jsCallAndroidArgs（关闭网页）
        for (String page : PAGES.keySet()) {
            StandInServer.register(page, ServiceEndpoints::questionPage);
        }
    }

    /** 问卷网页的题目：项目网址的最后两段 → 每题 {题目, 选项…} */
    private static final Map<String, String[][]> PAGES = Map.of(
            "question/1", new String[][]{{"您对饭菜的口味满意吗？", "满意", "一般", "不满意"},
                    {"您对就餐环境满意吗？", "满意", "一般", "不满意"}},
            "examination/1", new String[][]{{"灭火器压力表的指针在哪个区域表示压力正常？", "绿色区域", "红色区域", "黄色区域"},
                    {"发现有人触电，首先应当怎么做？", "切断电源", "用手把人拉开", "离开现场"}},
            "assess/1", new String[][]{{"对方部门的配合程度如何？", "很好", "一般", "较差"},
                    {"对方部门的响应速度如何？", "及时", "一般", "迟缓"}});

    private static String questionPage(Call call) throws JSONException {
        String key = StandInServer.keyOf(call.path);
        String[][] questions = PAGES.get(key);
        JSONObject project = null;
        for (JSONObject p : Store.list(PROJECT)) {
            project = StandInServer.keyOf(p.getString("URL")).equals(key) ? p : project;
        }
        String empNo = call.param("EmpNo");
        String investId = key.substring(key.indexOf('/') + 1);
        String type = project.getString("TYPE");
        String here = call.path + "?EmpNo=" + empNo;
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(project.getString("PROJECTNAME"))
                .append("</title></head><body><h3>").append(project.getString("PROJECTNAME")).append("</h3>");
        if (Employee.contact(empNo) == null) {
            return html.append("<p>工号不存在</p></body></html>").toString();
        }
        String[] chosen = call.param("A").isEmpty() ? new String[0] : call.param("A").split(",");
        if (chosen.length >= questions.length) {
            if (!answered(investId, type, empNo)) {
                JSONArray answer = new JSONArray();
                for (int i = 0; i < questions.length; i++) {
                    answer.put(new JSONObject().put("QUESTION", questions[i][0]).put("ANSWER", questions[i][Integer.parseInt(chosen[i])]));
                }
                keep(empNo, investId, type, answer.toString());
            }
            return StandInServer.redirect(here);
        }
        if (answered(investId, type, empNo)) {
            return html.append("<p>您已完成本问卷，谢谢参与！</p><p><a href=\"javascript:wenjuan.jsCallAndroidArgs('")
                    .append(type).append("')\">完成</a></p></body></html>").toString();
        }
        String[] question = questions[chosen.length];
        html.append("<p>第").append(chosen.length + 1).append("题（共").append(questions.length).append("题）：")
                .append(question[0]).append("</p>");
        for (int i = 1; i < question.length; i++) {
            html.append("<p><a href=\"").append(here).append("&amp;A=").append(call.param("A").isEmpty() ? "" : call.param("A") + ",")
                    .append(i).append("\">").append(question[i]).append("</a></p>");
        }
        return html.append("</body></html>").toString();
    }

    /** 项目给该工号的样子：网址带上 EmpNo（问卷网页按它认人） */
    private static JSONArray forEmployee(List<JSONObject> projects, String empNo) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject project : projects) {
            list.put(new JSONObject(project.toString()).put("URL", project.getString("URL") + "?EmpNo=" + empNo));
        }
        return list;
    }

    private static void project(String type, String name, String status, String url) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("TYPE", type);
        record.put("EMP_NO", Employee.EMP_NO);
        record.put("PROJECTNAME", name);
        record.put("URL", url);
        record.put("STATUS", status);
        record.put("PROJECTSTARTTIME", day(-7));
        record.put("PROJECTENDTIME", day(30));
        Store.add(PROJECT, record);
        for (String[] other : Employee.OTHERS) {// 其他预置员工也在名单里，规则相同
            record.put("EMP_NO", other[0]);
            Store.add(PROJECT, record);
        }
    }

    /** 今天起 days 天的日期 yyyy/MM/dd */
    static String day(int days) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    private static boolean answered(String investId, String type, String empNo) {
        return Store.find(ANSWER, "INVEST_ID", investId, "TYPE", type, "EMP_NO", empNo) != null;
    }

    /** 存下该工号交的问卷 */
    private static void keep(String empNo, String investId, String type, String answer) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("EMP_NO", empNo);
        record.put("INVEST_ID", investId);
        record.put("TYPE", type);
        record.put("ANSWER", answer);
        Store.add(ANSWER, record);
    }

    // ---------------------------------------------------------------- 会议

    private static void registerMeetings() {
        // 本月有会议的日子：strMeetMonth yyyy/MM
        StandInServer.register("MeetingItineraryService.asmx/GetMeetListBYEMP", call -> {
            JSONArray dates = new JSONArray();
            for (JSONObject meeting : Store.list(MEETING)) {
                if (meeting.getString("meetingDate").startsWith(call.param("strMeetMonth") + "/")) {
                    dates.put(new JSONObject().put("meetingDate", meeting.getString("meetingDate")));
                }
            }
            return meetingReply(true, "", new JSONObject().put("dateList", dates));
        });
        // 当天的会议：strMeetingDate yyyy/MM/dd
        StandInServer.register("MeetingItineraryService.asmx/GetMeetDetail", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject meeting : Store.list(MEETING)) {
                if (meeting.getString("meetingDate").equals(call.param("strMeetingDate"))) {
                    list.put(meeting);
                }
            }
            return meetingReply(true, "", new JSONObject().put("meetingItineraryList", list));
        });
        // 新增会议；同一天时段重叠则拒绝
        StandInServer.register("MeetingItineraryService.asmx/AddEmpMeetingInfo", call -> {
            String date = call.param("strMeetingDate");
            String start = call.param("strStartDate");
            String end = call.param("strEndDate");
            if (call.param("strMeetContent").trim().isEmpty() || start.compareTo(end) >= 0) {
                return meetingReply(false, "会议信息不完整", null);
            }
            for (JSONObject meeting : Store.list(MEETING)) {
                if (meeting.getString("meetingDate").equals(date)
                        && start.compareTo(meeting.getString("endTime")) < 0 && end.compareTo(meeting.getString("startTime")) > 0) {
                    return meetingReply(false, "该时段已有会议安排", null);
                }
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("meetingId", Store.nextNumber(MEETING));
            record.put("meetingDate", date);
            record.put("meetingTheme", call.param("strMeetContent"));
            record.put("startTime", start);
            record.put("endTime", end);
            record.put("place", "");
            record.put("meetingNo", "");
            record.put("meetingPwd", "");
            record.put("meetingLink", "");
            record.put("marking", 0);
            record.put("participantList", new JSONArray().put(Employee.NAME));
            Store.add(MEETING, record);
            return meetingReply(true, "成功", null);
        });
    }

    private static String meetingReply(boolean status, String message, JSONObject data) throws JSONException {
        JSONObject reply = new JSONObject().put("status", status).put("message", message);
        if (data != null) {
            reply.put("data", data);
        }
        return reply.toString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
