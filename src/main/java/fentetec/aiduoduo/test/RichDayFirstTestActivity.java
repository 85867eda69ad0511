/*
 * Shows yesterday's pay and the month-to-date pay for the logged-in employee, then lets the user
 * drill into each pay category. On creation it plays a sound, binds views, picks a weekday image,
 * registers click handling, starts a frame animation and posts a pay request. The response is
 * decrypted into day and cumulative JSON, which fill the summary texts and five breakdown lists,
 * and then a second request fetches an available quota. Clicks switch between a summary layout and
 * a detail layout tracked by isXuanqian, open popups built from the lists, or start detail
 * activities. The two MediaPlayer fields are shared by the click path, a Handler message and
 * onDestroy.
 */
package fentetec.aiduoduo.test;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.activity.applymanage.RichNewBean;
import fentetec.aiduoduo.activity.dayisrich.AnimationsContainer;
import fentetec.aiduoduo.activity.dayisrich.MonthNewDetailsActivity;
import fentetec.aiduoduo.activity.dayisrich.NumberScrollTextView;
import fentetec.aiduoduo.activity.dayisrich.RichOverTimePopupwind;
import fentetec.aiduoduo.activity.dayisrich.RichPocketPopupwind;
import fentetec.aiduoduo.activity.dayisrich.RichPopupwind;
import fentetec.aiduoduo.activity.dayisrich.RichRuleActivity;
import fentetec.aiduoduo.activity.dayisrich.RulePopupwind;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongJiabanRichActivity;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongRichActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每日第一界面
 *
 */

public class RichDayFirstTestActivity extends BaseActivity implements View.OnClickListener {
	private TextView tvTitle;//title标题
	
	private ImageView iv_image;//优化后的动画
	private ImageView back;//返回
	
	/**
	 * Animated from 0 up to the cumulative total once the pay response is parsed.
	 */
	private NumberScrollTextView incomeMoney;//总金额
	private TextView valueDate;
	private TextView valueBall;//小球数量
	private TextView valueBase;	//值（基本钱）
	private TextView valueOver;
	private TextView valueAllowance;
	private TextView valueReward;
	private TextView valueDeduction;
	private TextView monthDate;//上月1号到昨天
	private TextView baseSalaryDan;
	private TextView overworkSalaryDan;
	private TextView allowanceDan;
	private TextView bonusDan;
	private TextView subtractionDan;
	
	private TextView tvDanwei;
	private ImageView animImg;
	private LinearLayout bottomLayout;
	private LinearLayout llThree;
	/**
	 * Set together with startDate from the cumulative JSON in getDayWage and null until then;
	 * getSackFull sends an empty string for null, and the rlPocket popup receives them as they
	 * are.
	 */
	private String endDate;
	private String startDate;
	private LinearLayout llJintie;//津贴
	private TextView tvJinteMore;
	private LinearLayout llBase;
	private TextView tvBaseMore;
	private LinearLayout llJiangjin;
	private TextView tvJiangjinMore;
	private LinearLayout llOverTime;
	private TextView tvOvertimeMore;
	private LinearLayout llReduce;
	private TextView tvReduceMore;
	/**
	 * Registered for clicks, but its branch in onClick does nothing.
	 */
	private TextView tvYesterdayAll;
	
	private RelativeLayout rlFristBg;//第一个背景
	private RelativeLayout rlAllInfo;//详细信息
	private TextView tvInfoOne;//详细信息第一条
	private RelativeLayout rlQianbao;//钱包布局
	
	private ImageView ivDetails;//规则显示
	private  AnimationDrawable animationDrawable;
	
	private LinearLayout llYue;//余额
	private TextView idAvailabeDollars;//可用余额
	private ImageView ivPocket;//红包
	private RelativeLayout rlPocket;
	private RichPocketPopupwind richPopupwind;
	/**
	 * Holds the popup opened from rlPocket; each click replaces it with a new instance.
	 */
	private RichPocketPopupwind richPopupwind1;
	private TextView richHistoryDetails;
	
	/**
	 * Parsed from the decrypted DayData string; every per-day amount and every breakdown entry is
	 * read from it.
	 */
	private JSONObject yesterJSONObject;//昨天数据
	/**
	 * Parsed from the decrypted CumData string; supplies the month totals, StartDate and EndDate.
	 */
	private JSONObject cumJSONObject;
	
	private String mEmpNo;
	/**
	 * Taken from the launching intent, sent as strAuthCode and forwarded to every detail activity
	 * started from onClick.
	 */
	private String desCode;
	/**
	 * Raw CumData text, forwarded to MonthNewDetailsActivity; it stays null if that activity is
	 * opened before the pay response arrives.
	 */
	private String cumData;
	/**
	 * Computed from stored preferences in the pay response, then set to true just before it is
	 * tested.
	 */
	private boolean isClickBall;
	//gif替代动画
	AnimationsContainer.FramesSequenceAnimation animation;
	
	//数据
	private List<RichBean> baseSalarylist = new ArrayList<>();
	/**
	 * Overtime entries use RichNewBean because each one also carries a time value next to its
	 * amount.
	 */
	private List<RichNewBean> overSalarylist = new ArrayList<>();
	private List<RichBean> allowanceSalarylist = new ArrayList<>();
	private List<RichBean> rewardSalarylist = new ArrayList<>();
	private List<RichBean> deductionSalarylist = new ArrayList<>();
	
	/**
	 * 昨天数据
	 */
	private String yeasterDate;
	/**
	 * mediaPlayer11 is created once in initWidget; mediaPlayer12 is created anew each time the
	 * detail layout opens and is released before being replaced.
	 */
	private MediaPlayer mediaPlayer11,mediaPlayer12;
	/**
	 * True while the detail layout is shown, so the back button restores the summary instead of
	 * finishing.
	 */
	private boolean isXuanqian=false;

