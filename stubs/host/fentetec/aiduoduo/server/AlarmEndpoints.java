// Part of the stand-in for the company server (see StandInServer): the equipment-alarm (iAlarm) API
// "ialarmAPIManage/*.action" — repair orders (list, detail, take / withdraw / submit / confirm / assist), the
// equipment anomaly form's pickers and submit, the alarm history and the downtime report. Plain JSON
// {returnCode:"100"|"101", returnMsg, resultList|chartList}.
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** iAlarm：设备报障与维修 */
public final class AlarmEndpoints {

    /**
     * 报修单：id, statusCode（0 待接单，1 处理中，2 待确认，3 已完成，9 已撤单）, equipmentno, deviceName, deviceImg,
     * siteId, building, floor, line, stationName, addby/addbyId/telphone（报修人）, alarmDate, alarmtype, alarmtypedet,
     * dealUnit, dealUser/dealUserId/repairTel（维修人）, operateDate, cause, solution, endTime, minutes（停机分钟）
     */
    public static final String ORDERS = "alarmOrders";

    /** 另一名员工（李四）：预置报修单的报修人 */
    public static final String REPORTER_ID = Employee.OTHERS[0][0];
    public static final String REPORTER = Employee.OTHERS[0][2];
    /** 同 BU 的维修员（王五、赵六）：可请求协助的人；姓名、电话都取自员工表 */
    public static final String HELPER_ID = Employee.OTHERS[1][0];
    public static final String HELPER = Employee.OTHERS[1][2];
    private static final String HELPER_2_ID = Employee.OTHERS[2][0];
    /** 收新工单通知的人（报修人自己除外） */
    private static final String[] REPAIRERS = {Employee.EMP_NO, HELPER_ID, HELPER_2_ID, REPORTER_ID};

    private static final String DIR = "ialarmAPIManage/";

    /** 设备：{设备编号, 名称, 生产基地, 楼栋, 楼层, 线别, 工站, 阶段, 产品} */
    private static final String[][] EQUIPMENT = {
            {"EQ-1001", "贴片机", "LF", "A1", "3F", "SMT-01", "上料站", "SMT", "手机主板"},
            {"EQ-1002", "回流焊炉", "LF", "A1", "3F", "SMT-02", "回焊站", "SMT", "手机主板"},
            {"EQ-2001", "锁螺丝机", "LF", "B2", "1F", "ASSY-05", "组装站", "组装", "平板"},
    };
    /** 异常类型 {id, 名称} 与各类型的异常信息 */
    private static final String[][] TYPES = {{"1", "机械故障"}, {"2", "电气故障"}};
    private static final String[][][] TYPE_DETAILS = {
            {{"11", "卡料"}, {"12", "异响"}},
            {{"21", "跳闸"}, {"22", "传感器失灵"}},
    };
    /** 故障原因 与各原因的处理方案 */
    private static final String[] CAUSES = {"零件磨损", "参数设置错误"};
    private static final String[][] SOLUTIONS = {{"更换零件", "调整间隙"}, {"重设参数", "恢复出厂设置"}};
    /** 组别 {site, bu, dept}；第一个是预置员工所在组别 */
    private static final String[][] UNITS = {{"LF", "TBG", "设备一课"}, {"LF", "TBG", "设备二课"}, {"LF", "TBG", "设备三课"}};

    private AlarmEndpoints() {
    }

