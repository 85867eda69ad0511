/*
 * Base for tables that hold a single row, always addressed as _id 1. Subclasses read one column at
 * a time through the typed query helpers and change the row with update, whose result tells them
 * whether the row existed; inserting that row is left to the subclasses.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * 所有只有一行数据的表的操作类都需要继承这个抽象类
 */
public abstract class OneItemTableOperator extends BaseTableOperator {

    public OneItemTableOperator(Context context) {
        super(context);
    }

    /**
     * Returns the column's text from row 1, or an empty string when that row does not exist, so a
     * missing row cannot be told apart from a stored empty value; a stored NULL comes back as
     * null.
     */
    protected String queryStringColumnContent(String tableName, String column_name) {
        String content = null;
        Cursor cursor = db.query(tableName, new String[]{column_name}, "_id = ?", new String[]{"1"}, null, null, null);
        if (cursor.moveToFirst()) {
            content = cursor.getString(cursor.getColumnIndex(column_name));
        } else {
            content = "";
        }
        cursor.close();
        return content;
    }

    /**
     * Returns -1 when row 1 is absent, so that case cannot be told apart from a stored -1.
     */
    protected long queryLongColumnContent(String tableName, String column_name) {
        long content = -1;
        Cursor cursor = db.query(tableName, new String[]{column_name}, "_id = ?", new String[]{"1"}, null, null, null);
        if (cursor.moveToFirst()) {
            content = cursor.getLong(cursor.getColumnIndex(column_name));
        }
        cursor.close();
        return content;
    }

    /**
     * Returns false when row 1 does not exist, which lets a caller insert instead.
     */
    protected boolean update(String tableName, ContentValues values) {
        int count = db.update(tableName, values, "_id LIKE ?", new String[]{"1"});//update single item table
        return count >= 1;
    }
}
