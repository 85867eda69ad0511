// Part of the stand-in for the company server (see StandInServer): the inner-text shapes most .asmx callers
// parse.
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** 常用的返回格式 */
public final class Replies {

    /** {"RESULT":[{"STATUS":"N"}]}：调用方按长度判断的"无数据" */
    public static final String NONE = "{\"RESULT\":[{\"STATUS\":\"N\"}]}";

    private Replies() {
    }

    /** {"RESULT":[{"STATUS":status,"MESSAGE":message}],"VALUES":values} */
    public static String result(String status, String message, JSONArray values) throws JSONException {
        JSONObject head = new JSONObject();
        head.put("STATUS", status);
        head.put("MESSAGE", message);
        JSONObject reply = new JSONObject();
        reply.put("RESULT", new JSONArray().put(head));
        reply.put("VALUES", values == null ? new JSONArray() : values);
        return reply.toString();
    }

    /** 有数据：STATUS Y；没有：STATUS N、VALUES 为空（调用方的"无数据"） */
    public static String values(JSONArray values) throws JSONException {
        return values == null || values.length() == 0 ? result("N", "", null) : result("Y", "", values);
    }

    /** {"RESULT":[{"STATUS":"Y"}],"VALUES":values}：values 为数组、一个对象（放进数组）或 null（空数组） */
    public static String ok(Object values) throws JSONException {
        JSONObject reply = new JSONObject();
        reply.put("RESULT", new JSONArray().put(new JSONObject().put("STATUS", "Y")));
        reply.put("VALUES", values == null ? new JSONArray()
                : values instanceof JSONArray ? values : new JSONArray().put(values));
        return reply.toString();
    }

    /** 由 key, 值, key, 值… 组成的一条记录 */
    public static JSONObject row(Object... keyValues) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /** 从第 offset 条起的一页（10 条） */
    public static JSONArray page(List<JSONObject> list, int offset) {
        JSONArray page = new JSONArray();
        for (int i = Math.max(offset, 0); i < list.size() && i < offset + 10; i++) {
            page.put(list.get(i));
        }
        return page;
    }
}
