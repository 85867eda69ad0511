package fentetec.aiduoduo.activity.econtracting;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.SigningEndpoints;
import fentetec.aiduoduo.server.Store;

/** The electronic labour contract: verify code, my contracts (PDF download), the signing steps. */
@RunWith(RobolectricTestRunner.class)
public class LabourContractTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void verifyThenDownloadAndWalkTheSteps() {
        ContractLoginActivity login = Robolectric.buildActivity(ContractLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_card)).setText(SigningEndpoints.ID_CARD);
        ((EditText) login.findViewById(R.id.et_verification)).setText("000000x");
        assertFalse(login.findViewById(R.id.button).isEnabled());
        String code = ((TextView) login.findViewById(R.id.tv_verifyCode)).getText().toString();
        ((EditText) login.findViewById(R.id.et_verification)).setText(code);
        assertTrue(login.findViewById(R.id.button).isEnabled());
        login.findViewById(R.id.button).performClick();
        MyContractActivity mine = open(login);

        RecyclerView contracts = mine.findViewById(R.id.listview);
        assertTrue(contracts.getAdapter().getItemCount() == 3);
        contracts.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity finish = open(mine);
        finish.findViewById(R.id.button).performClick();
        assertTrue(await(() -> Store.list(SigningEndpoints.CONTRACT_DOWNLOADS).size() == 1));

        mine.findViewById(R.id.button).performClick();
        Activity step = open(mine);
        step.findViewById(R.id.iv_check).performClick();
        step.findViewById(R.id.button).performClick();
        step = open(step);
        ((EditText) step.findViewById(R.id.et_phone)).setText("13900139000");
        step.findViewById(R.id.button).performClick();
        step = open(step);
        step.findViewById(R.id.iv_check).performClick();
        step.findViewById(R.id.bt_agree).performClick();
        step = open(step);
        step.findViewById(R.id.button).performClick();
        step = open(step);
        step.findViewById(R.id.button).performClick();
        assertTrue(step instanceof ContractFiveActivity && step.isFinishing());
    }
}
