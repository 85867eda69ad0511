/*
 * Reports whether a string holds any char outside an allowed set, testing one UTF-16 char at a
 * time, so either half of a surrogate pair marks the whole string.
 */
package fentetec.aiduoduo.app.utils;

/**
 * 表情符号检测：输入框不允许输入 emoji
 */
public class EmojiFilter {

    /**
     * 是否含有 emoji（代理对、符号区等非普通文字的字符）
     */
    public static boolean containsEmoji(String source) {
        if (source == null) {
            return false;
        }
        int len = source.length();
        for (int i = 0; i < len; i++) {
            if (isEmojiCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 普通字符：控制符 \t \n \r、基本平面文字（代理区除外）；其余视为 emoji
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // Allowed are NUL, tab, LF, CR, 0x20 to 0xD7FF except 0x2600 to 0x27BF, and 0xE000 to
        // 0xFFFD. So 'a' passes, while 0x2600, other control chars and every surrogate from 0xD800
        // to 0xDFFF count as emoji.
        boolean normal = (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF) && !isSymbol(codePoint))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
        return !normal;
    }

    /**
     * 基本平面里的表情符号区：杂项符号、装饰符号
     */
    private static boolean isSymbol(char codePoint) {
        return (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }
}
