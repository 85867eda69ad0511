/*
 * Lays out nine dot views in a square grid and records, in order, the indexes of the dots the
 * finger passes over. dispatchDraw joins those dots and draws a trailing line to the finger. On
 * release, onInputComplete turns the indexes into a digit string and either checks it or runs the
 * two-step setting flow. Every account's gesture lives in one preference string, a JSON array of
 * "empNo&password" entries. Reads parse that array, and writes rebuild it after dropping the
 * current account's entry.
 */
package fentetec.aiduoduo.app.views.gesturelock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.views.gesturelock.view.listener.GestureEventListener;
import fentetec.aiduoduo.app.views.gesturelock.view.listener.GesturePasswordSettingListener;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势密码：九个圆点（子 View，按 3x3 排列，编号 0~8），手指经过的点依次连线，抬起时按顺序拼成密码，例如 "01258"。
 * 已保存当前工号的手势时为验证模式（回调 GestureEventListener）；否则为设置模式：
 * 第一次绘制交给 onFirstInputComplete 判断，第二次与第一次一致则保存并回调 onSuccess，不一致回调 onFail。
 * 手势按工号保存在 GesturePreference(context, 1) 里。
 */
public class GestureLockViewGroup extends RelativeLayout {

    private static final int COUNT = 3;
    /** 未指定大小时的边长 */
    private static final int DEFAULT_SIZE_DP = 300;

    /**
     * A dot's array index is the digit it adds to the password; its row is i / 3 and its column is
     * i % 3.
     */
    private final GestureLockView[] lockViews = new GestureLockView[COUNT * COUNT];
    /** 本次绘制经过的点 */
    private final List<Integer> choose = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The last touch position, used as the loose end of the trailing line.
     */
    private float lastX;
    private float lastY;

    private final GesturePreference preference;
    private final String empNo;
    /** 是否已有手势（验证模式） */
    private boolean isSetPassword;
    /** 设置模式下第一次绘制的密码 */
    private String firstPassword;

