/*
 * Holds the logged-in user's record as the single row _id 1 of user_info. Three update-or-insert
 * methods write different subsets of columns into that row and, when no row changed, fall back to
 * saveUserInfo, which inserts a full row with the missing fields null and isLogin false. Readers
 * either load the whole row into a map through getUserInfo or pull one column through the
 * inherited helper, which gives an empty string when the row is absent. updateLockKey and
 * updateIsLogin change only an existing row and write nothing when there is none.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import fentetec.aiduoduo.app.debug.L;

import java.util.HashMap;

/**
 * UserInfo db operator
 */

public class UserInfoTableOperator extends OneItemTableOperator {

    public UserInfoTableOperator(Context context) {
        super(context);
    }

    /**
     * Inserts without checking for an existing row, so it is reached only after an update changed
     * nothing. remoteMacAddress, remoteGateyway and remoteName are stored in the backup, backup1
     * and backup2 columns, which getUserInfo reads back under those same keys.
     */
    private void saveUserInfo(String empNo, String empName, String pwd, String lockKey, String phone, String picture, boolean isLogin, String strBG,
                              String strFactory, String waigan, String mac, String remoteMacAddress, String remoteGateyway, String remoteName, String deptId) {
        ContentValues values = new ContentValues();

        values.put("emp_no", empNo);
        values.put("password", pwd);
        values.put("lock_key", lockKey);
        values.put("emp_name", empName);
        values.put("phone_number", phone);
        values.put("picture", picture);
        values.put("isLogin", isLogin);
        values.put("strBG", strBG);
        values.put("strFactory", strFactory);
        values.put("waigan", waigan);
        values.put("mac", mac);
        values.put("backup", remoteMacAddress);
        values.put("backup1", remoteGateyway);
        values.put("backup2", remoteName);
        values.put("deptId", deptId);

        db.insert("user_info", null, values);
    }

    /**
     * Every listed column is written even when its argument is null, so a null here clears the
     * stored value; unlisted columns such as emp_name and lock_key keep their values on update.
     */
    public void updateIfExistsElseInsert(String pushEmpNo, String pushEmpPwd, String strBG, String strFactory, String waigan, String mac, String deptId) {
        L.e("updateIfExistsElseInsert====", "" + waigan);
        ContentValues values = new ContentValues();
        values.put("emp_no", pushEmpNo);
        values.put("password", pushEmpPwd);
        values.put("strBG", strBG);
        values.put("strFactory", strFactory);
        values.put("waigan", waigan);
        values.put("mac", mac);
        values.put("deptId", deptId);

        String where = "_id LIKE ?";
        String whereValue[] = new String[]{"1"};

        int count = db.update("user_info", values, where, whereValue);

        L.d(TAG + ".updateIfExist.count", count + "");
        if (count < 1) {
            saveUserInfo(pushEmpNo, null, pushEmpPwd, null,
                    null, null, false, strBG, strFactory, waigan, mac, null, null, null, deptId);
        }
    }

