// Part of the stand-in for the company server (see StandInServer): the life-service and learning services — dormitory
// (DormitoryService GetLiveInfo / GetDormitoryInfo), park navigation (LifeFactoryNavigation), the all-life hub's
// factories (applife GetAllFactory), canteen (APPLIFE / AppLife), travel guide (TravelStrategyService), daily English
// / SER notices (NoticeService GetNoticeTitle; the contents come from HomeEndpoints' GetNoticeContent), course
// credits and attendance (EducationLifeService), the learning zone (AppCourseService), the AI assistant
// (AITalkingService), the epidemic protocol (EpidemicProtocolService), the community board (WorkLifeService
// GetNpiSpeek / InsertNpiSpeakV1) and the meal card (SalaryQueryService GetEcardConsumeInfo). The hotline list
// (DormitoryService GetTelInfo) is ServiceEndpoints'.
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 生活服务与学习：宿舍、园区导航、美食、旅游攻略、每日英语、课程、学习专区、AI 助手、疫情防控、小区留言、饭卡 */
public final class LifeEndpoints {

    /** 餐厅：ID, MERCHANT_NAME, LOCATION, PRICE, INTRODUCTION, IMAGE_HOME, IMAGE_FOOD, IMAGE_ENVIRONMENT */
    public static final String FOODS = "foods";
    /** 餐厅评论：ID（餐厅）, EMP_NO, COMMENT_CONTENT, BADG_TYPE, BADG_LEVEL；后加的在前 */
    public static final String FOOD_COMMENTS = "foodComments";
    /** 餐厅评分：ID, EMP_NO, SCORE */
    public static final String FOOD_GRADES = "foodGrades";
    /** 餐厅点赞：ID, EMP_NO（点两次为取消） */
    public static final String FOOD_LIKES = "foodLikes";
    /** 旅游攻略：ID, TITLE, IMAGE_URL, CONTENT, CREATE_DATE, READCOUNT */
    public static final String TRAVELS = "travels";
    /** 攻略评论：ID（攻略）, EMP_NO, COMMENT_CONTENT, BADG_TYPE, BADG_LEVEL */
    public static final String TRAVEL_COMMENTS = "travelComments";
    /** 攻略点赞：ID, EMP_NO */
    public static final String TRAVEL_LIKES = "travelLikes";
    /** 学习专区课程：ID, TITLE, TITLE_IMG, COURSE_TYPE, PUBLISH_DATE, CLASS_TIME */
    public static final String COURSES = "courses";
    /** 课程报名：EMP_NO, COURSE_ID, STAGE, CLASS_TIME */
    public static final String COURSE_APPLIES = "courseApplies";
    /** 课程评价：EMP_NO, COURSE_ID, COMMENT */
    public static final String COURSE_COMMENTS = "courseComments";
    /** AI 对话：EMP_NO, QUESION, QUESION_TIME, ANSWER, ANSWER_TIME */
    public static final String AI_TALKS = "aiTalks";
    /** AI 评分：EMP_NO, SCORE, ISGOOD */
    public static final String AI_SCORES = "aiScores";
    /** 已签署的防疫承诺书：EMP_NO, TITLE */
    public static final String EPIDEMIC_SIGNED = "epidemicSigned";
    /** 小区留言：EMP_NO, SPEAK_CONTENT, SPEAK_DATE */
    public static final String SPEAKS = "npiSpeaks";
    /** 饭卡消费：EMP_NO, EMP_NAME, CONSUME_MONEY, CONSUME_PLACE, CONSUME_DATE（yyyy/MM/dd）, CONSUME_TIME */
    public static final String CARD_CONSUMES = "cardConsumes";

    /** 预置员工宿舍的编号（GetLiveInfo 的 ID，GetDormitoryInfo 的 strDormitory） */
    static final String DORMITORY_ID = "LH-C12";
    /** 饭卡余额 */
    static final String CARD_BALANCE = "156.50";
    /** 繁忙时让用户等待的秒数 */
    static final String AI_WAIT_SECONDS = "30";
    /** AI 助手能回答的问题：{关键字, 回答} */
    private static final String[][] AI_ANSWERS = {
            {"年假", "年假可在\"请假申请\"中选择年假类别提交，剩余天数可在\"调休查询\"中查看。"},
            {"工资", "工资每月10日发放，明细可在\"工资查询\"中查看。"},
            {"班车", "园区班车路线和时刻可在\"万象生活\"的园区导航中查看。"},
    };
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private LifeEndpoints() {
    }

    /** 注册本服务的接口；预置数据只放一次（重复调用不会重复添加） */
    public static void register() {
        if (Store.list(FOODS).isEmpty()) {
            seed();
        }
        registerDormitory();
        registerFood();
        registerTravel();
        registerEducation();
        registerLearning();
        registerAi();
        registerEpidemic();
        registerCommunity();
        registerCard();
    }

    // ---------------------------------------------------------------- 宿舍、园区导航

