/*
 * Volley request that takes an XML response body, turns it into JSON text through Utils.xmlParse
 * and delivers the result as a JSONObject. parseNetworkResponse does the conversion on Volley's
 * worker side and turns any XML, IO or JSON failure into a ParseError for the error listener. On
 * success, deliverResponse hands the object to the listener given at construction.
 */
package fentetec.aiduoduo.app.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import fentetec.aiduoduo.app.debug.L;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class XmlJSONObjectRequest extends Request<JSONObject> {

    private static final String TAG = "XmlJSONObjectRequest";
    /**
     * Receives the parsed object; Volley calls deliverResponse with it only when parsing
     * succeeded.
     */
    private final Response.Listener<JSONObject> listener;

    public XmlJSONObjectRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

        JSONObject jsonObject = null;

        try {

            L.d(TAG + ".parseNetworkResponse", new String(response.data) + "&");

            // The body is decoded with the platform default charset, while the charset from the
            // response headers is passed to Utils.xmlParse as a separate argument.
            String strJSONObject = Utils.xmlParse(new String(response.data), HttpHeaderParser.parseCharset(response.headers));

            jsonObject = new JSONObject(strJSONObject);

        } catch (XmlPullParserException e) {

            L.e(TAG + ".XmlPullParserException", e.getMessage() + "&");

            return Response.error(new ParseError(e));

        } catch (IOException e) {

            L.e(TAG + ".XmlPullParserException", e.getMessage() + "&");

            return Response.error(new ParseError(e));

        } catch (JSONException e) {

            L.e(TAG + ".XmlPullParserException", e.getMessage() + "&");

            return Response.error(new ParseError(e));
        }

        // Cache metadata comes from the response headers, so Volley can cache this result under
        // the usual HTTP rules.
        return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(JSONObject response) {

        listener.onResponse(response);
    }
}
