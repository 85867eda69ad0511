/*
 * Stores the parameters of the latest push in the single row of push_info and reads them back one
 * column at a time. updateIfExistsElseInsert overwrites all seven columns of row _id 1, or inserts
 * a row when no row changed. Each getter returns that column as text through the inherited helper,
 * or an empty string when no row exists yet.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;

import fentetec.aiduoduo.app.debug.L;

/**
 * 推送的参数 db operator
 */
public class PushFactoryOperator extends OneItemTableOperator {

    public PushFactoryOperator(Context context) {
        super(context);
    }

    /**
     * Every column is put even when its argument is null, so a call always replaces all seven
     * stored values, and a null argument clears its column.
     */
    public void updateIfExistsElseInsert(String pushEmpNo, String jumpType,String subType, String detailUrl, String pageTitle, String AndroidPage, String PagePara) {

        ContentValues values = new ContentValues();
        values.put("emp_no", pushEmpNo);
        values.put("jumpType",jumpType);
        values.put("subType", subType);
        values.put("detailUrl", detailUrl);
        values.put("pageTitle", pageTitle);
        values.put("AndroidPage",AndroidPage);
        values.put("PagePara",PagePara);

        String where = "_id LIKE ?";
        String whereValue[] = new String[]{"1"};

        int count = db.update("push_info", values, where, whereValue);

        L.d(TAG + ".updateIfExist.count", count + "");
        // The inserted row takes whatever _id the table assigns; the getters read _id 1, so they
        // see this row only when it becomes row 1.
        if (count < 1) {
            db.insert("push_info", null, values);
        }
    }



    private String queryColumnContent(String COLUMN_NAME) {
        return queryStringColumnContent("push_info", COLUMN_NAME);
    }

    public String getPushEmpNo() {
        return queryColumnContent("emp_no");
    }
    public String getPushJumpType(){
        return queryColumnContent("jumpType");
    }
    public String getPushSubType(){
        return queryColumnContent("subType");
    }
    public String getPushDetailUrl() {
        return queryColumnContent("detailUrl");
    }
    public String getPushPageTitle() {
        return queryColumnContent("pageTitle");
    }
    public String getAndroidPage(){
        return queryColumnContent("AndroidPage");
    }
    public String getPagePara(){
        return queryColumnContent("PagePara");
    }
}
