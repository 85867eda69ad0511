/*
 * Looks up the device's public IP address and turns it into a location label stored under the
 * "Address" preference. GetNetIp reads the IP as plain text from a public IP-echo service, then
 * hands it straight to Ip2Location. Ip2Location asks an IP geolocation service for a JSON record
 * and picks a label format depending on country and region. It writes the label through
 * SharePreferenceHelper's default instance. Both methods block on network I/O, so callers must run
 * them off Android's main thread. Every failure is printed and swallowed, so a failed lookup
 * leaves the stored address unchanged.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.text.TextUtils;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class IpGetAddress {
    /**
     * Only an HTTP 200 reply is read; any other status ends the method silently with nothing
     * stored. Unlike Ip2Location, no timeouts are set on this connection.
     */
    public static void GetNetIp(Context context) {
        URL infoUrl = null;
        InputStream inStream = null;
        try {
            infoUrl = new URL("http://ifconfig.me/ip");
            URLConnection connection = infoUrl.openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            int responseCode = httpConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inStream = httpConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
                StringBuilder strber = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null)
                    strber.append(line);
                inStream.close();
                L.e("strber==", "" + strber.toString());
                Ip2Location(strber.toString(), context);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * The text passed in goes into the URL path unchanged, and lang=zh-CN asks the service for
     * localized place names. Returns null on a non-200 reply, an empty body or an I/O error.
     * Otherwise it returns the parsed object, even when status is not "success" or a later field
     * lookup throws.
     */
    public static JSONObject Ip2Location(String GetIp, Context context) {
        String address_url = "http://ip-api.com/json/" + GetIp + "?fields=status,message,country,countryCode,region,regionName,city,zip,lat,lon,timezone,isp,org,as,query&lang=zh-CN";
        URL url = null;
        JSONObject obj = null;
        try {
            url = new URL(address_url);
            HttpURLConnection connect = (HttpURLConnection) url.openConnection();
            connect.setRequestMethod("GET");
            // Five-second connect and read timeouts limit how long a slow geolocation reply can
            // block the calling thread.
            connect.setReadTimeout(5000);
            connect.setConnectTimeout(5000);
            connect.setDoInput(true);
            connect.setUseCaches(false);
            int code = connect.getResponseCode();
            if (code == 200) {
                InputStream ins = connect.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(ins, "UTF-8"));
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null)
                    sb.append(line);
                // Closing the reader also closes the underlying stream. Both this close and the
                // disconnect only happen on the 200 path.
                reader.close();
                connect.disconnect();
                String res = sb.toString();
                L.e("Ip2Location: res --", "" + res);
                if (!TextUtils.isEmpty(res)) {
                    // obj is assigned before any field is read, so a JSONException thrown by a
                    // getString below still returns this object.
                    obj = new JSONObject(res);

                    L.e("Ip2Location: res --", "" + res);
                    // getString throws JSONException when a key is missing; the catch below then
                    // skips all preference writes.
                    String statuss = obj.getString("status");
                    if (statuss.equals("success")) {
                        String gjname = obj.getString("country");
                        // Inside this branch, regionName decides the format: a match on the
                        // literal 台灣 or on main_text_nine stores main_text_nine + "-" + city. A
                        // regionName equal to city stores country-city. Anything else stores
                        // region-city, with main_text_province and main_text_city stripped. For
                        // example, region "Foo"+province and city "Bar"+city store "Foo-Bar".
                        if (gjname.contains(context.getString(R.string.main_text_eight))) {
                            if (obj.getString("regionName").contains("台灣") || obj.getString("regionName").contains(context.getString(R.string.main_text_nine))) {
                                SharePreferenceHelper.getDefaultInstance(context).put("Address", context.getString(R.string.main_text_nine) + "-" + obj.getString("city").replace(context.getString(R.string.main_text_city), ""));
                            } else if (obj.getString("regionName").equals(obj.getString("city"))) {
                                SharePreferenceHelper.getDefaultInstance(context).put("Address", obj.getString("country") + "-" + obj.getString("city").replace(context.getString(R.string.main_text_city), ""));
                            } else {
                                SharePreferenceHelper.getDefaultInstance(context).put("Address", obj.getString("regionName").replace(context.getString(R.string.main_text_province), "") + "-" + obj.getString("city").replace(context.getString(R.string.main_text_city), ""));
                            }
                        } else if (gjname.contains(context.getString(R.string.main_text_nine)) || gjname.contains("台灣")) {
                            if (obj.getString("regionName").equals(obj.getString("city"))) {
                                // Here country and city are joined with no separator: country "T"
                                // and city "Tc" give main_text_nine + "-TTc".
                                SharePreferenceHelper.getDefaultInstance(context).put("Address", context.getString(R.string.main_text_nine) + "-" + gjname + obj.getString("city").replace(context.getString(R.string.main_text_city), ""));
                            } else {
                                SharePreferenceHelper.getDefaultInstance(context).put("Address", context.getString(R.string.main_text_nine) + "-" + obj.getString("city").replace(context.getString(R.string.main_text_city), ""));
                            }
                        } else {
                            // Any other country stores only the country name, with no region or
                            // city.
                            SharePreferenceHelper.getDefaultInstance(context).put("Address", "" + gjname);
                        }
                    }
                }

            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();

        } catch (ProtocolException e1) {
            e1.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
