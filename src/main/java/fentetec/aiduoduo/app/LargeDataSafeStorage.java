/*
 * Holds one process-wide static map that any code can read or write.
 */
package fentetec.aiduoduo.app;

import java.util.HashMap;
import java.util.Map;

/**
 * 大数据安全存储类
 */

public class LargeDataSafeStorage {

    public static Map<String, Object> map = new HashMap<String, Object>();
}
