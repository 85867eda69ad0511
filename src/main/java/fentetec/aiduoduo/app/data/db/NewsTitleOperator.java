/*
 * Keeps announcement rows in the news_title table keyed by item and reads them back as JSON
 * objects together with their news_content rows. Writes usually enter through the JSON overload,
 * which pulls upper-case keys and hands them to the column overload. That overload builds
 * ContentValues, updates every row whose item matches and inserts only when no row changed. Reads
 * start from a notice type: the item ids of that type are collected without duplicates, then each
 * id yields its title rows followed by the content rows whose title_id equals it, all in one flat
 * list. All methods share the inherited db handle.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告信息 db operator
 * column: item subject group_name sys_name factory notice_type end_date title_image update_date update_user title_info
 */
public class NewsTitleOperator extends BaseTableOperator {

    public NewsTitleOperator(Context context) {
        super(context);
    }

    /**
     * Upserts one title row. Null strings and a notice_type of -1 leave their columns out, so an
     * update keeps the stored values and an insert leaves them unset; item is always written. For
     * example, item 7 with only subject given updates subject on every row with item 7, or inserts
     * a row holding just item 7 and that subject when none matched.
     */
    public void updateIfExistElseInsert(int item, String subject, String group_name, String sys_name, String factory, int notice_type,
                                        String end_date, String title_image, String update_date, String udpate_user, String title_info) {

        ContentValues values = new ContentValues();

        values.put("item", item);
        if (subject != null) {
            values.put("subject", subject);
        }
        if (group_name != null) {
            values.put("group_name", group_name);
        }
        if (sys_name != null) {
            values.put("sys_name", sys_name);
        }
        if (factory != null) {
            values.put("factory", factory);
        }
        if (notice_type != -1) {
            values.put("notice_type", notice_type);
        }

        if (end_date != null) {
            values.put("end_date", end_date);
        }
        if (title_image != null) {
            values.put("title_image", title_image);
        }
        if (update_date != null) {
            values.put("update_date", update_date);
        }
        if (udpate_user != null) {
            values.put("update_user", udpate_user);
        }
        if (title_info != null) {
            values.put("title_info", title_info);
        }

        L.d("NewsTitleOperator", values + "$");

        // The item goes in as a text argument; LIKE without wildcards compares the whole text, so
        // 7 matches a stored 7 but not 17.
        String where = "item LIKE ?";
        String whereArgs[] = new String[]{item + ""};

        int row = db.update("news_title", values, where, whereArgs);
        // update returns the number of rows changed, so 0 means no row had this item and a new row
        // is inserted; if several rows share the item, all of them are overwritten.
        if (row < 1) {
            db.insert("news_title", null, values);
        }

    }

    /**
     * JSONObject.optString returns an empty string rather than null for a missing key, and optInt
     * returns 0, so on this path every column is written and an absent NOTICE_TYPE is stored as 0
     * instead of being skipped as -1 would be.
     */
    public void updateIfExistElseInsert(JSONObject obj) {

        int item = obj.optInt("ITEM");
        String subject = obj.optString("SUBJECT");
        String group_name = obj.optString("GROUP_NAME");
        String sys_name = obj.optString("SYS_NAME");
        String factory = obj.optString("FACTORY");
        int notice_type = obj.optInt("NOTICE_TYPE");
        String end_date = obj.optString("END_DATE");
        String title_image = obj.optString("TITLE_IMAGE");
        String update_date = obj.optString("UPDATE_DATE");
        String udpate_user = obj.optString("UPDATE_USER");
        String title_info = obj.optString("TITLE_INFO");

        updateIfExistElseInsert(item, subject, group_name, sys_name, factory, notice_type,
                end_date, title_image, update_date, udpate_user, title_info);
    }


