/*
 * Offers three choices, follow the system language, Chinese or Vietnamese, then saves the choice
 * and restarts the main screen. Rows are built from string resources and preselected from the
 * "langlen" preference: "" marks follow-system, "zh" Chinese and "vi" Vietnamese. A tap keeps the
 * row's label in `select`, and the save button maps that label to a translateText call.
 * translateText writes the preference, applies the locale, recreates this screen and a second
 * later launches MainActivity in a fresh task.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

import java.util.ArrayList;
import java.util.Locale;

public class ChangeLangeActivity extends BaseActivity {

    private RecyclerView recycleview;
    /**
     * Holds the tapped row's display label, not a language code; while it is still "", pressing
     * save matches no branch and changes nothing.
     */
    private String select = "";
    private TextView tvBaocun;

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_change_lange);
        tvBaocun = findViewById(R.id.tv_baocun);
        recycleview = findViewById(R.id.recycleview);
        // Defaults to "" when nothing is stored, which preselects the follow-system row.
        String lang = (String) SharePreferenceHelper.getDefaultInstance(this).get("langlen", "");
        final ArrayList<ChangeLangeBean> data = new ArrayList<>();
        ChangeLangeBean changeLangeBean = new ChangeLangeBean();
        if (TextUtils.isEmpty(lang)) {
            changeLangeBean.setSelect(true);
        }
        changeLangeBean.setLanglue(getResources().getString(R.string.setting_language_text));
        ChangeLangeBean changeLangeBean2 = new ChangeLangeBean();
        if (lang.equals("zh")) {
            changeLangeBean2.setSelect(true);
        }
        changeLangeBean2.setLanglue(getResources().getString(R.string.setting_language_text_two));
        ChangeLangeBean changeLangeBean3 = new ChangeLangeBean();
        if (lang.equals("vi")) {
            changeLangeBean3.setSelect(true);
        }
        changeLangeBean3.setLanglue(getResources().getString(R.string.setting_language_text_three));
        data.add(changeLangeBean);
        data.add(changeLangeBean2);
        data.add(changeLangeBean3);
        final ChangeLangeAdapter changeLangeAdapter = new ChangeLangeAdapter(this, data);
        recycleview.setAdapter(changeLangeAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleview.setLayoutManager(linearLayoutManager);
        changeLangeAdapter.setOnItemClickListenter(new ChangeLangeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ArrayList<ChangeLangeBean> data) {
                // Only the label is kept, so the save handler's matching relies on the three
                // language strings being distinct.
                select = data.get(position).getLanglue();
                changeLangeAdapter.changedata(data);
            }
        });
        tvBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.e("select==", "" + select);
                // Labels are compared against the current resources; follow-system reuses the "zh"
                // branch with the flag set, which stores "" and applies the system locale.
                if (select.equals(getResources().getString(R.string.setting_language_text))) {
                    //跟随系统
                    translateText("zh", true);
                } else if (select.equals(getResources().getString(R.string.setting_language_text_two))) {
                    translateText("zh", false);
                } else if (select.equals(getResources().getString(R.string.setting_language_text_three))) {
                    translateText("vi", false);
                }
            }
        });
    }

    /**
     * Cases: ("vi", false) stores "vi" and applies Locale("vi"); ("zh", false) stores "zh" with
     * simplified Chinese; ("zh", true) stores "" and the device locale. Any other language skips
     * both branches, so nothing is stored or applied, yet MainActivity is still launched.
     */
    public void translateText(final String language, boolean isgensui) {

        L.e("isgensui==", "" + isgensui);
        if (language.equals("vi")) {
            if (isgensui) {
                SharePreferenceHelper.getDefaultInstance(this).put("langlen", "");
            } else {
                SharePreferenceHelper.getDefaultInstance(this).put("langlen", "vi");
            }
            Resources res = getResources();
            // The Configuration is edited in place and pushed back through updateConfiguration, so
            // resources load in the new locale before recreate rebuilds the screen.
            Configuration conf = res.getConfiguration();
            DisplayMetrics dm = res.getDisplayMetrics();
            conf.locale = new Locale("vi", "");
            res.updateConfiguration(conf, dm);
            recreate();
        } else if (language.equals("zh")) {
            if (isgensui) {
                SharePreferenceHelper.getDefaultInstance(this).put("langlen", "");
            } else {
                SharePreferenceHelper.getDefaultInstance(this).put("langlen", "zh");
            }
            Resources res = getResources();
            Configuration conf = res.getConfiguration();
            DisplayMetrics dm = res.getDisplayMetrics();
            // Resources.getSystem() reflects the device setting rather than the app's overridden
            // configuration, which is why follow-system reads its locale there.
            conf.locale = isgensui ? Resources.getSystem().getConfiguration().locale : Locale.SIMPLIFIED_CHINESE;
            res.updateConfiguration(conf, dm);
            recreate();
        }
        final Intent localIntent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
        // MainActivity starts as the only one and builds its text in the new locale.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The one-second wait runs on a separate thread, leaving the main thread free
                    // to carry out recreate in the meantime.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                startActivity(localIntent);
            }
        }).start();
    }

}
