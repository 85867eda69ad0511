// Part of the stand-in for the company server (see StandInServer): Service1.asmx (start-up adverts and the
// app version check).
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/** Service1.asmx */
final class Service1Endpoints {

    /** 服务器上的"最新版本"：与 App 当前版本相同，不提示升级 */
    static final int VERSION_CODE = 1;
    static final String VERSION_NAME = "1.0";
    /** 首页问卷（版本信息的 QUESTIONAIRE）：编号，期间为上周到下月 */
    static final String QUESTIONNAIRE = "2001";

    private Service1Endpoints() {
    }

    static void register() {
        // 预置两张启动页广告（不可点击）
        Store.add(Store.SPLASH, Map.of("SPLASH_URL", "~/Splash/ad1.jpg", "IS_CLICK", "2"));
        Store.add(Store.SPLASH, Map.of("SPLASH_URL", "~/Splash/ad2.jpg", "IS_CLICK", "2"));
        // SplashActivity.loadAdvertise：STATUS Y 且有 VALUES → 广告页；STATUS N → 直接去主页/登录页
        StandInServer.register("Service1.asmx/GetSplashInfo", call -> Replies.values(Store.array(Store.SPLASH)));

        // 版本检查：VALUES[0] 为最新版本信息
        StandInServer.register("Service1.asmx/GetAppVersionInfoV001", call -> {
            JSONObject version = new JSONObject();
            version.put("VERSION_CODE", String.valueOf(VERSION_CODE));
            version.put("VERSION_NAME", VERSION_NAME);
            version.put("APK_NAME", "aiduoduo.apk");
            version.put("DOWNLOAD_URL", "");
            version.put("UPDATE_CONTENT", "");
            version.put("FORCE_UPDATE", "N");
            long now = System.currentTimeMillis();
            version.put("QUESTIONAIRE", QUESTIONNAIRE);
            version.put("QUESTIONAIRE_START_TIME", String.valueOf(now - 7 * 86400000L));
            version.put("QUESTIONAIRE_END_TIME", String.valueOf(now + 30 * 86400000L));
            version.put("LIFE_HELPER_CONFIG_VERSION", "0");
            return Replies.result("Y", "", new JSONArray().put(version));
        });
    }
}