    static void register() {
        seed();

        // RepairsListActivity：未完成的报修单（待接单、处理中、待确认），新的在前，分页
        StandInServer.register(DIR + "iAlarmList.action", call -> {
            List<JSONObject> open = new ArrayList<>();
            for (JSONObject order : Store.list(ORDERS)) {
                String status = order.optString("statusCode");
                if ("0".equals(status) || "1".equals(status) || "2".equals(status)) {
                    open.add(order);
                }
            }
            Collections.reverse(open);
            return page(open, call.param("page"), call.param("size"));
        });

        // RepairsDetailsActivity：resultList[0]，operateCode 按状态和当前用户决定
        StandInServer.register(DIR + "iAlarmDetail.action", call -> {
            JSONObject order = Store.find(ORDERS, "id", call.param("id"));
            if (order == null) {
                return reply("101", "工单不存在", null);
            }
            JSONObject detail = new JSONObject(order.toString());
            detail.put("operateCode", operateCode(order, call.param("userId")));
            return reply("100", "", new JSONArray().put(detail));
        });

        // 接单 01、撤单 02、维修人提交 03、确认完成 04、请求协助 05、退回维修人 06
        StandInServer.register(DIR + "iAlarmOperate.action", call -> {
            JSONObject order = Store.find(ORDERS, "id", call.param("id"));
            String code = call.param("operateCode");
            String userId = call.param("userId");
            if (order == null || !code.equals(operateCode(order, userId))
                    && !("05".equals(code) || "06".equals(code))) {
                return reply("101", "工单状态已变更，请刷新", null);
            }
            synchronized (order) {
                return operate(order, code, userId, call);
            }
        });

        StandInServer.register(DIR + "iAlarmCauseList.action", call -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < CAUSES.length; i++) {
                list.put(item("c" + i, CAUSES[i]));
            }
            return reply("100", "", list);
        });

        StandInServer.register(DIR + "iAlarmSolutionList.action", call -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < CAUSES.length; i++) {
                if (CAUSES[i].equals(call.param("cause"))) {
                    for (int j = 0; j < SOLUTIONS[i].length; j++) {
                        list.put(item("s" + i + j, SOLUTIONS[i][j]));
                    }
                }
            }
            return list.length() == 0 ? reply("101", "暂无处理方案", null) : reply("100", "", list);
        });

        // RepairAssistActivity：isSameBU 1 同 BU 的人员，0 其它组别
        StandInServer.register(DIR + "iAlarmAssistList.action", call -> {
            JSONArray list = new JSONArray();
            if ("1".equals(call.param("isSameBU"))) {
                list.put(person(HELPER_ID, HELPER));
                list.put(person(HELPER_2_ID, nameOf(HELPER_2_ID)));
            } else {
                for (int i = 1; i < UNITS.length; i++) {
                    list.put(unit(UNITS[i], ""));
                }
            }
            return reply("100", "", list);
        });

        // RepairsAnomalyActivity：该设备已完成的异常记录
        StandInServer.register(DIR + "alarmHistory.action", call -> {
            List<JSONObject> done = new ArrayList<>();
            for (JSONObject order : Store.list(ORDERS)) {
                if ("3".equals(order.optString("statusCode"))
                        && order.optString("equipmentno").equals(call.param("equipmentno"))) {
                    done.add(order);
                }
            }
            Collections.reverse(done);
            return page(done, call.param("page"), call.param("size"));
        });

        // RepairsDetailsFinshActivity：resultList 为一个对象
        StandInServer.register(DIR + "alarmHistoryDetail.action", call -> {
            JSONObject order = Store.find(ORDERS, "id", call.param("id"));
            if (order == null) {
                return reply("101", "记录不存在", null);
            }
            JSONObject record = new JSONObject(order.toString());
            record.put("updateby", order.optString("dealUser"));// 维修人
            record.put("updateTel", order.optString("repairTel"));
            JSONObject reply = new JSONObject();
            reply.put("returnCode", "100");
            reply.put("returnMsg", "");
            reply.put("resultList", record);
            return reply.toString();
        });

        registerAnomalyForm();

        // DatareportActivity：处理组别（当前用户所在组别带 userId）
        StandInServer.register(DIR + "getUnit.action", call -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < UNITS.length; i++) {
                list.put(unit(UNITS[i], i == 0 ? call.param("userId") : ""));
            }
            return reply("100", "", list);
        });

        // 停机报表：typeCode 0 停机时长，1 平均维修时长（按 topBY：设备 / 人 / 其他=线别），2 我的维修
        StandInServer.register(DIR + "downTimeTender.action", AlarmEndpoints::report);
    }

    /** RepairsAnomalySubmitActivity：设备编号、异常类型、位置选择与提交 */
    private static void registerAnomalyForm() {
        StandInServer.register(DIR + "equipmentnoIsEffective.action", call ->
                equipment(call.param("equipmentno")) == null ? reply("101", "设备编号不存在", null) : reply("100", "", null));

        StandInServer.register(DIR + "getAlarmInfo.action", call -> {
            String[] e = equipment(call.param("equipmentno"));
            if (e == null) {
                return reply("101", "设备编号不存在", null);
            }
            JSONObject info = new JSONObject();
            info.put("equipmentno", e[0]);
            info.put("deviceName", e[1]);
            info.put("site", e[2]);
            info.put("building", e[3]);
            info.put("floor", e[4]);
            info.put("line", e[5]);
            info.put("station", e[6]);
            return reply("100", "", new JSONArray().put(info));
        });

        StandInServer.register(DIR + "iAlarmTypeList.action", call -> {
            JSONArray list = new JSONArray();
            for (String[] type : TYPES) {
                list.put(item(type[0], type[1]));
            }
            return reply("100", "", list);
        });

        // alarmtype 为类型名称
        StandInServer.register(DIR + "alarmtype1Det.action", call -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < TYPES.length; i++) {
                if (TYPES[i][1].equals(call.param("alarmtype"))) {
                    for (String[] det : TYPE_DETAILS[i]) {
                        list.put(item(det[0], det[1]));
                    }
                }
            }
            return list.length() == 0 ? reply("101", "暂无数据", null) : reply("100", "", list);
        });

        // 位置：各级按已选的上一级筛选设备表
        StandInServer.register(DIR + "getAlarmSite.action", call -> values("siteId", call, 2));
        StandInServer.register(DIR + "getAlarmBuildinng.action", call -> values("building", call, 3, "siteId", 2));
        StandInServer.register(DIR + "getAlarmFloor.action", call -> values("floor", call, 4, "siteId", 2, "building", 3));
        StandInServer.register(DIR + "getAlarmLine.action", call ->
                values("line", call, 5, "siteId", 2, "building", 3, "floor", 4));
        StandInServer.register(DIR + "getAlarmProcess.action", call -> values("process", call, 7, "building", 3, "floor", 4));
        StandInServer.register(DIR + "getAlarmSeries.action", call ->
                values("series", call, 8, "building", 3, "floor", 4, "process", 7));
        StandInServer.register(DIR + "getAlarmStation.action", call -> values("stationName", call, 6, "site", 2,
                "building", 3, "floor", 4, "process", 7, "series", 8));

        // 新的报修单（待接单），报修人为当前用户；alarmtype / alarmtypedet 为 id
        StandInServer.register(DIR + "addAlarmInfo.action", call -> {
            if (equipment(call.param("equipmentno")) == null) {
                return reply("101", "设备编号不存在", null);
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("equipmentno", call.param("equipmentno"));
            order.put("deviceName", call.param("deviceName"));
            order.put("siteId", call.param("siteId"));
            order.put("building", call.param("building"));
            order.put("floor", call.param("floor"));
            order.put("line", call.param("line"));
            order.put("stationName", call.param("stationName"));
            order.put("dealUnit", call.param("dealUnit"));
            order.put("alarmtype", name(call.param("alarmtype")));
            order.put("alarmtypedet", name(call.param("alarmtypedet")));
            order.put("addbyId", call.param("userId"));
            order.put("addby", nameOf(call.param("userId")));
            order.put("telphone", phoneOf(call.param("userId")));
            order.put("alarmDate", time(0));
            order.put("statusCode", "0");
            add(order);
            notifyRepairers(call.param("userId"), new JSONObject(order));
            return reply("100", "提交成功", null);
        });
    }

    /** 操作已核对过：改工单状态并回答 */
    private static String operate(JSONObject order, String code, String userId, Call call) throws JSONException {
        switch (code) {
            case "01":
                order.put("statusCode", "1");
                order.put("dealUserId", userId);
                order.put("dealUser", nameOf(userId));
                order.put("repairTel", phoneOf(userId));
                order.put("operateDate", time(0));
                return reply("100", "接单成功", null);
            case "02":
                order.put("statusCode", "9");
                return reply("100", "撤单成功", null);
            case "03":
                if (call.param("cause").isEmpty() || call.param("solution").isEmpty()) {
                    return reply("101", "请填写故障原因和处理方案", null);
                }
                order.put("statusCode", "2");
                order.put("cause", call.param("cause"));
                order.put("solution", call.param("solution"));
                order.put("operateDate", time(0));
                Broker.publish(order.optString("addbyId"), "05", summary(order) + " 已维修，请确认");
                return reply("100", "提交成功", null);
            case "04":
                order.put("statusCode", "3");
                order.put("endTime", time(0));
                order.put("minutes", minutes(order.optString("alarmDate"), order.optString("endTime")));
                return reply("100", "已确认完成", null);
            case "05":
                if (!"1".equals(order.optString("statusCode")) || !userId.equals(order.optString("dealUserId"))) {
                    return reply("101", "工单状态已变更，请刷新", null);
                }
                String helper = call.param("updateby");
                if (!helper.isEmpty()) {
                    order.put("dealUserId", helper);
                    order.put("dealUser", nameOf(helper));
                    order.put("repairTel", phoneOf(helper));
                    Broker.publish(helper, "02", summary(order) + " 已派给您");
                } else if (!call.param("dealUnit").isEmpty()) {
                    order.put("statusCode", "0");
                    order.put("dealUnit", call.param("dealUnit"));
                    order.put("dealUserId", "");
                    order.put("dealUser", "");
                    notifyRepairers(userId, order);
                } else {
                    return reply("101", "请选择协助人员或组别", null);
                }
                return reply("100", "已请求协助", null);
            default: // 06
                if (!"04".equals(operateCode(order, userId))) {
                    return reply("101", "工单状态已变更，请刷新", null);
                }
                order.put("statusCode", "1");
                return reply("100", "已退回维修人", null);
        }
    }

    /** 待接单：通知除 except 以外的维修员 */
    private static void notifyRepairers(String except, JSONObject order) {
        for (String empNo : REPAIRERS) {
            if (!empNo.equals(except)) {
                Broker.publish(empNo, "01", summary(order));
            }
        }
    }

    /** 通知正文：设备、位置和异常 */
    private static String summary(JSONObject order) {
        return order.optString("deviceName") + "（" + order.optString("equipmentno") + "）" + order.optString("line") + " "
                + order.optString("stationName") + "：" + order.optString("alarmtype") + " " + order.optString("alarmtypedet");
    }

    /** 当前用户对该单可做的操作；没有为 "" */
    private static String operateCode(JSONObject order, String userId) {
        boolean reporter = userId.equals(order.optString("addbyId"));
        switch (order.optString("statusCode")) {
            case "0":
                return reporter ? "02" : "01";
            case "1":
                return userId.equals(order.optString("dealUserId")) ? "03" : "";
            case "2":
                return reporter ? "04" : "";
            default:
                return "";
        }
    }

    private static String report(Call call) throws JSONException {
        String type = call.param("typeCode");
        String by = call.param("topBY");
        String start = call.param("startTime");
        String end = call.param("endTime");
        Map<String, int[]> groups = new LinkedHashMap<>();// 名称 → {分钟合计, 次数}
        int count = 0;
        int total = 0;
        for (JSONObject order : Store.list(ORDERS)) {
            String day = order.optString("alarmDate").length() >= 10 ? order.optString("alarmDate").substring(0, 10) : "";
            if (!"3".equals(order.optString("statusCode")) || day.compareTo(start) < 0 || day.compareTo(end) > 0) {
                continue;
            }
            if ("2".equals(type) && !call.param("userId").equals(order.optString("dealUserId"))) {
                continue;
            }
            String key = "人".equals(by) ? order.optString("dealUser")
                    : "其他".equals(by) ? order.optString("line") : order.optString("deviceName");
            int[] g = groups.computeIfAbsent(key, k -> new int[2]);
            g[0] += order.optInt("minutes");
            g[1]++;
            count++;
            total += order.optInt("minutes");
        }
        if (groups.isEmpty()) {
            return reply("101", "暂无数据", null);
        }
        List<Map.Entry<String, int[]>> sorted = new ArrayList<>(groups.entrySet());
        sorted.sort((a, b) -> value(b.getValue(), type) - value(a.getValue(), type));
        JSONArray chart = new JSONArray();
        int top = call.param("topX").isEmpty() ? 10 : Integer.parseInt(call.param("topX"));
        for (Map.Entry<String, int[]> e : sorted.subList(0, Math.min(top, sorted.size()))) {
            chart.put(new JSONObject().put("item", e.getKey()).put("itemVal", String.valueOf(value(e.getValue(), type))));
        }
        JSONObject reply = new JSONObject();
        reply.put("returnCode", "100");
        reply.put("returnMsg", "");
        reply.put("chartList", chart);
        reply.put("totalCount", String.valueOf(count));
        reply.put("totalTime", String.valueOf(total));
        reply.put("averageTime", String.valueOf(total / count));
        return reply.toString();
    }

    /** 类型 1 为平均维修时长，其它为停机时长合计（分钟） */
    private static int value(int[] group, String type) {
        return "1".equals(type) ? group[0] / group[1] : group[0];
    }

    /** 预置：另一员工报的两张待接单、本人报的一张待确认单，以及三条已完成记录（停机报表、异常记录） */
    private static void seed() {
        add(seedOrder(EQUIPMENT[0], "0", 0, REPORTER_ID, "", 30));
        add(seedOrder(EQUIPMENT[2], "0", 0, REPORTER_ID, "", 120));
        Map<String, Object> waiting = seedOrder(EQUIPMENT[1], "2", 1, Employee.EMP_NO, HELPER_ID, 240);
        waiting.put("cause", CAUSES[0]);
        waiting.put("solution", SOLUTIONS[0][0]);
        add(waiting);
        add(done(seedOrder(EQUIPMENT[0], "3", 0, REPORTER_ID, HELPER_ID, 8 * 24 * 60), 90));
        add(done(seedOrder(EQUIPMENT[0], "3", 1, REPORTER_ID, Employee.EMP_NO, 3 * 24 * 60), 45));
        add(done(seedOrder(EQUIPMENT[2], "3", 0, REPORTER_ID, Employee.EMP_NO, 5 * 24 * 60), 30));
    }

    private static Map<String, Object> seedOrder(String[] e, String status, int type, String addbyId, String dealUserId,
                                                 int minutesAgo) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("equipmentno", e[0]);
        order.put("deviceName", e[1]);
        order.put("siteId", e[2]);
        order.put("building", e[3]);
        order.put("floor", e[4]);
        order.put("line", e[5]);
        order.put("stationName", e[6]);
        order.put("dealUnit", String.join("-", UNITS[0]));
        order.put("alarmtype", TYPES[type][1]);
        order.put("alarmtypedet", TYPE_DETAILS[type][0][1]);
        order.put("addbyId", addbyId);
        order.put("addby", nameOf(addbyId));
        order.put("telphone", phoneOf(addbyId));
        order.put("alarmDate", time(-minutesAgo));
        order.put("statusCode", status);
        order.put("dealUserId", dealUserId);
        order.put("dealUser", nameOf(dealUserId));
        order.put("repairTel", phoneOf(dealUserId));
        order.put("operateDate", dealUserId.isEmpty() ? "" : time(-minutesAgo + 10));
        return order;
    }

    private static Map<String, Object> done(Map<String, Object> order, int minutes) {
        order.put("cause", CAUSES[0]);
        order.put("solution", SOLUTIONS[0][0]);
        order.put("minutes", minutes);
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse((String) order.get("alarmDate"));
            order.put("endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                    .format(new Date(date.getTime() + minutes * 60000L)));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        return order;
    }

    private static void add(Map<String, Object> order) {
        order.put("id", String.valueOf(1000 + Store.nextNumber(ORDERS)));
        order.put("deviceImg", "");
        order.put("area", order.get("siteId") + "-" + order.get("building") + "-" + order.get("floor"));
        Store.add(ORDERS, order);
    }

    /** 员工表里该工号的姓名；不认识的工号原样 */
    private static String nameOf(String empNo) {
        String[] contact = Employee.contact(empNo);
        return contact == null ? empNo : contact[0];
    }

    /** 员工表里该工号的手机；不认识的工号为 "" */
    private static String phoneOf(String empNo) {
        String[] contact = Employee.contact(empNo);
        return contact == null ? "" : contact[1];
    }

    private static String[] equipment(String no) {
        for (String[] e : EQUIPMENT) {
            if (e[0].equalsIgnoreCase(no.trim())) {
                return e;
            }
        }
        return null;
    }

    /** 异常类型 / 异常信息的 id → 名称 */
    private static String name(String id) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i][0].equals(id)) {
                return TYPES[i][1];
            }
            for (String[] det : TYPE_DETAILS[i]) {
                if (det[0].equals(id)) {
                    return det[1];
                }
            }
        }
        return id;
    }

    /** 设备表第 column 列的不同取值，按 (参数名, 列) 对筛选（空参数不筛选） */
    private static String values(String key, Call call, int column, Object... filters) throws JSONException {
        Set<String> found = new LinkedHashSet<>();
        for (String[] e : EQUIPMENT) {
            boolean match = true;
            for (int i = 0; i < filters.length; i += 2) {
                String want = call.param((String) filters[i]);
                match &= want.isEmpty() || want.equals(e[(Integer) filters[i + 1]]);
            }
            if (match) {
                found.add(e[column]);
            }
        }
        JSONArray list = new JSONArray();
        for (String value : found) {
            list.put(new JSONObject().put(key, value));
        }
        return list.length() == 0 ? reply("101", "暂无数据", null) : reply("100", "", list);
    }

    /** 一页；没有记录为 101 暂无数据 */
    private static String page(List<JSONObject> all, String page, String size) throws JSONException {
        int p = page.isEmpty() ? 1 : Integer.parseInt(page);
        int s = size.isEmpty() ? 10 : Integer.parseInt(size);
        int from = (p - 1) * s;
        if (from >= all.size()) {
            return reply("101", "暂无数据", null);
        }
        return reply("100", "", new JSONArray(all.subList(from, Math.min(all.size(), from + s))));
    }

    private static String reply(String code, String message, JSONArray list) throws JSONException {
        JSONObject reply = new JSONObject();
        reply.put("returnCode", code);
        reply.put("returnMsg", message);
        if (list != null) {
            reply.put("resultList", list);
        }
        return reply.toString();
    }

    private static JSONObject item(String id, String name) throws JSONException {
        return new JSONObject().put("id", id).put("valueName", name);
    }

    private static JSONObject person(String userId, String userName) throws JSONException {
        return unit(UNITS[0], userId).put("userName", userName);
    }

    private static JSONObject unit(String[] unit, String userId) throws JSONException {
        return new JSONObject().put("site", unit[0]).put("bu", unit[1]).put("dept", unit[2]).put("userId", userId);
    }

    private static String time(int minutesFromNow) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                .format(new Date(System.currentTimeMillis() + minutesFromNow * 60000L));
    }

    private static int minutes(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
            return (int) Math.max(1, (format.parse(to).getTime() - format.parse(from).getTime()) / 60000L);
        } catch (ParseException e) {
            return 1;
        }
    }
}
