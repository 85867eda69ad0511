/*
 * Settings hub for the login password and the gesture lock. The lock key read in initVariables
 * drives the whole widget state: a non-empty key shows the change-gesture row and divider and
 * checks the checkbox. The login row opens ModifyLoginPwdActivity. The gesture checkbox either
 * starts setup for a result or hands off to LockActivity with a type extra and finishes this
 * screen.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.splash.LockActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

public class ModifyPwdActivity extends BaseActivity {
     private String lockNums;
    private RelativeLayout changeGesturePwdLayout;
    private View divider;
    private CheckBox gesturePwdCB;
    /**
     * Request code matched only implicitly; onActivityResult does not check it, because this is
     * the only request started.
     */
    private static final int REQUEST_SET_LOCK_NUMS = 0;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        UserInfoTableOperator tableOperator=new UserInfoTableOperator(this);
        lockNums=tableOperator.getLockKey();
        L.d(TAG +".initVariables",lockNums+"$");
        tableOperator.close();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_modify_pwd);
        findViewByIds();

        bindLockKeyOnWidget(lockNums);
    }
    private void findViewByIds() {
        changeGesturePwdLayout = (RelativeLayout) findViewById(R.id.rl_change_gesture_pwd);
        gesturePwdCB = (CheckBox) findViewById(R.id.cb_gesture_pwd);
        divider = findViewById(R.id.divider);
    }
    private void bindLockKeyOnWidget(String lockNums) {
        // TextUtils.isEmpty treats null and "" alike, so a user with no stored key sees the row
        // hidden and the box unchecked.
        boolean showLockNums = !TextUtils.isEmpty(lockNums);
        changeGesturePwdLayout.setVisibility(showLockNums ? View.VISIBLE : View.GONE);
        divider.setVisibility(showLockNums ? View.VISIBLE : View.GONE);
        gesturePwdCB.setChecked(showLockNums);
    }

    public void onLoginPwdClick(View view) {
        startActivity(new Intent(this, ModifyLoginPwdActivity.class));
    }

    public void onChangeGesturePwdClick(View view) {
        Intent intent = new Intent(this, LockActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
        finish();
    }

    public void onGesturePwdClick(View view) {
        // Reads the checkbox state at click time. A checked box starts setup, and an unchecked box
        // leaves for LockActivity with type 1.
        if (gesturePwdCB.isChecked()) {
            startActivityForResult(new Intent(this, LockSetupActivity.class), REQUEST_SET_LOCK_NUMS);
        } else {
            Intent intent = new Intent(this, LockActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replaces lockNums, and it expects data to carry the "lockNums" extra.
        if (resultCode == RESULT_OK) {
            lockNums = data.getStringExtra("lockNums");
        }
        // Rebinding also runs on cancel, which resets the checkbox to match the unchanged stored
        // key.
        bindLockKeyOnWidget(lockNums);
    }
}
