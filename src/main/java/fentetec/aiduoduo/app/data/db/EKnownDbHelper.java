/*
 * Serves one shared SQLiteOpenHelper for the database EmpWorkDB at version 8, with its DDL
 * assembled from EKnownContract names. The first open creates all eight tables. Any later version
 * change, up or down, drops all eight and recreates them empty. BaseTableOperator gets the
 * instance through getInstance and calls getWritableDatabase, which is what triggers onCreate or
 * onUpgrade.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import fentetec.aiduoduo.app.data.db.EKnownContract.EmpInfo;
import fentetec.aiduoduo.app.data.db.EKnownContract.LifeHelperConfig;
import fentetec.aiduoduo.app.data.db.EKnownContract.PushInfo;
import fentetec.aiduoduo.app.data.db.EKnownContract.UserInfo;
import fentetec.aiduoduo.app.debug.L;

public class EKnownDbHelper extends SQLiteOpenHelper {
    /**
     * Each type fragment starts with a space, so appending it to a column name gives text such as
     * "emp_no TEXT".
     */
    public static final String TEXT_TYPE = " TEXT";
    /**
     * SQLite has no BOOLEAN or LONG storage class; by its type-affinity rules both declared types
     * get NUMERIC affinity.
     */
    public static final String BOOLEAN_TYPE = " BOOLEAN";
    public static final String LONG_TYPE = " LONG";
    public static final String INTEGER_TYPE = " INTEGER";
    /**
     * Placed between column definitions and left off after the last one, just before the closing
     * parenthesis.
     */
    public static final String COMMA_SEP = ",";
    public static final String ACTION_CREATE_TABLE = "CREATE TABLE ";
    public static final String ACTION_UPDATE = "UPDATE ";
    public static final String ACTION_INSERT = "INSERT ";
    public static final String ACTION_SET = " SET ";
    /**
     * Traced, this yields "CREATE TABLE user_info (_id INTEGER PRIMARY KEY,emp_no TEXT,password
     * TEXT, … ,lockNums TEXT)". An INTEGER PRIMARY KEY column aliases the rowid, so inserts that
     * omit _id get a new id automatically.
     */
    public static final String SQL_CREATE_USERINFO =
            ACTION_CREATE_TABLE + UserInfo.TABLE_NAME + " (" +
                    UserInfo._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    UserInfo.COLUMN_NAME_EMPNO + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_PASSWORD + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_LOCKKEY + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_EMPNAME + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_PHONENUMBER + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_PICTURE + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_ISLOGIN + BOOLEAN_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_BUSINESSGROUP + INTEGER_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_FACTORY + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_WAIGAN + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_MAC+ TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_BACKUP + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_BACKUP1 + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_BACKUP2 + TEXT_TYPE + COMMA_SEP +
                    UserInfo.COLUMN_NAME_DEPT_ID + " TEXT DEFAULT '32038'" + COMMA_SEP +
                    UserInfo.COLUMN_NAME_LOCK_NUMS + TEXT_TYPE +
                    ")";

    /**
     * IF EXISTS keeps onUpgrade from failing when the table is absent, for example if an earlier
     * schema never had it.
     */
    public static final String SQL_DELETE_USERINFO =
            "DROP TABLE IF EXISTS " + UserInfo.TABLE_NAME;

    /**
     * Columns appear here in a different order from their declaration in EmpInfo. The order fixes
     * the physical layout only, so queries that name columns are unaffected.
     */
    public static final String SQL_CREATE_EMPINFO =
            ACTION_CREATE_TABLE + EmpInfo.TABLE_NAME + " (" +
                    EmpInfo._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_STATUS + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_EMPNO + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_EMPNAME + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_INFOXCONNDATE + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_WORKYEARS + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_DEPTNAME + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_HEADSHIP + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_POSTLEVEL + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_PHONENO + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_EMAIL + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_QQ + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_WEIXIN + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_WHATGROUP + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_PWD + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_CREATEUSER + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_CREATEDATE + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_UPDATEUSER + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_UPDATEDATE + TEXT_TYPE + COMMA_SEP +
                    EmpInfo.COLUMN_NAME_DELFLAG + TEXT_TYPE +
                    ")";

    public static final String SQL_DELETE_EMPINFO =
            "DROP TABLE IF EXISTS " + EmpInfo.TABLE_NAME;

    /**
     * Under the INTEGER affinity of favorite, the quoted default '0' is stored as the integer 0.
     */
    public static final String SQL_CREATE_LIFE_HELPER_CONFIG =
            ACTION_CREATE_TABLE + LifeHelperConfig.TABLE_NAME + " (" +
                    LifeHelperConfig._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_EMP_NU + TEXT_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_VERSION + TEXT_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_ICON_URL + TEXT_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_ICON_VISIBLE + INTEGER_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_ICON_NAME + TEXT_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_DEST_TYPE + TEXT_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_DEST + TEXT_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_GROUP_TYPE + INTEGER_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_ORDER + INTEGER_TYPE + COMMA_SEP +
                    LifeHelperConfig.COLUMN_NAME_FAVORITE + " INTEGER DEFAULT '0'" +
                    ")";

    public static final String SQL_DELETE_LIFE_HELPER_CONFIG =
            "DROP TABLE IF EXISTS " + LifeHelperConfig.TABLE_NAME;

    /**
     * There is no space before "(", which still gives valid SQL: "CREATE TABLE push_info(_id
     * INTEGER PRIMARY KEY,…)".
     */
    public static final String SQL_CREATE_PUSHINFO =
            ACTION_CREATE_TABLE + PushInfo.TABLE_PUSH_NAME + "("
                    + PushInfo._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    PushInfo.COLUMN_NAME_EMPNO + TEXT_TYPE + COMMA_SEP +
                    PushInfo.PUSH_JUMPTYPE + TEXT_TYPE + COMMA_SEP +
                    PushInfo.PUSH_SUBTYPE + TEXT_TYPE + COMMA_SEP +
                    PushInfo.PUSH_DETAILURL + TEXT_TYPE + COMMA_SEP +
                    PushInfo.PUSH_PAGETITLE + TEXT_TYPE + COMMA_SEP +
                    PushInfo.PUSH_ANDROIDPAGE + TEXT_TYPE + COMMA_SEP +
                    PushInfo.PUSH_PAGEPARA + TEXT_TYPE + COMMA_SEP +
                    PushInfo.COLUMN_NAME_DELFLAG + TEXT_TYPE +
                    ")";

    public static final String SQL_DELETE_PUSHINFO =
            "DROP TABLE IF EXISTS " + PushInfo.TABLE_PUSH_NAME;

    /**
     * This is the file name SQLiteOpenHelper opens.
     */
    public static final String DATABASE_NAME = "EmpWorkDB";
    /**
     * Changing this number makes the next open run onUpgrade or onDowngrade, and both wipe every
     * table listed in onCreate.
     */
    public static final int DATABASE_VERSION = 8;
    /**
     * Holds the one helper that every caller shares; it is set on the first getInstance call.
     */
    private static EKnownDbHelper instance = null;

    /**
     * Private, so getInstance is the only way to get a helper.
     */
    private EKnownDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The first call builds the helper from its context; every later call returns that same object
     * and ignores the context it is given.
     */
    public static EKnownDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new EKnownDbHelper(context);
        }

        return instance;
    }

    /**
     * Like the other SQL strings, this is a compile-time constant built from constant strings, so
     * its place below getInstance has no effect on initialization order. The config version column
     * traces to "local_life_helper_config_version TEXT DEFAULT '0.0.0'".
     */
    public static final String SQL_CREATE_VERSION =
            ACTION_CREATE_TABLE + EKnownContract.Version.TABLE_NAME + " (" +
                    EKnownContract.Version._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_VERSION + INTEGER_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_NAME + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_FORCE_UPDATE + BOOLEAN_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_URL + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_UPDATE_CONTENT + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_QUESTIONAIRE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_LOCAL_QUESTIONNAIRE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_QUESTIONAIRE_START_TIME_STAMP + LONG_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_QUESTIONAIRE_END_TIME_STAMP + LONG_TYPE + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_LOCAL_LIFE_HELPER_CONFIG_VERSION + TEXT_TYPE + " DEFAULT '0.0.0'" + COMMA_SEP +
                    EKnownContract.Version.COLUMN_NAME_SERVER_LIFE_HELPER_CONFIG_VERSION + TEXT_TYPE +
                    ")";

    public static final String SQL_DELETE_VERSION =
            "DROP TABLE IF EXISTS " + EKnownContract.Version.TABLE_NAME;

    /**
     * The last column, type, is INTEGER; the other eight are TEXT.
     */
    public static final String SQL_CREATE_EMPLOYEE_COMPLAIN =
            ACTION_CREATE_TABLE + EKnownContract.EmployeeComplain.TABLE_NAME + " (" +
                    EKnownContract.EmployeeComplain._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_STATUS + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_EMP_NU + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_FORM_CODE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_SUGGEST_CONTENT + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_CATEGORY + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_SUGGEST_TYPE_DESC + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_SUGGEST_DATE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_CASE_SOLUTION + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.EmployeeComplain.COLUMN_NAME_TYPE + INTEGER_TYPE +
                    ")";

    public static final String SQL_DELETE_EMPLOYEE_COMPLAIN =
            "DROP TABLE IF EXISTS " + EKnownContract.EmployeeComplain.TABLE_NAME;

    /**
     * item and notice_type are INTEGER columns; the rest are TEXT.
     */
    public static final String SQL_CREATE_NEWS_TITLE =
            ACTION_CREATE_TABLE + EKnownContract.NewsTitle.TABLE_NAME + " (" +
                    EKnownContract.NewsTitle._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_ITEM + INTEGER_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_SUBJECT + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_GROUP_NAME + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_SYS_NAME + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_FACTORY + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_NOTICE_TYPE + INTEGER_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_END_DATE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_TITLE_IMAGE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_UPDATE_DATE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_UPDATE_USER + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsTitle.COLUMN_NAME_TITLE_INFO + TEXT_TYPE +
                    ")";

    public static final String SQL_DELETE_NEWS_TITLE =
            "DROP TABLE IF EXISTS " + EKnownContract.NewsTitle.TABLE_NAME;

    /**
     * title_id is declared INTEGER, which matches how news_title numbers its rows, though no
     * foreign key enforces the link.
     */
    public static final String SQL_CREATE_NEWS_CONTENT =
            ACTION_CREATE_TABLE + EKnownContract.NewsContent.TABLE_NAME + " (" +
                    EKnownContract.NewsContent._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_ITEM + INTEGER_TYPE + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_TITLE_ID + INTEGER_TYPE + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_CONTENT + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_CONTENT_IMAGE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_CREATE_DATE + TEXT_TYPE + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_UPDATE_USER + INTEGER_TYPE + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_DEL_FLAG + INTEGER_TYPE + COMMA_SEP +
                    EKnownContract.NewsContent.COLUMN_NAME_END_DATE + TEXT_TYPE +
                    ")";

    public static final String SQL_DELETE_NEWS_CONTENT =
            "DROP TABLE IF EXISTS " + EKnownContract.NewsContent.TABLE_NAME;


    /**
     * SQLiteOpenHelper calls this only when the database file is new, inside its own transaction.
     * None of the tables refers to another, so the order of these statements does not matter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        L.e("onCreate==", "db==" + db);
        db.execSQL(SQL_CREATE_USERINFO);
        db.execSQL(SQL_CREATE_EMPINFO);
        db.execSQL(SQL_CREATE_VERSION);
        db.execSQL(SQL_CREATE_EMPLOYEE_COMPLAIN);
        db.execSQL(SQL_CREATE_NEWS_TITLE);
        db.execSQL(SQL_CREATE_NEWS_CONTENT);
        db.execSQL(SQL_CREATE_LIFE_HELPER_CONFIG);
        db.execSQL(SQL_CREATE_PUSHINFO);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        L.e("onUpgrade==", "db==" + db + "oldVersion==" + oldVersion + "newVersion" + newVersion);
        db.execSQL(SQL_DELETE_USERINFO);
        db.execSQL(SQL_DELETE_EMPINFO);
        db.execSQL(SQL_DELETE_VERSION);
        db.execSQL(SQL_DELETE_EMPLOYEE_COMPLAIN);
        db.execSQL(SQL_DELETE_NEWS_TITLE);
        db.execSQL(SQL_DELETE_NEWS_CONTENT);
        db.execSQL(SQL_DELETE_LIFE_HELPER_CONFIG);
        db.execSQL(SQL_DELETE_PUSHINFO);
        // Rebuilding last makes the tables match the current CREATE strings rather than the old
        // schema.
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion,
                            int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
}
