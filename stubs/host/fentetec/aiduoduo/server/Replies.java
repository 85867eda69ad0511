// Part of the stand-in for the company server (see StandInServer): the inner-text shapes most .asmx callers
// parse.
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 常用的返回格式 */
public final class Replies {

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
}
