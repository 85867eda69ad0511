package fentetec.aiduoduo.app.utils;

/**
 * 配置项的 SharedPreferences 键名
 */
public class Deploy {
    /**
     * 首页配置图片（进入主界面时读取，默认 true）
     */
    public static final String configurationImage = "configurationImage";
}
