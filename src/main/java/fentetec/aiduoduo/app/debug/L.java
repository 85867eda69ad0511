package fentetec.aiduoduo.app.debug;

import android.text.Html;
import android.util.Log;

/**
 * Logger for debug usage
 */
public final class L
{

	/**
	 * Constant flag; while it is true every call below reaches android.util.Log.
	 */
	private final static boolean DEBUG = true;

	public static void d(String tag, String msg)
	{
		if (DEBUG) {
			// Decoding twice also resolves double-escaped entities, for example "&amp;lt;" becomes
			// "<". Newlines are removed so each message stays on one log line.
			Log.d(tag, Html.fromHtml(Html.fromHtml(msg).toString()).toString().replace("\n", ""));
		}
	}

	public static void e(String tag, String msg)
	{
		if (DEBUG) {
			Log.e(tag, Html.fromHtml(Html.fromHtml(msg).toString()).toString().replace("\n", ""));
		}
	}

	public static void i(String tag, String msg)
	{
		if (DEBUG) {
			Log.i(tag, Html.fromHtml(Html.fromHtml(msg).toString()).toString().replace("\n", ""));
		}
	}

	public static void w(String tag, String msg)
	{
		if (DEBUG) {
			Log.w(tag, Html.fromHtml(Html.fromHtml(msg).toString()).toString().replace("\n", ""));
		}
	}

	public static void v(String tag, String msg)
	{
		if (DEBUG) {
			Log.v(tag, Html.fromHtml(Html.fromHtml(msg).toString()).toString().replace("\n", ""));
		}
	}

}