    private static void registerDormitory() {
        // DormitoryActivity：JSON 数组，[0].STATUS 为 Y 时 ID、LIVE_ADDRESS、TEL
        StandInServer.register("DormitoryService.asmx/GetLiveInfo", call -> {
            JSONObject live = new JSONObject();
            if (Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                live.put("STATUS", "Y").put("ID", DORMITORY_ID).put("LIVE_ADDRESS", "龙华园区 C12 栋 305 室")
                        .put("TEL", "0755-28120001");
            } else {
                live.put("STATUS", "N");
            }
            return new JSONArray().put(live).toString();
        });
        // 宿舍到厂区的交通路线（TrafficBean），每行带 STATUS
        StandInServer.register("DormitoryService.asmx/GetDormitoryInfo", call -> {
            JSONArray routes = new JSONArray();
            if (DORMITORY_ID.equals(call.param("strDormitory"))) {
                routes.put(route("1", "C12 栋", "北门", "公司班车", "7:30、7:50 两班，约 10 分钟"));
                routes.put(route("2", "C12 栋", "东门", "步行", "沿园区大道步行约 15 分钟"));
            } else {
                routes.put(new JSONObject().put("STATUS", "N"));
            }
            return routes.toString();
        });
        // 万象生活（cupboard.AllLifeActivity）：所有厂区（AllFactoryBean：FACTORY 名称，CODE 为路线接口的 strFactory）
        StandInServer.register("applife.asmx/GetAllFactory", call -> Replies.values(new JSONArray()
                .put(new JSONObject().put("FACTORY", "成都园区").put("CODE", "CD"))
                .put(new JSONObject().put("FACTORY", "龙华园区").put("CODE", "LH"))));
        // 园区导航：该园区的路线（GardenBean）；没有时回 30 个字符以内
        StandInServer.register("LifeFactoryNavigation.asmx/GetFactoryRouteInfo", call -> {
            JSONArray values = new JSONArray();
            for (String name : routeNames(call.param("strFactory"))) {
                values.put(new JSONObject().put("ROUTE_NAME", name));
            }
            return values.length() == 0 ? "{\"VALUES\":[]}" : new JSONObject().put("VALUES", values).toString();
        });
        // 路线地图：VALUES[0].IMG_URL，以 "~" 开头
        StandInServer.register("LifeFactoryNavigation.asmx/GetFactoryRouteMapInfo", call -> {
            JSONArray values = new JSONArray();
            for (String factory : new String[]{"CD", "LH"}) {
                List<String> names = routeNames(factory);
                int i = names.indexOf(call.param("strRoute"));
                if (i >= 0) {
                    values.put(new JSONObject().put("IMG_URL", "~/Navigation/" + factory + (i + 1) + ".png"));
                }
            }
            return new JSONObject().put("VALUES", values).toString();
        });
    }

    private static List<String> routeNames(String factory) {
        List<String> names = new ArrayList<>();
        if ("CD".equals(factory)) {
            names.add("一号线（东门—宿舍区）");
            names.add("二号线（南门—研发楼）");
        } else if ("LH".equals(factory)) {
            names.add("A线（北门—C12栋）");
            names.add("B线（东门—食堂）");
        }
        return names;
    }

    private static JSONObject route(String id, String start, String end, String mode, String desc) throws JSONException {
        return new JSONObject().put("STATUS", "Y").put("ID", id).put("START_STATION", start).put("END_STATION", end)
                .put("TRAVEL_MODE", mode).put("ROUTE_DESC", desc);
    }

    // ---------------------------------------------------------------- 美食

