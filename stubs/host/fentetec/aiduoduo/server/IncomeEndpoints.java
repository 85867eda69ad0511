// Part of the stand-in for the company server (see StandInServer): income and bonus — the daily wage service
// (DaySalaryService.asmx: verify code, yesterday's wage with the month's total, the month's days, the wallet),
// the self-perceived bonus (SalaryQueryService.asmx GetCoinTotalInfo / GetCoinDetailInfo) and the dividend
// modules of UserInfoService.asmx GetStandardData (CONTRACTOR_CHECK, CONTRACTOR_BOUNUS; answered by
// AttendanceEndpoints through its MODULES map).
package fentetec.aiduoduo.server;

import static fentetec.aiduoduo.server.Replies.row;

import fentetec.aiduoduo.app.utils.DESHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/** 收入：天天有薪（日薪、月明细、钱包）、自感奖金、分红 */
public final class IncomeEndpoints {

    /** 预置员工参加了分红（CONTRACTOR_CHECK 回 IS_EXISTS Y）；测试可置为 false */
    public static volatile boolean dividendJoined = true;

    /** 月明细每页天数（strIndex 从 1 起；0 为整月） */
    public static final int PAGE_SIZE = 10;
    /** 自感奖金每件的奖金（元） */
    private static final BigDecimal PIECE_PRICE = new BigDecimal("0.02");

    /** 发出的验证码：工号 → 明文验证码（GetDayWage / GetMonthWage 用 strAuthCode 核对） */
    private static final Map<String, String> AUTH_CODES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();

    private IncomeEndpoints() {
    }

