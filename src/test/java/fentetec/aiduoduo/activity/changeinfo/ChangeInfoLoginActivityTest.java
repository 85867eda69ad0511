/*
 * Covers the security-question flow in both directions. The first test passes the password and
 * verify-code check; a wrong password starts nothing. ChangeQuestionActivity then loads the
 * questions, refuses empty answers with a toast, and posts the three answers, which are checked in
 * the Store's PROTECTION list. The second test seeds a saved answer set in the Store and opens the
 * forgotten-password screen without signing in. It picks the second question from a dialog list,
 * then checks that a wrong answer shows the failure hint while the saved one moves on with the
 * employee number.
 */
package fentetec.aiduoduo.activity.changeinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** Security questions (settings ▸ baomi): after the password and verify code, the three answers are saved. */
@RunWith(RobolectricTestRunner.class)
public class ChangeInfoLoginActivityTest {

    @Test
    public void answersAreSavedAfterThePasswordCheck() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        ChangeInfoLoginActivity login = Robolectric.buildActivity(ChangeInfoLoginActivity.class).setup().get();
        // The verify code is read from the screen and typed back, so only the password differs
        // between the two attempts.
        String code = ((TextView) login.findViewById(R.id.tv_verifyCode)).getText().toString();
        ((EditText) login.findViewById(R.id.et_password)).setText("Wrong123");
        ((EditText) login.findViewById(R.id.et_verife)).setText(code);
        AppTestSupport.tap(login.findViewById(R.id.button_sure));
        // A null next-started intent is the whole proof that the wrong password was refused.
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.et_password)).setText(Employee.PASSWORD);
        ((EditText) login.findViewById(R.id.et_verife)).setText(code);
        AppTestSupport.tap(login.findViewById(R.id.button_sure));
        Intent next = shadowOf(login).getNextStartedActivity();
        ChangeQuestionActivity questions = Robolectric.buildActivity(ChangeQuestionActivity.class, next).setup().get();
        TextView first = questions.findViewById(R.id.tv_01);
        assertTrue(AppTestSupport.await(() -> "您父亲的姓名是？".equals(first.getText().toString())));

        AppTestSupport.tap(questions.findViewById(R.id.bt_next));
        assertEquals(context.getString(R.string.change_question_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) questions.findViewById(R.id.tv_father)).setText("张大山");
        ((EditText) questions.findViewById(R.id.tv_mother)).setText("李秀英");
        ((EditText) questions.findViewById(R.id.tv_address)).setText("河北廊坊");
        AppTestSupport.tap(questions.findViewById(R.id.bt_next));
        assertTrue(AppTestSupport.await(questions::isFinishing));
        // The newest saved set is the last element of the list, so that is where the mother answer
        // is checked.
        List<JSONObject> saved = Store.list(AccountEndpoints.PROTECTION);
        assertEquals("李秀英", saved.get(saved.size() - 1).optString("MOTHER"));
    }

    @Test
    public void forgottenPasswordIsRecoveredByASavedAnswer() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> answers = new HashMap<>();
        answers.put("FATHER", "张大山");
        answers.put("MOTHER", "李秀英");
        answers.put("ADDRESS", "河北廊坊");
        Store.add(AccountEndpoints.PROTECTION, answers);
        // The answered check is set up before the activity is built, so it can see the
        // GetPwdProtection reply triggered during setup. The question list only opens once that
        // reply has arrived.
        BooleanSupplier questionsCame = AppTestSupport.answered("GetPwdProtection");
        SetBaoMiForgentActivity forget = Robolectric.buildActivity(SetBaoMiForgentActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.kvv_emp)).setText(Employee.EMP_NO);
        // 问题到了（屏幕上看不出来）才点得开问题列表
        AppTestSupport.await("the security questions", questionsCame);
        AppTestSupport.tap(forget.findViewById(R.id.tv_select));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Index 1 of the dialog list is the second question; picking it must put the mother's-name
        // question into tv_select.
        AppTestSupport.tap(choices.getChildAt(1));
        assertEquals("您母亲的姓名是？", ((TextView) forget.findViewById(R.id.tv_select)).getText().toString());

        ((EditText) forget.findViewById(R.id.et_content)).setText("王芳");
        AppTestSupport.tap(forget.findViewById(R.id.bt_next));
        TextView hint = forget.findViewById(R.id.tv_hinit);
        // The failure is reported in the tv_hinit text, not a toast, so that view is polled until
        // it shows verify_failure_plz_redo.
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.verify_failure_plz_redo).equals(hint.getText().toString())));
        ((EditText) forget.findViewById(R.id.et_content)).setText("李秀英");
        AppTestSupport.tap(forget.findViewById(R.id.bt_next));
        // The intent launched on a correct answer carries the employee number typed earlier as the
        // empStr extra.
        assertEquals(Employee.EMP_NO, AppTestSupport.started(forget).getStringExtra("empStr"));
    }
}
