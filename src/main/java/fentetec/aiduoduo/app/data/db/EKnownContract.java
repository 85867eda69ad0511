/*
 * Holds the table and column names of the local SQLite database, one nested class per table. Each
 * nested class implements BaseColumns and so inherits _ID, which EKnownDbHelper declares as
 * INTEGER PRIMARY KEY in each CREATE TABLE string. EKnownDbHelper builds its DDL from these
 * constants, so changing a value here changes the column it creates. Existing installs keep their
 * old tables until DATABASE_VERSION changes, because SQLiteOpenHelper runs onCreate only for a new
 * database file.
 */
package fentetec.aiduoduo.app.data.db;

import android.provider.BaseColumns;

public class EKnownContract {

    // To prevent someone from accidentally instantiating the contract class,
    // give it an empty constructor.
    private EKnownContract() {
    }

    /**
     * Names for user_info. In its CREATE statement isLogin is BOOLEAN, strBG is INTEGER, deptId
     * carries a default, and every other column is TEXT.
     */
    public static class UserInfo implements BaseColumns {
        public static final String TABLE_NAME = "user_info";
        public static final String COLUMN_NAME_EMPNO = "emp_no";
        public static final String COLUMN_NAME_PASSWORD = "password";
        public static final String COLUMN_NAME_LOCKKEY = "lock_key";
        public static final String COLUMN_NAME_EMPNAME = "emp_name";
        public static final String COLUMN_NAME_PHONENUMBER = "phone_number";
        public static final String COLUMN_NAME_PICTURE = "picture";
        public static final String COLUMN_NAME_ISLOGIN = "isLogin"; //是否已经登录
        /**
         * The stored column name is strBG, and the DDL declares it INTEGER.
         */
        public static final String COLUMN_NAME_BUSINESSGROUP = "strBG";
        public static final String COLUMN_NAME_FACTORY = "strFactory";
        public static final String COLUMN_NAME_WAIGAN = "waigan";
        public static final String COLUMN_NAME_MAC = "mac";
        public static final String COLUMN_NAME_BACKUP = "backup";
        public static final String COLUMN_NAME_BACKUP1 = "backup1";
        public static final String COLUMN_NAME_BACKUP2 = "backup2";
        /**
         * When an insert leaves deptId out, SQLite fills in the quoted default literal from
         * SQL_CREATE_USERINFO.
         */
        public static final String COLUMN_NAME_DEPT_ID = "deptId";
        /**
         * lockNums is declared TEXT, so counts kept here come back as strings unless the reader
         * converts them.
         */
        public static final String COLUMN_NAME_LOCK_NUMS = "lockNums";
    }

    /**
     * Names for emp_info. Every non-id column, work_years and del_flag included, is declared TEXT
     * in SQL_CREATE_EMPINFO.
     */
    public static class EmpInfo implements BaseColumns {
        public static final String TABLE_NAME = "emp_info";
        public static final String COLUMN_NAME_WHATGROUP = "what_group";
        public static final String COLUMN_NAME_WORKYEARS = "work_years";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_HEADSHIP = "head_ship";
        public static final String COLUMN_NAME_INFOXCONNDATE = "in_foxconn_date";
        public static final String COLUMN_NAME_POSTLEVEL = "post_level";
        public static final String COLUMN_NAME_QQ = "qq";
        public static final String COLUMN_NAME_WEIXIN = "weixin";
        /**
         * The value "password" also appears in UserInfo; the two live in different tables, so they
         * do not clash, but queries must use the table's own constant.
         */
        public static final String COLUMN_NAME_PWD = "password";
        public static final String COLUMN_NAME_CREATEUSER = "create_user";
        public static final String COLUMN_NAME_CREATEDATE = "create_date";
        public static final String COLUMN_NAME_UPDATEUSER = "update_user";
        public static final String COLUMN_NAME_UPDATEDATE = "update_date";
        public static final String COLUMN_NAME_DELFLAG = "del_flag";
        /**
         * Note the stored name phone_nu, which differs from phone_number in user_info.
         */
        public static final String COLUMN_NAME_PHONENO = "phone_nu";
        public static final String COLUMN_NAME_EMPNAME = "emp_name";
        public static final String COLUMN_NAME_EMPNO = "emp_no";
        public static final String COLUMN_NAME_DEPTNAME = "dept_name";
        public static final String COLUMN_NAME_EMAIL = "email";
    }

    /**
     * Names for push_info. The table constant is TABLE_PUSH_NAME rather than TABLE_NAME, and the
     * push fields use a PUSH_ prefix instead of COLUMN_NAME_. SQLite matches column names
     * regardless of case, so the mixed-case values still resolve in queries.
     */
    public static class PushInfo implements BaseColumns {
        public static final String TABLE_PUSH_NAME = "push_info";
        public static final String COLUMN_NAME_DELFLAG = "del_flag";
        public static final String COLUMN_NAME_EMPNO = "emp_no";
        public static final String PUSH_JUMPTYPE = "jumpType";
        public static final String PUSH_SUBTYPE = "subType";
        public static final String PUSH_DETAILURL = "detailUrl";
        public static final String PUSH_PAGETITLE = "pageTitle";
        public static final String PUSH_ANDROIDPAGE = "AndroidPage";
        public static final String PUSH_PAGEPARA = "PagePara";
    }