    /**
     * Writes only emp_no on update; the insert path creates a row where every other field is null
     * and isLogin is false.
     */
    public void updateIfExistsElseInsert(String pushEmpNo) {
        ContentValues values = new ContentValues();
        values.put("emp_no", pushEmpNo);

        String where = "_id LIKE ?";
        String whereValue[] = new String[]{"1"};

        int count = db.update("user_info", values, where, whereValue);

        L.d(TAG + ".updateIfExist.count", count + "");
        if (count < 1) {
            saveUserInfo(pushEmpNo, null, null, null,
                    null, null, false, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Like the seven-field overload but also writes emp_name on update; on the insert path
     * emp_name stays null, because saveUserInfo is passed null in place of empName.
     */
    public void debugUpdateIfExistsElseInsert(String pushEmpNo, String empName, String pushEmpPwd, String strBG, String strFactory, String waigan, String mac, String deptId) {
        ContentValues values = new ContentValues();
        values.put("emp_no", pushEmpNo);
        values.put("emp_name", empName);
        values.put("password", pushEmpPwd);
        values.put("strBG", strBG);
        values.put("strFactory", strFactory);
        values.put("waigan", waigan);
        values.put("mac", mac);
        values.put("deptId", deptId);

        String where = "_id LIKE ?";
        String whereValue[] = new String[]{"1"};

        int count = db.update("user_info", values, where, whereValue);

        L.d(TAG + ".updateIfExist.count", count + "");
        if (count < 1) {
            saveUserInfo(pushEmpNo, null, pushEmpPwd, null,
                    null, null, false, strBG, strFactory, waigan, mac, null, null, null, deptId);
        }
    }

    /**
     * Reads row 1 and returns null when it is missing; otherwise the map keys differ from the
     * column names, for example password is under pwd, phone_number under phoneNO and strBG under
     * businessGroup.
     */
    public HashMap<String, Object> getUserInfo(String mpno) {
        HashMap<String, Object> userInfo = null;

        String[] projection = new String[]{
                "emp_no",
                "password",
                "lock_key",
                "emp_name",
                "phone_number",
                "picture",
                "isLogin",
                "strBG",
                "strFactory",
                "waigan",
                "mac",
                "backup",
                "backup1",
                "backup2",
                "deptId"
        };

        String where = "_id = ?";
        String whereValue[] = new String[]{"1"};

        Cursor cursor = db.query("user_info", projection, where, whereValue, null, null, null);
        if (cursor.moveToFirst()) {
            String pwd = cursor.getString(cursor.getColumnIndex("password"));
            String lockKey = cursor.getString(cursor.getColumnIndex("lock_key"));
            String empName = cursor.getString(cursor.getColumnIndex("emp_name"));
            String phone = cursor.getString(cursor.getColumnIndex("phone_number"));
            String picture = cursor.getString(cursor.getColumnIndex("picture"));
            // Any stored value above 0 counts as logged in.
            boolean isLogin = cursor.getInt(cursor.getColumnIndex("isLogin")) > 0;
            String businessGroup = cursor.getString(cursor.getColumnIndex("strBG"));
            String factory = cursor.getString(cursor.getColumnIndex("strFactory"));
            String waigan = cursor.getString(cursor.getColumnIndex("waigan"));
            String mac = cursor.getString(cursor.getColumnIndex("mac"));
            String remoteMacAddress = cursor.getString(cursor.getColumnIndex("backup"));
            String remoteGateyway = cursor.getString(cursor.getColumnIndex("backup1"));
            String remoteName = cursor.getString(cursor.getColumnIndex("backup2"));
            String deptId = cursor.getString(cursor.getColumnIndex("deptId"));
            userInfo = new HashMap<>();
            userInfo.put("pwd", pwd);
            userInfo.put("lockKey", lockKey);
            userInfo.put("empName", empName);
            userInfo.put("phoneNO", phone);
            userInfo.put("picture", picture);
            userInfo.put("isLogin", isLogin);
            userInfo.put("businessGroup", businessGroup);
            userInfo.put("factory", factory);
            userInfo.put("waigan", waigan);
            userInfo.put("mac", mac);
            userInfo.put("backup", remoteMacAddress);
            userInfo.put("backup1", remoteGateyway);
            userInfo.put("backup2", remoteName);
            userInfo.put("deptId", deptId);
        }
        cursor.close();
        return userInfo;
    }

    private String queryColumnContent(String COLUMN_NAME) {
        return queryStringColumnContent("user_info", COLUMN_NAME);
    }

    public String getPwd() {
        return queryColumnContent("password");
    }

    public String getEmpNo() {
        return queryColumnContent("emp_no");
    }

    /**
     * Returns false both when row 1 is missing and when isLogin is 0.
     */
    public boolean getIsLogin() {
        boolean isLogin = false;

        String[] projection = new String[]{
                "isLogin"
        };

        String where = "_id = ?";
        String whereValue[] = new String[]{"1"};

        Cursor cursor = db.query("user_info", projection, where, whereValue, null, null, null);
        if (cursor.moveToFirst()) {
            isLogin = cursor.getInt(cursor.getColumnIndex("isLogin")) > 0;
        }
        cursor.close();
        return isLogin;
    }

    /**
     * True only when the stored waigan text is exactly "1"; any other value, or a missing row,
     * gives false. The column is queried twice, once for the log and once for the test.
     */
    public boolean isWaiGan() {
        L.e("COLUMN_NAME_WAIGAN==", queryColumnContent("waigan") + "");
        boolean isWaiGan = "1".equals(queryColumnContent("waigan"));
        L.e("isWaiGan==", isWaiGan + "");
        return isWaiGan;
    }

    /**
     * Same test against "2" on the same column, so isWaiGan and isWaiPai are never both true.
     */
    public boolean isWaiPai() {
        L.e("COLUMN_NAME_WAIGAN==", queryColumnContent("waigan") + "");
        boolean isWaiPai = "2".equals(queryColumnContent("waigan"));
        L.e("isWaiGan==", isWaiPai + "");
        return isWaiPai;
    }

    public String getFactory() {
        return queryColumnContent("strFactory");
    }

    public String getBusinessGroup() {
        return queryColumnContent("strBG");
    }

    /**
     * Reads the lockNums column, the same column updateLockKey writes.
     */
    public String getLockKey() {
        return queryColumnContent("lockNums");
    }

    /**
     * Goes through the inherited single-row update, so nothing is written when row 1 is missing,
     * and its boolean result is discarded.
     */
    public void updateLockKey(String lockNums) {
        ContentValues values = new ContentValues();
        values.put("lockNums", lockNums);
        super.update("user_info", values);
    }

    /**
     * Stores "1" or "0"; getIsLogin and getUserInfo read it back with getInt and test for a value
     * above 0.
     */
    public void updateIsLogin(boolean isLogin) {
        ContentValues values = new ContentValues();
        values.put("isLogin", isLogin ? "1" : "0");
        super.update("user_info", values);
    }

    public String getDeptId() {
        return queryColumnContent("deptId");
    }
}