    private static void registerFood() {
        // ResturantDetailActivity：餐厅详情，GRADE 为平均分、GRADE_COUNT 为评分人数，ISSCORE/ISLIKE 为本人是否已评分/点赞
        StandInServer.register("APPLIFE.ASMX/GetFoodInfo", call -> {
            JSONObject food = Store.find(FOODS, "ID", call.param("strID"));
            if (food == null) {
                return Replies.values(null);
            }
            String empNo = call.param("strEMPNO");
            JSONObject info = new JSONObject(food.toString());
            List<JSONObject> grades = Store.matching(FOOD_GRADES, "ID", food.optString("ID"));
            double sum = 0;
            boolean scored = false;
            for (JSONObject grade : grades) {
                sum += grade.optDouble("SCORE");
                scored |= empNo.equals(grade.optString("EMP_NO"));
            }
            info.put("GRADE", grades.isEmpty() ? "" : String.valueOf(Math.round(sum / grades.size() * 10) / 10.0));
            info.put("GRADE_COUNT", String.valueOf(grades.size()));
            info.put("ISSCORE", scored ? "1" : "0");
            info.put("ISLIKE", liked(FOOD_LIKES, food.optString("ID"), empNo) ? "1" : "0");
            return Replies.values(new JSONArray().put(info));
        });
        // 评论，每页 10 条，新的在前；没有时 STATUS N
        StandInServer.register("AppLife.asmx/GetComment", call ->
                Replies.values(Replies.page(newestFirst(Store.matching(FOOD_COMMENTS, "ID", call.param("strID"))),
                        (call.intParam("strIndex", 1) - 1) * 10)));
        // 写评论（CommentFoodActivity）：{"Result":"Y"}
        StandInServer.register("APPLIFE.ASMX/SubmitComment", call -> {
            if (Store.find(FOODS, "ID", call.param("strID")) == null || call.param("strComment").trim().isEmpty()) {
                return result("N");
            }
            addComment(FOOD_COMMENTS, call.param("strID"), call.param("Empno"), call.param("strComment"));
            return result("Y");
        });
        // 评分 1~5，每人一次
        StandInServer.register("APPLIFE.ASMX/SubmitGrade", call -> {
            int score = call.intParam("strScore", 0);
            String id = call.param("strID");
            if (Store.find(FOODS, "ID", id) == null || score < 1 || score > 5
                    || Store.find(FOOD_GRADES, "ID", id, "EMP_NO", call.param("Empno")) != null) {
                return result("N");
            }
            Map<String, String> grade = new LinkedHashMap<>();
            grade.put("ID", id);
            grade.put("EMP_NO", call.param("Empno"));
            grade.put("SCORE", String.valueOf(score));
            Store.add(FOOD_GRADES, grade);
            return result("Y");
        });
        // 点赞 / 取消点赞
        StandInServer.register("APPLIFE.ASMX/SubmitGiveLike", call -> {
            if (Store.find(FOODS, "ID", call.param("strID")) == null) {
                return result("N");
            }
            toggleLike(FOOD_LIKES, call.param("strID"), call.param("Empno"));
            return result("Y");
        });
    }

    // ---------------------------------------------------------------- 旅游攻略

    private static void registerTravel() {
        // TravelGuideActivity：ALL 全部 / KEYWORD 按标题搜索，num 为页码（每页 10 条）；没有时 N，类型不对时 A
        StandInServer.register("TravelStrategyService.asmx/TravelStrategyInfo", call -> {
            String type = call.param("strOperateType");
            String keyword = call.param("keyword").trim();
            if (!"ALL".equals(type) && !("KEYWORD".equals(type) && !keyword.isEmpty())) {
                return Replies.result("A", "", null);
            }
            List<JSONObject> spots = new ArrayList<>();
            for (JSONObject travel : Store.list(TRAVELS)) {
                if ("ALL".equals(type) || travel.optString("TITLE").contains(keyword)) {
                    JSONObject spot = new JSONObject();
                    spot.put("ID", travel.optInt("ID"));
                    spot.put("TITLE", travel.optString("TITLE"));
                    spot.put("IMAGE_URL", travel.optString("IMAGE_URL"));
                    spot.put("TOTAL", likers(TRAVEL_LIKES, travel.optString("ID")));
                    spots.add(spot);
                }
            }
            return Replies.values(Replies.page(spots, (call.intParam("num", 1) - 1) * 10));
        });
        // GuideDetail*Activity：详情（每看一次阅读数加一）；B 攻略 ID 为空，A 工号为空
        StandInServer.register("TravelStrategyService.asmx/TravelDetailInfo", call -> {
            String id = call.param("id");
            String empNo = call.param("empno");
            if (id.isEmpty() || "-1".equals(id)) {
                return Replies.result("B", "", null);
            }
            if (empNo.isEmpty()) {
                return Replies.result("A", "", null);
            }
            JSONObject travel = Store.find(TRAVELS, "ID", id);
            if (travel == null) {
                return Replies.values(null);
            }
            travel.put("READCOUNT", travel.optInt("READCOUNT") + 1);
            JSONObject detail = new JSONObject();
            detail.put("TITLE", travel.optString("TITLE"));
            detail.put("CREATE_DATE", travel.optString("CREATE_DATE"));
            detail.put("CONTENT", travel.optString("CONTENT"));
            detail.put("READCOUNT", travel.optInt("READCOUNT"));
            detail.put("ISLIKE", liked(TRAVEL_LIKES, id, empNo) ? 1 : 0);
            detail.put("TOTALCONTENT", Store.matching(TRAVEL_COMMENTS, "ID", id).size());
            return Replies.values(new JSONArray().put(detail));
        });
        // 评论，num 为页码；B 攻略 ID 为空，没有时 N
        StandInServer.register("TravelStrategyService.asmx/GetCommentInfo", call -> {
            if (call.param("id").isEmpty()) {
                return Replies.result("B", "", null);
            }
            return Replies.values(Replies.page(newestFirst(Store.matching(TRAVEL_COMMENTS, "ID", call.param("id"))),
                    (call.intParam("num", 1) - 1) * 10));
        });
        // 写评论（CommentFoodTravelActivity：id / strEmpno / Comment）；回 RESULT 和 Result 两种写法
        StandInServer.register("TravelStrategyService.asmx/SubmitCommentInfo", call -> {
            String id = call.param("id").isEmpty() ? call.param("strID") : call.param("id");
            String empNo = call.param("strEmpno").isEmpty() ? call.param("Empno") : call.param("strEmpno");
            String comment = call.param("Comment").isEmpty() ? call.param("strComment") : call.param("Comment");
            String status;
            if (id.isEmpty() || Store.find(TRAVELS, "ID", id) == null) {
                status = "B";
            } else if (empNo.isEmpty()) {
                status = "A";
            } else if (comment.trim().isEmpty()) {
                status = "N";
            } else {
                addComment(TRAVEL_COMMENTS, id, empNo, comment);
                status = "Y";
            }
            return new JSONObject(Replies.result(status, "", null)).put("Result", status).toString();
        });
        // 点赞 / 取消点赞
        StandInServer.register("TravelStrategyService.asmx/SubmitGiveLikeInfo", call -> {
            if (call.param("id").isEmpty()) {
                return Replies.result("B", "", null);
            }
            if (call.param("strEmpno").isEmpty()) {
                return Replies.result("A", "", null);
            }
            toggleLike(TRAVEL_LIKES, call.param("id"), call.param("strEmpno"));
            return Replies.result("Y", "", null);
        });
    }