    /**
     * Names for the version table. In SQL_CREATE_VERSION, version is INTEGER, forceUpdate is
     * BOOLEAN, the two questionnaire timestamps are LONG, and the local life-helper config version
     * defaults to '0.0.0'.
     */
    public static class Version implements BaseColumns {
        public static final String TABLE_NAME = "version";
        public static final String COLUMN_NAME_VERSION = "version";
        public static final String COLUMN_NAME_NAME = "name";
        public static final String COLUMN_NAME_URL = "url";
        public static final String COLUMN_NAME_UPDATE_CONTENT = "updateContent";
        public static final String COLUMN_NAME_FORCE_UPDATE = "forceUpdate";
        /**
         * questionaire and local_questionnaire are spelled differently, so typing a name by hand
         * instead of using these constants easily misses the column.
         */
        public static final String COLUMN_NAME_QUESTIONAIRE = "questionaire";
        public static final String COLUMN_NAME_LOCAL_QUESTIONNAIRE= "local_questionnaire";
        public static final String COLUMN_NAME_QUESTIONAIRE_START_TIME_STAMP = "questionaireStartTimeStamp";
        public static final String COLUMN_NAME_QUESTIONAIRE_END_TIME_STAMP = "questionaireEndTimeStamp";
        /**
         * The local and server config versions sit side by side as TEXT columns in the same row.
         */
        public static final String COLUMN_NAME_LOCAL_LIFE_HELPER_CONFIG_VERSION = "local_life_helper_config_version";
        public static final String COLUMN_NAME_SERVER_LIFE_HELPER_CONFIG_VERSION = "server_life_helper_config_version";
    }

    /**
     * Names for employee_complain. The type column is declared INTEGER and every other column
     * TEXT.
     */
    public static class EmployeeComplain implements BaseColumns {
        public static final String TABLE_NAME = "employee_complain";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_EMP_NU = "emp_nu";
        public static final String COLUMN_NAME_FORM_CODE = "form_code";
        public static final String COLUMN_NAME_SUGGEST_CONTENT = "suggest_content";
        public static final String COLUMN_NAME_CATEGORY = "category";
        public static final String COLUMN_NAME_SUGGEST_TYPE_DESC = "suggest_type_desc";
        public static final String COLUMN_NAME_SUGGEST_DATE = "suggest_date";
        public static final String COLUMN_NAME_CASE_SOLUTION = "case_solution";
        public static final String COLUMN_NAME_TYPE= "type";//0：员工意见反馈，

    }

    /**
     * Names for news_title. Only item and notice_type are INTEGER; the dates and update_user are
     * TEXT.
     */
    public static class NewsTitle implements BaseColumns {
        public static final String TABLE_NAME = "news_title";
        public static final String COLUMN_NAME_ITEM = "item";
        public static final String COLUMN_NAME_SUBJECT = "subject";
        public static final String COLUMN_NAME_GROUP_NAME = "group_name";
        public static final String COLUMN_NAME_SYS_NAME = "sys_name";
        public static final String COLUMN_NAME_FACTORY = "factory";
        public static final String COLUMN_NAME_NOTICE_TYPE = "notice_type";
        public static final String COLUMN_NAME_END_DATE = "end_date";
        public static final String COLUMN_NAME_TITLE_IMAGE = "title_image";
        public static final String COLUMN_NAME_UPDATE_DATE = "update_date";
        public static final String COLUMN_NAME_UPDATE_USER = "update_user";
        public static final String COLUMN_NAME_TITLE_INFO= "title_info";

    }

    /**
     * Names for news_content. title_id, update_user and del_flag are declared INTEGER here, while
     * update_user in news_title is TEXT.
     */
    public static class NewsContent implements BaseColumns {
        public static final String TABLE_NAME = "news_content";
        public static final String COLUMN_NAME_ITEM = "item";
        public static final String COLUMN_NAME_TITLE_ID = "title_id";
        public static final String COLUMN_NAME_CONTENT = "content";
        public static final String COLUMN_NAME_CONTENT_IMAGE = "content_image";
        public static final String COLUMN_NAME_CREATE_DATE = "create_date";
        public static final String COLUMN_NAME_UPDATE_USER = "update_user";
        public static final String COLUMN_NAME_DEL_FLAG = "del_flag";
        public static final String COLUMN_NAME_END_DATE = "end_date";

    }

    /**
     * Names for life_helper_config. icon_visible, group_type and icon_order are INTEGER, and
     * favorite defaults to 0.
     */
    public static class LifeHelperConfig implements BaseColumns {
        public static final String TABLE_NAME = "life_helper_config";
        public static final String COLUMN_NAME_EMP_NU = "emp_nu";
        public static final String COLUMN_NAME_VERSION = "version";
        public static final String COLUMN_NAME_ICON_URL = "icon_url";
        public static final String COLUMN_NAME_ICON_VISIBLE = "icon_visible";
        public static final String COLUMN_NAME_ICON_NAME = "icon_name";
        public static final String COLUMN_NAME_DEST_TYPE = "dest_type";
        public static final String COLUMN_NAME_DEST = "dest";
        public static final String COLUMN_NAME_GROUP_TYPE = "group_type";
        /**
         * The stored name is icon_order rather than order, which is an SQL keyword and would need
         * quoting in every statement.
         */
        public static final String COLUMN_NAME_ORDER= "icon_order";
        public static final String COLUMN_NAME_FAVORITE= "favorite";
    }
}
