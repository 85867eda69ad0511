/*
 * Caches complaint or suggestion records in the employee_complain table, one row per form_code.
 * updateIfExistsElseInsert upserts a record keyed by that code. hasNoReplyedQuestion checks an
 * employee's rows for type 0, and getAll turns each of an employee's rows into a JSONObject with
 * its own key names. The emp_nu column written by the upsert is the one both readers filter on.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeComplainTableOperator extends OneItemTableOperator {

    public EmployeeComplainTableOperator(Context context) {
        super( context );
    }

    /**
     * status is always set to "Y" and form_code is always written. The other string fields are
     * written only when not null, and type only when it is not -1, so -1 keeps the stored type.
     * For example, type -1 with only cacSolution set updates just case_solution, status and
     * form_code of an existing row.
     */
    public void updateIfExistsElseInsert(String empNo, String formCode, String suggestContent, String suggestDate,
                                         String leibie, String suggestTypeDesc, String cacSolution, int type) {

        ContentValues contentValues = new ContentValues();
        contentValues.put( "status", "Y" );
        contentValues.put( "form_code", formCode );

        if (empNo != null) {
            contentValues.put( "emp_nu", empNo );
        }
        if (suggestContent != null) {
            contentValues.put( "suggest_content", suggestContent );
        }
        if (leibie != null) {
            contentValues.put( "category", leibie );
        }
        if (suggestTypeDesc != null) {
            contentValues.put( "suggest_type_desc", suggestTypeDesc );
        }
        if (suggestDate != null) {
            contentValues.put( "suggest_date", suggestDate );
        }
        if (cacSolution != null) {
            contentValues.put( "case_solution", cacSolution );
        }

        if (type != -1) {
            contentValues.put( "type", type );
        }

        // The row is matched by using the given form code as the LIKE pattern; when no row
        // matches, the same values are inserted as a new row.
        String where = "form_code LIKE ?";
        String[] args = {formCode};
        int count = db.update( "employee_complain", contentValues, where, args );
        if (count < 1) {
            db.insert( "employee_complain", null, contentValues );
        }
    }

    /**
     * Returns true when at least one row for empNu has type 0. The query fetches whole rows only
     * to count them, and the cursor is closed before the result is returned.
     */
    public boolean hasNoReplyedQuestion(String empNu) {
        String where = "emp_nu LIKE ? AND type= ?";
        String[] args = {empNu, "0"};
        Cursor cursor = db.query("employee_complain", null, where, args, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count > 0;
    }

    /**
     * Builds one JSONObject per matching row and renames columns to the keys callers read:
     * category becomes leibie and case_solution becomes CASE_SOLUTIONS, while form_code is not
     * copied. The list is empty when the employee has no rows.
     */
    public List<JSONObject> getAll(String empNu) {
        String where = "emp_nu LIKE ?";
        String[] args = {empNu};
        Cursor cursor = db.query( "employee_complain", null, where, args, null, null, null );
        List<JSONObject> objectList = new ArrayList<>();
        while (cursor.moveToNext()) {
            JSONObject complain = new JSONObject();
            try {

                complain.put( "STATUS", cursor.getString( cursor.getColumnIndex( "status" ) ) );
                complain.put( "empNo", cursor.getString( cursor.getColumnIndex( "emp_nu" ) ) );
                complain.put( "SUGGEST_CONTENT", cursor.getString( cursor.getColumnIndex( "suggest_content" ) ) );
                complain.put( "leibie", cursor.getString( cursor.getColumnIndex( "category" ) ) );
                complain.put( "SUGGEST_TYPE_DESC", cursor.getString( cursor.getColumnIndex( "suggest_type_desc" ) ) );
                complain.put( "SUGGEST_DATE", cursor.getString( cursor.getColumnIndex( "suggest_date" ) ) );
                complain.put( "CASE_SOLUTIONS", cursor.getString( cursor.getColumnIndex( "case_solution" ) ) );
                complain.put( "type", cursor.getInt( cursor.getColumnIndex( "type" ) ) );
                objectList.add( complain );

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        cursor.close();
        return objectList;
    }
}