    // ---------------------------------------------------------------- 每日英语 / SER、课程学分、课程考勤

    private static void registerEducation() {
        // DailyEnglishSERActivity / SERActivity：该类别的通知标题，新的在前；没有时回 27 个字符的"无数据"
        StandInServer.register("NoticeService.asmx/GetNoticeTitle", call -> {
            JSONArray titles = new JSONArray();
            List<JSONObject> news = Store.list(HomeEndpoints.NEWS);
            Collections.reverse(news);
            for (JSONObject notice : news) {
                if (notice.optString("NOTICE_TYPE").equals(call.param("strNoticeType"))) {
                    JSONObject title = new JSONObject(notice.toString());
                    title.remove("CONTENT");
                    titles.put(title);
                }
            }
            return titles.length() == 0 ? Replies.NONE : Replies.result("Y", "", titles);
        });
        // ScoreQueryActivity：可查的年份（ds 为 {CYEAR}）
        StandInServer.register("EducationLifeService.asmx/GetYear", call -> {
            JSONArray years = new JSONArray();
            if (Employee.EMP_NO.equals(call.param("cJobno"))) {
                int year = LocalDate.now().getYear();
                years.put(new JSONObject().put("CYEAR", String.valueOf(year - 1)));
                years.put(new JSONObject().put("CYEAR", String.valueOf(year)));
            }
            return new JSONObject().put("ds", years).toString();
        });
        // 该年应修/已修学分（ds[0] 为 CMUSTHOUR、CNOWHOUR）；没有时回 16 个字符以内
        StandInServer.register("EducationLifeService.asmx/GetCredits", call -> {
            JSONArray details = creditDetails(call.param("cJobno"), call.param("cYear"));
            if (details.length() == 0) {
                return "{\"ds\":[]}";
            }
            BigDecimal have = BigDecimal.ZERO;
            for (int i = 0; i < details.length(); i++) {
                have = have.add(new BigDecimal(details.getJSONObject(i).optString("IHAVEHOUR")));
            }
            return new JSONObject().put("ds", new JSONArray().put(new JSONObject().put("CMUSTHOUR", "40")
                    .put("CNOWHOUR", have.toPlainString()))).toString();
        });
        // 该年修过的课程（ds 为 CCLASS、CCLASSTYPE、CDATE、IIFTEACHER、IHAVEHOUR）
        StandInServer.register("EducationLifeService.asmx/GetCreditDetail", call -> {
            JSONArray details = creditDetails(call.param("cJobno"), call.param("cYear"));
            return details.length() == 0 ? "{\"ds\":[]}" : new JSONObject().put("ds", details).toString();
        });
        // AttendanceReportActivity：cBegTime~cEndTime（yyyy/MM/dd）之间的上课考勤（ds 为 CDATE、CCOURSENAME、CNAME、CCLASSROOM、KAOQIN）
        StandInServer.register("EducationLifeService.asmx/GetCourses", call -> {
            JSONArray courses = new JSONArray();
            if (Employee.EMP_NO.equals(call.param("cJobno"))) {
                String begin = call.param("cBegTime");
                String end = call.param("cEndTime");
                Object[][] records = {{30, "精益生产入门", "李老师", "C12-201", "出勤"},
                        {7, "安全生产规范", "王老师", "C12-305", "迟到"}};
                for (Object[] record : records) {
                    String date = LocalDate.now().minusDays((Integer) record[0]).format(DAY);
                    if (date.compareTo(begin) >= 0 && date.compareTo(end) <= 0) {
                        courses.put(new JSONObject().put("CDATE", date).put("CCOURSENAME", record[1])
                                .put("CNAME", record[2]).put("CCLASSROOM", record[3]).put("KAOQIN", record[4]));
                    }
                }
            }
            return new JSONObject().put("ds", courses).toString();
        });
    }

