/*
 * Compares two date strings by whole months and reports the result through a Handler, also showing
 * a toast when the end date is earlier than the start. When either string is empty nothing is
 * sent, so the caller's handler gets no message for incomplete input.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

public class FillinfoUtils {

	/**
	 * Message what codes: NO when the end precedes the start, YES when it does not, with the month
	 * difference boxed as an Integer in msg.obj.
	 */
	public static final int MATH_FONR_AND_END_RETURN_NO = 0x451;
	public static final int MATH_FONR_AND_END_RETURN_YES = 0x452;

	/**
	 * 判断截止年月和开始年月是否在判断之前
	 * @param mcontext
	 * @param stardate
	 * @param endDate
	 * @param handler
	 */
	public static void mathFromAndEnd( Context mcontext, String stardate, String endDate, Handler handler )
	{
		L.e("from", stardate + "=end=" + endDate);
		if (!TextUtils.isEmpty(stardate) && !TextUtils.isEmpty(endDate))
		{
			/**2013/02*/
			int fromYear = Integer.valueOf(stardate.substring(0, 4));
			// Precondition: each string has a four-digit year at indices 0-3 and a two-digit month
			// at 5-6; anything shorter or non-numeric throws from substring or valueOf.
			int fromMonth = Integer.valueOf(stardate.substring(5, 7));

			int endYear = Integer.valueOf(endDate.substring(0, 4));
			int endMonth = Integer.valueOf(endDate.substring(5, 7));

			// Counting months from year zero turns the comparison into one subtraction. For
			// example, 2013/02 to 2014/01 gives 24158 and 24169, a duration of 11. Equal dates
			// give 0, which counts as valid.
			int fromDayus = fromYear * 12 + fromMonth;
			int endDayus = endYear * 12 + endMonth;
			int durastion = endDayus - fromDayus;
			L.e("mathFromAndEnd", fromYear + "=fromMonth=" + fromMonth + "=fromDayus=" + fromDayus + "=endYear=" + endYear + "=endMonth=" + endMonth + "=endDayus=" + endDayus + "=durastion=" + durastion);
			if (durastion < 0)
			{
				handler.sendEmptyMessage(MATH_FONR_AND_END_RETURN_NO);
				Toast.makeText(mcontext, mcontext.getString(R.string.end_time_must_bigger_than_start_time), Toast.LENGTH_LONG).show();
			} else
			{
				Message msg = new Message();
				msg.obj = durastion;
				msg.what = MATH_FONR_AND_END_RETURN_YES;
				handler.sendMessage(msg);
			}
		}
	}
}