	/**
	 * Day of month of yesterday, set in initView and read by initSetView, so initView must run
	 * first.
	 */
	private int day_of_month;
	/**
	 * Starts as DateUtils.getYesterDay() and is replaced by the formatted WorkDate after a
	 * successful response; every popup and detail activity receives it.
	 */
	String Truedates = "";
	/**
	 * Preference keys compared against mEmpNo and WorkDate to derive isClickBall.
	 */
	private static final String EMPNUMBER = "empnumber";
	private static final String CLICKDATE = "clickdate";
	/**
	 * Stays "--" until the response arrives, then holds "￥" plus the cumulative total as a float,
	 * e.g. "￥3750.0"; it is sent to MonthNewDetailsActivity as incomeMoney.
	 */
	private String yesterdayall = "--";
	private String richDate="";
	@Override
	protected void initWidget(Bundle savedInstanceState) {
		// setContentView must precede every findViewById in initView, and the views must be bound
		// before initSetView and initLestenter touch them.
		super.initWidget(savedInstanceState);
		
		setContentView(R.layout.activity_rich_test_day);
		
		// desCode has to be read before getDayWage, which sends it with the request.
		desCode = getIntent().getStringExtra("desCode");
		mEmpNo = new UserInfoTableOperator(RichDayFirstTestActivity.this).getEmpNo();
		openRawMusicS();
		initView();
		initSetView();
		initLestenter();
		
		//请求web服务--日收入明细
		getDayWage();
		setYouhua();
	}