    /** 预置员工今年、去年修过的课程 */
    private static JSONArray creditDetails(String empNo, String year) throws JSONException {
        JSONArray details = new JSONArray();
        int thisYear = LocalDate.now().getYear();
        if (!Employee.EMP_NO.equals(empNo)) {
            return details;
        }
        if (String.valueOf(thisYear).equals(year)) {
            details.put(credit("精益生产入门", "必修", thisYear + "/01/15", "N", "8"));
            details.put(credit("Excel 数据分析", "选修", thisYear + "/03/20", "Y", "4"));
        } else if (String.valueOf(thisYear - 1).equals(year)) {
            details.put(credit("新员工安全培训", "必修", (thisYear - 1) + "/07/05", "N", "16"));
        }
        return details;
    }

    private static JSONObject credit(String name, String type, String date, String teacher, String hours) throws JSONException {
        return new JSONObject().put("CCLASS", name).put("CCLASSTYPE", type).put("CDATE", date)
                .put("IIFTEACHER", teacher).put("IHAVEHOUR", hours);
    }

    // ---------------------------------------------------------------- 学习专区

    private static void registerLearning() {
        // BaseMainActivity：课程列表，可按关键字（标题）、月份（PUBLISH_DATE 的 yyyy/MM）、类别筛选，每页 10 条
        StandInServer.register("AppCourseService.ASMX/GetCourseInfo", call -> {
            List<JSONObject> courses = new ArrayList<>();
            for (JSONObject course : Store.list(COURSES)) {
                if (course.optString("TITLE").contains(call.param("strKeyWord").trim())
                        && course.optString("PUBLISH_DATE").startsWith(call.param("strMonth"))
                        && course.optString("COURSE_TYPE").startsWith(call.param("strCourseType"))) {
                    JSONObject item = new JSONObject(course.toString());
                    item.remove("ECHELONS");
                    courses.add(item);
                }
            }
            return Replies.values(Replies.page(courses, (call.intParam("strIndex", 1) - 1) * 10));
        });
        // 课程的梯次（EchelonClass：STAGE、CLASS_TIME）
        StandInServer.register("AppCourseService.ASMX/GetCourseDetail", call -> {
            JSONObject course = Store.find(COURSES, "ID", call.param("strCourseID"));
            return Replies.values(course == null ? null : course.optJSONArray("ECHELONS"));
        });
        // 报名：同一课程每人一次
        StandInServer.register("AppCourseService.ASMX/AddEmpCourse", call -> {
            String empNo = call.param("strEmpNo");
            String courseId = call.param("strCourseID");
            if (!Employee.EMP_NO.equals(empNo)) {
                return Replies.result("N", "工号不存在", null);
            }
            if (Store.find(COURSES, "ID", courseId) == null || call.param("strStage").isEmpty()) {
                return Replies.result("N", "请选择课程梯次", null);
            }
            if (Store.find(COURSE_APPLIES, "EMP_NO", empNo, "COURSE_ID", courseId) != null) {
                return Replies.result("N", "您已报名该课程", null);
            }
            Map<String, String> apply = new LinkedHashMap<>();
            apply.put("EMP_NO", empNo);
            apply.put("COURSE_ID", courseId);
            apply.put("STAGE", call.param("strStage"));
            apply.put("CLASS_TIME", call.param("strClassTime"));
            Store.add(COURSE_APPLIES, apply);
            return Replies.result("Y", "", null);
        });
        // 课程评价
        StandInServer.register("AppCourseService.ASMX/AddCourseComment", call -> {
            if (call.param("strComment").trim().isEmpty() || Store.find(COURSES, "ID", call.param("strCourseID")) == null) {
                return Replies.result("N", "评价内容不能为空", null);
            }
            Map<String, String> comment = new LinkedHashMap<>();
            comment.put("EMP_NO", call.param("strEmpNo"));
            comment.put("COURSE_ID", call.param("strCourseID"));
            comment.put("COMMENT", call.param("strComment"));
            Store.add(COURSE_COMMENTS, comment);
            return Replies.result("Y", "", null);
        });
    }

    // ---------------------------------------------------------------- AI 助手

