package fentetec.aiduoduo.app.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import fentetec.aiduoduo.app.debug.L;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * StringRequest whose delivered String is the text Utils.xmlParse pulls out of the XML body, not
 * the raw body.
 */
public class XmlStringRequest extends StringRequest {

    private static final String TAG = "XmlStringRequest";

    /**
     * Creates a new request with the default method.
     *
     * @param url      URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Listener to receive errors
     */
    public XmlStringRequest(String url, Response.Listener<String> listener,
                            Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    /**
     * Creates a new request with the given method.
     *
     * @param method the HTTP method to use
     * @param url    URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Listener to receive errors
     */
    public XmlStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {

        // Logs the whole raw body on every response, before parsing, so failed responses are
        // logged too.
        L.i(TAG + ".parseNetworkResponse", new String(response.data) + "$");

        String parsed;

        try {

            // Decodes with the default charset and passes the header charset to xmlParse, matching
            // XmlJSONObjectRequest.
            parsed = Utils.xmlParse(new String(response.data), HttpHeaderParser.parseCharset(response.headers));

        } catch (XmlPullParserException e) {

            // Malformed XML goes to the error listener as a ParseError instead of to the success
            // listener.
            return Response.error(new ParseError(e));

        } catch (IOException e) {

            return Response.error(new ParseError(e));
        }

        // Cache headers come from the original response, so cached entries keep the server's
        // expiry.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