	/**
	 * Binds every view and writes provisional date labels from the device clock; the pay response
	 * later overwrites valueDate and monthDate with dates derived from WorkDate.
	 */
	private void initView() {
		// Steps back one day so day_of_month refers to yesterday, which may fall in the previous
		// month when today is the 1st.
		Calendar c = Calendar.getInstance();//获取当前日历
		c.add(Calendar.DATE, -1);//获取上一天的日期
		day_of_month = c.get(Calendar.DAY_OF_MONTH);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		animImg = (ImageView) findViewById(R.id.animImage);
		iv_image = (ImageView) findViewById(R.id.iv_image);
		rlQianbao = (RelativeLayout) findViewById(R.id.rl_qianbao);
		back = (ImageView) findViewById(R.id.iv_back);
		ivDetails = (ImageView) findViewById(R.id.iv_details);
		valueBall = (TextView) findViewById(R.id.tv_energy);//钱数
		richHistoryDetails = (TextView) findViewById(R.id.rich_history_details);
		valueDate = (TextView) findViewById(R.id.tv_date_income);
		incomeMoney = (NumberScrollTextView)findViewById(R.id.incomeMoney);
		llYue = (LinearLayout)findViewById(R.id.ll_yue);
		tvDanwei = (TextView)findViewById(R.id.tv_danwei);
		monthDate = (TextView)findViewById(R.id.incomeDate);
		tvYesterdayAll = (TextView)findViewById(R.id.tv_yesterday_all);
		valueBase = (TextView) findViewById(R.id.base_salary);		//具体的值
		valueOver = (TextView)findViewById(R.id.overwork_salary);
		valueAllowance = (TextView)findViewById(R.id.allowance);
		valueReward = (TextView)findViewById(R.id.bonus);
		valueDeduction = (TextView)findViewById(R.id.subtraction);
		baseSalaryDan = (TextView)findViewById(R.id.base_salary_dan);
		overworkSalaryDan = (TextView)findViewById(R.id.overwork_salary_dan);
		allowanceDan = (TextView)findViewById(R.id.allowance_dan);
		bonusDan = (TextView)findViewById(R.id.bonus_dan);
		subtractionDan = (TextView)findViewById(R.id.subtraction_dan);
		bottomLayout = (LinearLayout)findViewById(R.id.bottomLayout);
		llThree = (LinearLayout)findViewById(R.id.ll_three);
		rlFristBg = (RelativeLayout)findViewById(R.id.rl_frist_bg);
		rlAllInfo = (RelativeLayout)findViewById(R.id.rl_all_info);
		
		tvInfoOne = (TextView)findViewById(R.id.tv_info_one);
		llJintie =(LinearLayout)findViewById(R.id.ll_jintie);
		tvJinteMore = (TextView)findViewById(R.id.tv_jinte_more);
		llBase = (LinearLayout)findViewById(R.id.ll_base);
		tvBaseMore = (TextView)findViewById(R.id.tv_base_more);
		llJiangjin = (LinearLayout)findViewById(R.id.ll_jiangjin);
		tvJiangjinMore = (TextView)findViewById(R.id.tv_jiangjin_more);
		llOverTime = (LinearLayout)findViewById(R.id.ll_over_time);
		tvOvertimeMore = (TextView)findViewById(R.id.tv_overtime_more);
		llReduce = (LinearLayout)findViewById(R.id.ll_reduce);
		tvReduceMore = (TextView)findViewById(R.id.tv_reduce_more);
		rlPocket = (RelativeLayout)findViewById(R.id.rl_pocket);
		ivPocket = (ImageView)findViewById(R.id.iv_pocket);
		idAvailabeDollars = (TextView)findViewById(R.id.id_availabe_dollars);
		
		Truedates=DateUtils.getYesterDay();
		L.e("日收入明细==", "" + yeasterDate);
		L.e("日收入明细2==", "" + Truedates);
		valueDate.setText(DateUtils.getYesterDay()+getString(R.string.rich_text_one));
		// The range label starts at the 1st of yesterday's month; when DateUtils.iSToMonth reports
		// yesterday as outside the current month, the previous month is used, and month 1 wraps to
		// 12.
		if (DateUtils.iSToMonth(DateUtils.getYesterDay())){
			
			monthDate.setText(DateUtils.getToMonth()+"/01"+"-"+DateUtils.getYesterDay()+"累计收入");
		}else {
			if (DateUtils.getToMonth()==1){
				monthDate.setText("12/01"+"-"+DateUtils.getYesterDay()+"累计收入");
			}else {
				monthDate.setText((DateUtils.getToMonth() - 1)+"/01"+"-"+DateUtils.getYesterDay()+"累计收入");
			}
		}
	}
	//动画 的显示
	private void initSetView(){
	
		L.e("week===",""+DateUtils.getWeekNew());
		int i = DateUtils.getWeekNew();
		
		switch(i) {
		case 1:
			animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_1));
			break; 
		case 2:
			animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_2));
			break; 
		case 3:
			animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_3));
			break; 
		case 4:
			int w = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);                            //获得当前是一周的第几天
			// Distance from yesterday to DateUtils.getCurrentMonthDay(); e.g. if that returns 30
			// and day_of_month is 25, residue is 5 and week_5 is shown, while day_of_month 20
			// gives 10 and week_4.
			int residue=DateUtils.getCurrentMonthDay() - day_of_month;
			L.e("residue1==",""+residue);
			L.e("residue2==",""+DateUtils.getWeekMax());
			L.e("residue3==",""+day_of_month);
			L.e("residue3==",""+day_of_month);
			if (residue < 7){		//如果到下个月第1天小于7天，显示第5
				animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_5));
			}else {
				animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_4));
			}
			break; 
		
		default:
			
			animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_5));
		}
	}
	
	/**
	 * Every listener is this activity, so onClick tells the views apart by comparing references
	 * against the bound fields.
	 */
	private void initLestenter() {
		back.setOnClickListener(this);
		animImg.setOnClickListener(this);
		ivDetails.setOnClickListener(this);
		richHistoryDetails.setOnClickListener(this);
		tvYesterdayAll.setOnClickListener(this);
		baseSalaryDan.setOnClickListener(this);
		overworkSalaryDan.setOnClickListener(this);
		allowanceDan.setOnClickListener(this);
		bonusDan.setOnClickListener(this);
		subtractionDan.setOnClickListener(this);
		llJintie.setOnClickListener(this);
		llBase.setOnClickListener(this);
		llJiangjin.setOnClickListener(this);
		llOverTime.setOnClickListener(this);
		llReduce.setOnClickListener(this);
		rlQianbao.setOnClickListener(this);
		rlPocket.setOnClickListener(this);
	}

	
	/**
	 * Plays the raw pig sound starting 1000 ms in; the Handler later stops this player, and
	 * onDestroy releases it.
	 */
	private void openRawMusicS(){
		mediaPlayer11 = MediaPlayer.create(this, R.raw.pig);
		L.e("mediaPlayer1",""+mediaPlayer11);
		mediaPlayer11.seekTo(1000);
		mediaPlayer11.start();
	}
	/**
	 * Plays the same sound from 1500 ms into a fresh player; the Handler releases any earlier
	 * mediaPlayer12 before calling this.
	 */
	private void openRawMusicS2(){
		mediaPlayer12 = MediaPlayer.create(this, R.raw.pig);
		L.e("mediaPlayer1",""+mediaPlayer12);
		mediaPlayer12.seekTo(1500);
		mediaPlayer12.start();
	}



	/**
	 * Runs the frame animation on iv_image. Its stop listener reveals the summary views, including
	 * the rlPocket entry, and hides iv_image, and a delayed task stops the animation after 4570
	 * ms.
	 */
	private void setYouhua(){
//		如果不用单例，animation的时候new每次都存在，都存在内存中，创建多个动画
		if(animation == null){
			animation = AnimationsContainer.getInstance(R.array.loading_anim, 1000).createProgressDialogAnim(iv_image);
		}
		animation.start();
		// The listener is set after start, which is safe only because the stop happens later, from
		// the delayed task posted below.
		animation.setOnAnimStopListener(new AnimationsContainer.OnAnimationStoppedListener() {
			@Override
			public void AnimationStopped() {
				//gif结束
				rlFristBg.setVisibility(View.VISIBLE);
				tvInfoOne.setVisibility(View.VISIBLE);
				monthDate.setVisibility(View.VISIBLE);
				animImg.setVisibility(View.VISIBLE);
				incomeMoney.setVisibility(View.VISIBLE);
				tvDanwei.setVisibility(View.VISIBLE);
				iv_image.setVisibility(View.GONE);
				rlPocket.setVisibility(View.VISIBLE);

			}
		});
		// The no-argument Handler binds to the calling thread's Looper, which is the main thread
		// here because initWidget calls this method.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				animation.stop();
			}
		}, 4570);

	}


	
	/**
	 * Builds a new popup on every call; richHistoryDetails only supplies the window to attach to,
	 * while the gravity places the popup at the bottom centre of that window.
	 */
	private void getTypePopupwindwin(List<RichBean> list, String type1, String type2, String type3){
		RichPopupwind  richPopupwind = new RichPopupwind(this,list, type1, type2, type3);
		richPopupwind.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	/**
	 * Same as the RichBean variant but for overtime entries, which also carry times.
	 */
	private void getTypePopupwind(List<RichNewBean> list, String type1, String type2, String type3){
		RichOverTimePopupwind richPopupwind = new RichOverTimePopupwind(this,list, type1, type2, type3);
		richPopupwind.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	private void getRulePopupwindwin(){
		RulePopupwind  richPopupwind = new RulePopupwind(this);
		richPopupwind.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}


	/**
	 * The back branch closes the detail layout before it would finish the activity. The
	 * category-row branches start detail screens only when their "￥" total parses to a usable
	 * number. The "...Dan" branches open popups only when the day value is neither "--" nor "0".
	 */
	@Override
	public void onClick(View v) {
		// The back button first undoes the detail layout opened by an animImg click, and only
		// finishes the activity when no detail layout is open.
		if (v == back) {
			if (isXuanqian){
				isXuanqian=false;
				rlFristBg.setVisibility(View.VISIBLE);
				rlAllInfo.setVisibility(View.GONE);
				tvInfoOne.setVisibility(View.VISIBLE);
				incomeMoney.setVisibility(View.VISIBLE);
				tvDanwei.setVisibility(View.VISIBLE);
				monthDate.setVisibility(View.VISIBLE);
				animImg.setVisibility(View.VISIBLE);
				rlPocket.setVisibility(View.VISIBLE);
			}else {
				finish();
			}
			
		}else if (v == ivDetails) {
			startActivity(new Intent(RichDayFirstTestActivity.this, RichRuleActivity.class));
		}else if (v == llJintie){//津贴
			Intent intent = new Intent(RichDayFirstTestActivity.this, HuadongRichActivity.class);
			// The "type" extra tells the shared detail activity which category to load: 1 base, 2
			// this allowance row, 3 reduce, 4 overtime, 5 reward.
			intent.putExtra("type", "2");
			intent.putExtra("desCode", desCode);
			intent.putExtra("Truedates", Truedates);
			L.e("tvJinteMore==", "" + tvJinteMore.getText().toString());
			intent.putExtra("dollar", tvJinteMore.getText().toString().replace("￥", ""));
			if (!tvJinteMore.getText().toString().equals("--") && Double.valueOf(tvJinteMore.getText().toString().replace("￥", "")) > 0) {
				startActivity(intent);
			}

		}else if (v == llBase){//基本薪资
			Intent intent = new Intent(RichDayFirstTestActivity.this, HuadongRichActivity.class);
			intent.putExtra("type", "1");
			intent.putExtra("desCode", desCode);
			intent.putExtra("Truedates", Truedates);
			intent.putExtra("dollar", tvBaseMore.getText().toString().replace("￥", ""));
			if (!tvBaseMore.getText().toString().equals("--") && Double.valueOf(tvBaseMore.getText().toString().replace("￥", "")) > 0) {
				startActivity(intent);
			}

		}else if (v == llJiangjin){//奖励
			Intent intent = new Intent(RichDayFirstTestActivity.this, HuadongRichActivity.class);
			intent.putExtra("type", "5");
			intent.putExtra("desCode", desCode);
			intent.putExtra("Truedates", Truedates);
			L.e("valueAllowance==", "" + tvJiangjinMore.getText().toString());
			intent.putExtra("dollar", tvJiangjinMore.getText().toString().replace("￥", ""));
			if (!tvJiangjinMore.getText().toString().equals("--") && Double.valueOf(tvJiangjinMore.getText().toString().replace("￥", "")) > 0) {
				startActivity(intent);
			}
		}else if (v == llOverTime){//加班
			Intent intent = new Intent(RichDayFirstTestActivity.this, HuadongJiabanRichActivity.class);
			intent.putExtra("type", "4");
			intent.putExtra("desCode", desCode);
			intent.putExtra("Truedates", Truedates);
			intent.putExtra("dollar", tvOvertimeMore.getText().toString().replace("￥", ""));
			if (!tvJiangjinMore.getText().toString().equals("--") && Double.valueOf(tvOvertimeMore.getText().toString().replace("￥", "")) > 0) {
				startActivity(intent);
			}

		}else if (v == llReduce){
			Intent intent = new Intent(RichDayFirstTestActivity.this, HuadongRichActivity.class);
			intent.putExtra("type", "3");
			intent.putExtra("desCode", desCode);
			intent.putExtra("Truedates", Truedates);
			// The minus sign is stripped for the extra, so "￥-30" is sent as "30"; any non-zero
			// value, negative or positive, opens the screen.
			intent.putExtra("dollar", tvReduceMore.getText().toString().replace("￥", "").replace("-", ""));
			if (!tvReduceMore.getText().toString().equals("--") && (Double.valueOf(tvReduceMore.getText().toString().replace("￥", "")) < 0 || Double.valueOf(tvReduceMore.getText().toString().replace("￥", "")) > 0)) {
				startActivity(intent);
			}

		}else if (v == animImg){
			rlFristBg.setVisibility(View.INVISIBLE);
			rlAllInfo.setVisibility(View.VISIBLE);
			tvInfoOne.setVisibility(View.GONE);
			incomeMoney.setVisibility(View.GONE);
			tvDanwei.setVisibility(View.GONE);
			monthDate.setVisibility(View.GONE);
			animImg.setVisibility(View.GONE);
			isXuanqian=true;
			handler.sendEmptyMessage(WHAT_SART_SHOW_BG_SHOW);
			rlPocket.setVisibility(View.GONE);
		}else if (v == rlQianbao){
		}else if (v == richHistoryDetails) {
			L.e("richHistoryDetails==", "richHistoryDetails");
			// cumData and yesterdayall are still null and "--" if this is clicked before the pay
			// response has been handled.
			Intent intent = new Intent(RichDayFirstTestActivity.this, MonthNewDetailsActivity.class);
			intent.putExtra("desCode", desCode);
			intent.putExtra("cumData", cumData);
			intent.putExtra("Truedates", Truedates);
			intent.putExtra("incomeMoney", yesterdayall + "");

			startActivity(intent);
		}else if (v == tvYesterdayAll) {
		}else if (v == baseSalaryDan) {
			L.e("baseSalaryDan==", "baseSalaryDan");
			// A value text is exactly "0" only when the JSON held exactly "0"; other zero
			// spellings are formatted, e.g. "0.0" becomes "0.00", and still open the popup.
			if (!valueBase.getText().toString().equals("--") && !valueBase.getText().toString().equals("0")){
				getTypePopupwindwin(baseSalarylist,Truedates, valueBase.getText().toString(), getString(R.string.rich_text_five));
			}
			L.e("baseSalarylist == ", "" + baseSalarylist.toString());
		}else if (v == overworkSalaryDan) {
			if (!valueOver.getText().toString().equals("--") && !valueOver.getText().toString().equals("0")){
				getTypePopupwind(overSalarylist,Truedates, valueOver.getText().toString(), getString(R.string.rich_text_senven));
			}

		}else if (v == allowanceDan) {
			if (!valueAllowance.getText().toString().equals("--") && !valueAllowance.getText().toString().equals("0")){
				getTypePopupwindwin(allowanceSalarylist,Truedates, valueAllowance.getText().toString(), getString(R.string.rich_text_foursixteen));

			}
			L.e("valueAllowance==", "" + valueAllowance.getText().toString());

		}else if (v == bonusDan) {
			if (!valueReward.getText().toString().equals("--") && !valueReward.getText().toString().equals("0")){
				getTypePopupwindwin(rewardSalarylist,Truedates, valueReward.getText().toString(), getString(R.string.rich_text_foureightteen));
			}

		}else if (v == subtractionDan) {

			if (!valueDeduction.getText().toString().equals("--") && !valueDeduction.getText().toString().equals("0")){
				getTypePopupwindwin(deductionSalarylist,Truedates, valueDeduction.getText().toString(), getString(R.string.rich_text_eight));
			}
		}else if (v == rlPocket) {
			// Reuses the visible range label as the popup's period text, so it depends on
			// monthDate having been written in that format.
			String s = monthDate.getText().toString();
			String replace = s.replace("累计收入", "");//里面的格式为： 9/01-26累计收入
			richPopupwind1 = new RichPocketPopupwind(this, replace, startDate, endDate);

			richPopupwind1.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			// The title changes while this popup is open, and the cancel callback puts the page
			// title back.
			tvTitle.setText("薪资额度消费明细");
			richPopupwind1.setLsitenterBack(new RichPocketPopupwind.ListnterBack() {
				@Override
				public void cancle() {
					tvTitle.setText("每日富呗");
				}
			});
		}
	}
	/**
	 * 日收入明细
	 */
	public void getDayWage () {
		ArrayMap<String, String> params = new ArrayMap<>(1);
		params.put("strEmpno",mEmpNo);
		params.put("strKey", "12345678");
		params.put("strAuthCode", desCode);
		L.e("GETDAYWAGENEW == ", "https://salary.example/APPService/DaySalaryService.asmx/GetDayWage");
		L.e("parames == ", "" + params);
		VolleyUtils.getInstance(RichDayFirstTestActivity.this).xmlJsonPost("https://salary.example/APPService/DaySalaryService.asmx/GetDayWage", params, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				L.e(".日累计薪资", response + "$");
				try {
					// getString throws JSONException when a key is missing, which ends this
					// handler before getSackFull; the same holds for strWorkDate, read only for
					// logging.
					String data = response.getString("Data");
					String errorCode = response.getString("ErrorCode");
					String errorMessage = response.getString("ErrorMessage");
					
					L.e("strWorkDate==", "" + response.getString("strWorkDate"));
					L.e("strWorkDate2==", "" + yeasterDate);
					L.e("6677==", "" + errorCode);
					if (errorCode.equals("0")) {
						// Data is decrypted with DESHelper using the same key string that was sent
						// as strKey.
						String decrypt = DESHelper.decrypt(data, "12345678");
						L.e("456==", "" + decrypt);
						JSONObject jsonObject2 = new JSONObject(decrypt);
						// optString returns an empty string for a missing key, and new JSONObject
						// on that text throws, so both DayData and CumData are required.
						String dayData = jsonObject2.optString("DayData");
						L.e("456==", "" + dayData);
						cumData = jsonObject2.optString("CumData");
						yesterJSONObject = new JSONObject(dayData);
						cumJSONObject = new JSONObject(cumData);
						yeasterDate = yesterJSONObject.optString("WorkDate");
						startDate = cumJSONObject.getString("StartDate");
						endDate = cumJSONObject.getString("EndDate");
						L.e("startDate==", "" + startDate);
						L.e("EndDate==", "" + endDate);
						L.e("yeasterDate==", "" + yeasterDate);
						
						// These "￥" texts are the ones onClick later parses to decide whether a
						// category detail screen may open.
						tvJinteMore.setText("￥" + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A020")));
						tvBaseMore.setText("￥" + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A008")));
						tvJiangjinMore.setText("￥" + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A028")));
						tvOvertimeMore.setText("￥" + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A013")));
						// Double.valueOf needs numeric text; a missing A032 yields "" from
						// optString, and the resulting NumberFormatException is not a
						// JSONException, so this catch does not handle it.
						if (Double.valueOf(cumJSONObject.optString("A032")) > 0) {
							tvReduceMore.setText("￥" + Utils.getIntegerDoubleStirngFu(cumJSONObject.optString("A032")));
						}else {
							tvReduceMore.setText("￥0");
						}
						
						// From here on, dates come from the server's WorkDate instead of the
						// device clock, replacing the labels written in initView.
						Truedates=DateUtils.DateTime(yeasterDate);
						L.e("日收入明细==", "" + yeasterDate);
						L.e("日收入明细2==", "" + Truedates);
						valueDate.setText(Truedates+"收入明细");
						String moths=DateUtils.DateMoths(yeasterDate);
						
						L.e("日收入明细2==", "" + DateUtils.iSToMonth(yeasterDate));
						monthDate.setText(moths+"/01"+"-"+Truedates+"累计收入");
						
						// Defaults "0" and "66" make the comparison fail when nothing is stored;
						// the result is true only when both the stored employee number and the
						// stored date match.
						String empnumber = (String) SharePreferenceHelper.getDefaultInstance(RichDayFirstTestActivity.this).get(EMPNUMBER, "0");
						String clickdate = (String) SharePreferenceHelper.getDefaultInstance(RichDayFirstTestActivity.this).get(CLICKDATE, "66");
						
						if (empnumber.equals(mEmpNo)) {
							if (clickdate.equals(yeasterDate)) {
								isClickBall = true;
							}else {
								isClickBall = false;
							}
						}else {
							isClickBall = false;
						}
						
						// Cumulative total as base plus overtime plus allowance plus reward minus
						// deduction, e.g. 3000 + 500 + 200 + 100 - 50 = 3750.
						double v = Double.valueOf(cumJSONObject.optString("A008"))+Double.valueOf(cumJSONObject.optString("A013"))+
								Double.valueOf(cumJSONObject.optString("A020"))+Double.valueOf(cumJSONObject.optString("A028"))-Double.valueOf(cumJSONObject.optString("A032"));
						
						DecimalFormat decimalFormat = new DecimalFormat("#0.00");
						
						// Yesterday's total from the same five keys of the day JSON; e.g. 150.5 is
						// shown as "150.50", and exactly 0 as "0".
						double v2 = Double.valueOf(yesterJSONObject.optString("A008"))+Double.valueOf(yesterJSONObject.optString("A013"))+
								Double.valueOf(yesterJSONObject.optString("A020"))+Double.valueOf(yesterJSONObject.optString("A028"))-Double.valueOf(yesterJSONObject.optString("A032"));
						valueBall.setText(v2==0?"0":decimalFormat.format(v2));
						String s2 = decimalFormat.format(v - v2);
						L.e("uuu==", "" + v);
						yesterdayall = "￥" + (float) v;
						// Counts up from 0 to the total over 3850 ms.
						incomeMoney.setFromAndEndNumber(0,(float)v);
						incomeMoney.setDuration(3850);
						incomeMoney.start();//animation
						// Because this assignment precedes the test, the branch that fills real
						// day values runs and the preference result computed above is not used.
						isClickBall = true;
						if (isClickBall) {
							
							//基本薪资
							if ("0".equals(yesterJSONObject.optString("A008"))) {
								valueBase.setText("0");
							}else {
								valueBase.setText(decimalFormat.format(Double.valueOf(yesterJSONObject.optString("A008"))));
							}
							L.e("optStringA013==",""+yesterJSONObject.optString("A013"));
							//加班薪资
							if ("0".equals(yesterJSONObject.optString("A013"))) {
								valueOver.setText("0");
							}else {
								valueOver.setText(decimalFormat.format(Double.valueOf(yesterJSONObject.optString("A013"))));
							}
							L.e("optStringA020==",""+yesterJSONObject.optString("A020"));
							//津贴薪资
							if ("0".equals(yesterJSONObject.optString("A020"))) {
								valueAllowance.setText("0");
							}else {
								valueAllowance.setText(decimalFormat.format(Double.valueOf(yesterJSONObject.optString("A020"))));
							}
							//奖励薪资
							if ("0".equals(yesterJSONObject.optString("A028"))) {
								valueReward.setText("0");
							}else {
								valueReward.setText(decimalFormat.format(Double.valueOf(yesterJSONObject.optString("A028"))));
							}
							//扣款薪资
							if ("0".equals(yesterJSONObject.optString("A032"))) {
								valueDeduction.setText("0");
							}else {
								valueDeduction.setText("-"+yesterJSONObject.optString("A032"));
							}
							
						}else {
							valueBase.setText("0");
							valueOver.setText("0");
							valueAllowance.setText("0");
							valueReward.setText("0");
							valueDeduction.setText("0");
						}
						
						
						
						
						//基本薪资
						//A009/A010/A011/A012
						double a008 = 0;
						if ("0".equals(yesterJSONObject.optString("A009"))) {
							a008 = 0;
						}else {
							a008 = Double.valueOf(yesterJSONObject.optString("A009"));
						}
						double a0082 = 0;
						if ("0".equals(yesterJSONObject.optString("A011"))) {
							a0082 = 0;
						}else {
							a0082 = Double.valueOf(yesterJSONObject.optString("A011"));
						}
						double a0083 = 0;
						if ("0".equals(yesterJSONObject.optString("A010"))) {
							a0083 = 0;
						}else {
							a0083 = Double.valueOf(yesterJSONObject.optString("A010"));
						}
						double a0084 = 0;
						if ("0".equals(yesterJSONObject.optString("A012"))) {
							a0084 = 0;
						}else {
							a0084 = Double.valueOf(yesterJSONObject.optString("A012"));
						}
						String s = getString(R.string.rich_text_senventeen) + "：";
						String s2a = a008 == 0 ? "0" : "+" + decimalFormat.format(a008);
						RichBean richBean = new RichBean(s, s2a);//A009
						
						String s11 = getString(R.string.rich_text_eightteen) + "：";
						String s12 = a0082 == 0 ? "0" : "+" + decimalFormat.format(a0082);
						RichBean richBean2 = new RichBean(s11, s12);//A011
						
						String s21 = getString(R.string.rich_text_nineteen) + "：";
						String s22 = a0083 == 0 ? "0" : "+" + decimalFormat.format(a0083);
						RichBean richBean3 = new RichBean(s21, s22);//A010
						
						String s31 = getString(R.string.rich_text_twotenteen) + "：";
						String s32 = a0084 == 0 ? "0" : "+" + decimalFormat.format(a0084);
						RichBean richBean4 = new RichBean(s31, s32);//A012
						
						baseSalarylist.add(richBean);
						baseSalarylist.add(richBean2);
						baseSalarylist.add(richBean3);
						baseSalarylist.add(richBean4);
						
						//加班薪资
						//A017/A018/A019
						double a017 = 0;
						if ("0".equals(yesterJSONObject.optString("A017"))) {
							a017 = 0;
						}else {
							a017 = Double.valueOf(yesterJSONObject.optString("A017"));
						}
						double a018 = 0;
						if ("0".equals(yesterJSONObject.optString("A018"))) {
							a018 = 0;
						}else {
							a018 = Double.valueOf(yesterJSONObject.optString("A018"));
						}
						double a019 = 0;
						if ("0".equals(yesterJSONObject.optString("A019"))) {
							a019 = 0;
						}else {
							a019 = Double.valueOf(yesterJSONObject.optString("A019"));
						}
						
						RichNewBean richNewBean1 = new RichNewBean();
						richNewBean1.setContent(a017 == 0 ? "0" : "+" + decimalFormat.format(a017));
						richNewBean1.setTitle(getString(R.string.rich_text_twooneteen) + "：");
						richNewBean1.setTime(Utils.getIntegerDoubleStirngTwo(yesterJSONObject.optString("A014")));
						RichNewBean richNewBean2 = new RichNewBean();
						richNewBean2.setContent(a018 == 0 ? "0" : "+" + decimalFormat.format(a018));
						richNewBean2.setTitle(getString(R.string.rich_text_twotwoteen) + "：");
						richNewBean2.setTime(Utils.getIntegerDoubleStirngTwo(yesterJSONObject.optString("A015")));
						
						RichNewBean richNewBean3 = new RichNewBean();
						richNewBean3.setContent(a019 == 0 ? "0" : "+" + decimalFormat.format(a019));
						richNewBean3.setTitle(getString(R.string.rich_text_twothreeteen) + "：");
						richNewBean3.setTime(Utils.getIntegerDoubleStirngTwo(yesterJSONObject.optString("A016")));
						
						overSalarylist.add(richNewBean1);
						overSalarylist.add(richNewBean2);
						overSalarylist.add(richNewBean3);
						
						
						//津贴薪资
						//A021/A023/A024/A025/A026
						double a021 = 0;
						if ("0".equals(yesterJSONObject.optString("A021"))) {
							a021 = 0;
						}else {
							a021 = Double.valueOf(yesterJSONObject.optString("A021"));
						}
						
						double a025 = 0;
						if ("0".equals(yesterJSONObject.optString("A025"))) {
							a025 = 0;
						}else {
							a025 = Double.valueOf(yesterJSONObject.optString("A025"));
						}
						double a024 = 0;
						if ("0".equals(yesterJSONObject.optString("A024"))) {
							a024 = 0;
						}else {
							a024 = Double.valueOf(yesterJSONObject.optString("A024"));
						}
						double a026 = 0;
						if ("0".equals(yesterJSONObject.optString("A026"))) {
							a026 = 0;
						}else {
							a026 = Double.valueOf(yesterJSONObject.optString("A026"));
						}
						double a023 = 0;
						if ("0".equals(yesterJSONObject.optString("A023"))) {
							a023 = 0;
						}else {
							a023 = Double.valueOf(yesterJSONObject.optString("A023"));
						}
						EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(RichDayFirstTestActivity.this);
						String s41 = getString(R.string.rich_text_twofourteen) + "：";
						String s42 = a021 == 0 ? "0" : "+" + decimalFormat.format(a021);
						RichBean richBean41 = new RichBean(s41, s42);
						String s48;
						// The label for the A025 entry depends on whether the stored group from
						// EmpInfoTableOperator is "B".
						if (empInfoTableOperator.getWhatGroud().equals("B")){
							s48 = getString(R.string.rich_text_twofiveteen) + "：";
						}else {
							s48 = getString(R.string.rich_text_twosixteen) + "：";
						}
						
						String s44 = a025 == 0 ? "0" : "+" + decimalFormat.format(a025);
						RichBean richBean42 = new RichBean(s48, s44);//A025
						
						String s51 = getString(R.string.rich_text_twosenventeen) + "：";
						String s52 = a024 == 0 ? "0" : "+" + decimalFormat.format(a024);
						RichBean richBean5 = new RichBean(s51, s52);//A024
						
						String s61 = getString(R.string.rich_text_twoeightteen) + "：";
						String s62 = a026 == 0 ? "0" : "+" + decimalFormat.format(a026);
						RichBean richBean6 = new RichBean(s61, s62);//A026
						
						String s71 = getString(R.string.rich_text_twonineteen) + "：";
						String s72 = a023 == 0 ? "0" : "+" + decimalFormat.format(a023);
						RichBean richBean7 = new RichBean(s71, s72);//A023
						
						allowanceSalarylist.add(richBean41);
						allowanceSalarylist.add(richBean42);
						allowanceSalarylist.add(richBean5);
						allowanceSalarylist.add(richBean6);
						allowanceSalarylist.add(richBean7);
						
						//奖励薪资
						//A027/A029/A030/A031
						double a029 = 0;
						if ("0".equals(yesterJSONObject.optString("A029"))) {
							a029 = 0;
						}else {
							a029 = Double.valueOf(yesterJSONObject.optString("A029"));
						}
						double a030 = 0;
						if ("0".equals(yesterJSONObject.optString("A030"))) {
							a030 = 0;
						}else {
							a030 = Double.valueOf(yesterJSONObject.optString("A030"));
						}
						double a031 = 0;
						if ("0".equals(yesterJSONObject.optString("A031"))) {
							a031 = 0;
						}else {
							a031 = Double.valueOf(yesterJSONObject.optString("A031"));
						}
						double a027 = 0;
						if ("0".equals(yesterJSONObject.optString("A027"))) {
							a027 = 0;
						}else {
							a027 = Double.valueOf(yesterJSONObject.optString("A027"));
						}
						String s81 = getString(R.string.rich_text_threetenteen) + "：";
						String s82 = a029 == 0 ? "0" : "+" + decimalFormat.format(a029);
						RichBean richBean81 = new RichBean(s81, s82);
						String s81a = getString(R.string.apply_text_senve) + "：";
						String s82a = a030 == 0 ? "0" : "+" + decimalFormat.format(a030);
						RichBean richBean81a = new RichBean(s81a, s82a);
						String s83 = getString(R.string.rich_text_threeoneteen) + "：";
						String s84 = a031 == 0 ? "0" : "+" + decimalFormat.format(a031);
						RichBean richBean82 = new RichBean(s83, s84);//A031
						
						String s91 = getString(R.string.rich_text_threetwoteen) + "：";
						String s92 = a027 == 0 ? "0" : "+" + decimalFormat.format(a027);
						RichBean richBean9 = new RichBean(s91, s92);
						if (a029!=0){
							rewardSalarylist.add(richBean81);
						}
							
						if (a030!=0){
							rewardSalarylist.add(richBean81a);
						}
						
						rewardSalarylist.add(richBean82);
						rewardSalarylist.add(richBean9);
						
						
						//扣款薪资
						//A033/A042/A043/A044/A045/A046/A047
						double a033 = 0;
						if (yesterJSONObject.optString("A033").equals("0")) {
							a033 = 0;
						}else {
							a033 = Double.valueOf(yesterJSONObject.optString("A033"));
						}
						
						double a046 = 0;
						if ("0".equals(yesterJSONObject.optString("A046"))) {
							a046 = 0;
						}else {
							a046 = Double.valueOf(yesterJSONObject.optString("A046"));
						}
						double a042 = 0;
						// A042 and A043 are summed into one entry and skipped only when both are
						// exactly "0"; e.g. "0" and "15" give 15, shown as "-15.00".
						if ("0".equals(yesterJSONObject.optString("A042")) && "0".equals(yesterJSONObject.optString("A043"))) {
							a042 = 0;
						}else {
							a042 = Double.valueOf(yesterJSONObject.optString("A042"))+Double.valueOf(yesterJSONObject.optString("A043"));
						}
						double a044 = 0;
						if ("0".equals(yesterJSONObject.optString("A044"))) {
							a044 = 0;
						}else {
							a044 = Double.valueOf(yesterJSONObject.optString("A044"));
						}
						
						double a045 = 0;
						if ("0".equals(yesterJSONObject.optString("A045"))) {
							a045 = 0;
						}else {
							a045 = Double.valueOf(yesterJSONObject.optString("A045"));
						}
						double a047 = 0;
						if ("0".equals(yesterJSONObject.optString("A047"))) {
							a047 = 0;
						}else {
							a047 = Double.valueOf(yesterJSONObject.optString("A047"));
						}
						
						String s51a = getString(R.string.rich_text_threethreeteen) + "：";
						String s52a = a033 == 0 ? "0" : "-" + decimalFormat.format(a033);
						RichBean richBean51 = new RichBean(s51a, s52a);
						String s61a = getString(R.string.rich_text_threefourteen) + "：";
						String s62a = a046 == 0 ? "0" : "-" + decimalFormat.format(a046);
						RichBean richBean61a = new RichBean(s61a, s62a);
						String s71a = getString(R.string.rich_text_threefiveteen_1);
						String s72a = a042 == 0 ? "0" : "-" + decimalFormat.format(a042);
						RichBean richBean71a = new RichBean(s71a, s72a);
						
						
						String s83a = getString(R.string.rich_text_threesixteen) + "：";
						String s84a = a044 == 0 ? "0" : "-" + decimalFormat.format(a044);
						RichBean richBean83a = new RichBean(s83a, s84a);
						
						String s91a = getString(R.string.calcutate_text_senven);
						String s92a = a045 == 0 ? "0" : "-" + decimalFormat.format(a045);
						RichBean richBean91a = new RichBean(s91a, s92a);
						
						String s101a = getString(R.string.rich_text_threeeightteen) + "：";
						String s102a = a047 == 0 ? "0" : "-" + decimalFormat.format(a047);
						RichBean richBean101a = new RichBean(s101a, s102a);
						
						deductionSalarylist.add(richBean51);
						deductionSalarylist.add(richBean61a);
						deductionSalarylist.add(richBean71a);
						deductionSalarylist.add(richBean83a);
						deductionSalarylist.add(richBean91a);
						deductionSalarylist.add(richBean101a);
					}
					//富宝贷额度
					getSackFull();
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			// A network error changes nothing on screen and skips getSackFull, so the quota text
			// keeps its layout value.
			@Override
			public void onErrorResponse(VolleyError error) {
			
			}
		});
	}



	/**
	 * 获取富宝贷额度
	 */
	private void getSackFull(){
		ArrayMap<String, String> map = new ArrayMap<>();
		map.put("strEmpno", mEmpNo);
		map.put("strStartDate", startDate == null ? "" : startDate.replace("-","/"));
		map.put("strEndDate", endDate == null ? "" : endDate.replace("-","/"));
		// Always requests index 0.
		map.put("strIndex",0+"");
		Log.e("map==2",map+"$");
		VolleyUtils.getInstance(this).xmlJsonPost("https://salary.example/APPService/DaySalaryService.asmx/GetFuData", map, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				Log.e("富宝贷api",response+"$");
				try {
					String desData = DESHelper.decrypt(response.getString("Data"), "12345678");
					Log.e("desData==2",desData+"$");
					JSONObject jsonObject2 = new JSONObject(desData);
					String code = jsonObject2.getString("code");
					if (code.equals("0")) {
						String data = jsonObject2.getString("data");
						JSONObject jsonObject1 = new JSONObject(data);
						String availableQuota = jsonObject1.getString("availableQuota");
						idAvailabeDollars.setText("￥"+availableQuota);
					}else {
						idAvailabeDollars.setText("￥--");
						
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError error) {
				idAvailabeDollars.setText("￥--");
			}
		});
	}

	/**
	 * mediaPlayer11 is always created in initWidget, so only mediaPlayer12, which exists after the
	 * first detail-layout click, needs the null check.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mediaPlayer12 != null) {
			mediaPlayer12.release();
		}
		mediaPlayer11.release();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}
	private void startAnim() {
	}
	/**
	 * Message code sent by the animImg click and matched in handleMessage.
	 */
	private static final int WHAT_SART_SHOW_BG_SHOW = 1929;
	
	/**
	 * Created during field initialisation on the main thread, so its messages run on the UI thread
	 * next to the MediaPlayer calls made from onClick.
	 */
	private Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what==WHAT_SART_SHOW_BG_SHOW){
				// mediaPlayer11 is only stopped here, not released, so later messages stop it
				// again and onDestroy releases it once.
				mediaPlayer11.stop();
				if (mediaPlayer12 != null) {
					mediaPlayer12.pause();//暂停播放
					mediaPlayer12.seekTo(0);//回到开头
					// The previous second player is released before openRawMusicS2 replaces the
					// field, so onDestroy only has to release the latest one.
					mediaPlayer12.release();
				}
				
				openRawMusicS2();
			}
		}
	};
	private boolean measureFlag = true;
}
