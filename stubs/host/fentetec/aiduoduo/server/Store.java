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

    /** 启动页广告（GetSplashInfo），每条 {SPLASH_URL, IS_CLICK}；预置两张（Service1Endpoints），清空 = 不显示广告 */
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

    /** 该列表里各 key 的值都等于给定值的记录（keysAndValues：key, 值, key, 值…） */
    public static List<JSONObject> matching(String name, String... keysAndValues) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject record : list(name)) {
            boolean match = true;
            for (int i = 0; i < keysAndValues.length; i += 2) {
                match &= record.optString(keysAndValues[i]).equals(keysAndValues[i + 1]);
            }
            if (match) {
                result.add(record);
            }
        }
        return result;
    }

    /** 第一条符合的记录（同 matching）；没有时为 null */
    public static JSONObject find(String name, String... keysAndValues) {
        List<JSONObject> found = matching(name, keysAndValues);
        return found.isEmpty() ? null : found.get(0);
    }

    /** 下一条记录的序号：现有条数 + 1 */
    public static int nextNumber(String name) {
        return list(name).size() + 1;
    }

    /** 该列表的 JSON 数组 */
    public static JSONArray array(String name) {
        return new JSONArray(list(name));
    }

    public static void clear() {
        LISTS.clear();
    }
}
