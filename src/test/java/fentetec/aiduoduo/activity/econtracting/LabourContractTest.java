/*
 * Drives the labour-contract screens end to end under Robolectric, against the test server started
 * in setUp and with the employee already signed in. The first test goes from the verify-code login
 * to the contract list, a PDF download, the rules screen and the five signing steps. It moves from
 * screen to screen with open, which returns the activity the previous one started. The second test
 * starts the finish screen on its own and checks that the download both reaches the server store
 * and lands as a non-empty file on external storage.
 */
package fentetec.aiduoduo.activity.econtracting;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.SigningEndpoints;
import fentetec.aiduoduo.server.Store;

/** The electronic labour contract: verify code, my contracts (PDF download, rules), the signing steps. */
@RunWith(RobolectricTestRunner.class)
public class LabourContractTest {

    @Before
    public void setUp() {
        // Every test starts from a running test server and a signed-in user, so no login screen
        // appears later in the flows.
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void verifyThenDownloadAndWalkTheSteps() {
        ContractLoginActivity login = Robolectric.buildActivity(ContractLoginActivity.class).setup().get();
        assertFalse(login.findViewById(R.id.et_emp).isShown());// 已登录员工不填工号
        ((EditText) login.findViewById(R.id.et_card)).setText(SigningEndpoints.ID_CARD);
        ((EditText) login.findViewById(R.id.et_verification)).setText("000000x");
        // A code that differs from the one shown in tv_verifyCode keeps the button disabled;
        // copying the displayed code next is what enables it.
        assertFalse(login.findViewById(R.id.button).isEnabled());
        // The expected code is read back from the screen rather than written into the test, so the
        // test does not depend on how the code is generated.
        String code = ((TextView) login.findViewById(R.id.tv_verifyCode)).getText().toString();
        ((EditText) login.findViewById(R.id.et_verification)).setText(code);
        tap(login.findViewById(R.id.button));
        // open only finds the contract list if the tap above passed verification and started it.
        MyContractActivity mine = open(login);

        // 三份合同，点第二份查看并下载
        RecyclerView contracts = mine.findViewById(R.id.listview);
        // Lays out one frame so the RecyclerView creates its rows; getChildCount only counts views
        // already laid out.
        AppTestSupport.frame();
        assertEquals(3, contracts.getChildCount());
        // The third row must be shown with a real height, not just bound, so all three contracts
        // fit on the screen.
        assertTrue(contracts.getChildAt(2).isShown() && contracts.getChildAt(2).getHeight() > 0);
        tap(contracts.getChildAt(1).findViewById(R.id.tv_contract_name));
        Activity finish = open(mine);
        tap(finish.findViewById(R.id.button));
        // The download runs in the background, so await polls until the server store holds exactly
        // one download record.
        assertTrue(await(() -> Store.list(SigningEndpoints.CONTRACT_DOWNLOADS).size() == 1));

        // 右上角的签署规则
        tap(LaidOut.text(mine.getWindow().getDecorView(), mine.getString(R.string.contract_rule)));
        assertTrue(open(mine) instanceof ContractRuleActivity);

        // 签订新合同：须知、电话、合同（先试拒绝）、身份证、结果
        tap(mine.findViewById(R.id.button));
        // Each step's button starts the next screen, so step is reassigned to the newest activity
        // every time.
        Activity step = open(mine);
        tap(step.findViewById(R.id.iv_check));
        tap(step.findViewById(R.id.button));
        step = open(step);
        ((EditText) step.findViewById(R.id.et_phone)).setText("13900139000");
        tap(step.findViewById(R.id.button));
        step = open(step);
        // Refusing opens a reason dialog; cancelling it must close the dialog and leave the
        // contract step in place so it can still be agreed to.
        tap(step.findViewById(R.id.bt_refuse));
        Dialog refuse = ShadowDialog.getLatestDialog();
        assertTrue(refuse.isShowing());
        ((EditText) refuse.findViewById(R.id.et_edit)).setText("工作地点不符");
        tap(refuse.findViewById(R.id.cancle));
        assertFalse(refuse.isShowing());
        tap(step.findViewById(R.id.iv_check));
        tap(step.findViewById(R.id.bt_agree));
        step = open(step);
        tap(step.findViewById(R.id.iv_card_front));
        // The ID card front opens a photo-source popup; it is closed with cancel without choosing
        // anything, and the step still moves on.
        PopupWindow photo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(photo.isShowing());
        assertTrue(photo.getContentView().findViewById(R.id.tv_select_photo).isShown());
        tap(photo.getContentView().findViewById(R.id.tv_cancle));
        assertFalse(photo.isShowing());
        tap(step.findViewById(R.id.button));
        step = open(step);
        tap(step.findViewById(R.id.button));
        // The last step's button ends the chain by finishing ContractFiveActivity instead of
        // opening another screen.
        assertTrue(step instanceof ContractFiveActivity && step.isFinishing());
    }

    @Test
    public void theDownloadedContractIsSavedOnThePhone() {
        File saved = new File(Environment.getExternalStorageDirectory(), "aiduoduo/download/business_license.pdf");
        ContractFinshActivity finish = Robolectric.buildActivity(ContractFinshActivity.class).setup().get();
        tap(finish.findViewById(R.id.button));
        assertTrue(await(() -> Store.list(SigningEndpoints.CONTRACT_DOWNLOADS).size() == 1));
        // File.length returns 0 for a missing file, so this waits until the file exists and has
        // content.
        assertTrue(await(() -> saved.length() > 0));
    }
}
