// Part of the stand-in for the company server (see StandInServer): the home screen's services — the icon lists
// (Service1.asmx GetIconsInfoV3 / MyAppInfoServiceV3), the notices of the news tab (NoticeService.asmx), course
// sign-up (ActivitySignInfo.ASMX), and the message centre (EmpMessageService.asmx); the
// new-staff check (UserFreshService.asmx CheckUserISFresh) is RecruitEndpoints'.
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.IconsConsts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 主页：图标、我的应用、新闻、课程报名、消息中心 */
public final class HomeEndpoints {

    /** 新闻（通知）：ITEM, SUBJECT, NOTICE_TYPE, UPDATE_DATE, TITLE_INFO, TITLE_IMAGE, CONTENT… */
    public static final String NEWS = "news";
    /** 轻松一刻（5）、每日英语（6）、SER（7）的通知：只给按该类别查的，不进首页的"全部" */
    private static final List<String> LIFE_NOTICE_TYPES = Arrays.asList("5", "6", "7");
    /** 课程报名：ITEM, EMP_NO, EMP_NAME, PHONE */
    public static final String COURSE_SIGN_UPS = "courseSignUps";
    /** 消息中心：TYPE_ID, TYPE_NAME, IMAGE_PATH, MESSAGE_CONTENT, PRE_TEXT, PARENT_ID, MESSAGE_LINK1/2, UPDATE_DATE, READ */
    public static final String MESSAGES = "messages";
    /** 我的应用：EMP_NO, APPS（逗号分隔的图标 ID）；最后一条有效 */
    public static final String MY_APPS = "myApps";

    /** 图标图片（所有图标共用一张） */
    static final String ICON_PATH = "/APPService/Icons/icon.png";
    /** 没保存过"我的应用"时的默认：刷卡记录、工资查询、请假返岗申请 */
    private static final String DEFAULT_MY_APPS = "7,17,10";

    /**
     * 图标表：{ID, 名称, 工作助手分组（WorkHelperFragment 的 8/9/10/11/13/14，0 不显示）, 应用管理分组
     * （ApplyManageListActivity 的 1~7、12）}。本地功能（DESTTYPE 0）的去向由 App 的 IconsConsts 按 ID 决定，
     * 去向的页面 App 里没有时由 App 自己提示（"请更新到最新版本"）；关键字图标（NEW_BORN 等）只有应用管理的点击处理认得，
     * 只放在应用管理。
     */
    private static final Object[][] ICONS = {
            {3, "内部推荐", 8, 2}, {8, "异常刷卡申诉", 8, 3}, {10, "请假返岗申请", 8, 3}, {12, "年假申请", 8, 3},
            {49, "加班申请", 8, 3}, {123, "请假申请", 8, 3}, {138, "加班单", 8, 3}, {281, "通信打卡", 8, 3},
            {39, "辅助异常刷卡申诉", 8, 3}, {40, "辅助请假返岗申请", 8, 3}, {41, "辅助年假申请", 8, 3},
            {44, "打卡补贴申请", 8, 4}, {145, "辅助返乡休假", 8, 3},
            {6, "排班查询", 9, 3}, {7, "刷卡记录", 9, 3}, {11, "调休查询", 9, 3}, {13, "多地区打卡", 9, 3},
            {130, "请假记录", 9, 3}, {147, "工时处理", 9, 3}, {38, "辅助刷卡记录", 9, 3}, {42, "辅助员工排班管理", 9, 3},
            {16, "易居通", 9, 4}, {17, "工资查询", 9, 4}, {19, "社保申报", 9, 4}, {48, "公积金申报", 9, 4},
            {90, "电子薪资卡", 9, 4}, {286, "KPI绩效", 9, 4}, {25, "奖优罚劣", 9, 5}, {256, "离职记录", 9, 2},
            {85, "签到有礼", 10, 1}, {137, "保密协议", 10, 1}, {272, "电子签名", 10, 7}, {301, "外住切结书", 10, 7},
            {302, "员工切结书", 10, 7}, {303, "切结书签核", 10, 7}, {313, "人资切结书", 10, 7}, {305, "社保协议", 10, 7},
            {92, "安全责任书", 10, 5}, {252, "干部公约", 10, 5}, {276, "主管项目", 10, 5},
            {27, "职业健康体检", 11, 5}, {28, "年度体检", 11, 5}, {121, "问卷调查", 11, 5}, {255, "跨部门互评", 11, 5},
            {288, "疫情防控", 11, 5}, {253, "吸烟管理", 11, 5}, {274, "反诈宣传", 11, 5},
            {31, "生活服务", 11, 6}, {277, "智能储物柜", 11, 6}, {116, "温湿度报修", 11, 6}, {299, "一站式报修", 11, 6},
            {120, "小区监委会", 11, 6}, {244, "智能餐券", 11, 6}, {291, "签到", 11, 6},
            {148, "学习专区", 11, 12}, {246, "在线考试", 11, 12}, {250, "HR主导入培", 11, 12},
            {241, "後備基层管理人员", 11, 2}, {284, "人才招募", 11, 2}, {285, "面试", 11, 2}, {308, "会议日程", 11, 7},
            {83, "权限申请", 13, 7}, {247, "办公电脑", 13, 7}, {297, "智能服务", 13, 7}, {314, "AI助手", 13, 7},
            {51, "新入职", 0, 1}, {15, "电子工资条", 0, 4}, {315, "电子工资条(越南)", 0, 4}, {22, "电子分红", 0, 4},
            {24, "员工投诉建议", 0, 5}, {149, "在线课堂", 0, 12},
    };
    /** H5 图标（DESTTYPE 2）：{ID, 名称, 工作助手分组, 应用管理分组, 页面路径} */
    private static final Object[][] WEB_ICONS = {
            {900, "员工手册", 11, 7, "/APPService/H5/handbook.html"},
    };
    /** 在线课堂（ONLINECLASS）打开的页面 */
    private static final String ONLINE_CLASS_PAGE = "/APPService/H5/onlineclass.html";

