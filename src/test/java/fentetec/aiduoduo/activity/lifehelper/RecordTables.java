/*
 * Helpers for the record-table tests. open builds a BaseCheckInfoTableActivity and waits until its
 * adapter has rows; row and cell read the rows the list has laid out, by position.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;

/** Opening a month table screen and reading its rows, for the record-table tests. */
final class RecordTables {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private RecordTables() {
    }

    /** Opens the screen and waits until its first query filled the list. */
    static <T extends BaseCheckInfoTableActivity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // An empty first result makes this fail, with the screen's class name as the message.
        assertTrue(screen.getSimpleName(), AppTestSupport.await(() -> activity.mAdapter.getCount() > 0));
        return activity;
    }

    static <T extends BaseCheckInfoTableActivity> T open(Class<T> screen) {
        // A null Intent builds the screen without extras.
        return open(screen, null);
    }

    /** The row that the list laid out on the screen for this position (after the list's pull header). */
    static View row(BaseCheckInfoTableActivity activity, int position) {
        ListView list = activity.ptrListView.getRefreshableView();
        // Waits until the list has laid out more rows than position. A position past the last
        // visible row times out with that position in the message.
        assertTrue("row " + position + " laid out", AppTestSupport.await(() -> LaidOut.rows(list).size() > position));
        return LaidOut.rows(list).get(position);
    }

    static String cell(BaseCheckInfoTableActivity activity, int position, int id) {
        // The cast fails if the id found in the row is not a TextView.
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }
}
