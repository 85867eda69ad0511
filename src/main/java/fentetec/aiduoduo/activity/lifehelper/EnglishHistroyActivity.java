/*
 * Lists the saved history for one content type (daily English, take-a-break or SER) from the local
 * news table. initVariables picks the type from the intent, shows a progress dialog and starts
 * QueryNewsContentHistoryThread. That thread reads the table off the main thread, packs the rows
 * into a JSON array string and posts it as message 0 through the inherited handler. handleMessage
 * then dismisses the dialog and passes the text to display, which resets EnglishHistoryAdapter.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.NewsTitleOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.SoftReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnglishHistroyActivity extends BaseActivity {

    private ListView mListView;
    private EnglishHistoryAdapter mAdapter;
    private int type;
    private int noticeType;
    private TitleView mTitle;

    @Override
    public boolean handleMessage(Message msg) {
        dismissProgressDialog();
        switch (msg.what) {
            case 0:
                display(String.valueOf(msg.obj));
                break;
        }
        return true;
    }

    private void display(String content) {
        // The array text built by the thread is parsed back into objects here.
        mAdapter.resetData(Utils.getListJSONObjFromJSONArrayString(content));
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Falls back to daily English when the extra is absent.
        type = getIntent().getIntExtra("type", DailyEnglishSERActivity.TYPE_DAILY_ENGLISH);
        // Each known type maps to the same notice type, and any other value leaves noticeType at
        // 0.
        switch (type) {
            case DailyEnglishSERActivity.TYPE_DAILY_ENGLISH:
                noticeType = DailyEnglishSERActivity.TYPE_DAILY_ENGLISH;
                break;
            case DailyEnglishSERActivity.TYPE_TAKE_A_BREAK:
                noticeType = DailyEnglishSERActivity.TYPE_TAKE_A_BREAK;
                break;
            case DailyEnglishSERActivity.TYPE_SER:
                noticeType = DailyEnglishSERActivity.TYPE_SER;
                break;
        }
        mAdapter = new EnglishHistoryAdapter(this);
        progressDialogShow(R.string.updating_plz_wait);
        // The database read runs on this thread so the UI is not blocked; the result comes back
        // through handler.
        new QueryNewsContentHistoryThread(this, noticeType).start();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_english_history);
        mListView = (ListView) findViewById(R.id.english_everyday_list);
        mListView.setAdapter(mAdapter);
        mTitle = (TitleView) findViewById(R.id.tv_title);
        // The title text is chosen by formatting type with DailyEnglishSERActivity.TITLE_CF.
        mTitle.setTitle(DailyEnglishSERActivity.TITLE_CF.format(type));

    }

    class QueryNewsContentHistoryThread extends Thread {
        private Context context;
        private int noticeType;

        public QueryNewsContentHistoryThread(EnglishHistroyActivity context, int noticeType) {
            super();
            this.context = new SoftReference<>(context).get();
            this.noticeType = noticeType;
        }

        @Override
        public void run() {
            // query data
            NewsTitleOperator op = new NewsTitleOperator(context);
            // Every row of this notice type is read; an empty result still posts "[]".
            List<JSONObject> list = op.queryToAllListJSONObject(noticeType);
            JSONArray arr = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                arr.put(list.get(i));
            }
            L.d(TAG, arr.toString() + "$");
            // arr + "" is the array's JSON text, and message 0 routes it to display.
            handler.obtainMessage(0, arr + "").sendToTarget();
        }
    }
}
