/*
 * Manages the FACE.db SQLite file with one table of person records: employee number, name, UUID
 * and a blob of face feature data. Rows are added one at a time, counted, deleted by UUID, or all
 * removed. changeSqilte rewrites every stored blob: it hex-encodes the blob with bytesToHexFun1,
 * removes a leading "01" byte and decodes the rest with toBytes. Raising the schema version drops
 * the table and recreates it empty.
 */
package fentetec.aiduoduo.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "FACE.db";
    private static final String TABLE_NAME = "ZAFRCDPERSON";

    public static final String FACE_ID = "ZPERSONID";
    public static final String FACE_EMP = "ZEMPNO";//工号
    public static final String FACE_NAME = "ZNAME";
    public static final String FACE_UUID = "ZUUID";
    public static final String FACE_IMGINFO = "ZFACEFEATUREDATA";

    /**
     * Passed to the superclass; a higher value makes SQLiteOpenHelper call onUpgrade, which
     * deletes every stored row.
     */
    private static int Version = 1;

    private static final char[] HEX_CHAR = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public MySQLiteOpenHelper(Context context) {
        super(context,DATABASE_NAME,null,Version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // ZPERSONID is assigned by SQLite through autoincrement, which is why insert never
        // supplies it.
        String sql = "CREATE TABLE "+ TABLE_NAME +" ("+ FACE_ID + " INTEGER primary key autoincrement, "
                + FACE_EMP + " text, "
                + FACE_NAME + " text, "
                + FACE_UUID + " text, "
                + FACE_IMGINFO +" mediumblob);";
        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        String sql = "DROP TABLE IF EXISTS "+ TABLE_NAME;
        sqLiteDatabase.execSQL(sql);
        // Recreates the table right after dropping it, so after an upgrade the table exists but
        // has no rows.
        onCreate(sqLiteDatabase);
    }

    public void insert(String strEmp,String strName,String strID,byte[] data) {
        SQLiteDatabase db = getReadableDatabase();
        ContentValues cValue = new ContentValues();
        cValue.put(FACE_EMP, strEmp);
        cValue.put(FACE_NAME,strName);
        cValue.put(FACE_UUID,strID);
        cValue.put(FACE_IMGINFO,data);
        db.insert(TABLE_NAME, null, cValue);
    }

    public int chekEmpty(){
        SQLiteDatabase db = getReadableDatabase();
        String selecrall = "select*from " + TABLE_NAME;
        Cursor cursor = db.rawQuery(selecrall,null);
        Log.e("strwtrr",cursor.getCount()+"");
        // Counts every row, including several rows with the same employee number or UUID.
        return cursor.getCount();
    }

    public int checkPeople(){
        SQLiteDatabase db = getReadableDatabase();
        // Grouping by ZEMPNO leaves one row per employee number, so three rows for two employee
        // numbers give 2.
        Cursor cursor = db.query(true, TABLE_NAME, new String[]{FACE_ID ,FACE_EMP},
                null,
                null,
                FACE_EMP, null, null, null, null);
        return cursor.getCount();
    }

    //删除
    public void delImage(String strID){
        SQLiteDatabase db = getReadableDatabase();
        // The UUID is bound as a parameter, and every row carrying that UUID is removed.
        db.execSQL("delete from "+TABLE_NAME+" where "+FACE_UUID+" = ?", new Object[]{strID});
    }

    //清空表
    public void clearTable() {
        SQLiteDatabase db = getReadableDatabase();
        db.execSQL("delete from "+ TABLE_NAME);
    }

    public void changeSqilte() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteDatabase db2 = getWritableDatabase();

        Cursor cursor = db.query(TABLE_NAME,null,null,null,null,null,null,null);

        while (cursor.moveToNext()){
            String strID = cursor.getString(cursor.getColumnIndex(FACE_ID));
            byte[] data = cursor.getBlob(cursor.getColumnIndex(FACE_IMGINFO));

            Log.e("byte==",""+bytesToHexFun1(data));
            // The "^01" anchor matches only at index 0, which is always a whole byte, so a blob 01
            // 0A FF becomes "010aff", then "0aff", then {0x0A, 0xFF}; a blob that does not start
            // with 0x01 is written back unchanged.
            String strByte = bytesToHexFun1(data).replaceFirst("^01","");
            Log.e("二进制==",""+strByte);
            byte[] newByte = toBytes(strByte);

            ContentValues values = new ContentValues();
            values.put(FACE_IMGINFO , newByte);

            // Each row is matched by the ZPERSONID read from the same cursor row, so only that
            // row's blob is replaced.
            int result = db2.update(TABLE_NAME,values,"ZPERSONID=?",new String[]{strID});
            Log.e("resukt==",""+result);
        }
        cursor.close();
    }

    /**
     * Decodes two hex characters per byte: "0aff" gives {10, -1}. Null or blank input gives an
     * empty array, an odd trailing character is ignored, and a non-hex pair throws
     * NumberFormatException.
     */
    public static byte[] toBytes(String str) {
        if(str == null || str.trim().equals("")) {
            return new byte[0];
        }

        byte[] bytes = new byte[str.length() / 2];
        for(int i = 0; i < str.length() / 2; i++) {
            String subStr = str.substring(i * 2, i * 2 + 2);
            bytes[i] = (byte) Integer.parseInt(subStr, 16);
        }

        return bytes;
    }


    public static String bytesToHexFun1(byte[] bytes) {
        // 一个字节的数，
        // 转成16进制字符串
        char[] buf = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // Java bytes are signed, so adding 256 maps -1 to 255, which then becomes "f","f"
            // through a/16 and a%16.
            int a = b;
            if(a<0){
                a = a +256;
            }
            buf[index++] = HEX_CHAR[a / 16];
            buf[index++] = HEX_CHAR[a % 16];
        }

        return new String(buf);
    }
}
