/*
 * A single-row label and editable value field built from a TextView and a CompatEditText laid out
 * side by side. The constructor creates both children and reads the custom XML attributes into
 * fields, and onFinishInflate then applies them. Text, focus and touch events on the value are
 * forwarded to optional callbacks that receive this view. Taps on the value's right-hand drawable
 * are detected in onInterceptTouchEvent from raw x coordinates. onTouch and canVerticalScroll stop
 * ancestors from taking drag gestures while the value has content to scroll.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

/**
 *
 *        ------------------仿告示行键值对控件------------------
 */
public class KeyValueView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * Label child, always at index 0; the value field is always at index 1.
     */
    private TextView key;
    private CompatEditText value;

    /**
     * These attribute fields are filled once in the constructor and only applied in
     * onFinishInflate, so changing them afterwards has no visible effect.
     */
    private float keyWidth;
    private float keyHeight;
    private int keyColor;
    private int valueColor;
    private float keyTextSize;
    private float valueTextSize;
    private float keyValueInterval;
    private String valueDigits;
    private String keyText;
    private String valueText;
    private String valueHint;
    private int valueHintColor;
    /**
     * -1 is the "no limit" sentinel checked in onFinishInflate before a LengthFilter is installed.
     */
    private int valueMaxLength;
    private int valueMaxHeight;
    private String valueInputType;
    private Drawable keyBackground;
    private Drawable valueBackground;
    private boolean valueEditable;
    private boolean valueSingleLine;
    /**
     * A nonzero keyPadding overrides the four per-side key paddings; valuePadding does the same
     * for the value.
     */
    private int keyPadding;
    private int keyLeftPadding;
    private int keyRightPadding;
    private int keyTopPadding;
    private int keyBottomPadding;

    private Drawable keyDrawableLeft;
    private int keyDrawablePadding;

    private int valuePadding;
    private int valueLeftPadding;
    private int valueRightPadding;
    private int valueTopPadding;
    private int valueBottomPadding;
    private Drawable valueDrawableRight;

    /**
     * Gravity.NO_GRAVITY means the child keeps its own default gravity.
     */
    private int keyGravity;
    private int valueGravity;
    /**
     * Read by setValue and setKey to shift the other child when the changed text wraps onto more
     * than one line.
     */
    private boolean alignKeyBaseLine;
    private boolean alignValueBaseLine;

    private OnValueChangeListner onValueChangeListner; //value输入值变化

    private OnValueFoucusChangeListener onFocusChangeListener;  //value获得焦点

    private OnDrawableRightListener drawableRightListener;  //点击右侧图片

    /**
     * beforeTextChanged, onTextChanged and afterTextChanged forward to these methods, always in
     * that order for one edit.
     */
    public interface OnValueChangeListner {
        void onBeforeValueChange(KeyValueView refView, CharSequence beforeValue);
        void onValueChanged(KeyValueView refView, CharSequence newValue, int count);
        void onAfterValueChange(KeyValueView refView);
    }

    public interface OnValueFoucusChangeListener {
        void onValueFoucusChange(KeyValueView refView, boolean hasFocus);
    }

    public interface OnDrawableRightListener {
        void onDrawableRightClick(View view);
        void onValueClick(View view);
    }

    private Context context;

    /**
     * Children are created and added before the attributes are read, so the fields below may be
     * used later without null checks.
     */
    public KeyValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        key = new TextView(getContext());
        // MATCH_PARENT height lets the label fill the row; onFinishInflate replaces it only when
        // keyHeight is nonzero.
        LayoutParams keyParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        key.setLayoutParams(keyParams);
        addView(key, 0);
        value = new CompatEditText(getContext());
        LayoutParams valueParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        value.setLayoutParams(valueParams);
        // Removing the EditText background drops its default underline; a valueBackground
        // attribute can put one back later.
        value.setBackground(null);
        // This input type is the default; onFinishInflate replaces it only for "textPassword" or
        // "number".
        value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        value.setOnFocusChangeListener(this);
        value.setOnTouchListener(this);

        addView(value, 1);
        // With null attrs, as from the one-argument constructor, every read below falls back to
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueView);

        // getDimension returns pixels, so the default is 19 raw pixels, not 19dp.
        keyWidth = typedArray.getDimension(R.styleable.KeyValueView_keyWidth, 19);
        keyHeight = typedArray.getDimension(R.styleable.KeyValueView_keyHeight, 0);
        keyColor = typedArray.getColor(R.styleable.KeyValueView_keyColor, Color.BLACK);
        valueColor = typedArray.getColor(R.styleable.KeyValueView_valueColor, Color.GRAY);
        keyTextSize = typedArray.getDimension(R.styleable.KeyValueView_keyTextSize, 19);
        valueTextSize = typedArray.getDimension(R.styleable.KeyValueView_valueTextSize, 17);
        keyValueInterval = typedArray.getDimension(R.styleable.KeyValueView_keyValueInterval, 0);
        valueDigits = typedArray.getString(R.styleable.KeyValueView_valueDigits);
        keyText = typedArray.getString(R.styleable.KeyValueView_key);
        valueText = typedArray.getString(R.styleable.KeyValueView_value);
        valueHintColor = typedArray.getColor(R.styleable.KeyValueView_valueHintColor, Color.GRAY);
        valueHint = typedArray.getString(R.styleable.KeyValueView_valueHint);
        valueMaxLength = typedArray.getInteger(R.styleable.KeyValueView_valueMaxLength, -1);
        valueMaxHeight = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueMaxHeight, 0);
        valueInputType = typedArray.getString(R.styleable.KeyValueView_valueInputType);
        keyBackground = typedArray.getDrawable(R.styleable.KeyValueView_keyBackground);
        valueBackground = typedArray.getDrawable(R.styleable.KeyValueView_valueBackground);
        valueEditable = typedArray.getBoolean(R.styleable.KeyValueView_valueEditable, true);
        valueSingleLine = typedArray.getBoolean(R.styleable.KeyValueView_valueSingleLine, false);
        keyPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyPadding, 0);
        keyLeftPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyLeftPadding, 0);
        keyRightPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyRightPadding, 0);
        keyTopPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyTopPadding, 0);
        keyBottomPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyBottomPadding, 0);
        keyDrawableLeft = typedArray.getDrawable(R.styleable.KeyValueView_keyDrawableLeft);
        keyDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyDrawablePadding, 0);
        valuePadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valuePadding, 0);
        valueLeftPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueLeftPadding, 0);
        valueRightPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueRightPadding, 0);
        valueTopPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueTopPadding, 0);
        valueBottomPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueBottomPadding, 0);
        valueDrawableRight = typedArray.getDrawable(R.styleable.KeyValueView_valueDrawableRight);
        keyGravity = typedArray.getInteger(R.styleable.KeyValueView_keyGravity, Gravity.NO_GRAVITY);
        valueGravity = typedArray.getInteger(R.styleable.KeyValueView_valueGravity, Gravity.NO_GRAVITY);
        alignKeyBaseLine = typedArray.getBoolean(R.styleable.KeyValueView_alignKeyBaseLine, false);
        alignValueBaseLine = typedArray.getBoolean(R.styleable.KeyValueView_alignValueBaseLine, false);

        // The TypedArray must be recycled; every needed value has already been copied into fields.
        typedArray.recycle();
    }

    /**
     * The text watcher is registered here because a view built in code never gets onFinishInflate.
     */
    public KeyValueView(Context context) {
        this(context, null);
        this.context = context;
        value.addTextChangedListener(this);
    }

    /**
     *        标记此view内容是否必填，默认否，当keyDrawableLeft有值时为是
     */
    private boolean isMustFill = false;
    /**
     * Applies the stored attributes once the view has been inflated from XML.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview nothing is applied, so the children show without text,
        // sizes or listeners.
        if (isInEditMode()) {
            return;
        }

        key.setText(keyText);
        value.setText(valueText);
        value.setHint(valueHint);
        value.setHintTextColor(valueHintColor);
        LayoutParams layoutParams = (LayoutParams)key.getLayoutParams();
        layoutParams.width = (int) keyWidth;
        // 0 is the "unset" value and keeps MATCH_PARENT height.
        if (keyHeight != 0)
            layoutParams.height = (int) keyHeight;
        key.setLayoutParams(layoutParams);
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams)value.getLayoutParams();
        // The gap between label and value is the value's left margin, truncated to whole pixels.
        marginLayoutParams.leftMargin = (int) keyValueInterval;
        value.setLayoutParams(marginLayoutParams);
        key.setTextColor(keyColor);
        value.setTextColor(valueColor);
        key.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSize);
        value.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);

        // Only the false case is handled; an editable value keeps the constructor's enabled and
        // focusable state.
        if(!valueEditable){
            value.setEnabled(valueEditable);
            value.setFocusable(false);
            value.setFocusableInTouchMode(false);
        }

        // Single-line mode needs both flags: valueSingleLine true with valueEditable false still
        // gives multi-line.
        if(valueSingleLine)
            value.setSingleLine(valueEditable);
        else
            value.setSingleLine(false);
        if(valueBackground != null)
            value.setBackground(valueBackground);

        key.setPadding(keyLeftPadding, keyTopPadding, keyRightPadding, keyBottomPadding);
        // The per-side padding is set first and overwritten when the uniform padding is nonzero.
        // Example: keyPadding 8 and keyLeftPadding 20 gives 8 on every side.
        if (keyPadding != 0) {
            key.setPadding(keyPadding, keyPadding, keyPadding, keyPadding);
        }

        value.setPadding(valueLeftPadding, valueTopPadding, valueRightPadding, valueBottomPadding);
        if (valuePadding != 0) {
            value.setPadding(valuePadding, valuePadding, valuePadding, valuePadding);
        }

        if (!TextUtils.isEmpty(valueDigits)) {
            value.setKeyListener(DigitsKeyListener.getInstance(valueDigits));
        }

        // setFilters replaces any existing filters with just this length limit.
        if (valueMaxLength != -1) {
            value.setFilters(new InputFilter[] {new InputFilter.LengthFilter(valueMaxLength)});
        }

        if (valueMaxHeight != 0) {
            value.setMaxHeight(valueMaxHeight);
        }

        if (keyBackground != null) {
            key.setBackground(keyBackground);
        }

        if(valueDrawableRight != null){
            value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, valueDrawableRight, null);
        }

        // A left drawable on the label is also what marks the field as must-fill.
        if(keyDrawableLeft != null){
            key.setCompoundDrawablePadding(keyDrawablePadding);
            key.setCompoundDrawablesRelativeWithIntrinsicBounds(keyDrawableLeft, null, null, null);
            isMustFill = true;
        }

        if (keyGravity != Gravity.NO_GRAVITY)
            key.setGravity(keyGravity);

        if (valueGravity != Gravity.NO_GRAVITY)
            value.setGravity(valueGravity);

        // Only these two strings are recognised; any other valueInputType keeps the constructor's
        // multi-line text type.
        if (!TextUtils.isEmpty(valueInputType) && "textPassword".equals(valueInputType))
            value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        else
            if (!TextUtils.isEmpty(valueInputType) && "number".equals(valueInputType))
                value.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Added last, so the initial setText above does not reach onValueChangeListner.
        value.addTextChangedListener(this);
    }

    /**
     *        设置右侧图片
     *
     * @param drawable 右侧图片
     */
    public void setDrawableRight(Drawable drawable) {
        value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     *       get标识是否必须填写，默认否
     */
    public boolean getIsMustFill() {
        return isMustFill;
    }

    /**
     *        动态设置value是否可编辑
     * @param enable
     *               true: 可编辑
     */
    public void setValueEnabled(boolean enable) {
        // Enabling gives the value focus right away.
        if (enable) {
            value.setEnabled(enable);
            value.setFocusableInTouchMode(enable);
            value.requestFocus();
        } else {
            // The disable branch does not call setEnabled; it only turns off focus-in-touch-mode
            // and clears focus.
            value.setFocusableInTouchMode(enable);
            value.clearFocus();
        }
    }
    /**
     * 获取 光标位置
     *
     */

    public int getValueSelectionEnd() {
        return value.getSelectionEnd();
    }

    /**
     * 设置Value初始值
     *
     * @param value 初始值
     */
    public void setValue(CharSequence value) {
        this.value.setText(value);
        // The cursor moves to the end only for non-empty text; null or "" leaves the selection
        // alone.
        if(!TextUtils.isEmpty(value)){
            this.value.setSelection(this.value.getText().length());
        }
        // When the value wraps, the label is pinned to the top and padded down so its text lines
        // up with the value's first line. Example: value baseline 40 px and key text size 30 px
        // give a top padding of 10 px.
        if (alignValueBaseLine && this.value.getLineCount() > 1) {
            key.setGravity(Gravity.LEFT | Gravity.TOP);
            key.setPadding(key.getPaddingLeft(), (int) (this.value.getBaseline() - key.getTextSize()), key.getPaddingRight(), key.getPaddingBottom());
        }
    }

    /**
     * 设置value的hint提示语
     *
     * @param hint 提示语
     */
    public void setValueHint(CharSequence hint) {
        this.value.setHint(hint);
    }


    /**
     * 设置value的hint提示语的字体颜色
     *
     * @param color 字体颜色
     */
    public void setValueHintTextColor(int color) {
        this.value.setHintTextColor(color);
    }

    /**
     * 获取相应的值
     */
    public String getValue() {
        // Leading and trailing whitespace is removed: "  ab " returns "ab".
        return value.getText().toString().trim();
    }

    /**
     * 动态修改key
     *
     * @param key 新的key
     */
    public void setKey(CharSequence key) {
        this.key.setText(key);
        // Mirror of setValue: a wrapping label pins the value to the top and pads it down to the
        // label's first-line baseline.
        if (alignKeyBaseLine && this.key.getLineCount() > 1) {
            value.setGravity(Gravity.CENTER_HORIZONTAL | getGravity() | Gravity.TOP | Gravity.RIGHT);
            value.setPadding(value.getPaddingLeft(), (int) (this.key.getBaseline() - value.getTextSize()), value.getPaddingRight(), value.getPaddingBottom());
        }
    }

    /**
     * 设置相应的value颜色
     *
     * @param color value颜色
     */
    public void setValueColor(int color) {
        this.value.setTextColor(color);
    }

    public void setOnValueChangeListner(OnValueChangeListner onValueChangeListner) {
        this.onValueChangeListner = onValueChangeListner;
    }

    public void setOnValueFoucusChangeListener(OnValueFoucusChangeListener OnValueFoucusChangeListener) {
        L.e("我", "飞碟说");
        this.onFocusChangeListener = OnValueFoucusChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (onValueChangeListner != null) {
            onValueChangeListner.onBeforeValueChange(this, s);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onValueChangeListner != null) {
            // count is the number of characters that replaced the changed range, taken straight
            // from the TextWatcher call.
            onValueChangeListner.onValueChanged(this, s, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onValueChangeListner != null) {
            onValueChangeListner.onAfterValueChange(this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The callback gets this KeyValueView, not the inner EditText passed in as v.
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onValueFoucusChange(this, hasFocus);
        }
    }


    public void setOnDrawableRightListener(OnDrawableRightListener drawableRightListener) {
        this.drawableRightListener = drawableRightListener;
    }

    /**
     * Runs for every touch event reaching this row; it inspects ACTION_UP only and never consumes
     * or intercepts the event itself.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 of getCompoundDrawables is the right drawable, so neither callback fires
            // unless one is set.
            if (drawableRightListener != null && value.getCompoundDrawables()[2] != null) {
                // In this view's coordinates the band runs from the value's left edge to 5 px past
                // the right padding. Example: width 600, value width 400 and no padding give 200 <
                // x < 605.
                boolean canClick = event.getX() > getMeasuredWidth() - value.getWidth() && event.getX() < (getWidth() - getPaddingRight() + 5);
                if (canClick) {
                    drawableRightListener.onValueClick(this);
                }
                // The drawable band starts 10 px left of the value's total right padding. With the
                // numbers above and a total right padding of 60 it is 530 < x < 605, so a tap
                // there fires both onValueClick and onDrawableRightClick.
                boolean touchable = event.getX() > (getMeasuredWidth() - value.getTotalPaddingRight()- 10) && event.getX() < ((getWidth() - getPaddingRight()) + 5);
                if (touchable) {
                    // Exceptions from the drawable callback are printed and swallowed so the touch
                    // dispatch continues.
                    try {
                        drawableRightListener.onDrawableRightClick(this);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returning the superclass result lets the value still receive the tap.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Makes the value enabled and focusable again and clears its text; the view argument is not
     * used.
     */
    public void showSoftInput(View view) {
        value.setEnabled(true);
        value.setFocusableInTouchMode(true);
        value.setFocusable(true);
        value.setText("");
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While the value has content to scroll, ancestors are asked not to intercept so drags
        // scroll the text instead of an enclosing scroll container.
        if (canVerticalScroll(value)) {
            // requestDisallowInterceptTouchEvent passes up through every ancestor, so the request
            // reaches any enclosing scroll container.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves normal EditText touch handling, such as cursor placement and
        // scrolling, in place.
        return false;
    }

    /**
     * EditText竖直方向是否可以滚动
     * @param editText  需要判断的EditText
     * @return  true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.
                getScrollY();
        //控件内容的总高度
        int scrollRange = editText.
                getLayout().
                getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.
                getHeight() - editText.
                getCompoundPaddingTop() -editText.
                getCompoundPaddingBottom();
        //控件内容的总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;
        // Zero difference means the content fits exactly. A negative difference, with content
        // shorter than the view, falls to the check below and returns false when scrollY is 0.
        if (scrollDifference == 0) {
            return false;
        }
        // True unless the scroll is pinned at the top with at most one pixel of travel. Example:
        // range 300 and extent 200 give a difference of 100, so scrollY 0 returns true (0 < 99),
        // and so does scrollY 99 (99 > 0).
        return (scrollY > 0) ||
                (scrollY < scrollDifference - 1);
    }
}
