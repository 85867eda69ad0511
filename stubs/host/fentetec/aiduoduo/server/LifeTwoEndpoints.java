// Part of the stand-in for the company server (see StandInServer): the shuttle buses per park
// (LifeFactoryNavigation GetBusRouteInfo / GetBusRouteMapInfo) and "my classes" of the learning zone
// (AppCourseService GetEmpCourse / CancelEmpCourse / ChangeCourseStage, over the sign-ups LifeEndpoints keeps).
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 班车路线（ShuoBaCdFragment / ShuoBaLhFragment）与我的课程（MyClassActivity） */
public final class LifeTwoEndpoints {

    /** 班车：{园区, 路线名, 站点（全角逗号分隔）, 首班, 末班, 最后发车, 下一班, 路线图} */
    private static final String[][] BUSES = {
            {"LH", "龙华1号线", "北门，C12栋，食堂，东门", "07:00", "21:00", "20:30", "07:30", "~/Navigation/LH1.png"},
            {"LH", "龙华2号线", "南门，研发楼，宿舍区", "07:10", "20:00", "19:40", "07:40", "~/Navigation/LH2.png"},
            {"CD", "成都1号线", "东门，宿舍区", "07:20", "20:30", "20:00", "07:50", "~/Navigation/CD1.png"},
    };

    private LifeTwoEndpoints() {
    }

    public static void register() {
        // 园区的班车路线（GardenBean.ROUTE_NAME）；没有时回 30 个字符以内
        StandInServer.register("LifeFactoryNavigation.asmx/GetBusRouteInfo", call -> {
            JSONArray values = new JSONArray();
            for (String[] bus : BUSES) {
                if (bus[0].equals(call.param("strFactory"))) {
                    values.put(new JSONObject().put("ROUTE_NAME", bus[1]));
                }
            }
            return new JSONObject().put("VALUES", values).toString();
        });
        // 一条路线：VALUES[0] 的站点、时刻和路线图
        StandInServer.register("LifeFactoryNavigation.asmx/GetBusRouteMapInfo", call -> {
            JSONArray values = new JSONArray();
            for (String[] bus : BUSES) {
                if (bus[1].equals(call.param("strRoute"))) {
                    values.put(new JSONObject().put("STATION_INFO", bus[2]).put("START_TIME", bus[3])
                            .put("END_TIME", bus[4]).put("LAST_TIME", bus[5]).put("NEXT_TIME", bus[6]).put("IMG_URL", bus[7]));
                }
            }
            return new JSONObject().put("VALUES", values).toString();
        });
        registerMyClasses();
    }

    /**
     * 我的课程：LifeEndpoints 的报名记录（AddEmpCourse 存下的 EMP_NO、COURSE_ID、STAGE、CLASS_TIME），第一次查时补上
     * ID 和状态（P 审核中，可取消）。预置本人两条：一条审核中、一条去年已成功的。
     */
    private static void registerMyClasses() {
        if (Store.list(LifeEndpoints.COURSE_APPLIES).isEmpty()) {
            apply("101", "第一梯次", "P", "Y");
            apply("103", "第一梯次", "Y", "N");
        }
        // strApplyStatus 为空时全部，否则只要该状态（Y 成功、N 未成功、C 已取消、P 审核中）
        StandInServer.register("AppCourseService.ASMX/GetEmpCourse", call -> {
            JSONArray values = new JSONArray();
            for (JSONObject apply : mine(call.param("strEmpNo"))) {
                if (call.param("strApplyStatus").isEmpty() || call.param("strApplyStatus").equals(apply.optString("APPLY_STATUS"))) {
                    JSONObject course = Store.find(LifeEndpoints.COURSES, "ID", apply.optString("COURSE_ID"));
                    values.put(new JSONObject(apply.toString()).put("TITLE", course == null ? "" : course.optString("TITLE")));
                }
            }
            return Replies.values(values);
        });
        // 取消报名：只有审核中或成功且允许取消的
        StandInServer.register("AppCourseService.ASMX/CancelEmpCourse", call -> {
            JSONObject apply = find(call.param("strEmpNo"), call.param("strID"));
            if (apply == null || !"Y".equals(apply.optString("IS_CANCEL"))) {
                return Replies.result("N", "该课程不能取消", null);
            }
            apply.put("APPLY_STATUS", "C").put("IS_CANCEL", "N").put("IS_ADJUST", "N");
            return Replies.result("Y", "", null);
        });
        // 调整梯次：已取消或未成功的不能调整
        StandInServer.register("AppCourseService.ASMX/ChangeCourseStage", call -> {
            JSONObject apply = find(call.param("strEmpNo"), call.param("strID"));
            if (apply == null || !"Y".equals(apply.optString("IS_ADJUST")) || call.param("strStage").isEmpty()) {
                return Replies.result("N", "该课程不能调整梯次", null);
            }
            apply.put("STAGE", call.param("strStage")).put("CLASS_TIME", call.param("strClassTime"));
            return Replies.result("Y", "", null);
        });
    }

    private static void apply(String courseId, String stage, String status, String cancel) {
        JSONObject course = Store.find(LifeEndpoints.COURSES, "ID", courseId);
        Map<String, String> apply = new LinkedHashMap<>();
        apply.put("EMP_NO", Employee.EMP_NO);
        apply.put("COURSE_ID", courseId);
        apply.put("STAGE", stage);
        apply.put("CLASS_TIME", course == null ? "" : course.optString("CLASS_TIME"));
        apply.put("APPLY_STATUS", status);
        apply.put("IS_CANCEL", cancel);
        Store.add(LifeEndpoints.COURSE_APPLIES, apply);
    }

    /** 本人的报名记录，缺的字段补上（存下的记录本身被补全，取消 / 调整按 ID 找到它） */
    private static List<JSONObject> mine(String empNo) throws JSONException {
        List<JSONObject> mine = new ArrayList<>();
        List<JSONObject> all = Store.list(LifeEndpoints.COURSE_APPLIES);
        for (int i = 0; i < all.size(); i++) {
            JSONObject apply = all.get(i);
            if (!apply.has("ID")) {
                String status = apply.optString("APPLY_STATUS", "P");
                apply.put("ID", String.valueOf(i + 1)).put("APPLY_STATUS", status)
                        .put("IS_CANCEL", apply.optString("IS_CANCEL", "Y"))
                        .put("IS_ADJUST", "P".equals(status) || "Y".equals(status) ? "Y" : "N").put("IS_COMMENT", "N")
                        .put("SITE", "园区培训中心 3 楼").put("REMARK", "").put("APPLY_TIME", LocalDate.now().toString());
            }
            if (apply.optString("EMP_NO").equals(empNo)) {
                mine.add(apply);
            }
        }
        return mine;
    }

    private static JSONObject find(String empNo, String id) throws JSONException {
        for (JSONObject apply : mine(empNo)) {
            if (apply.optString("ID").equals(id)) {
                return apply;
            }
        }
        return null;
    }
}
