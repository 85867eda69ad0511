/*
 * Static helpers shared by the app screens. They take the text out of an XML response envelope,
 * build link URLs from stored user and location values, and pick language codes for different
 * services. They also convert JSON arrays, format money strings, draw CODE_128 barcodes, map a
 * fixed set of traditional characters to simplified ones, and query device features, storage paths
 * and the version name. The methods keep no state of their own: getUrl reads user fields through
 * UserInfoTableOperator and saved coordinates through SharePreferenceHelper, and VolleyUtils
 * passes response bodies into xmlParse.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 通用工具方法
 */
public class Utils {

    /**
     * 取出 ASMX 服务返回的 XML 包装中的文本，例如
     * &lt;string xmlns="http://tempuri.org/"&gt;TEXT&lt;/string&gt; -&gt; TEXT（实体已还原）。
     * xml 已按 charset 解码成字符串，这里不再使用 charset。
     */
    public static String xmlParse(String xml, String charset) throws XmlPullParserException, IOException {
        // The pull parser walks the events in order and keeps only text seen after the first start
        // tag, so text in nested elements is joined as well; entity references come back already
        // resolved, e.g. "<string>a&amp;b</string>" gives "a&b".
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        StringBuilder text = null;
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG && text == null) {
                // 根节点开始后收集文本
                text = new StringBuilder();
            } else if (eventType == XmlPullParser.TEXT && text != null) {
                text.append(parser.getText());
            }
            eventType = parser.next();
        }
        // Input with no start tag at all reaches the end with text still null and is reported as a
        // parse error rather than returned as a string.
        if (text == null) {
            throw new XmlPullParserException("no root element");
        }
        return text.toString();
    }

    /**
     * 设备标识（ANDROID_ID），取不到时返回 ""
     */
    public static String getIMSS(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 拼接外链图标的网址：parameter 为逗号分隔的参数名，按名字取值后附加到 dest 后面，
     * 例如 dest="https://x/a.html", parameter="empno,gpslat,gpslon" -&gt; https://x/a.html?empno=..&amp;gpslat=..&amp;gpslon=..
     * 认识的参数名：empno / userid（工号）、factory（厂区）、bg（事业群）、gpslat / gpslon（定位）、lang（语言）；
     * 写成 name=value 的参数原样附加。destType、webType 由调用方决定打开方式，这里不影响网址。
     */
    public static String getUrl(int destType, String parameter, String dest, String webType, Context context) {
        // An empty dest gives "" and an empty parameter list gives dest unchanged, so the user
        // table is only opened when there is something to fill in.
        if (TextUtils.isEmpty(dest)) {
            return "";
        }
        if (TextUtils.isEmpty(parameter)) {
            return dest;
        }
        UserInfoTableOperator userInfo = new UserInfoTableOperator(context);
        StringBuilder url = new StringBuilder(dest);
        String separator = dest.contains("?") ? "&" : "?";
        for (String item : parameter.split(",")) {
            String name = item.trim();
            if (name.length() == 0) {
                continue;
            }
            url.append(separator);
            separator = "&";
            // A name=value item is appended verbatim, with no encoding and no lookup.
            if (name.contains("=")) {
                url.append(name);
                continue;
            }
            String value;
            // Names match case-insensitively but are written into the URL as the caller spelled
            // them; an unknown name still appears, as "name=" with an empty value.
            switch (name.toLowerCase(Locale.ROOT)) {
                case "empno":
                case "userid":
                    value = userInfo.getEmpNo();
                    break;
                case "factory":
                    value = userInfo.getFactory();
                    break;
                case "bg":
                    value = userInfo.getBusinessGroup();
                    break;
                case "gpslat":
                    // Without a saved coordinate the default Double.MIN_VALUE is written, which
                    // String.valueOf renders as "4.9E-324" rather than as an empty value.
                    value = String.valueOf(SharePreferenceHelper.getDefaultInstance(context).get("Latitude", Double.MIN_VALUE));
                    break;
                case "gpslon":
                    value = String.valueOf(SharePreferenceHelper.getDefaultInstance(context).get("Longitude", Double.MIN_VALUE));
                    break;
                case "lang":
                    value = getChangeLange();
                    break;
                default:
                    value = "";
                    break;
            }
            // Only the value is percent-encoded, and a null from the user table becomes an empty
            // value.
            url.append(name).append('=').append(Uri.encode(value == null ? "" : value));
        }
        return url.toString();
    }

    /**
     * 当前语言是否越南语
     */
    private static boolean isVietnamese() {
        // Any language other than Vietnamese, not only Chinese, selects the Chinese code in all
        // four methods below.
        return "vi".equals(Locale.getDefault().getLanguage());
    }

    /**
     * 接口参数 strLang："VN" / "CN"
     */
    public static String getChangeLange() {
        return isVietnamese() ? "VN" : "CN";
    }

    /**
     * 请假签核接口的 strLang："vn" / "cn"
     */
    public static String getChangeLangeTwo() {
        return isVietnamese() ? "vn" : "cn";
    }

    /**
     * 柜子接口的 strLang："vi" / "zh"
     */
    public static String getChangeLangeThree() {
        return isVietnamese() ? "vi" : "zh";
    }

    /**
     * 越南薪资接口的 strlangty："vn" / "zh"
     */
    public static String getVnXinZhiChangeLange() {
        return isVietnamese() ? "vn" : "zh";
    }

    /**
     * 把 JSON 数组文本转成 JSONObject 列表，无法解析时返回空列表
     */
    public static List<JSONObject> getListJSONObjFromJSONArrayString(String jsonArrayString) {
        if (TextUtils.isEmpty(jsonArrayString)) {
            return new ArrayList<>();
        }
        try {
            // Text that is not a JSON array, including a JSON object, is treated like empty input
            // and yields an empty list instead of an exception.
            return getListJSONObjFromJSONArrayString(new JSONArray(jsonArrayString));
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    public static List<JSONObject> getListJSONObjFromJSONArrayString(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            // optJSONObject returns null for numbers, strings or nested arrays, so those elements
            // are dropped and the list can be shorter than the array.
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * 某年某月的天数，month 为 1-12
     */
    public static int getActuallyMaxDayOfMonth(int year, int month) {
        return DateUtils.getDaysByYearMonth(year, month);
    }

    /**
     * 统计迟到次数（IS_LATE 为 "1" 的记录）
     */
    public static String calculateLateCount(List<JSONObject> list) {
        int count = 0;
        if (list != null) {
            for (JSONObject obj : list) {
                // optString turns a missing field into "" and a numeric 1 into "1", so both string
                // and number flags count; a null or empty list gives "0".
                if (obj != null && "1".equals(obj.optString("IS_LATE"))) {
                    count++;
                }
            }
        }
        return String.valueOf(count);
    }

    /**
     * 金额显示：整数不带小数，否则保留两位，例如 12.0 -&gt; "12"，12.5 -&gt; "12.50"
     */
    public static String getIntegerDouble(double value) {
        // Whole numbers go through BigDecimal so large values print without an exponent or ".0",
        // e.g. 12.0 gives "12" and 1e20 gives "100000000000000000000"; NaN fails the equality and
        // falls to the two-decimal format.
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return new BigDecimal(value).toPlainString();
        }
        // DecimalFormat rounds HALF_EVEN by default and always shows two decimals, e.g. 12.5 gives
        // "12.50".
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * 扣款金额显示：非 0 时带负号
     */
    public static String getIntegerDoubleFu(double value) {
        // Both 0.0 and -0.0 compare equal to 0, so neither gets a sign.
        if (value == 0) {
            return "0";
        }
        // The absolute value is taken first, so an amount that is already negative, e.g. -5.5,
        // still gets a single sign: "-5.50".
        return "-" + getIntegerDouble(Math.abs(value));
    }

    /**
     * 文本金额显示，空值为 "0"，不是数字时原样返回
     */
    public static String getIntegerDoubleStirng(String value) {
        Double d = parseDouble(value);
        // Null or blank text gives "0", non-numeric text such as "N/A" comes back unchanged, and "
        // 12.5 " gives "12.50".
        return d == null ? emptyToZero(value) : getIntegerDouble(d);
    }

    /**
     * 文本金额显示（扣款，带负号）
     */
    public static String getIntegerDoubleStirngFu(String value) {
        Double d = parseDouble(value);
        return d == null ? emptyToZero(value) : getIntegerDoubleFu(d);
    }

    /**
     * 文本金额显示，固定两位小数，例如 "12" -&gt; "12.00"
     */
    public static String getIntegerDoubleStirngTwo(String value) {
        Double d = parseDouble(value);
        // Unlike getIntegerDoubleStirng, whole numbers also keep two decimals here.
        return d == null ? emptyToZero(value) : new DecimalFormat("0.00").format(d);
    }

    /**
     * Returns null instead of throwing, so callers can tell "not a number" apart from a parsed
     * value; surrounding spaces are ignored.
     */
    private static Double parseDouble(String value) {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String emptyToZero(String value) {
        return value == null || value.trim().length() == 0 ? "0" : value;
    }

    /**
     * 生成一维条码（CODE_128）
     */
    public static Bitmap CreateOneDCode(String content) throws WriterException {
        return createBarcode(content, 600, 160);
    }

    /**
     * 生成一维条码（CODE_128，窄高版式）
     */
    public static Bitmap CreateOneDCode2(String content) throws WriterException {
        return createBarcode(content, 400, 200);
    }

    private static Bitmap createBarcode(String content, int width, int height) throws WriterException {
        // Width and height are requested sizes, and the encoder can widen the matrix when the code
        // needs more modules, so the bitmap size is read back from the matrix.
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // Pixels are stored row by row at index y*w+x, the layout setPixels expects with stride w;
        // a 600 by 160 matrix needs 96000 ints.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 繁体转简体（类别文字常用字），并去掉首尾空白
     */
    public static String Simplified(String text) {
        // A null text gives an empty string rather than null.
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.trim());
        for (int i = 0; i < builder.length(); i++) {
            // Each character is looked up in TRADITIONAL and replaced by the character at the same
            // index in SIMPLIFIED, so the two strings must stay the same length and in matching
            // order; characters not in the list are left as they are.
            int index = TRADITIONAL.indexOf(builder.charAt(i));
            if (index >= 0) {
                builder.setCharAt(i, SIMPLIFIED.charAt(index));
            }
        }
        return builder.toString();
    }

    private static final String TRADITIONAL = "諮詢訴議報維問題見說話請與為個關於無處應際費單號會時間員資訊";
    private static final String SIMPLIFIED = "咨询诉议报维问题见说话请与为个关于无处应际费单号会时间员资讯";

    /**
     * 检查相机是否存在
     */
    public static boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * GPS 是否开启
     */
    public static boolean checkGPSIsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS off.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 存储卡是否可用
     */
    public static boolean isSdcardExisting() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 缓存目录：有存储卡时用外部缓存目录，否则用内部缓存目录
     */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        if (isSdcardExisting()) {
            // getExternalCacheDir can still return null when storage reports mounted, so the
            // internal cache directory is the fallback in both cases.
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * 创建应用的存储目录 .AiDuoDuo/info（头像等）
     */
    public static void createEknownDir() {
        // Created under the external storage root rather than the app's private area; mkdirs also
        // creates the parent ".AiDuoDuo".
        File dir = new File(Environment.getExternalStorageDirectory(), ".AiDuoDuo" + File.separator + "info");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 拍照用的图片文件（公共图片目录，按时间命名）
     */
    public static File getPublicImageFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name has second resolution, and only the File object is made here; nothing is
        // written to disk.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
        return new File(dir, name);
    }

    /**
     * 版本名，形如 "V1.0.0"
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName gives just "V", and so does a failed package lookup.
            return "V" + (info.versionName == null ? "" : info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "V";
        }
    }

    /**
     * 密码须同时包含字母和数字
     */
    public static boolean isPassword(String password) {
        // Each pattern must match the whole string, so ".*" on both sides lets the letter or digit
        // sit anywhere; e.g. "abc123" passes and "abcdef" fails.
        return password != null && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
    }

    public static Spanned fromHtml(String html) {
        String source = html == null ? "" : html;
        // From Android N on, the flag form is used, and FROM_HTML_MODE_LEGACY keeps the output of
        // the older single-argument call; null input renders as empty text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}