    static void register() {
        dividendJoined = true;
        AUTH_CODES.clear();

        // 分红：是否参加；参加者每月的分红记录
        AttendanceEndpoints.MODULES.put("CONTRACTOR_CHECK", (y, m) -> new JSONArray()
                .put(row("STATUS", "Y", "IS_EXISTS", dividendJoined ? "Y" : "N")));
        // 每月 1 日、15 日各一笔，今天以后的没有
        AttendanceEndpoints.MODULES.put("CONTRACTOR_BOUNUS", (y, m) -> {
            JSONArray rows = new JSONArray();
            String today = new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(Calendar.getInstance().getTime());
            String first = String.format(Locale.ROOT, "%d/%02d/01", y, m);
            String second = String.format(Locale.ROOT, "%d/%02d/15", y, m);
            if (dividendJoined && first.compareTo(today) <= 0) {
                rows.put(row("WORK_DATE", first, "LINE", "SMT-01",
                        "WORK_CODE", "BC01", "OPERSONAL_TYPE", "直接员工", "BOUNUS_AMOUNT", "120.50"));
            }
            if (dividendJoined && second.compareTo(today) <= 0) {
                rows.put(row("WORK_DATE", second, "LINE", "SMT-02",
                        "WORK_CODE", "BC02", "OPERSONAL_TYPE", "直接员工", "BOUNUS_AMOUNT", "80.25"));
            }
            return rows;
        });

        // 验证码：Data 为 DES(4 位验证码, strKey)，App 解出显示，原样作为 strAuthCode 送回
        StandInServer.register("DaySalaryService.asmx/GetAuthCode", call -> {
            if (!Employee.EMP_NO.equals(call.param("strEmpno"))) {
                return wage("1", "工号不存在", "").toString();
            }
            String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
            AUTH_CODES.put(Employee.EMP_NO, code);
            return wage("0", "", DESHelper.encrypt(code, call.param("strKey"))).toString();
        });

        // 昨日收入与本月累计：Data 为 DES({"DayData":{...},"CumData":{...}})
        StandInServer.register("DaySalaryService.asmx/GetDayWage", call -> {
            List<JSONObject> days = days();
            JSONObject yesterday = days.get(0);
            if (!authorized(call)) {
                return wage("2", "验证码错误", "").put("strWorkDate", "").toString();
            }
            JSONObject data = new JSONObject();
            data.put("DayData", yesterday);
            data.put("CumData", cumulate(days));
            return wage("0", "", DESHelper.encrypt(data.toString(), call.param("strKey")))
                    .put("strWorkDate", yesterday.getString("WorkDate")).toString();
        });

        // 本月每日收入（新的在前）：strIndex 0 整月，n 为第 n 页
        StandInServer.register("DaySalaryService.asmx/GetMonthWage", call -> {
            if (!authorized(call)) {
                return wage("2", "验证码错误", "").toString();
            }
            List<JSONObject> days = days();
            int index = call.intParam("strIndex", 0);
            List<JSONObject> page = index <= 0 ? days
                    : days.subList(Math.min(days.size(), (index - 1) * PAGE_SIZE), Math.min(days.size(), index * PAGE_SIZE));
            return wage("0", "", DESHelper.encrypt(new JSONArray(page).toString(), call.param("strKey"))).toString();
        });

        // 钱包：Data 为 DES({"code":"0","data":{availableQuota, usedQuota, detailList}}, 12345678)；第 0 页之后没有更多
        StandInServer.register("DaySalaryService.asmx/GetFuData", call -> {
            JSONObject fu = new JSONObject();
            if (!Employee.EMP_NO.equals(call.param("strEmpno"))) {
                fu.put("code", "1");
                fu.put("message", "查无钱包资料");
            } else {
                fu.put("code", "0");
                fu.put("data", new JSONObject().put("availableQuota", "1464.50").put("usedQuota", "35.50")
                        .put("detailList", call.intParam("strIndex", 0) == 0 ? pocket() : new JSONArray()));
            }
            return wage("0", "", DESHelper.encrypt(fu.toString(), "12345678")).toString();
        });

        // 自感奖金：某天（strDate 为 MM/dd）的产量与每小时奖金，合计为那天的绩效奖金（A031）；没有收入的日子 STATUS N
        StandInServer.register("SalaryQueryService.asmx/GetCoinTotalInfo", call -> {
            JSONObject day = day(call);
            if (day == null) {
                return Replies.values(null);
            }
            int[] pieces = pieces(day);
            BigDecimal bonus = new BigDecimal(day.getString("A031"));
            // 不良数随日期变；奖金每多 1 元，排名前进一名
            JSONObject total = row("EMP_NO", Employee.EMP_NO, "WORK_DATE", day.getString("WorkDate").replace('-', '/'),
                    "IN_COUNT", String.valueOf(bonus.divide(PIECE_PRICE).intValue()),
                    "OUT_COUNT", String.valueOf(Integer.parseInt(day.getString("WorkDate").substring(8)) % 4),
                    "WORK_TYPE", "白班", "START_TIME", "08:00", "SKILL_RANK", "2", "BONUS_RANK", String.valueOf(25 - bonus.intValue()));
            for (int i = 1; i <= 24; i++) {
                // 白班 8:00-20:00 为 TIME9~TIME20
                total.put("TIME" + i + "_MONEY", text(i >= 9 && i <= 20 ? PIECE_PRICE.multiply(BigDecimal.valueOf(pieces[i - 9])) : BigDecimal.ZERO));
            }
            total.put("TOTAL_MONEY", text(bonus));
            return Replies.values(new JSONArray().put(total));
        });
        // 某小时（strTime，白班 8~19 点）的产出明细：那小时的件数分在 3 个工站，第 1 页 3 条，之后没有
        StandInServer.register("SalaryQueryService.asmx/GetCoinDetailInfo", call -> {
            JSONObject day = day(call);
            int hour = call.intParam("strTime", 0);
            if (day == null || hour < 8 || hour > 19 || call.intParam("strIndex", 0) > 1) {
                return Replies.values(null);
            }
            int count = pieces(day)[hour - 8];
            JSONArray list = new JSONArray();
            String[] stations = {"SMT-01 贴片", "SMT-01 回焊", "DIP-03 插件"};
            for (int i = 0; i < stations.length; i++) {
                int coins = count / 3 + (i < count % 3 ? 1 : 0);
                list.put(row("STATION_NAME", stations[i], "COLLECT_TIME", String.format(Locale.ROOT, "%02d:%d", hour, 10 + i * 15),
                        "PAY_STATUS", "已入账", "COIN_COUNT", String.valueOf(coins),
                        "PAYROLL", text(PIECE_PRICE.multiply(BigDecimal.valueOf(coins)))));
            }
            return Replies.values(list);
        });
    }

