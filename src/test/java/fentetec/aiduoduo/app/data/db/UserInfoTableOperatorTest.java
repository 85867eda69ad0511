/*
 * Checks that the saved login is stored as one `user_info` row that later writes update rather
 * than add to: a second `updateIfExistsElseInsert` fully replaces the first user's values. The
 * login flag and lock key are written separately, and the key is read back through a new operator
 * to show it was persisted.
 */
package fentetec.aiduoduo.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;

/** The saved login that Splash reads at the next start: one user_info row, updated in place. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTableOperatorTest {

    @Test
    public void savedLoginIsOneRowUpdatedInPlace() {
        AppTestSupport.freshDatabase();
        UserInfoTableOperator op = new UserInfoTableOperator(RuntimeEnvironment.getApplication());
        op.updateIfExistsElseInsert("F1234567", "pwd1", "BG1", "F01", "0", "mac", "D01");
        // The second call's values replace the first call's, and its fifth argument "1" makes
        // `isWaiGan` true.
        op.updateIfExistsElseInsert("F7654321", "pwd2", "BG2", "F02", "1", "mac", "D02");
        assertEquals("F7654321", op.getEmpNo());
        assertEquals("pwd2", op.getPwd());
        assertEquals("F02", op.getFactory());
        assertTrue(op.isWaiGan());
        // Saving a user does not mark it as logged in; only `updateIsLogin` does.
        assertFalse(op.getIsLogin());
        op.updateIsLogin(true);
        assertTrue(op.getIsLogin());
        op.updateLockKey("1235");
        // A new operator instance proves the key was written to the database, not just kept in the
        // first instance.
        assertEquals("1235", new UserInfoTableOperator(RuntimeEnvironment.getApplication()).getLockKey());
    }
}
