package fentetec.aiduoduo.activity.lifehelper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;

import fentetec.aiduoduo.AppTestSupport;

/** Opening a month table screen and reading its rows, for the record-table tests. */
final class RecordTables {

    private RecordTables() {
    }

    /** Opens the screen and waits until its first query filled the list. */
    static <T extends BaseCheckInfoTableActivity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertTrue(screen.getSimpleName(), AppTestSupport.await(() -> activity.mAdapter.getCount() > 0));
        return activity;
    }

    static <T extends BaseCheckInfoTableActivity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /** The row that the list laid out on the screen for this position (after the list's pull header). */
    static View row(BaseCheckInfoTableActivity activity, int position) {
        ListView list = activity.ptrListView.getRefreshableView();
        int index = list.getHeaderViewsCount() + position - list.getFirstVisiblePosition();
        assertTrue("row " + position + " laid out", AppTestSupport.await(() -> list.getChildCount() > index
                && list.getChildAt(index).getHeight() > 0));
        return list.getChildAt(index);
    }

    /** Lets a second of frames pass, each drawn as the phone draws it, so that a sliding month pager settles. */
    static void frames(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    static String cell(BaseCheckInfoTableActivity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }
}