    /**
     * Returns each distinct item id whose notice_type matches, in cursor order; list.contains
     * keeps duplicates out at a linear cost per row. The int is concatenated straight into the SQL
     * text, and a type with no rows gives an empty list.
     */
    private List<Integer> queryItemList(int notice_type) {
        List<Integer> list = new ArrayList<>();

        String sql = "select * from news_title"
                + " where notice_type like "
                + notice_type;

        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            int item = cursor.getInt(cursor.getColumnIndex("item"));
            if (!list.contains(item)) list.add(item);
        }

        cursor.close();
        return list;
    }

    /**
     * Flattens the per-item results in order: for ids [3, 5] the list holds the title rows of 3,
     * then the content rows of 3, then the same two groups for 5. A type with no matching rows
     * returns an empty list.
     */
    public List<JSONObject> queryToAllListJSONObject(int notice_type) {
        List<JSONObject> list = new ArrayList<>();
        List<Integer> items = queryItemList(notice_type);
        L.d(TAG + ".queryToAllListJSONObject", items + "$");
        for (int i = 0; i < items.size(); i++) {
            List<JSONObject> objs = queryToListJSONObject(items.get(i));
            list.addAll(objs);
        }
        return list;
    }

    /**
     * Builds one list of two shapes: title objects with ITEM, SUBJECT and the other title keys,
     * then content objects with ITEM, TITLE_ID, CONTENT and the other content keys, where ITEM is
     * the content row's own item. Callers tell them apart by their keys, for example TITLE_ID
     * appears only on content entries.
     */
    private List<JSONObject> queryToListJSONObject(int item) {
        List<JSONObject> list = new ArrayList<>();

        String sql = "select * from news_title"
                + " where item like "
                + item;

        String sql_content = "select * from news_content"
                + " where title_id like "
                + item;

        Cursor cursor = db.rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ITEM", cursor.getInt(cursor.getColumnIndex("item")));
                jsonObject.put("SUBJECT", cursor.getString(cursor.getColumnIndex("subject")));
                jsonObject.put("GROUP_NAME", cursor.getString(cursor.getColumnIndex("group_name")));
                jsonObject.put("SYS_NAME", cursor.getString(cursor.getColumnIndex("sys_name")));
                jsonObject.put("FACTORY", cursor.getString(cursor.getColumnIndex("factory")));
                jsonObject.put("NOTICE_TYPE", cursor.getInt(cursor.getColumnIndex("notice_type")));
                jsonObject.put("END_DATE", cursor.getString(cursor.getColumnIndex("end_date")));
                jsonObject.put("TITLE_IMAGE", cursor.getString(cursor.getColumnIndex("title_image")));
                jsonObject.put("UPDATE_DATE", cursor.getString(cursor.getColumnIndex("update_date")));
                jsonObject.put("UPDATE_USER", cursor.getString(cursor.getColumnIndex("update_user")));
                jsonObject.put("TITLE_INFO", cursor.getString(cursor.getColumnIndex("title_info")));

                list.add(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor even when a put throws.
            cursor.close();
        }

        Cursor cursor_content = db.rawQuery(sql_content, null);
        try {
            while (cursor_content.moveToNext()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ITEM", cursor_content.getInt(cursor_content.getColumnIndex("item")));
                jsonObject.put("TITLE_ID", cursor_content.getInt(cursor_content.getColumnIndex("title_id")));
                jsonObject.put("CONTENT", cursor_content.getString(cursor_content.getColumnIndex("content")));
                jsonObject.put("CONTENT_IMAGE", cursor_content.getString(cursor_content.getColumnIndex("content_image")));
                jsonObject.put("CREATE_DATE", cursor_content.getString(cursor_content.getColumnIndex("create_date")));
                jsonObject.put("UPDATE_USER", cursor_content.getString(cursor_content.getColumnIndex("update_user")));
                jsonObject.put("DEL_FLAG", cursor_content.getInt(cursor_content.getColumnIndex("del_flag")));
                jsonObject.put("END_DATE", cursor_content.getString(cursor_content.getColumnIndex("end_date")));
                list.add(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            cursor_content.close();
        }

        return list;
    }


}
