/*
 * Runs the door-permission query end to end, from picking the filters to showing either a list of
 * holders or a "none" message. The `pick` helper opens one of the wheel pickers, selects a row and
 * confirms it, retrying the tap until the popup shows, because a picker opens only once its
 * options have loaded. The query is enabled after a type and a park are chosen. The first park
 * returns two holders and hides the "none" text. Switching to the second park shows the "none"
 * text and hides the list.
 */
package fentetec.aiduoduo.app.Permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.WheelView;

/** Querying who holds a door permission: pick type and park, list the holders; a park with none says so. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    /**
     * This is set in the test before `pick` is first called, and `pick` reads it.
     */
    private PermissionsActivity activity;

    /** Opens the picker behind clickId (it opens once its options arrived), picks row index and confirms. */
    private void pick(int clickId, int index, int confirmId) {
        PopupWindow[] popup = {null};
        // The tap is repeated inside the wait because tapping before the options arrive opens no
        // popup.
        assertTrue(AppTestSupport.await(() -> {
            AppTestSupport.tap(activity.findViewById(clickId));
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup[0] != null && popup[0].isShowing();
        }));
        View content = popup[0].getContentView();
        ((WheelView) content.findViewById(R.id.wl_ymd)).setSeletion(index);
        AppTestSupport.tap(content.findViewById(confirmId));
    }

    @Test
    public void holdersOfAPermissionAreListed() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        pick(R.id.permission_type_click, 0, R.id.btn_permission_type_confirm);
        pick(R.id.permission_park_click, 0, R.id.btn_permission_park_sure);
        assertEquals("门禁", ((EditText) activity.findViewById(R.id.permission_type)).getText().toString());
        assertEquals("龙华园区", ((EditText) activity.findViewById(R.id.permission_park)).getText().toString());
        // The query button becomes enabled only once both a type and a park have been chosen.
        assertTrue(activity.findViewById(R.id.permission_query_result).isEnabled());

        AppTestSupport.tap(activity.findViewById(R.id.permission_query_result));
        RecyclerView result = activity.findViewById(R.id.permission_recyclerview);
        assertTrue(AppTestSupport.await(() -> result.getAdapter().getItemCount() == 2));
        // The adapter may already hold 2 items before its rows are laid out, so a frame is run
        // before the child views are counted.
        AppTestSupport.frame();
        assertEquals(2, result.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_tv).getVisibility());

        // 观澜园区没有人有门禁权限
        pick(R.id.permission_park_click, 1, R.id.btn_permission_park_sure);
        AppTestSupport.tap(activity.findViewById(R.id.permission_query_result));
        assertTrue(AppTestSupport.await(() -> activity.findViewById(R.id.no_tv).getVisibility() == View.VISIBLE));
        // An empty result hides the list and shows `no_tv` instead.
        assertEquals(View.GONE, result.getVisibility());
    }
}
