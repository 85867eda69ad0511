/*
 * Keeps one employee's profile as a single row of the emp_info table, the row whose _id is 1.
 * updateIfExistElseInsert writes whichever fields are not null into that row, and inserts a new
 * row when none matched. Each getter reads one column back through queryColumnContent.
 * updateContactInfo reuses the same upsert and passes null for every field except phone, QQ and
 * WeChat, so the other stored values stay as they are.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;

import fentetec.aiduoduo.app.debug.L;

/**
 * 员工个人信息表
 */

public class EmpInfoTableOperator extends OneItemTableOperator {

    public EmpInfoTableOperator(Context context) {
        super(context);

    }

    /**
     * Upsert of the profile row: only arguments that are not null become column values, so on
     * update a null argument means "leave this column unchanged". On insert, the columns left out
     * take whatever the table gives them by default.
     */
    public void updateIfExistElseInsert(String status, String empNo, String empName, String inFoxconnDate,
                                        String workYears, String deptName, String headShip, String postLevel,
                                        String phoneNu, String email, String qq, String weixin,
                                        String whatGroup, String password, String createUser, String createDate,
                                        String updateUser, String updateDate, String delFlag) {
        ContentValues contentValues = new ContentValues();
        if (status != null) {
            contentValues.put("status", status);
        }
        if (empNo != null) {
            contentValues.put("emp_no", empNo);
        }
        if (empName != null) {
            contentValues.put("emp_name", empName);
        }
        if (inFoxconnDate != null) {
            contentValues.put("in_foxconn_date", inFoxconnDate);
        }
        if (workYears != null) {
            contentValues.put("work_years", workYears);
        }
        if (deptName != null) {
            contentValues.put("dept_name", deptName);
        }
        if (headShip != null) {
            contentValues.put("head_ship", headShip);
        }
        if (postLevel != null) {
            contentValues.put("post_level", postLevel);
        }
        if (phoneNu != null) {
            contentValues.put("phone_nu", phoneNu);
        }
        if (email != null) {
            contentValues.put("email", email);
        }
        if (qq != null) {
            contentValues.put("qq", qq);
        }
        if (weixin != null) {
            contentValues.put("weixin", weixin);
        }
        if (whatGroup != null) {
            contentValues.put("what_group", whatGroup);
        }
        if (password != null) {
            contentValues.put("password", password);
        }
        if (createUser != null) {
            contentValues.put("create_user", createUser);
        }
        if (createDate != null) {
            contentValues.put("create_date", createDate);
        }
        if (updateUser != null) {
            contentValues.put("update_user", updateUser);
        }
        if (updateDate != null) {
            contentValues.put("update_date", updateDate);
        }
        if (delFlag != null) {
            contentValues.put("del_flag", delFlag);
        }
        // The profile row is picked by matching _id against "1" with LIKE; the pattern has no
        // wildcard, so it matches only an _id of 1.
        String where = "_id LIKE ?";
        String[] args = {"1"};
        int count = db.update("emp_info", contentValues, where, args);
        L.d(TAG + ".updateIfExist.count", "" + count);
        // A count below 1 means no row matched, for example on the first save into an empty table,
        // so the same values are inserted as a new row. The inserted values never include _id
        // itself.
        if (count < 1) {
            db.insert("emp_info", null, contentValues);
        }
    }

    /**
     * All getters go through here; it passes the column name on with the table fixed to emp_info
     * and returns that column's text.
     */
    private String queryColumnContent(String columnName) {
        return queryStringColumnContent("emp_info", columnName);
    }

    public String getEmail() {
        return queryColumnContent("email");
    }

    /**
     * Returns the value stored in the password column.
     */
    public String getSecret() {
        return queryColumnContent("password");
    }

    public String getDeptName() {
        return queryColumnContent("dept_name");
    }

    public String getEmpName() {
        return queryColumnContent("emp_name");
    }

    public String getEmpNu() {
        return queryColumnContent("emp_no");
    }

    public String getEmpTel() {
        return queryColumnContent("phone_nu");
    }

    public String getWhatGroud() {
        return queryColumnContent("what_group");
    }


    public String getWeChat() {
        return queryColumnContent("weixin");
    }


    public String getQQ() {
        return queryColumnContent("qq");
    }

    public String getPOSTLEVEL() {
        return queryColumnContent("post_level");
    }

    /**
     * By argument position, tel goes to phone_nu, qq to qq and wechat to weixin. The other sixteen
     * arguments are null, so the rest of the row is kept. A null among these three also leaves
     * that column as it was.
     */
    public void updateContactInfo(String tel, String qq, String wechat) {
        updateIfExistElseInsert(null, null, null, null, null, null, null, null, tel, null, qq, wechat,
                null, null, null, null, null, null, null);
    }
}
