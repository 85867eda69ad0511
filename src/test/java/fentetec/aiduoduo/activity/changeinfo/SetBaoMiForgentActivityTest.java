package fentetec.aiduoduo.activity.changeinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.login.ForgetSecondPwdActivity;
import fentetec.aiduoduo.server.Employee;

/** Forgotten password by security question: a wrong answer is refused, the saved one leads to the new password. */
@RunWith(RobolectricTestRunner.class)
public class SetBaoMiForgentActivityTest {

    @Test
    public void savedAnswerLeadsToTheNewPassword() {
        AppTestSupport.server();
        // ForgetPwdPhoneActivity 的"密保找回"带工号进来
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetBaoMiForgentActivity.class).putExtra("emp", Employee.EMP_NO);
        SetBaoMiForgentActivity question = Robolectric.buildActivity(SetBaoMiForgentActivity.class, intent).setup().get();
        // 问题下载好之前点选择只是再取一次问题
        assertTrue(AppTestSupport.await(() -> {
            AppTestSupport.tap(question.findViewById(R.id.rl_select));
            return ShadowDialog.getLatestDialog() instanceof AlertDialog;
        }));
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        AppTestSupport.frame();
        AppTestSupport.tap(items.getChildAt(1));// 母亲的姓名
        assertEquals("您母亲的姓名是？", ((TextView) question.findViewById(R.id.tv_select)).getText().toString());

        ((EditText) question.findViewById(R.id.et_content)).setText("李秀英");
        AppTestSupport.tap(question.findViewById(R.id.bt_next));
        TextView hint = question.findViewById(R.id.tv_hinit);
        assertTrue(AppTestSupport.await(() -> "密保答案不正确".equals(hint.getText().toString())));

        ((EditText) question.findViewById(R.id.et_content)).setText("王秀兰");
        AppTestSupport.tap(question.findViewById(R.id.bt_next));
        Intent next = AppTestSupport.started(question);
        assertEquals(ForgetSecondPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Employee.EMP_NO, next.getStringExtra("empStr"));
    }
}
