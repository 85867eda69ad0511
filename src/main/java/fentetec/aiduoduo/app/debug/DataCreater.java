/*
 * Reads a named file from the app's assets and returns its whole content as one string.
 */
package fentetec.aiduoduo.app.debug;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DataCreater
{
    public static String createResponse(Context context, String name)
    {
        StringBuffer sb = new StringBuffer();
        AssetManager am = context.getAssets();
        BufferedReader reader = null;
        try {
            InputStream is = am.open(name);
            reader = new BufferedReader(new InputStreamReader(is));
            String line = "";
            // Lines are appended without separators, so a file holding "a" and "b" on two lines
            // gives "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
