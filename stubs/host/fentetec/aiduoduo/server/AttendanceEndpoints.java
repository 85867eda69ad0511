// Part of the stand-in for the company server (see StandInServer): attendance and HR records — the record
// tables of UserInfoService.asmx (GetStandardData / GetFrmData, by strModuleName), the leave service
// (LeaveService.asmx), overtime forms (OverTimeService.asmx), housing fund / social security
// (AccumulationFundService.asmx) and mobile clock-in (movecard.asmx).
package fentetec.aiduoduo.server;

import static fentetec.aiduoduo.server.Replies.row;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** 考勤与人事：各月份查询表、请假、加班单、公积金/社保、移动打卡 */
public final class AttendanceEndpoints {

    /** 请假单：FORM_CODE, EMP_NO, FORM_STATUS, LEAVE_TYPE, LEAVE_HOURS, START/END…, DEPUTY_* */
    public static final String LEAVE_FORMS = "leaveForms";
    /** 排班：EMP_NO, FROM, TO（yyyy/MM/dd，含）, HAEA_WORKTIME_CODE, HWT_START_TIME1, HWT_END_TIME1, HWT_START_TIME2, HWT_END_TIME2 */
    public static final String SHIFTS = "shifts";
    /** 加班同意书：OverFormBean 的字段（WORK_NAMBER 为工号，STATUS "0" 进行中，其它已完成） */
    public static final String OVER_FORMS = "overForms";
    /** 移动打卡记录：EMP_NO, CARD_DATE, CARD_TIME, SUB_CARD, CARD_REMARK */
    public static final String MOVE_CLOCKS = "moveClocks";

    /** 预置员工可以移动打卡（测试可置为 false：GetAuthorityV001 回 N） */
    public static volatile boolean moveClockAllowed = true;

    /** 可以当代理人的员工（工号 → 姓名） */
    public static final String DEPUTY_NO = "F7654321";
    public static final String DEPUTY_NAME = "李四";
    /** 移动打卡地点 */
    public static final String CLOCK_ADDRESS = "廊坊园区 A1 栋";

    /** GetStandardData / GetFrmData 的"无数据"（App 把 16 个字符以内的回答当作无数据） */
    private static final String NO_DATA = "[{\"STATUS\":\"N\"}]";

    /** 一个查询模块：按所查月份给出记录 */
    public interface Module {
        JSONArray rows(int year, int month) throws JSONException;
    }

    /** GetStandardData / GetFrmData 按 strModuleName 分派；其它查询模块也可加在这里 */
    public static final Map<String, Module> MODULES = new ConcurrentHashMap<>();

    private static final String[][] LEAVE_TYPES = {
            {"01", "事假", "事假以小时为单位申请", "8"},
            {"02", "病假", "病假须附医院证明", "8"},
            {"03", "年假", "年假以人资系统核定天数为准", "8"},
    };

    private AttendanceEndpoints() {
    }

    static void register() {
        moveClockAllowed = true;
        registerModules();

        // BaseLifeHelperActivity：加密工号 + 密码 + 模块名 + 起止日期；JSON 数组
        StandInServer.register("UserInfoService.asmx/GetStandardData", AttendanceEndpoints::moduleData);
        StandInServer.register("UserInfoService.asmx/GetFrmData", AttendanceEndpoints::moduleData);

        registerLeave();
        registerOverTime();
        registerFund();
        registerMoveClock();
    }

    private static String moduleData(Call call) throws Exception {
        if (!Employee.signedIn(call) && Employee.otherSignedIn(call) == null) {
            return NO_DATA;
        }
        Module module = MODULES.get(call.param("strModuleName"));
        if (module == null) {
            return NO_DATA;
        }
        int[] month = month(call.param("strStartDate"));
        JSONArray rows = module.rows(month[0], month[1]);
        return rows.length() == 0 ? NO_DATA : rows.toString();
    }

