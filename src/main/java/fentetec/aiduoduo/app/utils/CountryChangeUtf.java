/*
 * Maps a country name to another string by looking it up in a JSON object stored as a string
 * resource, with spaces stripped from the key and the JSON first.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryChangeUtf {

    public static String getCountry(String country, Context context) {
        // Spaces are removed on both sides so keys still match, e.g. "United States" becomes
        // "UnitedStates"; this also strips spaces from the JSON values returned.
        country = country.replace(" ", "");
        String json = context.getResources().getString(R.string.country);
        json = json.replace(" ", "");
        L.e("json==", "" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);

            L.e("country==", "" + country);
            L.e("jsonObject==", "" + jsonObject.toString());
            country = jsonObject.getString("" + country);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return country;
    }
}
