/*
 * Changes the app language from the settings tab and checks the screens built afterwards.
 * chooseLanguage goes through settings, the app settings screen and the language list, saves the
 * choice, and builds the main screen from the restart intent that saving starts. Expected texts
 * are resolved from resources in the target locale rather than written out. A label helper reads
 * the first text inside a row.
 */
package fentetec.aiduoduo.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.fragment.settings.SettingkotlinActivity;

/** Settings ▸ app settings ▸ language: Tiếng Việt turns the restarted main screen and the screens after it Vietnamese; 简体中文 turns them back. */
@RunWith(RobolectricTestRunner.class)
public class VietnameseLanguageTest {

    @Test
    public void vietnameseThenChineseFromTheSettingsTab() {
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.server();
        AppTestSupport.signIn(context);

        // Row 2 of the language list is the Vietnamese entry the test opens with, and row 1 is
        // used for Chinese below.
        MainActivity main = chooseLanguage(Robolectric.buildActivity(MainActivity.class).setup().get(), 2);
        String settings = label(main.findViewById(R.id.rl_setting));
        assertEquals(word("vi", R.string.setting_set), settings);
        // Checking that the Chinese text differs as well makes sure the test can't pass if both
        // locales give the same string.
        assertNotEquals(word("zh", R.string.setting_set), settings);
        // 从主页打开的页面也是越南语
        AppTestSupport.tap(main.findViewById(R.id.rl_setting));
        // A screen opened from the restarted main screen must also be Vietnamese, not only the
        // main screen itself.
        SettingkotlinActivity appSettings = Robolectric.buildActivity(SettingkotlinActivity.class, AppTestSupport.started(main)).setup().get();
        assertEquals(word("vi", R.string.setting_row_language), label(appSettings.findViewById(R.id.rl_language)));

        // The switch back starts from the Vietnamese main screen, so the language rows are tapped
        // in that language.
        MainActivity chinese = chooseLanguage(main, 1);
        assertEquals(word("zh", R.string.setting_set), label(chinese.findViewById(R.id.rl_setting)));
    }

    /** 我的 ▸ 设置 ▸ 多语言：点第 row 行，保存，打开重启的主页并切到“我的” */
    private static MainActivity chooseLanguage(MainActivity main, int row) {
        // The settings tab is selected first so its rl_setting row is the one tapped.
        AppTestSupport.tap(main.findViewById(R.id.rb_settings));
        AppTestSupport.tap(main.findViewById(R.id.rl_setting));
        SettingkotlinActivity appSettings = Robolectric.buildActivity(SettingkotlinActivity.class, AppTestSupport.started(main)).setup().get();
        AppTestSupport.tap(appSettings.findViewById(R.id.rl_language));
        ChangeLangeActivity lange = Robolectric.buildActivity(ChangeLangeActivity.class, AppTestSupport.started(appSettings)).setup().get();
        RecyclerView rows = lange.findViewById(R.id.recycleview);
        // The RecyclerView has no child rows until a frame lays it out, so the row tap must come
        // after this.
        AppTestSupport.frame();
        AppTestSupport.tap(rows.getChildAt(row));
        AppTestSupport.tap(lange.findViewById(R.id.tv_baocun));
        // Saving starts a restarted main screen, and the test builds it from that intent.
        Intent restart = AppTestSupport.started(lange);
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The restarted screen opens on its default tab, so the settings tab is selected again
        // before returning.
        AppTestSupport.tap(restarted.findViewById(R.id.rb_settings));
        return restarted;
    }

    /** 该语言下资源里的文字 */
    private static String word(String language, int id) {
        // The configuration is copied so the application's own resources keep their locale.
        Configuration config = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        config.setLocale(new Locale(language));
        // A configuration context resolves the string in the given locale without changing the
        // app's language.
        return RuntimeEnvironment.getApplication().createConfigurationContext(config).getString(id);
    }

    /** 一行里的第一个文字 */
    private static String label(android.view.View view) {
        // Searches depth-first and returns the first non-empty text found. It returns "" if the
        // view has no text at all.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = label(group.getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }
}
