/*
 * Stores and reads the life-helper icon configuration rows in the life_helper_config table, using
 * the db handle that comes from BaseTableOperator. The writers upsert one row per icon name,
 * delete rows by employee number, by version or all at once, and set the favorite flag. The three
 * readers select rows for one employee, sort them by icon_order and turn each row into a
 * JSONObject. They share the same row conversion: each '~' in the icon URL is rewritten, and
 * numeric destinations are resolved through Consts.lifeHelperConfigMap() and a ChoiceFormat table.
 * Because insertRecord always writes favorite 0, a favorite set by updateFavoriteConfig lasts only
 * until the next insertRecord for that icon name.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import fentetec.aiduoduo.app.Consts;
import fentetec.aiduoduo.app.debug.L;

import java.text.ChoiceFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生活小助手功能配置文件数据库操作类
 */
public class LifeHelperConfigOperator extends BaseTableOperator {
    /**
     * Passes the context to BaseTableOperator, which supplies the db handle and the TAG that the
     * methods below use but do not declare.
     */
    public LifeHelperConfigOperator(Context context) {
        super(context);
    }


    /**
     * Upserts one icon row: it first updates every row whose icon_name matches, and inserts only
     * when that update changed no row. The match ignores emp_nu, so an existing row with the same
     * icon name is rewritten with this employee number rather than a second row being added. The
     * favorite column is reset to 0 on both paths, which clears any favorite stored earlier for
     * that icon.
     */
    public void insertRecord(String empNu, String version, String iconUrl,
                             int iconVisible, String iconName, String destType,
                             String dest, int groupType, int iconOrder) {

        ContentValues cv = new ContentValues();
        cv.put("emp_nu", empNu);
        cv.put("version", version);
        cv.put("icon_url", iconUrl);
        cv.put("icon_visible", iconVisible);
        cv.put("icon_name", iconName);
        cv.put("dest_type", destType);
        cv.put("dest", dest);
        cv.put("group_type", groupType);
        cv.put("icon_order", iconOrder);
        cv.put("favorite", 0);
        // SQLite LIKE with no wildcard compares case-insensitively for ASCII, and a '%' or '_'
        // inside iconName acts as a pattern, so more than one row can be matched and rewritten.
        String where = "icon_name LIKE ?";
        String filter[] = new String[]{"" + iconName};

        // update returns the number of rows it changed; 0 means no row with this icon name exists
        // yet, so the same values are inserted as a new row.
        if (db.update("life_helper_config", cv, where, filter) < 1) {
            db.insert("life_helper_config", null, cv);
        }
    }


    /**
     * Removes every row whose emp_nu matches empNu under the same LIKE rules; rows of other
     * employees stay.
     */
    public void deleteOldConfigByEmpNu(String empNu) {
        String where = "emp_nu LIKE ?";
        String[] whereArgs = new String[]{"" + empNu};
        db.delete("life_helper_config", where, whereArgs);
    }

    /**
     * Keyed on the version column instead of the employee, so rows of every employee that carry
     * this version string are removed together.
     */
    public void deleteOldConfigByVersion(String version) {
        String where = "version LIKE ?";
        String[] whereArgs = new String[]{"" + version};
        db.delete("life_helper_config", where, whereArgs);
    }

    /**
     * Empties the whole table with a raw statement; unlike the two keyed deletes it takes no
     * argument and matches every row.
     */
    public void deleteOldConfig() {
        String sql = "delete from life_helper_config";
        db.execSQL(sql);
    }

