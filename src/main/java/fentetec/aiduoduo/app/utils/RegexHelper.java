/*
 * Validates user input with precompiled patterns and small checks: mobile numbers, passwords,
 * 18-digit ID numbers and a fixed list of banned words. Each method returns false for null instead
 * of throwing.
 */
package fentetec.aiduoduo.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 输入校验：手机号、身份证号、密码、敏感词
 */
public class RegexHelper {
    /**
     * 手机号：1 开头的 11 位数字，第二位 3~9
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 密码：6~16 位，字母和数字都要有
     */
    private static final Pattern PWD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]{6,16}$");
    /**
     * 18 位身份证：17 位数字 + 数字或 X
     */
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    /**
     * 身份证前 17 位的加权因子与校验码
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /**
     * 留言、意见反馈不允许出现的词
     */
    private static final String[] SENSITIVE_WORDS = {"傻逼", "傻B", "煞笔", "操你", "草泥马", "他妈的", "妈的", "去死",
            "滚蛋", "王八蛋", "混蛋", "贱人", "狗日", "尼玛"};

    public static boolean isMobileNu(String mobile) {
        // The number is trimmed first, so surrounding spaces still pass; isPwd matches the raw
        // string, so there a space fails.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isPwd(String pwd) {
        return pwd != null && PWD.matcher(pwd).matches();
    }

    /**
     * 18 位身份证完整校验：格式、出生日期、末位校验码
     */
    public static boolean is18ByteIdCardComplex(String idCard) {
        if (idCard == null || !ID_CARD_18.matcher(idCard).matches()) {
            return false;
        }
        // Chars 6 to 13 hold the birth date as yyyyMMdd.
        String birthday = idCard.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects days such as February 30, which a lenient parser would roll into
        // the next month.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            if (date.after(new Date()) || Integer.parseInt(birthday.substring(0, 4)) < 1900) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the first 17 digits is multiplied by its weight, and sum % 11 indexes
            // ID_CHECK_CODES. A remainder of 0 requires a final '1' and a remainder of 2 requires
            // 'X'; a lowercase 'x' passes through toUpperCase.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * 是否含有敏感词（忽略空格、不区分大小写）
     */
    public static boolean hasSensitiveWords(String content) {
        if (content == null) {
            return false;
        }
        // Whitespace is removed and both sides are lowercased, so a banned word split by spaces or
        // written in a different letter case still matches.
        String text = content.replaceAll("\\s", "").toLowerCase(Locale.ROOT);
        for (String word : SENSITIVE_WORDS) {
            if (text.contains(word.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
