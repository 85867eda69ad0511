/*
 * Lays out one horizontal row: a label TextView on the left and an editable CompatEditText value
 * that fills the rest. The two-argument constructor builds both children and stores every
 * KeyValueView styled attribute in fields. onFinishInflate later applies those fields to the
 * children, so XML attributes take effect only after inflation finishes. Text edits and focus
 * changes on the value go to the optional listeners registered through the setters.
 * onInterceptTouchEvent turns taps on the value area or its right-hand drawable into
 * OnDrawableRightListener calls, and onTouch keeps vertical drags inside the value when its text
 * overflows.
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
 * 带键和值的一行的View
 */

public class KeyValueVnView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {

    private int cursorPos;
    private String inputAfterText;
    private boolean resetText;
    private boolean valueEnableEmoji;
    private OnValueChangeListner onValueChangeListner;
    /**
     * Becomes true only when a keyDrawableLeft attribute is present; onFinishInflate sets it and
     * getIsMustFill reports it.
     */
    private boolean isMustFill = false;
    private TextView key;
    private CompatEditText value;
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
    private int valueHintColor;
    private String valueHint;
    /**
     * -1 means no length limit, and 0 in valueMaxHeight means no height cap; onFinishInflate skips
     * each one in those cases.
     */
    private int valueMaxLength;
    private int valueMaxHeight;
    /**
     * Only the strings textPassword and number change the input type; any other value keeps the
     * multi-line text type set in the constructor.
     */
    private String valueInputType;
    private Drawable keyBackground;
    private Drawable valueBackground;
    private boolean valueEditable;
    private boolean valueSingleLine;
    /**
     * A non-zero keyPadding overrides the four per-side key paddings, and valuePadding does the
     * same for the value.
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
     * NO_GRAVITY is the sentinel for leaving that child's own gravity unchanged.
     */
    private int keyGravity;
    private int valueGravity;
    /**
     * When set, setValue (alignValueBaseLine) or setKey (alignKeyBaseLine) shifts the other child
     * so its first line meets the wrapped text's first baseline.
     */
    private boolean alignKeyBaseLine;
    private boolean alignValueBaseLine;
    private OnValueFoucusChangeListener onFocusChangeListener;
    private Context context;

    /**
     * The one-argument constructor passes a null AttributeSet, so every field falls back to its
     * default. The framework calls onFinishInflate only for views inflated from XML. A row built
     * in code therefore keeps the constructor's setup and registers the text watcher here.
     */
    public KeyValueVnView(Context context) {
        this(context, null);
        this.context = context;
        value.addTextChangedListener(this);
    }

    /**
     * Adds the key at index 0 and the value at index 1 before reading attributes, so every later
     * method can rely on both children existing; attributes are only stored here and applied in
     * onFinishInflate.
     */
    public KeyValueVnView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        setOrientation(HORIZONTAL);
        key = new TextView(getContext());
        // The key wraps its width until onFinishInflate replaces it with keyWidth; the value's
        // MATCH_PARENT width takes the remaining space in the row.
        key.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(key, 0);
        value = new CompatEditText(getContext());
        value.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Removing the EditText background drops its default underline; a valueBackground
        // attribute can set one again in onFinishInflate.
        value.setBackground(null);
        // Default is multi-line text with sentence capitalisation; valueInputType can replace it
        // later.
        value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
        // Both listeners are this row, so focus changes reach onFocusChange and touches reach
        // onTouch.
        value.setOnFocusChangeListener(this);
        value.setOnTouchListener(this);

        addView(value, 1);