    private static void registerAi() {
        // 服务设置：繁忙时的等待秒数
        StandInServer.register("AITalkingService.asmx/GetAIControl", call ->
                Replies.values(new JSONArray().put(new JSONObject().put("WAIT_SECONDS", AI_WAIT_SECONDS))));
        // 今天的对话，按时间先后
        StandInServer.register("AITalkingService.asmx/GetTalkRecord", call -> {
            String today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
            JSONArray talks = new JSONArray();
            for (JSONObject talk : Store.matching(AI_TALKS, "EMP_NO", call.param("strEmpNo"))) {
                if (talk.optString("QUESION_TIME").startsWith(today)) {
                    talks.put(talk);
                }
            }
            return Replies.values(talks);
        });
        // 提问：认得的关键字给出回答，否则回答 "N"（没有找到答案）；问题为空时 STATUS N
        StandInServer.register("AITalkingService.asmx/SendQuesion", call -> {
            String question = call.param("strQuesion").trim();
            if (question.isEmpty() || !Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                return Replies.result("N", "", null);
            }
            String answer = "N";
            for (String[] known : AI_ANSWERS) {
                if (question.contains(known[0])) {
                    answer = known[1];
                    break;
                }
            }
            String now = LocalDateTime.now().format(MINUTE);
            Map<String, String> talk = new LinkedHashMap<>();
            talk.put("EMP_NO", call.param("strEmpNo"));
            talk.put("QUESION", question);
            talk.put("QUESION_TIME", now);
            talk.put("ANSWER", answer);
            talk.put("ANSWER_TIME", now);
            JSONObject stored = Store.add(AI_TALKS, talk);
            return Replies.result("Y", "", new JSONArray().put(stored));
        });
        // 历史记录：strIndex 为页码，第 1 页是最近的 10 条（页内按时间先后），RN 为序号
        StandInServer.register("AITalkingService.asmx/GetTalkingHistory", call -> {
            List<JSONObject> talks = Store.matching(AI_TALKS, "EMP_NO", call.param("strEmpNo"));
            int index = call.intParam("strIndex", 1);
            int end = talks.size() - (index - 1) * 10;
            JSONArray values = new JSONArray();
            for (int i = Math.max(0, end - 10); i < end; i++) {
                JSONObject row = new JSONObject(talks.get(i).toString());
                row.put("RN", String.valueOf(i + 1));
                values.put(row);
            }
            return Replies.values(values);
        });
        // 评分：1~5 星
        StandInServer.register("AITalkingService.asmx/UserScoring", call -> {
            int score = call.intParam("strScore", 0);
            if (score < 1 || score > 5) {
                return Replies.result("N", "请先选择评分", null);
            }
            Map<String, String> record = new LinkedHashMap<>();
            record.put("EMP_NO", call.param("strEmpNo"));
            record.put("SCORE", String.valueOf(score));
            record.put("ISGOOD", call.param("strIsGood"));
            Store.add(AI_SCORES, record);
            return Replies.result("Y", "", null);
        });
    }

    // ---------------------------------------------------------------- 疫情防控

    /** 防疫承诺书（标题、首段、各段、结尾） */
    private static final String[][] EPIDEMIC_FORMS = {
            {"疫情防控承诺书", "本人承诺严格遵守园区疫情防控规定：",
                    "一、如实申报本人及同住人员的健康状况和行程。|二、出现发热、咳嗽等症状时及时报告并就医。",
                    "如有隐瞒，本人愿承担相应责任。"},
            {"返岗健康申报承诺书", "本人返岗前已按要求完成健康申报：",
                    "一、返岗前 14 天内未到访中高风险地区。|二、返岗后配合园区健康监测。",
                    "以上信息真实有效。"},
    };

    private static void registerEpidemic() {
        // EpidemicListActivity：未签署的承诺书（EmpideBean，STATUS "0"）；全部签完时 STATUS N
        StandInServer.register("EpidemicProtocolService.asmx/GetEmpBaseInfo", call -> {
            String empNo = call.param("strEmpNo");
            JSONArray forms = new JSONArray();
            if (Employee.EMP_NO.equals(empNo)) {
                for (String[] form : EPIDEMIC_FORMS) {
                    if (Store.find(EPIDEMIC_SIGNED, "TITLE", form[0], "EMP_NO", empNo) == null) {
                        forms.put(epidemicForm(form));
                    }
                }
            }
            return Replies.values(forms);
        });
        // 签署
        StandInServer.register("EpidemicProtocolService.asmx/SubmitSafetyinfo", call -> {
            String empNo = call.param("strEmpNo");
            String title = call.param("strTitle");
            boolean known = false;
            for (String[] form : EPIDEMIC_FORMS) {
                known |= form[0].equals(title);
            }
            if (!Employee.EMP_NO.equals(empNo) || !known) {
                return Replies.result("N", "表单不存在", null);
            }
            if (Store.find(EPIDEMIC_SIGNED, "TITLE", title, "EMP_NO", empNo) == null) {
                Map<String, String> signed = new LinkedHashMap<>();
                signed.put("EMP_NO", empNo);
                signed.put("TITLE", title);
                Store.add(EPIDEMIC_SIGNED, signed);
            }
            return Replies.result("Y", "", null);
        });
    }

