/*
 * Turns a string into digits by appending each char's numeric code; getKey8 then fits that digit
 * string to exactly 8 chars for an 8-byte DES key.
 */
package fentetec.aiduoduo.app.utils;

/**
 * 由工号生成密钥：把每个字符换成它的 ASCII 码（十进制）依次拼接。
 */
public class StringToAscii {

    /**
     * 完整密钥，例如 "F123" -> "70495051"；工号为 null 时按空串处理
     */
    public static String getKey(String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                builder.append((int) text.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * 8 位密钥（DES 需要 8 个字节）：取 getKey 的前 8 位，不足 8 位右补 "0"
     */
    public static String getKey8(String text) {
        StringBuilder builder = new StringBuilder(getKey(text));
        while (builder.length() < 8) {
            builder.append('0');
        }
        // For example "F1234" gives "7049505152" from getKey and is cut to "70495051", while "A"
        // gives "65" padded to "65000000".
        return builder.substring(0, 8);
    }
}
