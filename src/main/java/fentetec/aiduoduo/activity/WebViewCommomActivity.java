package fentetec.aiduoduo.activity;

/**
 * 通用网页页面（推送消息打开的 H5 页面）：intent 的 "json" 为 {dest: 网址, iconName: 标题, type}，
 * 显示方式同 WebViewActivity。
 */
public class WebViewCommomActivity extends WebViewActivity {
}