    private static JSONObject epidemicForm(String[] form) throws JSONException {
        JSONObject bean = new JSONObject();
        bean.put("WORK_NAMBER", Employee.EMP_NO);
        bean.put("NAME", Employee.NAME);
        bean.put("ID_CARD", SigningEndpoints.ID_CARD);
        bean.put("COMPANY_NAME1", "富泰科技（深圳）有限公司");
        bean.put("DEPARTMENT", Employee.DEPT_NAME);
        bean.put("START_DATE", Employee.IN_FOXCONN_DATE);
        bean.put("END_DATE", "");
        bean.put("STATUS", "0");
        bean.put("COMPANY_NAME2", "富泰科技（深圳）有限公司");
        bean.put("CURRENT_DATE", LocalDate.now().format(DAY));
        bean.put("Title", form[0]);
        bean.put("First", form[1]);
        JSONArray content = new JSONArray();
        for (String para : form[2].split("\\|")) {
            content.put(new JSONObject().put("Para", para));
        }
        bean.put("CONTENT", content);
        bean.put("Para5", form[3]);
        return bean;
    }

    // ---------------------------------------------------------------- 小区留言板

    private static void registerCommunity() {
        // CommunityActivity：全部留言，按时间先后
        StandInServer.register("WorkLifeService.asmx/GetNpiSpeek", call -> Replies.values(Store.array(SPEAKS)));
        // 发留言：内容为空时 N
        StandInServer.register("WorkLifeService.asmx/InsertNpiSpeakV1", call -> {
            String content = call.param("strContent").trim();
            if (content.isEmpty()) {
                return Replies.result("N", "留言内容不能为空", null);
            }
            if (!Employee.EMP_NO.equals(call.param("strEmpNo"))) {
                return Replies.result("N", "工号不存在", null);
            }
            speak(call.param("strEmpNo"), content, LocalDateTime.now().format(MINUTE));
            return Replies.result("Y", "", null);
        });
    }

    private static void speak(String empNo, String content, String date) {
        Map<String, String> speak = new LinkedHashMap<>();
        speak.put("EMP_NO", empNo);
        speak.put("SPEAK_CONTENT", content);
        speak.put("SPEAK_DATE", date);
        Store.add(SPEAKS, speak);
    }

    // ---------------------------------------------------------------- 饭卡

    private static void registerCard() {
        // CardConsumeTwoActivity：工号、密码以 EncryptHelper 加密；RESULT[0].BALANCE 为余额，VALUES 为该月消费（N 为该月没有）
        StandInServer.register("SalaryQueryService.asmx/GetEcardConsumeInfo", call -> {
            if (!Employee.signedIn(call)) {
                return Replies.result("E", "工号或密码错误", null);
            }
            JSONArray values = new JSONArray();
            for (JSONObject consume : newestFirst(Store.list(CARD_CONSUMES))) {
                if (consume.optString("CONSUME_DATE").startsWith(call.param("strMonth"))) {
                    values.put(consume);
                }
            }
            JSONObject reply = new JSONObject(Replies.values(values));
            reply.getJSONArray("RESULT").getJSONObject(0).put("BALANCE", CARD_BALANCE);
            return reply.toString();
        });
    }

    private static void consume(LocalDate date, String time, String money, String place) {
        Map<String, String> consume = new LinkedHashMap<>();
        consume.put("EMP_NO", Employee.EMP_NO);
        consume.put("EMP_NAME", Employee.NAME);
        consume.put("CONSUME_MONEY", money);
        consume.put("CONSUME_PLACE", place);
        consume.put("CONSUME_DATE", date.format(DAY));
        consume.put("CONSUME_TIME", time);
        Store.add(CARD_CONSUMES, consume);
    }

    // ---------------------------------------------------------------- 预置数据

    private static void seed() {
        food("1", "员工一食堂", "龙华园区 C1 栋一楼", "15", "自助快餐，荤素搭配。",
                "~/Food/home1.jpg", "~/Food/food1.jpg,~/Food/food2.jpg", "~/Food/env1.jpg");
        food("2", "湘味小馆", "龙华园区 C3 栋二楼", "25", "地道湘菜，现点现炒。", "~/Food/home2.jpg", "", "");

        travel("1", "深圳湾公园", "~/Travel/sz-bay.jpg", "<p>沿海步道适合骑行和观海，傍晚可看日落。</p>", 12);
        travel("2", "梧桐山", "~/Travel/wutong.jpg", "<p>深圳最高峰，登顶约 3 小时，建议清晨出发。</p>", 30);
        travel("3", "大鹏所城", "~/Travel/dapeng.jpg", "<p>明代海防卫所古城，周末可顺路去较场尾海边。</p>", 8);

        int year = LocalDate.now().getYear();
        course("101", "精益生产入门", "~/Course/lean.jpg", "生产管理", year + "/01/10", year + "/02/01 09:00",
                "第一梯次", year + "/02/01 09:00", "第二梯次", year + "/03/01 09:00");
        course("102", "Excel 数据分析", "~/Course/excel.jpg", "办公技能", year + "/02/20", year + "/03/05 14:00",
                "第一梯次", year + "/03/05 14:00", "第二梯次", year + "/04/05 14:00");
        course("103", "沟通与表达", "~/Course/talk.jpg", "通用素质", (year - 1) + "/11/15", (year - 1) + "/12/01 19:00",
                "第一梯次", (year - 1) + "/12/01 19:00", "", "");

        speak("F2233445", "小区东门的路灯坏了，晚上很暗。", "2024/06/01 20:15");
        speak("F3344556", "物业已登记，本周内维修。", "2024/06/02 09:30");

        LocalDate today = LocalDate.now();
        consume(today.withDayOfMonth(1), "11:45", "12.50", "员工一食堂");
        consume(today.withDayOfMonth(1), "18:10", "8.00", "湘味小馆");
        consume(today.withDayOfMonth(1).minusMonths(1), "12:05", "15.00", "员工一食堂");
        seedNotices();
    }

