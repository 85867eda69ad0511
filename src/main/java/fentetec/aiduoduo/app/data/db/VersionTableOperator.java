/*
 * Stores app update and questionnaire settings in the "version" table, using the inherited db
 * handle and query helpers. The two updateInfExistElseInsert overloads write a whole set of fields
 * at once. They first update the row whose _id matches "1" and insert only when no row changed.
 * The other setters change one column each through the inherited update, and each getter reads one
 * column. The version code, the questionnaire fields and the local and server life-helper config
 * versions sit side by side in the same table.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class VersionTableOperator extends OneItemTableOperator
{
    public VersionTableOperator(Context context)
    {
        super(context);
    }

    /**
     * Same update-or-insert as the overload below, but it also writes the version column and has
     * no life-helper config version.
     */
    @Deprecated
    public void updateInfExistElseInsert(int version, String apkName, boolean forceUpdate, String downloadUrl,
                                         String updateContent, String questionaire, long startTimeStamp, long endTimestamp)
    {
        ContentValues values = new ContentValues();
        values.put("version", version);
        values.put("name", apkName);
        // ContentValues binds a boolean, which SQLite stores as 1 or 0.
        values.put("forceUpdate", forceUpdate);
        values.put("url", downloadUrl);
        values.put("updateContent", updateContent);
        values.put("questionaire", questionaire);
        values.put("questionaireStartTimeStamp", startTimeStamp);
        values.put("questionaireEndTimeStamp", endTimestamp);
        // rows is the number of rows changed, so 0 means no row matched _id "1" and the insert
        // below runs; when a row matches, no second row is added.
        int rows = db.update("version", values, "_id LIKE ?", new String[] {"1"});
        if (rows < 1) {
            db.insert("version", null, values);
        }
    }

    /**
     * Leaves the version column untouched, so the version code changes only through
     * updateVersionCode. The server config version is stored here, while the local one is set
     * through updateLocalLifeHelperConfig.
     */
    public void updateInfExistElseInsert(String apkName, boolean forceUpdate, String downloadUrl,
                                         String updateContent, String questionaire, long startTimeStamp, long endTimestamp,
                                         String lifeHelperConfigVersion)
    {
        ContentValues values = new ContentValues();
        values.put("name", apkName);
        values.put("forceUpdate", forceUpdate);
        values.put("url", downloadUrl);
        values.put("updateContent", updateContent);
        values.put("questionaire", questionaire);
        values.put("questionaireStartTimeStamp", startTimeStamp);
        values.put("questionaireEndTimeStamp", endTimestamp);
        values.put("server_life_helper_config_version", lifeHelperConfigVersion);
        int rows = db.update("version", values, "_id LIKE ?", new String[] {"1"});
        if (rows < 1) {
            db.insert("version", null, values);
        }
    }

    public long getQuestionnaireStartTimeStamp()
    {
        return queryLongColumnContent("version", "questionaireStartTimeStamp");
    }

    public long getQuestionnaireEndTimeStamp()
    {
        return queryLongColumnContent("version", "questionaireEndTimeStamp");
    }

    public String getQuestionaire()
    {
        return queryStringColumnContent("version", "questionaire");
    }

    public String getLocalQuestionaire() {
        return queryStringColumnContent("version", "local_questionnaire");
    }

    public boolean updateLocalQuestionnarie(String questionnaire) {
        ContentValues values = new ContentValues();
        values.put("local_questionnaire", questionnaire);
        return update("version", values);
    }

    public boolean updateVersionCode(int versionCode) {
        ContentValues values = new ContentValues();
        values.put("version", versionCode);
        return update("version", values);
    }

    public int getVersionCode() {
        // Reads the version column of the row with _id 1 and gets it as an int.
        Cursor cursor = db.query("version", new String[] { "version"}, "_id = ?",
                new String[] { "1"}, null, null, null);
        // Stays 0 when the cursor is empty, so a table without that row reports version 0.
        int version = 0;
        if (cursor.moveToFirst()) {
            version = cursor.getInt(cursor.getColumnIndex("version"));
        }
        // The cursor is closed whether or not a row was found, before returning.
        cursor.close();
        return version;
    }

    public String getLocalLifeHelperConfigVersion() {
        return queryStringColumnContent("version", "local_life_helper_config_version");
    }

    public String getServerLifeHelperConfigVersion() {
        return queryStringColumnContent("version", "server_life_helper_config_version");
    }

    public void updateLocalLifeHelperConfig(String lifeHelperConfigVersion) {
        ContentValues values = new ContentValues();
        values.put("local_life_helper_config_version", lifeHelperConfigVersion);
        update("version", values);
    }
}