    private GesturePasswordSettingListener gesturePasswordSettingListener;
    private GestureEventListener gestureEventListener;

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < lockViews.length; i++) {
            lockViews[i] = new GestureLockView(context);
            lockViews[i].setId(View.generateViewId());
            addView(lockViews[i]);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 4);
        linePaint.setColor(ContextCompat.getColor(context, R.color.theme));
        setWillNotDraw(false);
        preference = new GesturePreference(context, 1);
        // In the layout editor no user database is read and an empty number is used instead.
        empNo = isInEditMode() ? "" : new UserInfoTableOperator(context).getEmpNo();
        // The mode is fixed here at construction; it changes later only through isSetsavePassword
        // or removePassword.
        isSetPassword = !TextUtils.isEmpty(getPassword());
    }

    public void setGesturePasswordSettingListener(GesturePasswordSettingListener listener) {
        this.gesturePasswordSettingListener = listener;
    }

    public void setGestureEventListener(GestureEventListener listener) {
        this.gestureEventListener = listener;
    }

    /**
     * @return 是否已设置手势（验证模式）
     */
    public boolean isSetPassword() {
        return isSetPassword;
    }

    /**
     * 按当前保存的手势重新确定模式（保存后调用）
     */
    public boolean isSetsavePassword() {
        isSetPassword = !TextUtils.isEmpty(getPassword());
        return isSetPassword;
    }

    /**
     * @return 当前工号保存的手势，没有时为 ""
     */
    public String getPassword() {
        for (String entry : readEntries()) {
            String[] split = entry.split("&");
            // Entries that do not split into exactly two parts are skipped; "A1&0124" matches
            // number A1 and yields "0124".
            if (split.length == 2 && split[0].equals(empNo)) {
                return split[1];
            }
        }
        return "";
    }

    /**
     * 保存当前工号的手势（替换原有的）
     */
    public void savePassword(String password) {
        List<String> entries = withoutMine();
        // An empty or literal "null" password only removes the current entry and adds nothing.
        if (!TextUtils.isEmpty(password) && !"null".equals(password)) {
            entries.add(empNo + "&" + password);
        }
        // The whole array is written back, so other accounts' entries are kept.
        preference.WriteStringPreference(new JSONArray(entries).toString());
    }

    /**
     * 删除当前工号的手势，回到设置模式
     */
    public void removePassword() {
        preference.WriteStringPreference(new JSONArray(withoutMine()).toString());
        // Clearing the first drawing as well makes the next input start the setting flow from its
        // first step.
        isSetPassword = false;
        firstPassword = null;
    }

    private List<String> withoutMine() {
        List<String> entries = readEntries();
        // Walking backwards lets remove(i) run without skipping the entry after it.
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).split("&")[0].equals(empNo)) {
                entries.remove(i);
            }
        }
        return entries;
    }

    private List<String> readEntries() {
        List<String> entries = new ArrayList<>();
        String saved = preference.ReadStringPreference();
        // A missing or "null" value reads as no entries; malformed JSON is logged and whatever was
        // parsed before the error is returned.
        if (TextUtils.isEmpty(saved) || "null".equals(saved)) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                entries.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entries;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        // The view is square, using the smaller resolved side; at density 3 the default is 900px,
        // so an exact 1080 width with an unspecified height gives 900, cells of 300 and dots of
        // 150.
        int size = Math.min(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
        int dot = size / COUNT / 2;
        int spec = MeasureSpec.makeMeasureSpec(dot, MeasureSpec.EXACTLY);
        for (GestureLockView lockView : lockViews) {
            lockView.measure(spec, spec);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = getMeasuredWidth() / COUNT;
        int dot = cell / 2;
        for (int i = 0; i < lockViews.length; i++) {
            // Each dot is centered in its cell; with 300px cells and 150px dots, dot 4 lands at
            // (375, 375).
            int left = (i % COUNT) * cell + (cell - dot) / 2;
            int top = (i / COUNT) * cell + (cell - dot) / 2;
            lockViews[i].layout(left, top, left + dot, top + dot);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch clears the previous result and restores the normal colors.
                reset();
                chooseAt(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                chooseAt(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // A release that touched no dot is ignored.
                if (!choose.isEmpty()) {
                    onInputComplete();
                }
                break;
        }
        lastX = x;
        lastY = y;
        // Redrawing on every event keeps the trailing line under the finger.
        invalidate();
        return true;
    }

    private void chooseAt(float x, float y) {
        for (int i = 0; i < lockViews.length; i++) {
            GestureLockView v = lockViews[i];
            // The hit test uses the dot's square bounds, and the contains check keeps each dot
            // from being added twice.
            if (!choose.contains(i) && x >= v.getLeft() && x <= v.getRight() && y >= v.getTop() && y <= v.getBottom()) {
                choose.add(i);
                v.setMode(GestureLockView.MODE_SELECTED);
            }
        }
    }

    private void onInputComplete() {
        StringBuilder builder = new StringBuilder();
        for (Integer i : choose) {
            builder.append(i);
        }
        String password = builder.toString();
        if (isSetPassword) {
            // In checking mode the listener gets the result of every attempt; a mismatch turns the
            // path red until the next touch.
            boolean matched = password.equals(getPassword());
            if (!matched) {
                showError();
            }
            if (gestureEventListener != null) {
                gestureEventListener.onGestureEvent(matched);
            }
        } else if (firstPassword == null) {
            // With no listener any first drawing is accepted; otherwise the listener decides from
            // the number of dots.
            boolean accepted = gesturePasswordSettingListener == null
                    || gesturePasswordSettingListener.onFirstInputComplete(choose.size());
            if (accepted) {
                firstPassword = password;
            } else {
                showError();
            }
        } else if (firstPassword.equals(password)) {
            // isSetPassword stays false here, so the view keeps setting mode until the host calls
            // isSetsavePassword.
            savePassword(password);
            if (gesturePasswordSettingListener != null) {
                gesturePasswordSettingListener.onSuccess();
            }
        } else {
            // A mismatch discards the first drawing, so setting starts over.
            firstPassword = null;
            showError();
            if (gesturePasswordSettingListener != null) {
                gesturePasswordSettingListener.onFail();
            }
        }
    }

    private void showError() {
        for (Integer i : choose) {
            lockViews[i].setMode(GestureLockView.MODE_ERROR);
        }
        // The line stays red until reset runs on the next touch.
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    private void reset() {
        choose.clear();
        for (GestureLockView lockView : lockViews) {
            lockView.setMode(GestureLockView.MODE_NORMAL);
        }
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.theme));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Segments join each chosen dot to the next one in the order they were touched.
        for (int i = 1; i < choose.size(); i++) {
            View from = lockViews[choose.get(i - 1)];
            View to = lockViews[choose.get(i)];
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
        }
        if (!choose.isEmpty()) {
            View last = lockViews[choose.get(choose.size() - 1)];
            // After release, lastX and lastY hold the release point, so this segment stays visible
            // until the next touch.
            canvas.drawLine(centerX(last), centerY(last), lastX, lastY, linePaint);
        }
    }

    private static float centerX(View v) {
        return (v.getLeft() + v.getRight()) / 2f;
    }

    private static float centerY(View v) {
        return (v.getTop() + v.getBottom()) / 2f;
    }

    /**
     * 九宫格中的一个点：普通为灰色圆圈，选中为主题色实心，错误为红色
     */
    private static class GestureLockView extends View {
        static final int MODE_NORMAL = 0;
        static final int MODE_SELECTED = 1;
        static final int MODE_ERROR = 2;

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mode = MODE_NORMAL;

        GestureLockView(Context context) {
            super(context);
        }

        void setMode(int mode) {
            this.mode = mode;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The radius is half the smaller side; for the ring it is pulled in by the stroke
            // width so the outline is not clipped at the edges.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            if (mode == MODE_NORMAL) {
                paint.setStyle(Paint.Style.STROKE);
                // The ring is 2dp wide, scaled by the screen density.
                paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
                paint.setColor(Color.LTGRAY);
                radius -= paint.getStrokeWidth();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ContextCompat.getColor(getContext(), mode == MODE_SELECTED ? R.color.theme : R.color.red));
            }
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
