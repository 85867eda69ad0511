/*
 * Holds app-wide constants: five category codes, key names for values passed between screens,
 * password length bounds, factory codes and display labels, and a table from numeric helper ids to
 * destinations. That table appears twice, once packed into the single delimited string
 * LIFE_HELPER_CONFIG and once built as a HashMap by lifeHelperConfigMap. Each destination is
 * either a fully qualified activity class name or a short token such as photoCollect. Every field
 * is static final, and the only mutable object is the map that each call to lifeHelperConfigMap
 * builds anew.
 */
package fentetec.aiduoduo.app;

import java.util.HashMap;

public class Consts {

    /**
     * Key name "type"; the five *_LIFE codes below are consecutive ints from 0 to 4, so each stays
     * distinct and any of them can index a five-slot array.
     */
    public static final String KEY_TYPE = "type";

    /**
     * First of the five category codes; a new category would take 5 to keep every value unique.
     */
    public static final int WORK_LIFE = 0;

    public static final int EDU_LIFE = 1;

    public static final int ENTERTANMANE_LIFE = 2;

    public static final int HEALTH_LIFE = 3;

    public static final int SECURITY_LIFE = 4;

    public static final String DEBUGGERS = "";

    public static final String FILE_PROVIDER = "fentetec.aiduoduo.provider";

    public static final String CAMERA_ISSIBA = "cameraissiba";

    public static final String WRITE_SDCARD_PERMISSION_REQUEST_CODE_ISSIBA = "writesdcard";

    public static final String ACCESS_COARSE_LOCATION_ISSIBA = "accesscoarselocation";

    /**
     * Password length bounds, 6 as the least and 16 as the most by their names; both are ints so
     * they compare directly with String.length().
     */
    public static final int PWD_LENGTH_LIMIT_AT_LEAST = 6;

    public static final int PWD_LENGTH_LIMIT_AT_MOST = 16;

    public static final String TMP_FILE_NAME = "_tmp.jpg";

    public static final String KEYAPI = "YOUR_API_KEY";

    public static final String KEYSTR = "YOUR_KEY_STR";

    public static final String KEY_IMAGE_URL = "imageUrl";

    /**
     * Packs id-to-destination pairs into one string: entries are separated by "|" and each is
     * "id#value". For example, "3#fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity"
     * splits on "#" into id 3 and a class name. The last entry, "46#photoCollect", has no trailing
     * "|", so splitting on "|" yields 47 entries for ids 0 to 46. A value may be a class name or a
     * bare token.
     */
    public static final String LIFE_HELPER_CONFIG =
            "0#fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity|" +
                    "1#fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity|" +
                    "2#fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity|" +
                    "3#fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity|" +
                    "4#fentetec.aiduoduo.activity.lifehelper.HouseFundActivity|" +
                    "5#fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity|" +
                    "6#fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity|" +
                    "7#fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity|" +
                    "8#fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity|" +
                    "9#fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity|" +
                    "10#fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity|" +
                    "11#fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity|" +
                    "12#fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity|" +
                    "13#fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity|" +
                    "14#fentetec.aiduoduo.activity.lifehelper.EmployeeComplainActivity|" +
                    "15#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|" +
                    "16#fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity|" +
                    "17#fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity|" +
                    "18#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                    "19#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|" +
                    "20#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|" +
                    "21#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                    "22#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                    "23#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|" +
                    "24#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|" +
                    "25#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|" +
                    "26#fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity|" +
                    "27#fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity|" +
                    "28#fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity|" +
                    "29#fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity|" +
                    "30#fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity|" +
                    "31#fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity|" +
                    "32#fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity|" +
                    "33#fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity|" +
                    "34#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|" +
                    "35#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                    "36#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|" +
                    "37#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|" +
                    "38#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                    "39#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|" +
                    "40#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|" +
                    "41#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|" +
                    "42#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|" +
                    "43#fentetec.aiduoduo.activity.lifehelper.RecommendActivity|" +
                    "44#fentetec.aiduoduo.activity.questionsurvey.GeneralAffairsActivity|" +
                    "45#fentetec.aiduoduo.activity.questionsurvey.FrmGeneralAffairsActivity|" +
                    "46#photoCollect";