    /**
     * Returns the visible icons (icon_visible 1) of one employee as JSON objects in ascending
     * icon_order. A row whose conversion throws JSONException is logged and left out while the
     * loop goes on with the next row. When no row matches, the result is an empty array, not null.
     */
    public JSONArray queryWholeFavoriteByEmpNu(String empNu) {
        Cursor c;
        JSONArray array;

        // Both arguments are text; LIKE turns the stored integer 1 into '1', so only rows holding
        // exactly 1 pass the visibility test.
        String selection = "emp_nu LIKE ? and icon_visible LIKE ?";
        String[] selectionArgs = {"" + empNu, "1"};
        String orderBy = "icon_order";
        c = db.query("life_helper_config", null, selection, selectionArgs, null, null, orderBy);
        array = new JSONArray();
        JSONObject object;
        String destOrigin;
        // ChoiceFormat returns the text of the largest limit that is not above the number, so
        // format(22) returns the entry after '22#'. The table is used only for codes 18, 21, 22,
        // 35, 38 and 39 below, and each of those entries names DailyEnglishSERActivity.
        ChoiceFormat choiceFormat = new ChoiceFormat("0#fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity|1#fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity|2#fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity|3#fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity|4#fentetec.aiduoduo.activity.lifehelper.HouseFundActivity|5#fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity|6#fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity|7#fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity|8#fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity|9#fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity|10#fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity|11#fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity|12#fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity|13#fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity|14#fentetec.aiduoduo.activity.lifehelper.EmployeeComplainActivity|15#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|16#fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity|17#fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity|18#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|19#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|20#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|21#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|22#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|23#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|24#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|25#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|26#fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity|27#fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity|28#fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity|29#fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity|30#fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity|31#fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity|32#fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity|33#fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity|34#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|35#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|36#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|37#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|38#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|39#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|40#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|41#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|42#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|43#fentetec.aiduoduo.activity.lifehelper.RecommendActivity|44#fentetec.aiduoduo.activity.questionsurvey.GeneralAffairsActivity|45#fentetec.aiduoduo.activity.questionsurvey.FrmGeneralAffairsActivity|46#photoCollect");

        while (c.moveToNext()) {
            object = new JSONObject();
            try {
                // The JSON key empName carries the emp_nu column value.
                object.put("empName", c.getString(c.getColumnIndex("emp_nu")));
                object.put("version", c.getString(c.getColumnIndex("version")));
                // Each '~' in the stored icon URL is replaced with the service base address, which
                // turns a stored relative path into a full URL for the caller.
                object.put("iconUrl", c.getString(c.getColumnIndex("icon_url")).replace("~", "https://b2e.appservice.example/APPService"));
                int visible = c.getInt(c.getColumnIndex("icon_visible"));
                // A stored 1 becomes true; any other integer, 0 included, becomes false.
                object.put("iconVisible", visible == 1 ? true : false);

                // "".contains(empNu) is true only when empNu is the empty string; in that case
                // iconVisible is forced to true, whatever the column holds.
                if("".contains(empNu)){
                    object.put("iconVisible",true);
                }

                object.put("iconName", c.getString(c.getColumnIndex("icon_name")));
                // dest_type decides how dest is read: 1 and 2 copy the stored text unchanged, 0
                // treats it as a numeric code to resolve, and any other value leaves the dest key
                // out of the object.
                int destType = c.getInt(c.getColumnIndex("dest_type"));
                object.put("destType", destType);
                destOrigin = c.getString(c.getColumnIndex("dest"));

                if (destType == 1) {
                    object.put("dest", destOrigin);
                }

                if (destType == 0) {
                    // Integer.valueOf throws NumberFormatException for non-numeric text. That is
                    // not a JSONException, so it leaves the method instead of skipping the row. A
                    // code found in the map is replaced by the mapped value; otherwise the raw
                    // code string is kept, e.g. a code with no map entry stays as the digits read
                    // from the column.
                    int destInt = Integer.valueOf(destOrigin);
                    // 由客户端地址配置
                    object.put("dest", Consts.lifeHelperConfigMap().get(destInt) == null ? destOrigin : Consts.lifeHelperConfigMap().get(destInt));
                    // Six codes replace the mapped value with the ChoiceFormat class name plus '&'
                    // and a digit. For example, 22 gives
                    // 'fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity&5', 21 gives
                    // the same name with '&7', and 18 gives it with '&6'. The paired codes 39, 38
                    // and 35 give the same three strings.
                    if (destInt == 22 || destInt == 39) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "5");
                    } else if (destInt == 21 || destInt == 38) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "7");
                    } else if (destInt == 18 || destInt == 35) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "6");
                    }
                }

                if (destType == 2) {
                    object.put("dest", destOrigin);
                }
                // icon_order is copied out too, so a caller can re-sort or show the position the
                // query sorted by.
                object.put("iconOrder", c.getInt(c.getColumnIndex("icon_order")));
                int favorite = c.getInt(c.getColumnIndex("favorite"));
                // As with visibility, only a stored 1 counts as a favorite.
                object.put("favorite", favorite == 1 ? true : false);
                array.put(object);
            } catch (JSONException e) {
                L.e(TAG, e.getMessage() + "$");
                e.printStackTrace();
            }
        }
        // The cursor is closed only after the loop finishes normally, not when a
        // NumberFormatException escapes.
        c.close();
        return array;
    }

    /**
     * Returns every row of one group_type for one employee in icon_order, with no visibility or
     * favorite filter, so hidden icons appear here with iconVisible false. The row conversion
     * matches queryWholeFavoriteByEmpNu step for step.
     */
    public JSONArray queryGroup(int groupType, String empNu) {
        Cursor c;
        JSONArray array;
        String where = "group_type LIKE ? and emp_nu LIKE ?";
        // groupType is turned into text for the LIKE comparison; e.g. 3 becomes '3', which matches
        // an integer 3 stored in group_type.
        String selectionArgs[] = new String[]{"" + groupType, "" + empNu};
        String orderBy = "icon_order";
        c = db.query("life_helper_config", null, where, selectionArgs, null, null, orderBy);
        array = new JSONArray();

        JSONObject object;
        int destType;
        String destOrigin;
        // Same code table as in the other two readers. A change to one copy has to be repeated in
        // all three, or the same icon will resolve to different dest values depending on which
        // reader built it.
        ChoiceFormat choiceFormat = new ChoiceFormat("0#fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity|1#fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity|2#fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity|3#fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity|4#fentetec.aiduoduo.activity.lifehelper.HouseFundActivity|5#fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity|6#fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity|7#fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity|8#fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity|9#fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity|10#fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity|11#fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity|12#fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity|13#fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity|14#fentetec.aiduoduo.activity.lifehelper.EmployeeComplainActivity|15#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|16#fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity|17#fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity|18#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|19#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|20#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|21#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|22#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|23#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|24#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|25#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|26#fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity|27#fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity|28#fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity|29#fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity|30#fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity|31#fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity|32#fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity|33#fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity|34#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|35#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|36#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|37#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|38#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|39#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|40#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|41#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|42#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|43#fentetec.aiduoduo.activity.lifehelper.RecommendActivity|44#fentetec.aiduoduo.activity.questionsurvey.GeneralAffairsActivity|45#fentetec.aiduoduo.activity.questionsurvey.FrmGeneralAffairsActivity|46#photoCollect");

        while (c.moveToNext()) {
            object = new JSONObject();
            try {
                object.put("empName", c.getString(c.getColumnIndex("emp_nu")));
                object.put("version", c.getString(c.getColumnIndex("version")));
                object.put("iconUrl", c.getString(c.getColumnIndex("icon_url")).replace("~", "https://b2e.appservice.example/APPService"));
                int visible = c.getInt(c.getColumnIndex("icon_visible"));
                object.put("iconVisible", visible == 1 ? true : false);
                // The query here does not filter on visibility, so an empty empNu makes every
                // returned row report iconVisible true, hidden rows included.
                if("".contains(empNu)){
                    object.put("iconVisible",true);
                }
                object.put("iconName", c.getString(c.getColumnIndex("icon_name")));
                destType = c.getInt(c.getColumnIndex("dest_type"));
                object.put("destType", destType);
                destOrigin = c.getString(c.getColumnIndex("dest"));

                if (destType == 1) {
                    object.put("dest", destOrigin);
                }

                // A numeric code is resolved through Consts.lifeHelperConfigMap() first; the six
                // special codes then overwrite that result with the ChoiceFormat form.
                if (destType == 0) {
                    int destInt = Integer.valueOf(destOrigin);
                    // 由客户端地址配置
                    object.put("dest", Consts.lifeHelperConfigMap().get(destInt) == null ? destOrigin : Consts.lifeHelperConfigMap().get(destInt));
                    if (destInt == 22 || destInt == 39) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "5");
                    } else if (destInt == 21 || destInt == 38) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "7");
                    } else if (destInt == 18 || destInt == 35) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "6");
                    }
                }

                // Type 2 is copied unchanged just like type 1; the two differ only in the destType
                // value handed to the caller.
                if (destType == 2) {
                    object.put("dest", destOrigin);
                }

                object.put("iconOrder", c.getInt(c.getColumnIndex("icon_order")));
                int favorite = c.getInt(c.getColumnIndex("favorite"));
                object.put("favorite", favorite == 1 ? true : false);
                array.put(object);
            } catch (JSONException e) {
                // Conversion failures are handled per row here as in queryWholeFavoriteByEmpNu:
                // the message is logged and the loop continues.
                L.e(TAG, e.getMessage() + "$");
                e.printStackTrace();
            }
        }

        c.close();
        return array;
    }

    /**
     * Sets favorite on every row whose icon_name matches, whatever its employee, and also writes
     * empNu and iconName into those rows, so a row stored under another employee number is
     * reassigned. Returns false after printing to standard error when no row matched. A matched
     * row whose values were already equal still counts as changed, so the method returns true.
     */
    public boolean updateFavoriteConfig(String empNu, String iconName, int favorite) {
        ContentValues cv = new ContentValues();
        cv.put("emp_nu", empNu);
        cv.put("icon_name", iconName);
        cv.put("favorite", favorite);
        String whereClause = "icon_name LIKE ?";
        String whereArgs[] = new String[]{"" + iconName};
        if (db.update("life_helper_config", cv, whereClause, whereArgs) < 1) {
            System.err.println("favorite config not changed");
            return false;
        }
        return true;
    }

    /**
     * Returns the employee's icons that are both visible and marked favorite, sorted by
     * icon_order. For example, after updateFavoriteConfig(emp, name, 1) that row appears here
     * until an insertRecord for the same name resets favorite to 0.
     */
    public JSONArray queryFavoriteByEmpNu(String empNu) {
        Cursor c;
        JSONArray array;

        // All three conditions compare text with LIKE, so favorite must hold exactly 1; a value
        // such as 2 leaves the row out.
        String selection = "emp_nu LIKE ? and icon_visible LIKE ? and favorite LIKE ?";
        String[] selectionArgs = {"" + empNu, "1", "1"};
        String orderBy = "icon_order";
        c = db.query("life_helper_config", null, selection, selectionArgs, null, null, orderBy);
        array = new JSONArray();

        JSONObject object;
        String destOrigin;
        ChoiceFormat choiceFormat = new ChoiceFormat("0#fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity|1#fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity|2#fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity|3#fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity|4#fentetec.aiduoduo.activity.lifehelper.HouseFundActivity|5#fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity|6#fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity|7#fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity|8#fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity|9#fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity|10#fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity|11#fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity|12#fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity|13#fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity|14#fentetec.aiduoduo.activity.lifehelper.EmployeeComplainActivity|15#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|16#fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity|17#fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity|18#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|19#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|20#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|21#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|22#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|23#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|24#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|25#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|26#fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity|27#fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity|28#fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity|29#fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity|30#fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity|31#fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity|32#fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity|33#fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity|34#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|35#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|36#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|37#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|38#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|39#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|40#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|41#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|42#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|43#fentetec.aiduoduo.activity.lifehelper.RecommendActivity|44#fentetec.aiduoduo.activity.questionsurvey.GeneralAffairsActivity|45#fentetec.aiduoduo.activity.questionsurvey.FrmGeneralAffairsActivity|46#photoCollect");

        while (c.moveToNext()) {
            object = new JSONObject();
            try {
                object.put("empName", c.getString(c.getColumnIndex("emp_nu")));
                object.put("version", c.getString(c.getColumnIndex("version")));
                object.put("iconUrl", c.getString(c.getColumnIndex("icon_url")).replace("~", "https://b2e.appservice.example/APPService"));

                int visible = c.getInt(c.getColumnIndex("icon_visible"));
                object.put("iconVisible", visible == 1 ? true : false);
                object.put("iconVisible", visible == 1 ? true : false);

                // The SQL filter already limits rows to icon_visible 1, so forcing true for an
                // empty empNu does not change any value in this reader.
                if("".contains(empNu)){
                    object.put("iconVisible",true);
                }

                object.put("iconName", c.getString(c.getColumnIndex("icon_name")));
                int destType = c.getInt(c.getColumnIndex("dest_type"));
                object.put("destType", destType);
                destOrigin = c.getString(c.getColumnIndex("dest"));

                if (destType == 1) {
                    object.put("dest", destOrigin);
                }

                if (destType == 0) {
                    // A non-numeric code throws out of the method here as well, before the map
                    // lookup runs.
                    int destInt = Integer.valueOf(destOrigin);
                    // 由客户端地址配置
                    object.put("dest", Consts.lifeHelperConfigMap().get(destInt) == null ? destOrigin : Consts.lifeHelperConfigMap().get(destInt));
                    if (destInt == 22 || destInt == 39) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "5");
                    } else if (destInt == 21 || destInt == 38) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "7");
                    } else if (destInt == 18 || destInt == 35) {
                        object.put("dest", choiceFormat.format(destInt) + "&" + "6");
                    }
                }

                if (destType == 2) {
                    object.put("dest", destOrigin);
                }

                // Objects are appended in cursor order, so the array keeps the icon_order sorting
                // of the query.
                object.put("iconOrder", c.getInt(c.getColumnIndex("icon_order")));
                int favorite = c.getInt(c.getColumnIndex("favorite"));
                object.put("favorite", favorite == 1 ? true : false);
                array.put(object);
            } catch (JSONException e) {
                L.e(TAG, e.getMessage() + "$");
                e.printStackTrace();
            }
        }

        // Closed after the loop, as in the other readers; the array may be empty but is never
        // null.
        c.close();
        return array;
    }


}
