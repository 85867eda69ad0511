/*
 * Sends the user straight to the iAlarm main or login screen according to the stored login flag,
 * then closes itself without showing anything.
 */
package fentetec.aiduoduo.activity.ialarm;

import android.content.Intent;
import android.os.Bundle;

import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.ialarm.IalarmLoginActivity;
import fentetec.aiduoduo.ialarm.IalarmMainActivity;

/**
 * iAlarm（设备报障/维修）模式的入口：工作助手图标 297/298/312、推送 SubType 6 打开本页。
 * 已登录则直接进入 iAlarm 主页（同设置页的"切换"），否则先到 iAlarm 登录页；本页不显示界面，转过去即结束。
 */
public class IaramActivity extends BaseActivity {

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        boolean isLogin = userInfoTableOperator.getIsLogin();
        // The table operator is closed as soon as the flag is read, before navigating away.
        userInfoTableOperator.close();
        Intent intent = new Intent(this, isLogin ? IalarmMainActivity.class : IalarmLoginActivity.class);
        startActivity(intent);
        finish();
    }
}
