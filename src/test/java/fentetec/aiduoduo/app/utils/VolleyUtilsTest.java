/*
 * Checks the request path from start to finish. A post to any host goes to the server named by the
 * StandInServer.PROPERTY system property, and the ASMX XML wrapper is removed before the callback
 * gets the JSON. The second test sets the property and then clears it, so resolveUrl has to read
 * the property on every call.
 */
package fentetec.aiduoduo.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.server.StandInServer;

/** The path every job's request takes: VolleyUtils, the server setting, the ASMX reply unwrapped. */
@RunWith(RobolectricTestRunner.class)
public class VolleyUtilsTest {

    @Test
    public void requestToAnotherHostReachesTheStandInAndIsUnwrapped() throws Exception {
        // The server support is started before the post is sent.
        AppTestSupport.server();
        AtomicReference<String> reply = new AtomicReference<>();
        VolleyUtils.getInstance(RuntimeEnvironment.getApplication()).xmlStringPost(
                "https://elsewhere.example/APPService/Service1.asmx/GetSplashInfo", new ArrayMap<String, String>(), reply::set);
        // The callback runs asynchronously, so the test polls until reply::set has stored a value.
        assertTrue(AppTestSupport.await(() -> reply.get() != null));
        assertEquals("Y", new JSONObject(reply.get()).getJSONArray("RESULT").getJSONObject(0).getString("STATUS"));// 预置了广告
        // This literal envelope has "[]" as its body, which shows that Utils.xmlParse returns only
        // the text inside the string element.
        assertEquals("[]", Utils.xmlParse("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">[]</string>", "utf-8"));
    }

    @Test
    public void urlKeepsItsPathAndGoesWhereTheCodeSaysWhenUnset() {
        String url = "https://elsewhere.example:8443/APPService/Service1.asmx/GetSplashInfo?a=1";
        // The scheme, host and port are replaced, while the path and the "?a=1" query are kept.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:5");
        assertEquals("http://127.0.0.1:5/APPService/Service1.asmx/GetSplashInfo?a=1", VolleyUtils.resolveUrl(url));
        // After the property is cleared, the same URL comes back unchanged.
        System.clearProperty(StandInServer.PROPERTY);
        assertEquals(url, VolleyUtils.resolveUrl(url));
    }
}
