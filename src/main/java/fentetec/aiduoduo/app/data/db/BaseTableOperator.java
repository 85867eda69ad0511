/*
 * Base for table accessors: each instance fetches the shared EKnownDbHelper and keeps its writable
 * database in db for subclasses to use.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class BaseTableOperator {
    protected final String TAG = this.getClass().getSimpleName();
    protected SQLiteDatabase db;

    public BaseTableOperator(Context context) {
        EKnownDbHelper dbHelper = EKnownDbHelper.getInstance(context);
        this.db = dbHelper.getWritableDatabase();
    }

    public void close() {

    }
}