    /**
     * Builds a new HashMap on every call, so a caller that changes the returned map does not
     * affect later callers. Keys run from 0 to 52 without gaps, giving 53 entries. Most values are
     * fully qualified activity class names. Keys 14, 47, 48 and 51 hold the plain tokens
     * "complain", "photoCollect" and "dividend" instead, so a value cannot be loaded as a class
     * until it has been checked against those tokens.
     */
    public static final HashMap<Integer, String> lifeHelperConfigMap() {
        HashMap<Integer, String> temp = new HashMap<>();
        temp.put(0, "fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity");
        temp.put(1, "fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity");
        temp.put(2, "fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity");
        temp.put(3, "fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity");
        temp.put(4, "fentetec.aiduoduo.activity.lifehelper.HouseFundActivity");
        temp.put(5, "fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity");
        temp.put(6, "fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity");
        temp.put(7, "fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity");
        temp.put(8, "fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity");
        temp.put(9, "fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity");
        temp.put(10, "fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity");
        temp.put(11, "fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity");
        temp.put(12, "fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity");
        temp.put(13, "fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity");
        // Token equal to EMPLOYEECOMPLAIN rather than a class name.
        temp.put(14, "complain");
        temp.put(15, "fentetec.aiduoduo.activity.lifehelper.CommunityActivity");
        temp.put(16, "fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity");
        temp.put(17, "fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity");
        temp.put(18, "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity");
        temp.put(19, "fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity");
        temp.put(20, "fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity");
        temp.put(21, "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity");
        temp.put(22, "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity");
        temp.put(23, "fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity");
        temp.put(24, "fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity");
        temp.put(25, "fentetec.aiduoduo.activity.lifehelper.ContactsActivity");
        temp.put(26, "fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity");
        temp.put(27, "fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity");
        temp.put(28, "fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity");
        temp.put(29, "fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity");
        temp.put(30, "fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity");
        temp.put(31, "fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity");
        temp.put(32, "fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity");
        temp.put(33, "fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity");
        temp.put(34, "fentetec.aiduoduo.activity.lifehelper.CommunityActivity");
        temp.put(35, "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity");
        temp.put(36, "fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity");
        temp.put(37, "fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity");
        temp.put(38, "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity");
        temp.put(39, "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity");
        temp.put(40, "fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity");
        temp.put(41, "fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity");
        temp.put(42, "fentetec.aiduoduo.activity.lifehelper.ContactsActivity");
        temp.put(43, "fentetec.aiduoduo.activity.lifehelper.RecommendActivity");
        temp.put(44, "fentetec.aiduoduo.activity.questionsurvey.GeneralAffairsActivity");
        temp.put(45, "fentetec.aiduoduo.activity.questionsurvey.FrmGeneralAffairsActivity");
        temp.put(46, "fentetec.aiduoduo.activity.lifehelper.ResidencePermitInfoActivity");
        // Keys 47 and 48 share one token, just as 49 and 50 share NDAMainActivity, so several ids
        // can lead to the same destination.
        temp.put(47, "photoCollect");
        temp.put(48, "photoCollect");
        temp.put(49, "fentetec.aiduoduo.activity.lifehelper.NDAMainActivity");
        temp.put(50, "fentetec.aiduoduo.activity.lifehelper.NDAMainActivity");
        // Token equal to DIVIDEND; 52 is the highest key in the map.
        temp.put(51, "dividend");
        temp.put(52, "fentetec.aiduoduo.activity.overtime.OverTimeActivity");
        return temp;
    }

    /**
     * 推荐新闻标识字段
     */
    public static final String RECOMMENDPLACE = "place";
    /**
     * Second marker alongside RECOMMENDPLACE; the two hold different text, so a value can be
     * matched against each one without ambiguity.
     */
    public static final String RECOMMENDNEEDKNWON = "needKnwon";

    /**
     * Same text as the value at key 14 of lifeHelperConfigMap, so comparing that value with this
     * constant gives true.
     */
    public static final String EMPLOYEECOMPLAIN = "complain";

    /**
     * Held as a long so it can be set against long time differences without a cast.
     */
    public static final long DOUBLE_CLICK_QUIT_INTERVAL = 2000;

    /**
     * Shares the value "120" with FACTORY_LH below, so a test against either constant matches the
     * same factory code.
     */
    public static final String FACTORY_OTHERS = "120";

    public static final String FACTORY = "factory";

    public static final String DIVIDEND = "dividend";

    /**
     * Two item counts for the recommendation list, 18 here and 20 in RECOMMENDITEMCOUNTNEW.
     */
    public static final int RECOMMENDITEMCOUNT = 18;

    public static final int RECOMMENDITEMCOUNTNEW = 20;

    /**
     * Display labels that pair a place name with its two-letter code in full-width parentheses,
     * for example 衡阳 with HY.
     */
    public static final String HYFactory = "衡阳（HY）";
    public static final String LHFactory = "龙华（LH）";
    public static final String CDFactory = "成都（CD）";

    // 成都
    public static final String FACTORY_CD = "7368";

    // 龙华
    public static final String FACTORY_LH = "120";

    /**
     * Factory codes are kept as numeric strings, so they must be compared with equals; parsing
     * them as ints would lose the String type that the other constants share.
     */
    public static final String FACTORY_FB = "1296";

    public static final String FACTORY_YT = "7750";

    /**
     * Key names from here to the end of the class each have distinct text, so values stored under
     * them in one key-value container cannot overwrite one another.
     */
    public static final String KEY_JSON = "json";

    public static final String KEY_DEST_ACTIVITY = "destActivity";

    public static final String KEY_FROM_PUSH = "fromPush";

    /**
     * Same text as the photoCollect token in LIFE_HELPER_CONFIG and at keys 47 and 48 of
     * lifeHelperConfigMap.
     */
    public static final String PHOTO_COLLECT = "photoCollect";

    public static final String RESULT_CODE = "resultCode";

    public static final String KEY_NEWS_TITLE_BEAN = "newsTitleBean";

    /**
     * resId and textResId are separate keys, so an image resource id and a text resource id can be
     * carried together.
     */
    public static final String KEY_RES_ID = "resId";

    public static final String KEY_TEXT_RES_ID = "textResId";

    public static final String KEY_IMAGE_PATH = "imagePath";
}