        // A null attributeSet from the one-argument constructor yields the fallback given to each
        // getter below.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.KeyValueView);
        // getDimension returns pixels, and fallbacks such as 19 or 18 are raw pixel values rather
        // than dp.
        keyWidth = attributes.getDimension(R.styleable.KeyValueView_keyWidth, 19);
        keyHeight = attributes.getDimension(R.styleable.KeyValueView_keyHeight, 0);
        keyColor = attributes.getColor(R.styleable.KeyValueView_keyColor, Color.BLACK);
        valueColor = attributes.getColor(R.styleable.KeyValueView_valueColor, Color.GRAY);
        keyTextSize = attributes.getDimension(R.styleable.KeyValueView_keyTextSize, 18);
        valueTextSize = attributes.getDimension(R.styleable.KeyValueView_valueTextSize, 16);
        keyValueInterval = attributes.getDimension(R.styleable.KeyValueView_keyValueInterval, 0);
        valueDigits = attributes.getString(R.styleable.KeyValueView_valueDigits);
        keyText = attributes.getString(R.styleable.KeyValueView_key);
        valueText = attributes.getString(R.styleable.KeyValueView_value);
        valueHintColor = attributes.getColor(R.styleable.KeyValueView_valueHintColor, Color.GRAY);
        valueHint = attributes.getString(R.styleable.KeyValueView_valueHint);
        valueMaxLength = attributes.getInteger(R.styleable.KeyValueView_valueMaxLength, -1);
        valueMaxHeight = attributes.getDimensionPixelSize(R.styleable.KeyValueView_valueMaxHeight, 0);
        valueInputType = attributes.getString(R.styleable.KeyValueView_valueInputType);
        keyBackground = attributes.getDrawable(R.styleable.KeyValueView_keyBackground);
        valueBackground = attributes.getDrawable(R.styleable.KeyValueView_valueBackground);
        valueEditable = attributes.getBoolean(R.styleable.KeyValueView_valueEditable, true);
        valueSingleLine = attributes.getBoolean(R.styleable.KeyValueView_valueSingleLine, false);
        keyPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_keyPadding, 0);
        keyLeftPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_keyLeftPadding, 0);
        keyRightPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_keyRightPadding, 0);
        keyTopPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_keyTopPadding, 0);
        keyBottomPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_keyBottomPadding, 0);
        keyDrawableLeft = attributes.getDrawable(R.styleable.KeyValueView_keyDrawableLeft);
        keyDrawablePadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_keyDrawablePadding, 0);
        valuePadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_valuePadding, 0);
        valueLeftPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_valueLeftPadding, 0);
        valueRightPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_valueRightPadding, 0);
        valueTopPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_valueTopPadding, 0);
        valueBottomPadding = attributes.getDimensionPixelSize(R.styleable.KeyValueView_valueBottomPadding, 0);
        valueDrawableRight = attributes.getDrawable(R.styleable.KeyValueView_valueDrawableRight);
        keyGravity = attributes.getInteger(R.styleable.KeyValueView_keyGravity, Gravity.NO_GRAVITY);
        valueGravity = attributes.getInteger(R.styleable.KeyValueView_valueGravity, Gravity.NO_GRAVITY);
        alignKeyBaseLine = attributes.getBoolean(R.styleable.KeyValueView_alignKeyBaseLine, false);
        alignValueBaseLine = attributes.getBoolean(R.styleable.KeyValueView_alignValueBaseLine, false);
        // The TypedArray must be recycled; everything needed later is already held in fields.
        attributes.recycle();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview the children keep their constructor defaults and no text
        // watcher is registered.
        if (isInEditMode())
            return;
        key.setText(keyText);
        value.setText(valueText);
        value.setHint(valueHint);
        value.setHintTextColor(valueHintColor);
        LinearLayout.LayoutParams keyParams = (LinearLayout.LayoutParams) key.getLayoutParams();
        // keyWidth is always applied, so with no attribute the key is 19 pixels wide; a keyHeight
        // of 0 keeps the MATCH_PARENT height.
        keyParams.width = (int) keyWidth;
        if (keyHeight != 0) {
            keyParams.height = (int) keyHeight;
        }
        key.setLayoutParams(keyParams);
        ViewGroup.MarginLayoutParams valueParams = (MarginLayoutParams) value.getLayoutParams();
        // keyValueInterval becomes the gap between key and value, applied as the value's left
        // margin.
        valueParams.leftMargin = (int) keyValueInterval;
        value.setLayoutParams(valueParams);
        key.setTextColor(keyColor);
        value.setTextColor(valueColor);
        // Pixel units are used because getDimension already converted the attributes to pixels.
        key.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSize);
        value.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
        // A read-only value is disabled and can take focus neither by key nor by touch.
        if (!valueEditable) {
            value.setEnabled(valueEditable);
            value.setFocusable(false);
            value.setFocusableInTouchMode(false);
        }
        // Single-line mode turns on only when valueSingleLine and valueEditable are both true,
        // because valueEditable is what gets passed.
        if (valueSingleLine) {
            value.setSingleLine(valueEditable);
        } else {
            value.setSingleLine(false);
        }
        if (valueBackground != null) {
            value.setBackground(valueBackground);
        }
        key.setPadding(keyLeftPadding, keyTopPadding, keyRightPadding, keyBottomPadding);
        // Uniform padding replaces the per-side values just set; for example, keyPadding 8 with
        // keyLeftPadding 20 ends with 8 on every side.
        if (keyPadding != 0) {
            key.setPadding(keyPadding, keyPadding, keyPadding, keyPadding);
        }
        value.setPadding(valueLeftPadding, valueTopPadding, valueRightPadding, valueBottomPadding);
        if (valuePadding != 0) {
            value.setPadding(valuePadding, valuePadding, valuePadding, valuePadding);
        }
        // Restricts typed characters to those listed in valueDigits.
        if (!TextUtils.isEmpty(valueDigits)) {
            value.setKeyListener(DigitsKeyListener.getInstance(valueDigits));
        }
        if(valueMaxLength != -1) {
            // setFilters replaces the whole filter array with this single length filter.
            value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(valueMaxLength)});
        }
        if(valueMaxHeight != 0) {
            value.setMaxHeight(valueMaxHeight);
        }
        if (keyBackground != null) {
            key.setBackground(keyBackground);
        }
        if (valueDrawableRight != null) {
            value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, valueDrawableRight, null);
        }
        if(keyDrawableLeft != null){
            key.setCompoundDrawablePadding(keyDrawablePadding);
            key.setCompoundDrawablesRelativeWithIntrinsicBounds(keyDrawableLeft, null, null, null);
            // A left drawable on the key is what marks the row as required.
            isMustFill = true;
        }
        if(keyGravity != Gravity.NO_GRAVITY){
            key.setGravity(keyGravity);
        }
        if(valueGravity != Gravity.NO_GRAVITY){
            value.setGravity(valueGravity);
        }
        if (!TextUtils.isEmpty(valueInputType)) {
            if ("textPassword".equals(valueInputType)) {
                // The password variation is combined with the text class so the input is masked.
                value.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else if ("number".equals(valueInputType)) {
                value.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        // Registered after the initial text and hint are set, so only later changes reach the
        // watcher callbacks.
        value.addTextChangedListener(this);

    }

    /**
     * Replaces any right drawable set from valueDrawableRight; passing null removes it, which also
     * stops the tap handling in onInterceptTouchEvent.
     */
    public void setDrawableRight(Drawable drawableRight){
        value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
    }
    //是否必填
    public boolean getIsMustFill(){
        return isMustFill;
    }
    /**
     * Enabling also requests focus; disabling only stops touch focus and clears focus, leaving the
     * enabled flag and key focusability as they were.
     */
    public void setValueEnabled(boolean enable){
        if(enable){
            value.setEnabled(enable);
            value.setFocusable(enable);
            value.setFocusableInTouchMode(enable);
            value.requestFocus();
        }else{
            value.setFocusableInTouchMode(enable);
            value.clearFocus();
        }
    }

    public int getValueSelectionEnd() {
        return value.getSelectionEnd();
    }

    public void setValue(CharSequence valueText) {
        value.setText(valueText);
        // Puts the cursor after the last character whenever the new text is non-empty.
        if (!TextUtils.isEmpty(valueText)) {
            value.setSelection(value.getText().length());
        }
        // Acts only once the value already reports more than one line. The key is then
        // top-aligned, and its top padding becomes the value baseline minus the key text size; for
        // example, baseline 40 px and key size 18 px give 22 px.
        if (alignValueBaseLine && value.getLineCount() > 1) {
            key.setGravity(Gravity.TOP | Gravity.LEFT);
            key.setPadding(key.getPaddingLeft(), (int)(value.getBaseline() - key.getTextSize()), key.getPaddingRight(), key.getPaddingBottom());
        }
    }

    public void setValueHint(CharSequence hint) {
        value.setHint(hint);
    }

    public void setValueHintTextColor(int color) {
        value.setHintTextColor(color);
    }

    /**
     * Leading and trailing whitespace is removed, so a value made only of spaces reads as empty.
     */
    public String getValue() {
        Editable editable = value.getText();
        return editable.toString().trim();
    }

    public void setKey(CharSequence kayText) {
        key.setText(kayText);
        // Mirror of setValue: when the key wraps, the value takes this row's gravity plus
        // TOP|RIGHT and a top padding of the key baseline minus the value text size.
        if (alignKeyBaseLine && key.getLineCount() > 1) {
            value.setGravity(getGravity() | Gravity.TOP | Gravity.RIGHT);
            value.setPadding(value.getPaddingLeft(), (int)(key.getBaseline() - value.getTextSize()), value.getPaddingRight(), value.getPaddingBottom());
        }
    }

    public void setValueColor(int color){
        value.setTextColor(color);
    }

    public void setOnValueChangeListner(OnValueChangeListner listner) {
        this.onValueChangeListner = listner;
    }

    public void setOnValueFoucusChangeListener(OnValueFoucusChangeListener onFocusChangeListener) {
        L.e("我", "飞碟说");
        this.onFocusChangeListener = onFocusChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence inputText, int start, int count, int after) {
        if (onValueChangeListner != null) {
            onValueChangeListner.onBeforeValueChange(this, inputText);
        }
    }

    @Override
    public void onTextChanged(CharSequence inputText, int start, int before, int count) {
        if (onValueChangeListner != null) {
            onValueChangeListner.onValueChanged(this, inputText, count);
        }
    }

    @Override
    public void afterTextChanged(Editable inputText) {
        if (onValueChangeListner != null) {
            onValueChangeListner.onAfterValueChange(this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onValueFoucusChange(this, hasFocus);
        }

    }

    public interface OnValueFoucusChangeListener {
        void onValueFoucusChange(KeyValueVnView keyValueView, boolean hasFocus);
    }

    public interface OnValueChangeListner {
        void onBeforeValueChange(KeyValueVnView keyValueView, CharSequence inputText);

        void onValueChanged(KeyValueVnView keyValueView, CharSequence inputText, int count);

        void onAfterValueChange(KeyValueVnView keyValueView);
    }
    public interface OnDrawableRightListener {
        void onDrawableRightClick(View view);
        void onValueClick(View view);
    }

    /**
     * Read only by onInterceptTouchEvent, and only while the value shows a right drawable.
     */
    private OnDrawableRightListener drawableRightListener;

    public void setOnDrawableRightListener(OnDrawableRightListener listener) {
        this.drawableRightListener = listener;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (drawableRightListener != null) {
                Drawable rightDrawable = value.getCompoundDrawables()[2];
                if (rightDrawable != null) {
                    boolean onClick = event.getX() > (getMeasuredWidth() - value.getWidth())
                            && (event.getX() < ((getWidth() - getPaddingRight()) + 5));
                    if (onClick) {
                        drawableRightListener.onValueClick(this);
                    }
                    // 处于右侧图标的范围内
                    onClick = event.getX() > (getMeasuredWidth() - value.getTotalPaddingRight()-10)
                            && (event.getX() < ((getWidth() - getPaddingRight()) + 5));
                    if (onClick) {
                        // Only the icon callback is guarded: an exception there is printed, and
                        // the touch still proceeds.
                        try {
                            drawableRightListener.onDrawableRightClick(this);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // Never intercepts, so the value still receives the whole gesture after the callbacks run.
        return super.onInterceptTouchEvent(event);

    }
    /**
     * Makes the value enabled and focusable again and empties it; clearing the text runs the
     * watcher callbacks.
     */
    public void showSoftInput(View view){
        value.setEnabled(true);
        value.setFocusableInTouchMode(true);
        value.setFocusable(true);
        value.setText("");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (canVerticalScroll(value)) {
            //允许输入框内的滑动
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //让outerview可以触发
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
    /**
     * True when the content is taller than the visible area and is not at both ends at once.
     * Example: layout height 500, view height 300 and compound paddings 20 + 20 give a difference
     * of 240, so scrollY 0 returns true. Content shorter than the view gives a negative
     * difference, which returns false at scrollY 0.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