    /** "2024/3/01" → {2024, 3}；无法解析时为本月 */
    private static int[] month(String date) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyy/M/d", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            cal.setTime(new Date());
        }
        return new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1};
    }

    private static String day(int year, int month, int day) {
        return String.format(Locale.ROOT, "%d/%02d/%02d", year, month, day);
    }

    private static void registerModules() {
        // 刷卡记录：每月 1 日上下班各一笔，以后的月份没有；该月的移动打卡也是当天的刷卡；按采集时间排；
        // 日期从第 5 位起显示，采集时间从第 11 位起显示
        MODULES.put("EMPCARDNEW", (y, m) -> {
            List<JSONObject> rows = new ArrayList<>();
            if (day(y, m, 1).compareTo(day(0)) <= 0) {
                rows.add(row("CARD_DATE", day(y, m, 1), "CARD_PLACE", "A1 栋大门", "SUB_CARD", "廊坊园区",
                        "CARD_TIME", "08:01", "IS_LATE", "1", "COLLECT_TIME", day(y, m, 1) + " 08:01:02"));
                rows.add(row("CARD_DATE", day(y, m, 1), "CARD_PLACE", "A1 栋大门", "SUB_CARD", "廊坊园区",
                        "CARD_TIME", "17:35", "IS_LATE", "0", "COLLECT_TIME", day(y, m, 1) + " 17:35:10"));
            }
            for (JSONObject clock : Store.matching(MOVE_CLOCKS, "EMP_NO", Employee.EMP_NO)) {
                String date = clock.getString("CARD_DATE");
                if (date.startsWith(day(y, m, 1).substring(0, 8))) {
                    rows.add(row("CARD_DATE", date, "CARD_PLACE", clock.getString("SUB_CARD"), "SUB_CARD", "移动打卡",
                            "CARD_TIME", clock.getString("CARD_TIME").substring(0, 5), "IS_LATE", "0",
                            "COLLECT_TIME", date + " " + clock.getString("CARD_TIME")));
                }
            }
            rows.sort(Comparator.comparing(r -> r.optString("COLLECT_TIME")));
            return new JSONArray(rows);
        });
        MODULES.put("FRMEMPCARDNEW", MODULES.get("EMPCARDNEW"));
        // 考勤异常：WORK_DATE 为 yyyy/MM/dd（点进明细后按它跳到该月刷卡记录）
        MODULES.put("EMPATTENDANCEEXCEPTION", (y, m) -> new JSONArray()
                .put(exception(day(y, m, 5), "迟到", "正常", "1", "0"))
                .put(exception(day(y, m, 12), "正常", "早退", "0", "15")));
        MODULES.put("EMPLEAVE", (y, m) -> new JSONArray()
                .put(row("WORK_DATE", day(y, m, 8), "LEAVE_TYPE", "事假", "START_TIME", day(y, m, 8) + " 08:00",
                        "END_TIME", day(y, m, 8) + " 12:00", "LEAVE_HOURS", "4"))
                .put(row("WORK_DATE", day(y, m, 15), "LEAVE_TYPE", "病假", "START_TIME", day(y, m, 15) + " 08:00",
                        "END_TIME", day(y, m, 15) + " 17:30", "LEAVE_HOURS", "8")));
        MODULES.put("FRMEMPLEAVE", (y, m) -> new JSONArray()
                .put(row("WORK_DATE", day(y, m, 8), "LEAVE_TYPE", "事假", "START_TIME", "08:00", "END_TIME", "12:00",
                        "ACTUAL_LEAVE_DAYS", "0.5", "INVALID_DESC", ""))
                .put(row("WORK_DATE", day(y, m, 15), "LEAVE_TYPE", "病假", "START_TIME", "08:00", "END_TIME", "17:30",
                        "ACTUAL_LEAVE_DAYS", "1", "INVALID_DESC", "")));
        MODULES.put("EMPWORKDATE", (y, m) -> new JSONArray()
                .put(row("WORK_DATE", day(y, m, 1), "START_TIME", "08:00", "END_TIME", "17:30", "DATE_TYPE", "工作日", "HWT_TYPE", "白班"))
                .put(row("WORK_DATE", day(y, m, 2), "START_TIME", "20:00", "END_TIME", "05:30", "DATE_TYPE", "工作日", "HWT_TYPE", "夜班")));
        MODULES.put("EMPMOVEREST", (y, m) -> new JSONArray()
                .put(row("WORK_DATE", day(y, m, 6), "START_TIME", "08:00", "END_TIME", "12:00", "MOVE_REST_HOURS", "4", "REASON", "加班调休"))
                .put(row("WORK_DATE", day(y, m, 20), "START_TIME", "13:30", "END_TIME", "17:30", "MOVE_REST_HOURS", "4", "REASON", "加班调休")));
        // 加班记录：OVERTIME_TYPE G1 平日 / G2 休息日 / G3 节假日
        MODULES.put("EMPOVERTIME", (y, m) -> new JSONArray()
                .put(row("WORK_DATE", day(y, m, 4), "START_TIME", "17:30", "END_TIME", "20:30", "OVERTIME_HOURS", "3", "OVERTIME_TYPE", "G1"))
                .put(row("WORK_DATE", day(y, m, 9), "START_TIME", "08:00", "END_TIME", "17:30", "OVERTIME_HOURS", "8", "OVERTIME_TYPE", "G2")));
        MODULES.put("EMPREWARDSPUNISHMENT", (y, m) -> new JSONArray()
                .put(row("CLOSE_DATE", day(y, m, 10), "RAP_TIME", "1", "RAP_LEVEL", "嘉奖", "RAP_REASON", "提案改善"))
                .put(row("CLOSE_DATE", day(y, m, 18), "RAP_TIME", "1", "RAP_LEVEL", "小功", "RAP_REASON", "品质改善")));
        MODULES.put("EMPSUBREGION", (y, m) -> new JSONArray()
                .put(row("REGION_PLACE", "深圳园区", "REGION_TYPE", "出差", "START_TIME", day(y, m, 3), "END_TIME", day(y, m, 4)))
                .put(row("REGION_PLACE", "郑州园区", "REGION_TYPE", "支援", "START_TIME", day(y, m, 21), "END_TIME", day(y, m, 25))));
        // 年假（所查年份；入职前和以后的年份没有）：年休假为 5 天加上到该年 1 月 1 日入职满的年数，已休为当年年假单的时数；
        // 调休假为当年到今天的休息日加班（EMPOVERTIME 的 G2），已休为调休（EMPMOVEREST）；都按 8 小时一天
        MODULES.put("FRMEMPYEARLEAVE", (y, m) -> {
            LocalDate joined = LocalDate.parse(Employee.IN_FOXCONN_DATE, DateTimeFormatter.ofPattern("yyyy/MM/dd"));
            if (y < joined.getYear() || y > Calendar.getInstance().get(Calendar.YEAR)) {
                return new JSONArray();
            }
            double annual = 5 + Employee.yearsOfService(LocalDate.of(y, 1, 1));
            double taken = 0;
            for (JSONObject form : Store.matching(LEAVE_FORMS, "EMP_NO", Employee.EMP_NO, "LEAVE_TYPE", "年假")) {
                taken += form.getString("LEAVE_START_TIME").startsWith(y + "/") ? form.getDouble("LEAVE_HOURS") / 8 : 0;
            }
            double overtime = yearHours(y, "EMPOVERTIME", "OVERTIME_HOURS", "G2") / 8;
            double moved = yearHours(y, "EMPMOVEREST", "MOVE_REST_HOURS", null) / 8;
            return new JSONArray()
                    .put(row("LEAVE_TYPE", "年休假", "PROVIDE_DAYS", hoursText(annual), "TOTAL_DAYS", hoursText(taken),
                            "RESIDUE_DAYS", hoursText(annual - taken)))
                    .put(row("LEAVE_TYPE", "调休假", "PROVIDE_DAYS", hoursText(overtime), "TOTAL_DAYS", hoursText(moved),
                            "RESIDUE_DAYS", hoursText(overtime - moved)));
        });
        MODULES.put("FRMEMPARRANCE", (y, m) -> new JSONArray()
                .put(row("JOURNEY_DATE", day(y, m, 2), "JOURNEY_TYPE", "去程", "FLIGHT", "CA1234", "START_END_TIME", "08:00-11:00", "START_END_PLACE", "北京-河内"))
                .put(row("JOURNEY_DATE", day(y, m, 28), "JOURNEY_TYPE", "回程", "FLIGHT", "CA1235", "START_END_TIME", "12:00-17:00", "START_END_PLACE", "河内-北京")));
        // 返乡休假：起止为 "yyyy/MM/dd~yyyy/MM/dd"（列表按位置截取）
        MODULES.put("FRMEMPWORKREST", (y, m) -> new JSONArray()
                .put(row("REST_TIME", day(y, m, 1) + "~" + day(y, m, 10), "REST_DAYS", "10",
                        "TRAVEL_TIME", day(y, m, 1) + "~" + day(y, m, 2), "TRAVEL_DAYS", "2", "CUM_TRAVEL_DAYS", "12"))
                .put(row("REST_TIME", day(y, m, 20) + "~" + day(y, m, 25), "REST_DAYS", "6",
                        "TRAVEL_TIME", day(y, m, 20) + "~" + day(y, m, 21), "TRAVEL_DAYS", "2", "CUM_TRAVEL_DAYS", "20")));
        MODULES.put("FRMEMPTRAVE", (y, m) -> new JSONArray()
                .put(row("FORM_TYPE", "出差", "TRAVEL_AREA", "越南", "TRAVEL_DATE", day(y, m, 2) + "~" + day(y, m, 6), "TRAVEL_DAYS", "5"))
                .put(row("FORM_TYPE", "出差", "TRAVEL_AREA", "印度", "TRAVEL_DATE", day(y, m, 16) + "~" + day(y, m, 19), "TRAVEL_DAYS", "4")));
        MODULES.put("EMPINFO", (y, m) -> new JSONArray().put(Employee.info()));
        MODULES.put("SHOECABINET", (y, m) -> new JSONArray()
                .put(row("CABINET_NO", "A12", "SCOPE_NAME", "A1 栋 1 楼"))
                .put(row("CABINET_NO", "B03", "SCOPE_NAME", "B2 栋 3 楼")));
        MODULES.put("FRMEMPINFO", (y, m) -> new JSONArray().put(row("EMP_NO", Employee.EMP_NO, "EMP_NAME", Employee.NAME,
                "IN_FOXCONN_DATE", Employee.IN_FOXCONN_DATE, "WORK_YEARS", Employee.workYears(), "POST_LEVEL", Employee.POST_LEVEL,
                "HEAD_SHIP", Employee.HEAD_SHIP, "EMAIL", Employee.EMAIL, "PHONE_NUMBER", Employee.PHONE, "CONTACT_PHONE", "0316-1234567")));
        MODULES.put("BANK", (y, m) -> new JSONArray().put(row("EMP_NO", Employee.EMP_NO, "EMP_NAME", Employee.NAME,
                "CARD_STATUS", "已领卡", "GET_CARD_ORDER", "BK20180701001", "GET_CARD_TIME", "2018/07/05",
                "CARD_BETWEEN_TIME", "09:00-11:00", "GET_CARD_ADDRESS", "人资服务中心", "EMP_FACTORY", "廊坊园区", "BANK_TYPE", "工资卡")));
        MODULES.put("EMPRESIDENCEPERMIT", (y, m) -> new JSONArray().put(row("EMP_NO", Employee.EMP_NO, "EMP_NAME", Employee.NAME,
                "HANDLE_TIME", day(y, m, 9), "FACTORY_AREA", "廊坊园区")));
        MODULES.put("PHYSICAL", (y, m) -> new JSONArray().put(row("EMP_NO", Employee.EMP_NO, "EMP_NAME", Employee.NAME,
                "EMP_PHYSICAL_TYPE", "年度体检", "EMP_PHYSICAL_TIME", day(y, m, 11), "PHYSICAL_STATUS", "已完成",
                "PHYSICAL_FRUIT", "合格", "PROPOSE", "注意休息", "PHYSICAL_FRUIT_DETAILED", "各项指标正常")));
        MODULES.put("OCCUPATION_PHYSICAL", (y, m) -> new JSONArray()
                .put(occupation(day(y, m, 11), "岗中", "噪声", "未见异常"))
                .put(occupation(day(y, m, 2), "岗前", "粉尘", "未见异常")));
        // 补贴（所查月份，以后的月份没有；数值字段为数字文本）：标准天数为该月的工作日（周一至周五），补贴天数为其中到今天为止的
        // 工作日减去请假天数（FRMEMPLEAVE）；每日 100 元，税款为补贴金额的 1/40，实付 = 补贴 + 加减项 + 车费 - 应扣
        MODULES.put("FRMAREASUBSIDY", (y, m) -> {
            if (day(y, m, 1).compareTo(day(0)) > 0) {
                return new JSONArray();
            }
            int standard = 0;
            List<String> worked = new ArrayList<>();
            for (Calendar cal = new GregorianCalendar(y, m - 1, 1); cal.get(Calendar.MONTH) == m - 1; cal.add(Calendar.DAY_OF_MONTH, 1)) {
                if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                    standard++;
                    String date = day(y, m, cal.get(Calendar.DAY_OF_MONTH));
                    if (date.compareTo(day(0)) <= 0) {
                        worked.add(date);
                    }
                }
            }
            double days = worked.size();
            JSONArray leaves = MODULES.get("FRMEMPLEAVE").rows(y, m);
            for (int i = 0; i < leaves.length(); i++) {
                if (worked.contains(leaves.getJSONObject(i).getString("WORK_DATE"))) {
                    days -= leaves.getJSONObject(i).getDouble("ACTUAL_LEAVE_DAYS");
                }
            }
            double sum = days * 100;
            double tax = sum / 40;
            return new JSONArray().put(row("SUBSIDY_DAY", String.valueOf(standard), "SUBSIDY_DAY_COUNT", hoursText(days),
                    "SUBSIDY_SUM", hoursText(sum), "ADD_SUBTRACT_ITEM", "100", "CAR_FARE", "300", "TAX_DAY", hoursText(days),
                    "TAX", hoursText(tax), "SHOULD_AMOUNT", hoursText(tax), "PAID", hoursText(sum + 100 + 300 - tax),
                    "EXCHANGE_RATE", "3400", "TAX_STANDARD", "5000",
                    "SUBSIDY_ADD_THAT", "每日 100 元", "COST_ADD_THAT", "往返车费实报实销"));
        });
    }

    /** 该年到今天为止，一个月份模块各行（WORK_DATE 不晚于今天；type 不为空时只算 OVERTIME_TYPE 为它的行）的时数之和 */
    private static double yearHours(int year, String module, String hoursKey, String type) throws JSONException {
        double hours = 0;
        for (int month = 1; month <= 12; month++) {
            JSONArray rows = MODULES.get(module).rows(year, month);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject r = rows.getJSONObject(i);
                if (r.getString("WORK_DATE").compareTo(day(0)) <= 0 && (type == null || type.equals(r.optString("OVERTIME_TYPE")))) {
                    hours += r.getDouble(hoursKey);
                }
            }
        }
        return hours;
    }

    private static JSONObject exception(String workDate, String onDuty, String offDuty, String delay, String early)
            throws JSONException {
        return row("WORK_DATE", workDate, "DATE_TYPE", "工作日", "CALENDAR_DATE_TYPE", "工作日", "HWT_CODE", "BC01",
                "WORK_CODE", "BC01", "HWT_TYPE", "白班", "START_TIME", "08:00", "FIRST_START_TIME", "1".equals(delay) ? "08:01" : "07:50",
                "ON_DUTY_RESULT", onDuty, "DELAY_TIME", delay, "ON_DUTY_OPEN", "正常", "END_TIME", "17:30",
                "SECOND_END_TIME", "0".equals(early) ? "17:35" : "17:15", "OFF_DUTY_RESULT", offDuty, "EARLY_TIME", early,
                "OFF_DUTY_OPEN", "正常", "IS_LATE", "1".equals(delay) ? "1" : "0");
    }

    private static JSONObject occupation(String date, String type, String harm, String result) throws JSONException {
        return row("EMP_NO", Employee.EMP_NO, "EMP_NAME", Employee.NAME, "WORK_TYPE", "SMT 操作员", "PHYCIAL_DATE", date,
                "PHYCIAL_TYPE", type, "PHYCIAL_HARM", harm, "PHYCIAL_RESULT", result, "PHYCIAL_RESOLUTION", "可继续从事原岗位",
                "HANDLE_OPINIONS", "无", "IS_AVOID", "否");
    }

    // ---------------------------------------------------------------- 请假

    private static void registerLeave() {
        // 假别：[{HLT_CODE, HLT_NAME, HLT_COMMENT, HLT_HIGH_HOUR}]
        StandInServer.register("LeaveService.asmx/GetAllLeaveTypesInfo", call -> {
            JSONArray types = new JSONArray();
            if (Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                for (String[] t : LEAVE_TYPES) {
                    types.put(row("STATUS", "Y", "HLT_CODE", t[0], "HLT_NAME", t[1], "HLT_COMMENT", t[2],
                            "HLT_HIGH_HOUR", t[3], "HLT_LOW_HOUR", "1"));
                }
            }
            return types.toString();
        });
        // 代理人姓名：查无此人时 STATUS N + MESSAGE
        StandInServer.register("LeaveService.asmx/GetDeputyNameByNo", call -> {
            if (DEPUTY_NO.equals(call.param("strDeputyNo"))) {
                return new JSONArray().put(row("STATUS", "Y", "EMP_NAME", DEPUTY_NAME)).toString();
            }
            return new JSONArray().put(row("STATUS", "N", "MESSAGE", "查无此工号")).toString();
        });
        // 排班：上月起到下周日为白班，再往后四周为夜班
        int sunday = 7 + (Calendar.SUNDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 7) % 7;
        shift(day(-30), day(sunday), "BC01", "08:00", "12:00", "13:30", "17:30");
        shift(day(sunday + 1), day(sunday + 28), "YC01", "20:00", "00:00", "00:30", "08:00");
        // 上班时段：StartDate（yyyy/MM/dd）那天的班别；StartDate 晚于 EndDate 或没有排班时 "[]"
        StandInServer.register("LeaveService.asmx/GetWorkDateInfo", call -> {
            String start = call.param("StartDate").trim();
            JSONArray shifts = new JSONArray();
            for (JSONObject shift : Store.matching(SHIFTS, "EMP_NO", call.param("strEmpNo"))) {
                if (start.compareTo(call.param("EndDate").trim()) <= 0
                        && shift.getString("FROM").compareTo(start) <= 0 && start.compareTo(shift.getString("TO")) <= 0) {
                    shifts.put(new JSONObject(shift.toString()).put("STATUS", "Y"));
                }
            }
            return shifts.toString();
        });
        // 请假时数：结束须晚于开始
        StandInServer.register("LeaveService.asmx/GetLeaveTimeInfo", call -> {
            double hours = leaveHours(call);
            if (hours <= 0) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "请假结束时间须晚于开始时间")).toString();
            }
            return new JSONArray().put(row("STATUS", "Y", "LEAVE_HOURS", hoursText(hours))).toString();
        });
        // 提交假单：MESSAGE 为单号（有代理人时 App 再用它提交代理人）
        StandInServer.register("LeaveService.asmx/SubmitLeaveinfoV2", call -> {
            double hours = leaveHours(call);
            if (!Employee.EMP_NO.equals(call.param("strEmpNo")) || call.param("strLeaveReason").trim().isEmpty()
                    || hours <= 0) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "假单资料不完整")).toString();
            }
            String code = "LV" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date())
                    + String.format(Locale.ROOT, "%03d", Store.nextNumber(LEAVE_FORMS));
            Map<String, Object> form = new LinkedHashMap<>();
            form.put("FORM_CODE", code);
            form.put("EMP_NO", call.param("strEmpNo"));
            form.put("FORM_STATUS", "签核中");
            form.put("LEAVE_TYPE", leaveTypeName(call.param("strLeaveType")));
            form.put("LEAVE_HOURS", hoursText(hours));
            form.put("CREATE_DATE", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT).format(new Date()));
            form.put("WORK_DATE_FROM", call.param("strWorkDateF"));
            form.put("WORK_DATE_TO", call.param("strWorkDateT"));
            form.put("LEAVE_START_TIME", call.param("strStartDate") + " " + clock(call.param("strStartTime")) + ":00");
            form.put("LEAVE_END_TIME", call.param("strEndDate") + " " + clock(call.param("strEndTime")) + ":00");
            form.put("LEAVE_CONTENTS", call.param("strLeaveReason"));
            form.put("REPORT_BOSS", call.param("strReportBoss"));
            form.put("REPORT_METHOD", call.param("strReportMethod"));
            Store.add(LEAVE_FORMS, form);
            return new JSONArray().put(row("STATUS", "Y", "MESSAGE", code)).toString();
        });
        StandInServer.register("LeaveService.asmx/SubmitDeputyinfoV2", call -> {
            JSONObject form = Store.find(LEAVE_FORMS, "FORM_CODE", call.param("strLeaveFormCode"));
            if (form == null || !DEPUTY_NO.equals(call.param("strDeputyNo"))) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "代理人资料有误")).toString();
            }
            form.put("DEPUTY_NO", call.param("strDeputyNo"));
            form.put("DEPUTY_NAME", call.param("strDeputyName"));
            form.put("WORK_NOTES", call.param("strWorkNotes"));
            return new JSONArray().put(row("STATUS", "Y", "MESSAGE", "")).toString();
        });
        // 假单列表：strDate 为 "yyyy/MM"，按请假开始日期所在月份；LEAVE_TIME 为 "起~止"（各 19 位）
        StandInServer.register("LeaveService.asmx/GetAllLeaveFormInfo", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject form : Store.list(LEAVE_FORMS)) {
                String start = form.optString("LEAVE_START_TIME");
                if (form.optString("EMP_NO").equals(call.param("strEmpNo")) && start.startsWith(call.param("strDate"))) {
                    list.put(row("FORM_CODE", form.optString("FORM_CODE"), "FORM_STATUS", form.optString("FORM_STATUS"),
                            "CREATE_DATE", form.optString("CREATE_DATE"), "LEAVE_TYPE", form.optString("LEAVE_TYPE"),
                            "LEAVE_TIME", start + "~" + form.optString("LEAVE_END_TIME"),
                            "LEAVE_HOURS", form.optString("LEAVE_HOURS")));
                }
            }
            return list.toString();
        });
        StandInServer.register("LeaveService.asmx/GetLeaveFormInfoByCodeV001", call -> {
            JSONObject form = Store.find(LEAVE_FORMS, "FORM_CODE", call.param("strLeaveFormCode"));
            if (form == null) {
                return "[]";
            }
            return new JSONArray().put(row("LEAVE_TYPE", form.optString("LEAVE_TYPE"),
                    "WORK_DATE_FROM", form.optString("WORK_DATE_FROM"), "WORK_DATE_TO", form.optString("WORK_DATE_TO"),
                    "WORKTIME_CODE", "BC01", "LEAVE_START_TIME", form.optString("LEAVE_START_TIME"),
                    "LEAVE_END_TIME", form.optString("LEAVE_END_TIME"),
                    "LEAVE_CONTENTS", form.optString("LEAVE_CONTENTS"))).toString();
        });
        // 签核流程：申请人已提交，主管待签核
        StandInServer.register("LeaveService.asmx/GetFormFlowInfoByCodeV001", call -> {
            JSONObject form = Store.find(LEAVE_FORMS, "FORM_CODE", call.param("strLeaveFormCode"));
            if (form == null) {
                return "[]";
            }
            String code = form.optString("FORM_CODE");
            return new JSONArray()
                    .put(row("FORM_CODE", code, "CUR_ROUTE", "申请人", "CUR_OPT_EMP", Employee.NAME,
                            "CUR_OPT_TIME", form.optString("CREATE_DATE"), "CUR_STATUS", "已提交", "STATUS", "Y"))
                    .put(row("FORM_CODE", code, "CUR_ROUTE", "直属主管", "CUR_OPT_EMP", "王五",
                            "CUR_OPT_TIME", "", "CUR_STATUS", form.optString("FORM_STATUS"), "STATUS", "Y"))
                    .toString();
        });
        StandInServer.register("LeaveService.asmx/GetDeputyInfoByCode", call -> {
            JSONObject form = Store.find(LEAVE_FORMS, "FORM_CODE", call.param("strLeaveFormCode"));
            if (form == null || !form.has("DEPUTY_NO")) {
                return "[]";
            }
            return new JSONArray().put(row("EMP_NO", form.optString("DEPUTY_NO"), "EMP_NAME", form.optString("DEPUTY_NAME"),
                    "WORK_NOTES", form.optString("WORK_NOTES"))).toString();
        });
        // 取消假单：只有本人签核中的假单可以取消
        StandInServer.register("LeaveService.asmx/CancelLeaveForm", call -> {
            JSONObject form = Store.find(LEAVE_FORMS, "FORM_CODE", call.param("strLeaveFormCode"));
            if (form == null || !form.optString("EMP_NO").equals(call.param("strEmpNo"))) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "查无此假单")).toString();
            }
            if (!"签核中".equals(form.optString("FORM_STATUS"))) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "假单已结案，不能取消")).toString();
            }
            form.put("FORM_STATUS", "已取消");
            return new JSONArray().put(row("STATUS", "Y", "MESSAGE", "")).toString();
        });
    }

    private static String leaveTypeName(String code) {
        for (String[] t : LEAVE_TYPES) {
            if (t[0].equals(code)) {
                return t[1];
            }
        }
        return code;
    }

    /** 界面上的 "08时30分" → "08:30" */
    private static String clock(String time) {
        String digits = time.replaceAll("[^0-9]", "");
        return digits.length() >= 4 ? digits.substring(0, 2) + ":" + digits.substring(2, 4) : "00:00";
    }

    /** 请假时数：起止（strStartDate yyyy/MM/dd + strStartTime）之间的小时数，每天最多 8 小时 */
    private static double leaveHours(Call call) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ROOT);
            Date start = f.parse(call.param("strStartDate") + " " + clock(call.param("strStartTime")));
            Date end = f.parse(call.param("strEndDate") + " " + clock(call.param("strEndTime")));
            double hours = (end.getTime() - start.getTime()) / 3600000.0;
            if (hours <= 0) {
                return 0;
            }
            long days = Math.round(Math.floor(hours / 24));
            return days * 8 + Math.min(hours - days * 24, 8);
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String hoursText(double hours) {
        return hours == Math.floor(hours) ? String.valueOf((long) hours) : String.valueOf(hours);
    }

    // ---------------------------------------------------------------- 加班单

    private static void registerOverTime() {
        // 预置：明天起的平日加班、其后周末的休息日加班（进行中），上月的节假日加班（已完成）
        overForm("0", "平日加班同意书", day(1), day(5));
        overForm("0", "休息日加班同意书", day(6), day(7));
        overForm("1", "节假日加班同意书", day(-40), day(-38));
        // {"RESULT":[{STATUS}],"VALUES":[表单]}：该工号的加班同意书
        StandInServer.register("OverTimeService.asmx/GetOverTimeInfo", call ->
                Replies.values(new JSONArray(Store.matching(OVER_FORMS, "WORK_NAMBER", call.param("strEmpNo")))));
    }

    /** 今天起 days 天的日期 yyyy/MM/dd */
    private static String day(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(cal.getTime());
    }

    /** 预置员工的一段排班（from、to 为 yyyy/MM/dd，含） */
    private static void shift(String from, String to, String code, String... times) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("EMP_NO", Employee.EMP_NO);
        record.put("FROM", from);
        record.put("TO", to);
        record.put("HAEA_WORKTIME_CODE", code);
        record.put("HWT_START_TIME1", times[0]);
        record.put("HWT_END_TIME1", times[1]);
        record.put("HWT_START_TIME2", times[2]);
        record.put("HWT_END_TIME2", times[3]);
        Store.add(SHIFTS, record);
    }

    private static void overForm(String status, String title, String start, String end) {
        JSONArray content = new JSONArray()
                .put(new JSONObject(Map.of("Para", "本人自愿于 " + start + " 至 " + end + " 期间加班。")))
                .put(new JSONObject(Map.of("Para", "加班时数按公司规定计算加班费或调休。")));
        Object[] fields = {"WORK_NAMBER", Employee.EMP_NO, "NAME", Employee.NAME, "ID_CARD", SigningEndpoints.ID_CARD, "COMPANY_NAME1", "富泰科技有限公司",
                "DEPARTMENT", Employee.DEPT_NAME, "START_DATE", start, "END_DATE", end, "STATUS", status,
                "COMPANY_NAME2", "富泰科技有限公司", "CURRENT_DATE", start, "Title", title,
                "First", "甲方因生产需要，安排乙方加班：", "CONTENT", content, "Para5", "本同意书一式两份。"};
        Map<String, Object> form = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            form.put((String) fields[i], fields[i + 1]);
        }
        Store.add(OVER_FORMS, form);
    }

    // ---------------------------------------------------------------- 公积金 / 社保

    /** 预置员工的社保：养老、医疗、失业、生育、工伤各自的 {缴费基数, 个人比例}；工资条的社保扣款也由它算出 */
    private static final String[][] SOCIAL_INSURANCE = {{"5000", "8%"}, {"5000", "2%"}, {"5000", "0.5%"}, {"5000", "0%"}, {"5000", "0%"}};

    /** 每月社保的个人扣款：各险种的缴费基数乘个人比例之和 */
    public static BigDecimal socialInsuranceDeduction() {
        BigDecimal sum = BigDecimal.ZERO;
        for (String[] insurance : SOCIAL_INSURANCE) {
            sum = sum.add(new BigDecimal(insurance[0]).multiply(new BigDecimal(insurance[1].replace("%", ""))).movePointLeft(2));
        }
        return sum.stripTrailingZeros();
    }

    private static void registerFund() {
        // Type 1 公积金，2 社保；{"RESULT":[{STATUS}],"VALUES":[...]}
        StandInServer.register("AccumulationFundService.asmx/GetAcumulationFundInfo", call -> {
            if (!Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                return Replies.values(null);
            }
            if ("1".equals(call.param("Type"))) {
                return Replies.values(new JSONArray().put(row("LEGAL_PERSON", "富泰科技有限公司", "COMPANY_ACCOUNT", "110000123",
                        "PERSONAL_ACCOUNT", "220000456", "BANK_CODE", "建设银行",
                        "ID_CARD", SigningEndpoints.ID_CARD.substring(0, 3) + "***********" + SigningEndpoints.ID_CARD.substring(14),
                        "EXCEPTION_TYPE", "无", "PAY_BASE_NUMBER", "5000", "PERSON_RATIO", "7%",
                        "POLICY", "按当地政策缴存", "BUSINESS", "人资服务中心办理")));
            }
            if ("2".equals(call.param("Type"))) {
                JSONObject social = row("POLICY_DES", "按当地政策缴纳", "CHANGE_DES", "无", "MOVE_DES", "无",
                        "ABNORMAL_TYPE", "无", "INSURED_AREA", "廊坊",
                        "EMP_TYPE1", "城镇", "PERSON_ID", "1300001234", "CARD_PLAN", "已制卡");
                for (int i = 0; i < SOCIAL_INSURANCE.length; i++) {
                    social.put("PAY_BASE_NUMBER" + (i + 1), SOCIAL_INSURANCE[i][0]).put("PERSON_RATIO" + (i + 1), SOCIAL_INSURANCE[i][1]);
                }
                return Replies.values(new JSONArray().put(social));
            }
            return Replies.values(null);
        });
    }

    // ---------------------------------------------------------------- 移动打卡

    private static void registerMoveClock() {
        StandInServer.register("MoveCard.asmx/GetAuthorityV001", call -> {
            if (!Employee.signedIn(call) || !moveClockAllowed) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "您没有移动打卡权限")).toString();
            }
            return new JSONArray().put(row("STATUS", "Y", "ADDRESS", CLOCK_ADDRESS)).toString();
        });
        // 需要人脸识别
        StandInServer.register("movecard.asmx/IsFace", call -> Employee.signedIn(call) ? "Y" : "N");
        // 打卡记录：strStartDate ~ strEndDate（yyyy/MM/dd）
        StandInServer.register("movecard.asmx/GetHisRecord", call -> {
            JSONArray list = new JSONArray();
            if (Employee.signedIn(call)) {
                String from = call.param("strStartDate");
                String to = call.param("strEndDate");
                for (JSONObject r : Store.list(MOVE_CLOCKS)) {
                    String date = r.optString("CARD_DATE");
                    if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                        list.put(row("CARD_DATE", date, "CARD_TIME", r.optString("CARD_TIME"),
                                "SUB_CARD", r.optString("SUB_CARD"), "CARD_REMARK", r.optString("CARD_REMARK")));
                    }
                }
            }
            return list.toString();
        });
        // 提交打卡：须有定位
        StandInServer.register("movecard.asmx/SubmitResultV001", call -> {
            if (!Employee.signedIn(call) || !moveClockAllowed) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "您没有移动打卡权限")).toString();
            }
            if (call.param("strLatitude").isEmpty() || call.param("strLongitude").isEmpty()) {
                return new JSONArray().put(row("STATUS", "N", "MESSAGE", "未取得定位")).toString();
            }
            Date now = new Date();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("EMP_NO", Employee.EMP_NO);
            r.put("CARD_DATE", new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(now));
            r.put("CARD_TIME", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(now));
            r.put("SUB_CARD", call.param("strAddress"));
            r.put("CARD_REMARK", "打卡成功");
            r.put("LATITUDE", call.param("strLatitude"));
            r.put("LONGITUDE", call.param("strLongitude"));
            Store.add(MOVE_CLOCKS, r);
            return new JSONArray().put(row("STATUS", "Y", "MESSAGE", "",
                    "CARD_TIME", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT).format(now))).toString();
        });
    }
}
