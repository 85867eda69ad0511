/*
 * Shows an employee's course score for one year: the target and completed totals plus a per-course
 * list. At start-up it reads the employee number from the local database, fetches the list of
 * selectable years in the background and loads the current calendar year. Each load is two chained
 * POSTs: the summary response is held and passed into the detail request, and both are rendered
 * together once the detail arrives. Picking a year writes it to the button, and pull-to-refresh
 * and the right-element click read the year back from that button text.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreQueryActivity extends BaseActivity implements
		PullToRefreshBase.OnRefreshListener<ListView> {

	private TextView goalScore;
	private TextView completeScore;
	private PullToRefreshListView ptrListView;
	/**
	 * True until the first load finishes or fails; while true, a successful detail load shows no
	 * refresh-complete toast.
	 */
	protected boolean firstLoad = true;

	/**
	 * Shared by every request; each request clears it first so keys from an earlier call, such as
	 * cYear, don't carry into the next.
	 */
	private ArrayMap<String, String> postParams = new ArrayMap<>(2);
	private String empNu;

	private ScoreQueryAdapter mAdapter;
	/**
	 * Stays null until the year response arrives and is set back to null on a JSON error; the year
	 * picker refuses to open while it is null or empty.
	 */
	private String[] years;

	private Button selectButton;
	private String currentYear;

	@Override
	protected void initVariables(Bundle savedInstanceState) {
		EmpInfoTableOperator eito = new EmpInfoTableOperator(this);
		empNu = eito.getEmpNu();
		eito.close();

		// mAdapter and currentYear are created here and used in initWidget, so this setup must run
		// before it.
		mAdapter = new ScoreQueryAdapter();
		currentYear = "" + Calendar.getInstance().get(Calendar.YEAR);
		loadYears(empNu);
	}

	/**
	 * Posts the job number and collects the "CYEAR" value of each entry in the response's "ds"
	 * array into years.
	 */
	private void loadYears(String jobNo) {
		postParams.clear();
		postParams.put("cJobno", jobNo);
		VolleyUtils.getInstance(this)
				.xmlStringPost("https://b2e.service.example/APPService/EducationLifeService.asmx/GetYear", postParams,
						new Response.Listener<String>() {
							@Override
							public void onResponse(String response) {
								try {
									JSONObject resultJsonObj = new JSONObject(
											response);

									JSONArray yearJsonObjs = resultJsonObj
											.optJSONArray("ds");

									int length = yearJsonObjs.length();
									years = new String[length];
									for (int i = 0; i < length; i++) {
										JSONObject yearJsonObj = yearJsonObjs
												.optJSONObject(i);
										String year = yearJsonObj
												.optString("CYEAR");
										years[i] = year;
									}
									// 排序成2014, 2015, 2016
									Arrays.sort(years);
								} catch (JSONException e) {
									years = null;
								}
							}
						});
	}

	@Override
	protected void initWidget(Bundle savedInstanceState) {
		setContentView(R.layout.activity_score_query);

		goalScore = (TextView) findViewById(R.id.tv_goal_score);
		completeScore = (TextView) findViewById(R.id.scoreinfo_havescore_value);
		ptrListView = (PullToRefreshListView) findViewById(R.id.ptr_view);
		selectButton = (Button) findViewById(R.id.btn_date_select);

		ptrListView.setAdapter(mAdapter);
		ptrListView.setOnRefreshListener(this);

		// The button text must begin with the four-digit year, because getYearFromButton later
		// takes its first four characters back.
		displayYearOnWidget(currentYear);

		progressDialogShow(R.string.updating_plz_wait);
		loadDataAndDisplay(currentYear);

		resetColumnColorToWhite();
	}

	/**
	 * Expects the container's first child to be a LinearLayout whose children are all TextViews;
	 * each column header is turned white.
	 */
	private void resetColumnColorToWhite() {
		LinearLayout leftContainter = (LinearLayout) ((FrameLayout) findViewById(R.id.fl_columns_name_container))
				.getChildAt(0);
		for (int i = 0; i < leftContainter.getChildCount(); i++) {
			((TextView) leftContainter.getChildAt(i)).setTextColor(Color.WHITE);
		}
	}

	private void loadDataAndDisplay(final String year) {
		// No request is sent for a resigned employee; the dialog is closed here because initWidget
		// and onRightElementClick open it before calling.
		if (MainApplication.employeeResigned) {
			toast(R.string.employee_has_resigned);
			dismissProgressDialog();
			return;
		}

		postParams.clear();
		postParams.put("cJobno", empNu);
		postParams.put("cYear", year);

		VolleyUtils.getInstance(this).xmlStringPost(
				"https://b2e.service.example/APPService/EducationLifeService.asmx/GetCredits", postParams,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						L.d(TAG + ".loadAndDisplaySwipeCardTable",
								response + "$");
						ptrListView.onRefreshComplete();

						// A response of 16 characters or fewer is treated as no data, so the
						// detail request is skipped and the dialog closed.
						if (response.length() <= 16) {
							toast(R.string.no_data);
							dismissProgressDialog();
							firstLoad = false;
							return;
						}

						// The summary is passed on so both responses are displayed together in one
						// step.
						loadDetails(year, response);
					}
				}, new VolleyUtils.BaseVolleyErrorListner(this) {
					@Override
					public void onErrorResponse(VolleyError error) {
						super.onErrorResponse(error);
						ptrListView.onRefreshComplete();
						firstLoad = false;
					}
				});
	}

	private void loadDetails(String year, final String sumarise) {
		postParams.clear();
		postParams.put("cJobno", empNu);
		postParams.put("cYear", year);
		VolleyUtils.getInstance(this).xmlStringPost(
				"https://b2e.service.example/APPService/EducationLifeService.asmx/GetCreditDetail", postParams,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String reponse) {
						ptrListView.onRefreshComplete();
						dismissProgressDialog();
						// The details are displayed even after the no-data toast; the refresh
						// toast shows only on later loads, since firstLoad is cleared below.
						if (reponse.length() <= 16) {
							toast(R.string.no_data);
						} else if (!firstLoad) {
							toast(R.string.refresh_complete);
						}
						displayScoreInfosOnWidget(sumarise, reponse);

						firstLoad = false;
					}
				}, new VolleyUtils.BaseVolleyErrorListner(this) {
					@Override
					public void onErrorResponse(VolleyError error) {
						super.onErrorResponse(error);
						ptrListView.onRefreshComplete();
						firstLoad = false;
					}
				});
	}
	
	public void onYearPickClicked(View v){
		if(years == null || years.length == 0){
			toast(R.string.no_more_years);
			return;
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		DialogInterface.OnClickListener lisener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(getYearFromButton().equals(years[which] + getString(R.string.pwd_text_five))){
					return;
				}
				
				// The picked year goes onto the button first, so later refreshes read the same
				// year back from it.
				displayYearOnWidget(years[which]);
				loadDataAndDisplay(years[which]);
			}
		};
		builder.setTitle(R.string.plz_choose_year);
		// The sorted years array supplies the dialog items, so which indexes straight into it.
		builder.setItems(years, lisener);
		builder.setCancelable(true);

		builder.create().show();
	}

	// summarise holds the score totals, details holds one row per course
	private void displayScoreInfosOnWidget(String summarise, String details) {
		try {
			JSONObject jsonObj = new JSONObject(summarise);
			JSONArray jsonArray = jsonObj.optJSONArray("ds");
			// Only the first row of the summary "ds" array is used: CMUSTHOUR becomes the goal and
			// CNOWHOUR the completed score.
			jsonObj = jsonArray.optJSONObject(0);

			goalScore.setText(jsonObj.optString("CMUSTHOUR"));
			completeScore.setText(jsonObj.optString("CNOWHOUR"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// A separate try block, so a broken summary still lets the course list update.
		try {
			JSONArray jsonArray = new JSONObject(details).optJSONArray("ds");
			// The "ds" array is re-serialised and turned into a list of JSONObject rows, which
			// replaces the adapter's data.
			mAdapter.resetData(Utils
					.getListJSONObjFromJSONArrayString(jsonArray.toString()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void displayYearOnWidget(Object year) {
		selectButton.setText(getString(R.string.template_year, year));
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// Pull-to-refresh reloads the year on the button without a progress dialog; the pull
		// indicator is stopped in the response handlers.
		loadDataAndDisplay(getYearFromButton());
	}

	public void onRightElementClick(View v) {
		// Same reload as a pull, but with a progress dialog shown first.
		progressDialogShow(R.string.updating_plz_wait);
		loadDataAndDisplay(getYearFromButton());
	}
	
	private String getYearFromButton(){
		// For a button text starting "2016" this returns "2016"; text shorter than four characters
		// throws.
		return selectButton.getText().toString().trim().substring(0, 4);
	}
}
