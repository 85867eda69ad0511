/*
 * Switches the app language and restarts into MainActivity. For "vi" or "zh", translateText stores
 * the code under "langlen", sets the resources locale and recreates the activity. In every case it
 * then writes the current locale's language under that key. It then starts MainActivity in a
 * cleared task after a one-second pause on a background thread. initWidget only sets the layout
 * and the title text.
 */
package fentetec.aiduoduo.fragment.settings;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

import java.util.Locale;

public class ChangeLangeTwoActivity extends BaseActivity {
    private TextView tv;

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_change_lange);
        tv = (TextView) findViewById(R.id.tv);
        tv.setText(getResources().getString(R.string.setting_set));
    }

    /**
     * code must not be null. Any value other than "vi" or "zh" skips the locale change but still
     * stores the language and restarts.
     */
    public void translateText(String code) {
        if (code.equals("vi")) {
            SharePreferenceHelper.getDefaultInstance(this).put("langlen", "vi");
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics dm = resources.getDisplayMetrics();
            // An empty country gives a language-only locale.
            configuration.locale = new Locale("vi", "");
            resources.updateConfiguration(configuration, dm);
            recreate();
        } else if (code.equals("zh")) {
            SharePreferenceHelper.getDefaultInstance(this).put("langlen", "zh");
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics dm = resources.getDisplayMetrics();
            configuration.locale = Locale.SIMPLIFIED_CHINESE;
            resources.updateConfiguration(configuration, dm);
            recreate();
        }


        // This value is read back from the resources, so after "vi" it stores "vi" again, and
        // after an unknown code it stores the language already in use.
        String lang = getResources().getConfiguration().locale.getLanguage();
        SharePreferenceHelper.getDefaultInstance(this).put("langlen", lang);
        final Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The one-second wait runs on its own thread, so the main thread is not
                    // blocked. An interrupt is only printed, and MainActivity still starts.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                startActivity(intent);
            }
        }).start();
    }
}