    /** 白班 12 个小时各自的件数：那天的绩效奖金（A031）按每件 PIECE_PRICE 元折成件数平分，余下的从头各多一件 */
    private static int[] pieces(JSONObject day) throws JSONException {
        int total = new BigDecimal(day.getString("A031")).divide(PIECE_PRICE).intValue();
        int[] hours = new int[12];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = total / 12 + (i < total % 12 ? 1 : 0);
        }
        return hours;
    }

    /** {"ErrorCode","ErrorMessage","Data"}：DaySalaryService 的回答 */
    private static JSONObject wage(String errorCode, String message, String data) throws JSONException {
        return row("ErrorCode", errorCode, "ErrorMessage", message, "Data", data);
    }

    /** 工号正确，且 strAuthCode 解出的是发给他的验证码 */
    private static boolean authorized(Call call) {
        String code = AUTH_CODES.get(Employee.EMP_NO);
        return Employee.EMP_NO.equals(call.param("strEmpno")) && code != null
                && code.equals(DESHelper.decrypt(call.param("strAuthCode"), call.param("strKey")));
    }

    /**
     * strDate 对应的那一天：日收入的奖金明细（DayDetailsSalaryAdapter）送 yyyy/MM/dd，
     * 本日收入的奖金（RichPopWindowAdapter）送 MM/dd；工号不对或那天没有收入时为 null
     */
    private static JSONObject day(Call call) throws JSONException {
        if (!Employee.EMP_NO.equals(call.param("strEmpNo"))) {
            return null;
        }
        String date = call.param("strDate");
        for (JSONObject day : days()) {
            String workDate = day.getString("WorkDate").substring(0, 10).replace('-', '/');
            if (workDate.equals(date) || workDate.substring(5).equals(date)) {
                return day;
            }
        }
        return null;
    }

    /** 有收入的日子：昨天所在月的 1 号（至少往前 3 天）到昨天，新的在前 */
    private static List<JSONObject> days() throws JSONException {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        int count = Math.max(cal.get(Calendar.DAY_OF_MONTH), 3);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        List<JSONObject> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            days.add(day(format.format(cal.getTime()), cal.get(Calendar.DAY_OF_MONTH)));
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return days;
    }

    /** 一天的收入各项（A008 基本工资、A013 加班费、A020 津贴、A028 奖金、A032 扣款及其明细） */
    private static JSONObject day(String workDate, int dayOfMonth) throws JSONException {
        JSONObject d = row("EmpNo", Employee.EMP_NO, "WorkDate", workDate);
        // 基本工资 = 底薪 + 技能加给 + 岗位工资 + 特殊加给
        sum(d, "A008", "A009", "100", "A010", "10", "A011", "15", "A012", "5");
        // 加班：时数 G1/G2/G3，加班费 = 平日 + 休息日 + 节假日
        d.put("A014", "2").put("A015", "0").put("A016", "0");
        sum(d, "A013", "A017", "34.48", "A018", "0", "A019", "0");
        // 津贴 = 岗位 + 其他 + 电脑应用 + 技术 + 特殊岗位
        sum(d, "A020", "A021", "8", "A023", "0", "A024", "2", "A025", "5", "A026", "0");
        // 奖金 = 其他 + 全勤 + 分红 + 绩效
        sum(d, "A028", "A027", "0", "A029", "0", "A030", "6", "A031", String.valueOf(10 + dayOfMonth % 5));
        // 扣款 = 养老 + 个税(A042+A043) + 公积金 + 标准扣款 + 失业 + 工牌 + 其他
        sum(d, "A032", "A033", "8", "A042", "1", "A043", "0.5", "A044", "6", "A045", "0", "A046", "0.5", "A047", "0",
                "A062", "0");
        return d;
    }

    /** 写入各明细项，并把它们的和写入 total */
    private static void sum(JSONObject d, String total, String... items) throws JSONException {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < items.length; i += 2) {
            d.put(items[i], items[i + 1]);
            sum = sum.add(new BigDecimal(items[i + 1]));
        }
        d.put(total, text(sum));
    }

    /** 本月累计：起止日期（yyyy-MM-dd）和五大项之和 */
    private static JSONObject cumulate(List<JSONObject> days) throws JSONException {
        JSONObject cum = row("StartDate", days.get(days.size() - 1).getString("WorkDate"),
                "EndDate", days.get(0).getString("WorkDate"));
        for (String key : new String[]{"A008", "A013", "A020", "A028", "A032"}) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JSONObject day : days) {
                sum = sum.add(new BigDecimal(day.getString(key)));
            }
            cum.put(key, text(sum));
        }
        return cum;
    }

    /** 钱包消费明细：按天，每天若干笔（transStatus 01 处理中，02 成功，03 已退款） */
    private static JSONArray pocket() throws JSONException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = format.format(cal.getTime());
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String before = format.format(cal.getTime());
        return new JSONArray()
                .put(row("consumeDate", yesterday, "list", new JSONArray()
                        .put(row("legalPersonName", "员工餐厅", "consumeAmt", "12.50", "transStatus", "01", "refundAmt", 0))
                        .put(row("legalPersonName", "园区便利店", "consumeAmt", "8.00", "transStatus", "03", "refundAmt", 8.0))))
                .put(row("consumeDate", before, "list", new JSONArray()
                        .put(row("legalPersonName", "员工餐厅", "consumeAmt", "15.00", "transStatus", "02", "refundAmt", 0))));
    }

    private static String text(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
