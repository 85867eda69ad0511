/*
 * Supplies the pages for its AbstractLoopPickerView parent as month-and-dividend cards. Each
 * page's data is a JSON object with the string keys "month" and "dividend". setData builds a
 * default object, and inflateContent and resetOnePage write those keys into a card's two text
 * views. After inflation the view sets its arrow drawables and side margins.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DividendView extends AbstractLoopPickerView {
	/**
	 * Pattern gives a four-digit year, a slash and a two-digit month.
	 */
	private static final SimpleDateFormat SDF = new SimpleDateFormat(
			"yyyy/MM", Locale.getDefault());

	public DividendView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Margins are given in dp and converted to pixels, so they scale with screen density.
		setViewPagerMarginLeft(convertDip2Pixels(10));
		setViewPagerMarginRight(convertDip2Pixels(10));
		setLeftArrow(R.drawable.ic_dividend_left);
		setRightArrow(R.drawable.ic_dividend_right);
	}

	@Override
	public JSONObject setData() {
		JSONObject jsonObject = new JSONObject();
		try {
			// The default item is the current month with a dividend of "0".
			jsonObject.put("month", SDF.format(new Date()));
			jsonObject.put("dividend","0");
		} catch (JSONException e) {
		}
		return jsonObject;
	}

	@Override
	public View inflateContent(final JSONObject item) {
		View v = LayoutInflater.from(getContext()).inflate(
				R.layout.view_dividend, null);

		TextView tv_month = (TextView)v. findViewById(R.id.tv_month);
		TextView tv_predict_income = (TextView)v. findViewById(R.id.tv_predict_income);
		try {
			// A missing key throws JSONException, which is caught below. This view and the ones
			// after it then keep the layout's own text.
			tv_month.setText(item.getString("month"));
			String s = getContext().getResources().getString(
					R.string.template_individend);
			// The dividend string is substituted into the template_individend resource through
			// String.format.
			tv_predict_income.setText(String.format(s,item.getString("dividend")));
		} catch (JSONException e) {
		}

		return v;
	}

	@Override
	public void resetOnePage(View v,JSONObject item) {

		// Rebinds an existing page view with a new item instead of inflating one, using the same
		// keys and template as inflateContent.
		TextView tv_month = (TextView)v. findViewById(R.id.tv_month);
		TextView tv_predict_income = (TextView)v. findViewById(R.id.tv_predict_income);
		try {
			tv_month.setText(item.getString("month"));
			String s = getContext().getResources().getString(
					R.string.template_individend);
			tv_predict_income.setText(String.format(s, item.getString("dividend")));
		} catch (JSONException e) {
		}
	}
}
