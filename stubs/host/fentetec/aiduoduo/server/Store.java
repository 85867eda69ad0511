// Part of the stand-in for the company server (see StandInServer): its in-memory data, lists of records
// kept by name (what jobs submit, what tests set up), read back by the list and detail endpoints.
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** 内存中的数据：按名字存放的记录列表 */
public final class Store {

    /** 启动页广告（GetSplashInfo），每条 {SPLASH_URL, IS_CLICK}；默认为空 = 不显示广告 */
    public static final String SPLASH = "splash";

    private static final Map<String, List<JSONObject>> LISTS = new ConcurrentHashMap<>();

    private Store() {
    }

    /** 追加一条记录，返回存下的记录 */
    public static JSONObject add(String name, Map<String, ?> record) {
        JSONObject json = new JSONObject(record);
        List<JSONObject> list = LISTS.computeIfAbsent(name, k -> new ArrayList<>());
        synchronized (list) {
            list.add(json);
        }
        return json;
    }

    /** 该列表的副本；没有时为空 */
    public static List<JSONObject> list(String name) {
        List<JSONObject> list = LISTS.get(name);
        if (list == null) {
            return new ArrayList<>();
        }
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** 该列表的 JSON 数组 */
    public static JSONArray array(String name) {
        return new JSONArray(list(name));
    }

    public static void clear() {
        LISTS.clear();
    }
}
