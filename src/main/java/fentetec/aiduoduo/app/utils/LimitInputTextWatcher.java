/*
 * Strips every char that is neither an ASCII letter nor an ideograph from U+4E00 to U+9FA5 from
 * the bound EditText after each edit. It then moves the cursor to the end, even when the edit was
 * made in the middle.
 */
package fentetec.aiduoduo.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入内容的 TextWatcher：只保留中文和英文字母，其余字符输入后立即去掉。
 * 子类可重写 afterTextChanged，先调用 super 完成过滤。
 */
public class LimitInputTextWatcher implements TextWatcher {
    /**
     * 不允许的字符（中文、英文字母以外）
     */
    private static final String DEFAULT_REGEX = "[^a-zA-Z\\u4E00-\\u9FA5]";
    private final EditText et;
    private final String regex;

    public LimitInputTextWatcher(EditText et) {
        this.et = et;
        this.regex = DEFAULT_REGEX;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        // For example "ab1 c" becomes "abc"; digits, spaces and punctuation are all removed.
        String inputStr = str.replaceAll(regex, "");
        if (!str.equals(inputStr)) {
            // 改写文本会再次回调本方法，此时内容已合法，不会重复处理
            et.setText(inputStr);
            et.setSelection(et.length());
        }
    }
}