    private HomeEndpoints() {
    }

    static void register() {
        seed();

        // WorkHelperFragment（strIconType 1）/ ApplyManageListActivity（0）：VALUES 为图标，按 GROUPTYPE 分组；每位预置员工都有
        StandInServer.register("Service1.asmx/GetIconsInfoV3", call -> {
            if (Employee.contact(call.param("strEmpNo")) == null) {
                return Replies.values(null);
            }
            return Replies.values(icons("1".equals(call.param("strIconType"))));
        });

        // H5 页面：员工手册、在线课堂
        StandInServer.register("H5/handbook.html", call -> "<html><head><meta charset=\"utf-8\"></head><body><h3>员工手册</h3>"
                + "<p>第一章 总则：遵守公司规章制度，爱岗敬业。</p></body></html>");
        StandInServer.register("H5/onlineclass.html", call -> "<html><head><meta charset=\"utf-8\"></head><body><h3>在线课堂</h3>"
                + "<p>本周课程：安全生产基础。</p></body></html>");

        // 我的应用（各员工自己的）：QUERY 回我的应用（按保存的顺序）；INSERT 用 strMyApp（"7,17,," 形式）整体替换
        StandInServer.register("Service1.asmx/MyAppInfoServiceV3", call -> {
            String empNo = call.param("strEmpNo");
            if (Employee.contact(empNo) == null) {
                return Replies.result("N", "工号不存在", null);
            }
            if ("INSERT".equals(call.param("strOperate"))) {
                Map<String, String> record = new LinkedHashMap<>();
                record.put("EMP_NO", empNo);
                record.put("APPS", call.param("strMyApp"));
                Store.add(MY_APPS, record);
                return Replies.result("Y", "", null);
            }
            return Replies.result("Y", "", myApps(empNo));
        });

        // NewsFragment / ETrendsFragment：strIndex 为偏移（0、10、20…），每页 10 条；没有时回 27 个字符的"无数据"
        StandInServer.register("NoticeService.asmx/GetNoticeTitleByIndex", call -> {
            JSONArray page = Replies.page(news(call.param("strNoticeType")), call.intParam("strIndex", 0));
            return page.length() == 0 ? Replies.NONE : Replies.result("Y", "", page);
        });
        // NewsListActivity / NewsDataDownloader：strIndex 为页码（从 1 开始），每页 10 条
        StandInServer.register("NoticeService.asmx/GetNoticeInformationNew", call ->
                Replies.values(Replies.page(news(call.param("strNoticeType")), (call.intParam("strIndex", 1) - 1) * 10)));
        // 新闻详情：JSON 数组（NewsContentBean），没有该通知时为 []
        StandInServer.register("NoticeService.asmx/GetNoticeContent", call -> {
            JSONArray contents = new JSONArray();
            for (JSONObject news : Store.matching(NEWS, "ITEM", call.param("strNoticeID"))) {
                JSONObject content = new JSONObject();
                content.put("ITEM", news.optString("ITEM"));
                content.put("TITLE_ID", news.optString("ITEM"));
                content.put("SUBJECT", news.optString("SUBJECT"));
                content.put("CONTENT", news.optString("CONTENT"));
                content.put("CONTENT_IMAGE", "");
                content.put("CREATE_USER", news.optString("UPDATE_USER"));
                content.put("CREATE_DATE", news.optString("UPDATE_DATE"));
                content.put("UPDATE_USER", news.optString("UPDATE_USER"));
                content.put("UPDATE_DATE", news.optString("UPDATE_DATE"));
                content.put("DEL_FLAG", "0");
                content.put("END_DATE", news.optString("END_DATE"));
                contents.put(content);
            }
            return contents.toString();
        });

        // SignUpCuorseActivity：同一课程同一工号只能报名一次
        StandInServer.register("ActivitySignInfo.ASMX/InsertActivitySignInfo", call -> {
            String empNo = call.param("strEmpNo");
            String item = call.param("strItem");
            if (!Employee.EMP_NO.equals(empNo)) {
                return Replies.result("N", "工号不存在", null);
            }
            if (Store.find(COURSE_SIGN_UPS, "ITEM", item, "EMP_NO", empNo) != null) {
                return Replies.result("N", "您已报名该课程", null);
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("ITEM", item);
            record.put("EMP_NO", empNo);
            record.put("EMP_NAME", call.param("strEmpName"));
            record.put("PHONE", call.param("strPhone"));
            Store.add(COURSE_SIGN_UPS, record);
            return Replies.result("Y", "", null);
        });

        // MessageCenterActivity：每个类别一行（最新一条、时间、未读数）
        StandInServer.register("EmpMessageService.asmx/GetMessageList", call -> {
            if (!Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                return Replies.values(null);
            }
            Map<String, JSONObject> types = new LinkedHashMap<>();
            for (JSONObject message : Store.list(MESSAGES)) {
                String typeId = message.optString("TYPE_ID");
                JSONObject type = types.get(typeId);
                if (type == null) {
                    type = new JSONObject();
                    type.put("TYPE_ID", typeId);
                    type.put("TYPE_NAME", message.optString("TYPE_NAME"));
                    type.put("IMAGE_PATH", message.optString("IMAGE_PATH"));
                    type.put("UNREAD", 0);
                    types.put(typeId, type);
                }
                type.put("MESSAGE_CONTENT", message.optString("MESSAGE_CONTENT"));
                type.put("UPDATE_DATE", message.optString("UPDATE_DATE"));
                if (!"Y".equals(message.optString("READ"))) {
                    type.put("UNREAD", type.optInt("UNREAD") + 1);
                }
            }
            return Replies.values(new JSONArray(new ArrayList<>(types.values())));
        });
        // MessageCenterDetailsActivity：该类别的消息（MessageCenterDeatilsBean）
        StandInServer.register("EmpMessageService.asmx/GetMessageDetail", call -> {
            JSONArray values = new JSONArray();
            if (Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                for (JSONObject message : Store.matching(MESSAGES, "TYPE_ID", call.param("strTypeId"))) {
                    JSONObject detail = new JSONObject(message.toString());
                    detail.put("MESSAGE_LINK1", link(message.optString("MESSAGE_LINK1")));
                    values.put(detail);
                }
            }
            return Replies.values(values);
        });
        // 标记已读：strTypeId 为空表示全部
        StandInServer.register("EmpMessageService.asmx/UpdateReadStatus", call -> {
            if (!Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                return Replies.result("N", "工号不存在", null);
            }
            String typeId = call.param("strTypeId");
            for (JSONObject message : Store.list(MESSAGES)) {
                if (typeId.isEmpty() || message.optString("TYPE_ID").equals(typeId)) {
                    message.put("READ", "Y");
                }
            }
            return Replies.result("Y", "", null);
        });
    }

    /** 预置的新闻和消息（没有哪个功能会新增它们） */
    private static void seed() {
        addNews("1001", "1", "关于端午节放假安排的通知", "2024/06/01", "端午节放假三天，6月10日正常上班。",
                "<p>各位同仁：</p><p>端午节放假三天（6月8日至6月10日），6月11日正常上班。</p>");
        addNews("1002", "2", "园区篮球赛开始报名", "2024/05/20", "欢迎各部门组队参加。",
                "<p>园区篮球赛即日起开始报名，每队10人以内。</p>");
        addNews("1003", "1", "新员工安全培训课程", "2024/05/10", "新员工请于本周内报名。",
                "<p>安全培训课程每周三开课，请在本页底部报名。</p>");

        addMessage("1", "系统消息", "您本月的刷卡记录已更新，", "点击查看", "3", "7", "38", "2024/06/02 08:30");
        addMessage("1", "系统消息", "新版员工手册已发布，", "立即阅读", "1", "/APPService/H5/handbook.html", "", "2024/06/03 09:00");
        // 功能编号 15：旧版工资查询（PwdVerifyActivity）
        addMessage("1", "系统消息", "您本月的工资条已发放，", "查看工资", "3", "15", "15", "2024/06/03 18:00");
        addMessage("2", "员工心声", "您的建议已有回复，", "查看回复", "3", "24", "24", "2024/06/01 17:45");
    }

    static void addNews(String item, String type, String subject, String date, String info, String content) {
        Map<String, String> news = new LinkedHashMap<>();
        news.put("ITEM", item);
        news.put("SUBJECT", subject);
        news.put("GROUP_NAME", "人资");
        news.put("SYS_NAME", "EKnown");
        news.put("FACTORY", Employee.FACTORY);
        news.put("NOTICE_TYPE", type);
        news.put("END_DATE", "2099/12/31");
        news.put("TITLE_IMAGE", "News/" + item + ".jpg");
        news.put("UPDATE_DATE", date);
        news.put("UPDATE_USER", "HR");
        news.put("TITLE_INFO", info);
        news.put("CONTENT", content);
        Store.add(NEWS, news);
    }

    private static void addMessage(String typeId, String typeName, String content, String preText, String parentId,
                                   String link1, String link2, String date) {
        Map<String, String> message = new LinkedHashMap<>();
        message.put("TYPE_ID", typeId);
        message.put("TYPE_NAME", typeName);
        message.put("IMAGE_PATH", "");
        message.put("MESSAGE_CONTENT", content);
        message.put("PRE_TEXT", preText);
        message.put("PARENT_ID", parentId);
        message.put("MESSAGE_LINK1", link1);
        message.put("MESSAGE_LINK2", link2);
        message.put("UPDATE_DATE", date);
        message.put("READ", "N");
        Store.add(MESSAGES, message);
    }

    /** 工作助手（work=true）或应用管理的图标 */
    private static JSONArray icons(boolean work) throws JSONException {
        JSONArray result = new JSONArray();
        int sequence = 0;
        for (Object[] icon : ICONS) {
            int group = (Integer) icon[work ? 2 : 3];
            if (group != 0) {
                result.put(icon((Integer) icon[0], (String) icon[1], group, 0, "", ++sequence));
            }
        }
        for (Object[] icon : WEB_ICONS) {
            int group = (Integer) icon[work ? 2 : 3];
            result.put(icon((Integer) icon[0], (String) icon[1], group, 2, link((String) icon[4]), ++sequence));
        }
        return result;
    }

    private static JSONObject icon(int id, String name, int group, int destType, String dest, int sequence) throws JSONException {
        JSONObject icon = new JSONObject();
        icon.put("ID", String.valueOf(id));
        icon.put("ICONNAME", name);
        icon.put("ICONVISIBLE", "1");
        icon.put("ICONURL", link(ICON_PATH));
        icon.put("WEB_TYPE", "0");
        icon.put("PARAMETER", "");
        icon.put("DESTTYPE", String.valueOf(destType));
        icon.put("DEST", destType == 0 && "ONLINECLASS".equals(IconsConsts.workHelperConfigMap().get(id)) ? link(ONLINE_CLASS_PAGE) : dest);
        icon.put("SEQUENCE", String.valueOf(sequence));
        icon.put("GROUPTYPE", String.valueOf(group));
        return icon;
    }

    /** 我的应用：保存的 ID 顺序（没有时为默认），只含能提供的图标 */
    private static JSONArray myApps(String empNo) throws JSONException {
        List<JSONObject> saved = Store.matching(MY_APPS, "EMP_NO", empNo);
        String apps = saved.isEmpty() ? DEFAULT_MY_APPS : saved.get(saved.size() - 1).optString("APPS");
        JSONArray all = icons(false);
        JSONArray mine = new JSONArray();
        for (String id : apps.split(",")) {
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).optString("ID").equals(id.trim())) {
                    mine.put(all.getJSONObject(i));
                }
            }
        }
        return mine;
    }

    /** 该类别的新闻，按 UPDATE_DATE 新的在前（同一天后加的在前）；类别为空或 ALL 表示全部（生活栏目的通知除外） */
    private static List<JSONObject> news(String type) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject news : Store.list(NEWS)) {
            if (type.isEmpty() || "ALL".equals(type) ? !LIFE_NOTICE_TYPES.contains(news.optString("NOTICE_TYPE"))
                    : type.equals(news.optString("NOTICE_TYPE"))) {
                result.add(news);
            }
        }
        Collections.reverse(result);
        result.sort(Comparator.comparing((JSONObject news) -> news.optString("UPDATE_DATE")).reversed());
        return result;
    }

    /** 本服务器上的页面：路径前加上服务器地址 */
    private static String link(String path) {
        return path.startsWith("/") ? StandInServer.baseUrl() + path : path;
    }
}
