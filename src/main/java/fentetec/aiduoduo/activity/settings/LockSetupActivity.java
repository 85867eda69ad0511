/*
 * Records a gesture pattern that has to be drawn twice. The first pattern of at least four cells
 * is stored in choosePattern. The next valid pattern is compared with it: on a match the pattern's
 * string form is saved to the user table and returned in the "lockNums" extra with RESULT_OK, and
 * the screen closes. A mismatch keeps choosePattern, so the next drawing is compared with the
 * first one again.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.LockPatternView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述: 设置手势密码
 */
public class LockSetupActivity extends BaseActivity implements LockPatternView.OnPatternListener {

    private LockPatternView lockPatternView;

    private TextView hintTxt;

    /**
     * Null means no first pattern has been accepted yet, and onPatternDetected uses that to tell
     * the first drawing from the confirmation.
     */
    private List<LockPatternView.Cell> choosePattern;
    private boolean confirm = false;

    private static final int STEP_1 = 1;
    private static final int STEP_2 = 2;
    private static final int STEP_3 = 3;

    /**
     * The step selects what updateView shows. It starts at STEP_1, and updateView is called after
     * each change to it.
     */
    private int step = STEP_1;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lock_setup);

        lockPatternView = (LockPatternView) findViewById(R.id.lock_pattern);
        lockPatternView.setOnPatternListener(this);
        hintTxt = (TextView) findViewById(R.id.lock_setup_hint_txt);
        // Runs the STEP_1 branch once, which clears any earlier pattern and enables input.
        updateView();
    }

    private void updateView() {
        switch (step) {
            case STEP_1:
                hintTxt.setText(R.string.plz_set_gesture_pwd);
                choosePattern = null;
                confirm = false;
                lockPatternView.clearPattern();
                lockPatternView.enableInput();
                break;
            case STEP_2:
                hintTxt.setText(R.string.plz_input_gesture_pwd_again);
                lockPatternView.clearPattern();
                lockPatternView.enableInput();
                break;
            case STEP_3:
                if (confirm) {
                    UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(LockSetupActivity.this);
                    // The same string form is stored in the table and returned to the caller.
                    userInfoTableOperator.updateLockKey(LockPatternView.patternToString(choosePattern));
                    userInfoTableOperator.close();
                    Intent intent = new Intent();
                    intent.putExtra("lockNums", LockPatternView.patternToString(choosePattern));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // The step stays at STEP_3 and choosePattern is kept, so only the confirmation
                    // has to be redrawn.
                    hintTxt.setText(R.string.not_same_as_last_input_plz_input_again);
                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                    lockPatternView.enableInput();
                    lockPatternView.mistakePattern();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPatternStart() {
        L.d(TAG, "onPatternStart");
    }

    @Override
    public void onPatternCleared() {
        L.d(TAG, "onPatternCleared");
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
        L.d(TAG, "onPatternCellAdded");
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        L.d(TAG, "onPatternDetected");
        // 手势至少需要4个点
        if (pattern.size() < 4) {
            Toast.makeText(this, R.string.lockpattern_recording_incorrect_too_short, Toast.LENGTH_LONG).show();
            hintTxt.setText(R.string.at_least_4_point_try_again);
            // A pattern with fewer than four cells leaves step and choosePattern unchanged, so the
            // user redraws in the same phase.
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            lockPatternView.mistakePattern();
        } else {
            if (choosePattern == null) {
                // Copied into a new list so that the stored first pattern does not depend on the
                // list passed in.
                choosePattern = new ArrayList<>(pattern);
                L.d(TAG, "choosePattern = " + Arrays.toString(choosePattern.toArray()));
                lockPatternView.resetPattern();
                step = STEP_2;
                updateView();
            } else {// 开始比较
                L.d(TAG, "choosePattern = " + Arrays.toString(choosePattern.toArray()));
                L.d(TAG, "pattern = " + Arrays.toString(pattern.toArray()));
                // List.equals compares element by element in order, so the same cells drawn in a
                // different order do not match.
                if (choosePattern.equals(pattern)) {
                    L.d(TAG, "pattern = " + Arrays.toString(pattern.toArray()));
                    confirm = true;
                } else {
                    confirm = false;
                }
                step = STEP_3;
                updateView();
            }
        }
    }

}
