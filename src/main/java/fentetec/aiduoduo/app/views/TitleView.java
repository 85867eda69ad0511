/*
 * Builds a fixed-height title bar in code, with a back label on the left, a centered single-line
 * title and a text button on the right. All three views and their layout rules are created in
 * init, and the title and right text are read from the layout's attributes. Clicks from both side
 * views go to one onClick. A listener set from code wins there; without one, the click falls back
 * to the host Activity, found by unwrapping the context.
 */
package fentetec.aiduoduo.app.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * ------------------标题栏------------------
 * 左边返回、中间标题、右边文字按钮，全部在代码中创建。
 * 左边默认调用页面的 back(View)（BaseActivity）或 finish()；
 * 右边默认交给实现了 OnRightElementClickListner 的页面。
 * 布局中的 android:text 作为标题，app:rightText 作为右边的字。
 */
public class TitleView extends RelativeLayout implements View.OnClickListener {

    private TextView leftView;
    private TextView titleView;
    private TextView rightView;
    /**
     * When either listener is set it replaces the default Activity behavior for that side.
     */
    private OnLeftElementClickListner onLeftElementClickListner;
    private OnRightElementClickListner onRightElementClickListner;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.theme));
        // This minimum height is also the fixed height onMeasure forces when the layout does not
        // give an exact one.
        setMinimumHeight(dp(48));
        int padding = dp(12);

        leftView = new TextView(context);
        // Generated ids give each child a distinct id inside the RelativeLayout.
        leftView.setId(View.generateViewId());
        leftView.setText("< " + context.getString(R.string.back));
        leftView.setTextColor(Color.WHITE);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setOnClickListener(this);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftView, leftParams);

        rightView = new TextView(context);
        rightView.setId(View.generateViewId());
        rightView.setTextColor(Color.WHITE);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setOnClickListener(this);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightView, rightParams);

        titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centered in the whole bar rather than between the buttons, so it stays
        // centered even when the right text is empty.
        titleParams.addRule(CENTER_IN_PARENT);
        // 两边留出按钮的位置，长标题不会盖住按钮
        titleParams.leftMargin = dp(80);
        titleParams.rightMargin = dp(80);
        addView(titleView, titleParams);

        if (attrs != null) {
            // A one-element attribute array means index 0 is android:text; the TypedArray is
            // recycled right after the value is read.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) {
                titleView.setText(text);
            }
            // 右侧文字按钮的字（app:rightText）
            TypedArray right = context.obtainStyledAttributes(attrs, new int[]{R.attr.rightText});
            // When app:rightText is absent the right button gets null text, which TextView shows
            // as empty.
            rightView.setText(right.getText(0));
            right.recycle();
        }
    }

    /**
     * 布局里高为 wrap_content 时按标题栏的标准高度量：左右按钮是 match_parent 高，
     * 否则 RelativeLayout 会按父布局给的最大高度撑满整页，把下面的内容挤没
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the layout is kept; AT_MOST or UNSPECIFIED becomes the minimum
        // height, for example 48dp = 144px at density 3.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The int cast drops fractional pixels.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setRightText(int resId) {
        rightView.setText(resId);
    }

    public void setLeftVisible(int visibility) {
        leftView.setVisibility(visibility);
    }

    public void setRightVisible(int visibility) {
        rightView.setVisibility(visibility);
    }

    public void setRightEnable(boolean enable) {
        rightView.setEnabled(enable);
        // A disabled button stops taking clicks and is drawn at half opacity so the state is
        // visible.
        rightView.setAlpha(enable ? 1f : 0.5f);
    }

    public void setOnLeftIconClickListner(OnLeftElementClickListner listener) {
        this.onLeftElementClickListner = listener;
    }

    public void setOnRightIconClickListner(OnRightElementClickListner listener) {
        this.onRightElementClickListner = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == leftView) {
            // A listener set from code takes precedence and returns early, so the Activity
            // fallback never runs alongside it.
            if (onLeftElementClickListner != null) {
                onLeftElementClickListner.onLeftElementClick(v);
                return;
            }
            Activity activity = getActivity();
            // Goes through BaseActivity's back(View) when the host is one, otherwise simply
            // finishes the Activity; with no Activity found, nothing happens.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).back(v);
            } else if (activity != null) {
                activity.finish();
            }
        } else if (v == rightView) {
            if (onRightElementClickListner != null) {
                onRightElementClickListner.onRightElementClick(v);
                return;
            }
            Activity activity = getActivity();
            // With no listener, the right click reaches the Activity only if it implements the
            // interface; otherwise it is ignored.
            if (activity instanceof OnRightElementClickListner) {
                ((OnRightElementClickListner) activity).onRightElementClick(v);
            }
        }
    }

    private Activity getActivity() {
        Context context = getContext();
        // Views can hold a wrapped context, such as a theme wrapper, so the chain is unwrapped
        // until an Activity turns up; a context that is not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 左侧元素点击
     */
    public interface OnLeftElementClickListner {
        void onLeftElementClick(View view);
    }

    /**
     * 右侧元素点击
     */
    public interface OnRightElementClickListner {
        void onRightElementClick(View view);
    }
}
