package fentetec.aiduoduo.activity.inductionpolicy;

import java.io.Serializable;

/**
 * 历史记录项（指纹验证弹窗 ZhiWenPopWind / ZhiWenVnPopWind 里声明了它的列表，但未填充）
 */
public class RealHistoryBean implements Serializable {
}
