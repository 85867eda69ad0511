package fentetec.aiduoduo.activity.lifehelper.richhuadong;

import java.io.Serializable;

/**
 * 滑动明细页的一项（页面只声明了它的列表，尚未使用其字段）
 */
public class HuadongBean implements Serializable {
}