    /**
     * 每日英语（6）、SER（7）、轻松一刻（5）的通知放进首页的新闻表（内容由 HomeEndpoints 的 GetNoticeContent 给出），
     * 随其它预置数据一起放；首页"全部"的新闻列表不含这些类别（HomeEndpoints.news）。
     */
    private static void seedNotices() {
        notice("2001", "6", "2024/06/03", "Every day is a new beginning.",
                "<p>Every day is a new beginning. 每天都是新的开始。</p>");
        notice("2002", "6", "2024/06/04", "Practice makes perfect.", "<p>Practice makes perfect. 熟能生巧。</p>");
        notice("2003", "7", "2024/06/02", "SER 第 12 期", "<p>本期 SER：园区节能减排倡议。</p>");
        notice("2004", "5", "2024/06/01", "轻松一刻", "<p>午休时间到，起来活动一下吧。</p>");
    }

    /** 标题即摘要的一条通知 */
    private static void notice(String item, String type, String date, String subject, String content) {
        HomeEndpoints.addNews(item, type, subject, date, subject, content);
    }

    private static void food(String id, String name, String location, String price, String introduction,
                             String home, String foods, String environment) {
        Map<String, String> food = new LinkedHashMap<>();
        food.put("ID", id);
        food.put("MERCHANT_NAME", name);
        food.put("LOCATION", location);
        food.put("PRICE", price);
        food.put("INTRODUCTION", introduction);
        food.put("IMAGE_HOME", home);
        food.put("IMAGE_FOOD", foods);
        food.put("IMAGE_ENVIRONMENT", environment);
        Store.add(FOODS, food);
    }

    private static void travel(String id, String title, String image, String content, int readCount) {
        Map<String, Object> travel = new LinkedHashMap<>();
        travel.put("ID", id);
        travel.put("TITLE", title);
        travel.put("IMAGE_URL", image);
        travel.put("CONTENT", content);
        travel.put("CREATE_DATE", "2024/05/01");
        travel.put("READCOUNT", readCount);
        Store.add(TRAVELS, travel);
    }

    private static void course(String id, String title, String image, String type, String publishDate, String classTime,
                               String stage1, String time1, String stage2, String time2) {
        Map<String, Object> course = new LinkedHashMap<>();
        course.put("ID", id);
        course.put("TITLE", title);
        course.put("TITLE_IMG", image);
        course.put("COURSE_TYPE", type);
        course.put("PUBLISH_DATE", publishDate);
        course.put("CLASS_TIME", classTime);
        JSONArray echelons = new JSONArray();
        try {
            echelons.put(new JSONObject().put("STAGE", stage1).put("CLASS_TIME", time1));
            if (!stage2.isEmpty()) {
                echelons.put(new JSONObject().put("STAGE", stage2).put("CLASS_TIME", time2));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        course.put("ECHELONS", echelons);
        Store.add(COURSES, course);
    }

    // ---------------------------------------------------------------- 工具

    private static String result(String status) throws JSONException {
        return new JSONObject().put("Result", status).toString();
    }

    private static void addComment(String list, String id, String empNo, String content) {
        Map<String, String> comment = new LinkedHashMap<>();
        comment.put("ID", id);
        comment.put("EMP_NO", empNo);
        comment.put("COMMENT_CONTENT", content);
        comment.put("BADG_TYPE", "1");
        comment.put("BADG_LEVEL", "0");
        Store.add(list, comment);
    }

    private static boolean liked(String list, String id, String empNo) {
        return Store.matching(list, "ID", id, "EMP_NO", empNo).size() % 2 == 1;
    }

    /** 现在点赞的人数：点赞记录为奇数条的工号 */
    private static long likers(String list, String id) {
        return Store.matching(list, "ID", id).stream().map(like -> like.optString("EMP_NO")).distinct()
                .filter(empNo -> liked(list, id, empNo)).count();
    }

    /** 点赞记录每点一次加一条，奇数条为已点赞 */
    private static void toggleLike(String list, String id, String empNo) {
        Map<String, String> like = new LinkedHashMap<>();
        like.put("ID", id);
        like.put("EMP_NO", empNo);
        Store.add(list, like);
    }

    private static List<JSONObject> newestFirst(List<JSONObject> list) {
        List<JSONObject> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
