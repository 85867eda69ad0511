/*
 * Renders one salary slip from a JSON string passed in the salaryInfo intent extra. Most
 * P-numbered keys are copied straight into TextViews, and a few cells are computed as sums or
 * differences of several keys. Every value goes through setContent, which shows "/" for zero or
 * blank. A LaborDispatching preference, default "Y", decides whether the department, employee
 * number and name rows are shown. After the fields are filled, a message to the shared handler
 * draws an employee watermark. The same handler carries a quit message that closes the screen
 * after three minutes without a touch; this timer restarts on resume and on every touch event.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class ElectronicSalaryBillActivity extends BaseActivity {
    private TextView department, name, empno, entry_date, payment_month, workdays, normalpayroll, post_allowance01;
    private TextView post_allowance02, talentsAllowance, regional_allowance, night_allowance, post_allowance03;
    private TextView temperature_allowance, live_allowance, g1_hours, g1_payroll, g3_hours, g3_payroll;
    private TextView g2_hours, g2_payroll, additional01, additional02, additional03,examinationFeeBonus,dutyBonus;
    private TextView hour_payroll, labour_union_activitys, sign_bonus, proposal_bonus, insurance_indemnity;

    private TextView absenteeism_days, absenteeism_payroll, compassionate_leave_days,department01;
    private TextView compassionate_leave_payroll, sick_leave_days, sick_leave_payroll, sick_physical_leave_days;
    private TextView sick_physical_leave_payroll, late_hours, late_payroll, payable_payroll, deduction01, deduction02;
    private TextView food_debit, social_security_debit, accumulation_fund_debit, water_electricity;
    private TextView hotel_expense, personal_tax, actual_payroll, payable_bonus, gu_bonus, bonus_debit, other_deduction;
    private TextView bonus_tax, other_bonus_tax, actual_bonus,personal_individual;
    /**
     * Image view that receives the watermark and is raised above its siblings once drawn.
     */
    private ImageView markCancas; 
	private int width;
	private int height;
	private int screenWidth;
	private int screenHeight;
	private LinearLayout llAll;
	private TextView consume_fujinfu;
	private TextView consume_gerenyanglao;
	private int textSize;
	private TextView recommendBonus;
	private TextView attendanceBonus;
	private TextView oneBonus;
	private TextView twoBonus;
	private TextView returnFee;
	private TextView tvSupplement;

	@Override
	protected void initWidget(Bundle bundle) {
		setContentView(R.layout.activity_electronic_salary_bill);
		// A missing preference reads as "Y", which selects the full header layout below.
		String isldString = (String) SharePreferenceHelper.getDefaultInstance(this).get("LaborDispatching", "Y");
		L.e("isLaborDispatching==",isldString+"");
		
		llAll = (LinearLayout) findViewById(R.id.ll_all);
		markCancas = (ImageView) findViewById(R.id.fra_mark);
		department = (TextView) findViewById(R.id.department);
		name = (TextView) findViewById(R.id.name);
		empno = (TextView) findViewById(R.id.empno);
		entry_date = (TextView) findViewById(R.id.entry_date);
		payment_month = (TextView) findViewById(R.id.payment_month);
		workdays = (TextView) findViewById(R.id.workdays);
		normalpayroll = (TextView) findViewById(R.id.normalpayroll);
		post_allowance01 = (TextView) findViewById(R.id.post_allowance01);//岗位津贴1
		post_allowance02 = (TextView) findViewById(R.id.post_allowance02);//岗位津贴2
		talentsAllowance = (TextView) findViewById(R.id.talents_allowance);//人才补贴
		regional_allowance = (TextView) findViewById(R.id.regional_allowance);//区域补贴
		night_allowance = (TextView) findViewById(R.id.night_allowance);//夜班川贴
		post_allowance03= (TextView) findViewById(R.id.post_allowance03);//岗位津贴3
		temperature_allowance = (TextView) findViewById(R.id.temperature_allowance);//防暑降温费
		live_allowance = (TextView) findViewById(R.id.live_allowance);//生活补贴
		g1_hours = (TextView) findViewById(R.id.g1_hours);
		g1_payroll = (TextView) findViewById(R.id.g1_payroll);
		g3_hours = (TextView) findViewById(R.id.g3_hours);
		g3_payroll = (TextView) findViewById(R.id.g3_payroll);
		g2_hours = (TextView) findViewById(R.id.g2_hours);
		g2_payroll = (TextView) findViewById(R.id.g2_payroll);
		additional01 = (TextView) findViewById(R.id.additional01);
		additional02 = (TextView) findViewById(R.id.additional02);//加班费
		additional03 = (TextView) findViewById(R.id.additional03);//晚餐费
		examinationFeeBonus = (TextView) findViewById(R.id.examination_fee_bonus);//考试费+绩效奖金
		dutyBonus = (TextView) findViewById(R.id.duty_bonus);//值班费
		hour_payroll = (TextView) findViewById(R.id.hour_payroll);
		labour_union_activitys = (TextView) findViewById(R.id.labour_union_activitys);//工会活动费
		sign_bonus = (TextView) findViewById(R.id.sign_bonus);//签批奖金
		proposal_bonus = (TextView) findViewById(R.id.proposal_bonus);//提案奖金
		insurance_indemnity = (TextView) findViewById(R.id.insurance_indemnity);//保险赔款
		absenteeism_days = (TextView) findViewById(R.id.absenteeism_days);
		absenteeism_payroll = (TextView) findViewById(R.id.absenteeism_payroll);
		compassionate_leave_days = (TextView) findViewById(R.id.compassionate_leave_days);
		compassionate_leave_payroll = (TextView) findViewById(R.id.compassionate_leave_payroll);
		sick_leave_days = (TextView) findViewById(R.id.sick_leave_days);
		sick_leave_payroll = (TextView) findViewById(R.id.sick_leave_payroll);
		sick_physical_leave_days = (TextView) findViewById(R.id.sick_physical_leave_days);
		sick_physical_leave_payroll = (TextView) findViewById(R.id.sick_physical_leave_payroll);
		late_hours = (TextView) findViewById(R.id.late_hours);
		late_payroll = (TextView) findViewById(R.id.late_payroll);
		payable_payroll = (TextView) findViewById(R.id.payable_payroll);
		deduction01 = (TextView) findViewById(R.id.deduction01);
		deduction02 = (TextView) findViewById(R.id.deduction02);
		food_debit = (TextView) findViewById(R.id.food_debit);
		social_security_debit = (TextView) findViewById(R.id.social_security_debit);
		accumulation_fund_debit = (TextView) findViewById(R.id.accumulation_fund_debit);
		water_electricity = (TextView) findViewById(R.id.water_electricity);
		hotel_expense = (TextView) findViewById(R.id.hotel_expense);
		personal_tax = (TextView) findViewById(R.id.personal_tax);
		actual_payroll = (TextView) findViewById(R.id.actual_payroll);
		payable_bonus = (TextView) findViewById(R.id.payable_bonus);
		gu_bonus = (TextView) findViewById(R.id.gu_bonus);//Y181:股权激励
		bonus_debit = (TextView) findViewById(R.id.bonus_debit);
		other_deduction = (TextView) findViewById(R.id.other_deduction);
		bonus_tax = (TextView) findViewById(R.id.bonus_tax);
		other_bonus_tax = (TextView) findViewById(R.id.other_bonus_tax);//其他项目应扣税
		actual_bonus = (TextView) findViewById(R.id.actual_bonus);
		personal_individual = (TextView) findViewById(R.id.personal_individual);//个人社保公积金总计
		consume_fujinfu = (TextView) findViewById(R.id.consume_fujinfu);//扶贫金额
		consume_gerenyanglao = (TextView) findViewById(R.id.consume_gerenyanglao);//个人已统筹养老保险
		department01 = (TextView) findViewById(R.id.department01);
		recommendBonus = (TextView) findViewById(R.id.recommend_bonus);//内部推荐
		attendanceBonus = (TextView) findViewById(R.id.attendance_bonus);//出勤奖
		oneBonus = (TextView) findViewById(R.id.one_bonus);//常住分公司补贴
		twoBonus = (TextView) findViewById(R.id.two_bonus);//辅导员
		returnFee = (TextView) findViewById(R.id.return_fee);//退勤费
		tvSupplement = (TextView) findViewById(R.id.tv_supplement);//补贴

		Intent intent = getIntent();
		// The whole slip comes from this one extra; the key names used below must match the keys
		// in this JSON.
		String str = intent.getStringExtra("salaryInfo");

		// Only JSONException is caught here. A NumberFormatException from the parse helpers below
		// is not caught. If parsing the extra fails, no field is filled, but the watermark message
		// is still sent.
		try {
			JSONObject sobjObject = new JSONObject(str);

			// Labor-dispatch employees see department, number and name rows. Others see their name
			// in the department cell under a relabelled caption, with the number and name rows
			// hidden as INVISIBLE so their space stays in the layout.
			if (isldString.equals("Y")) {
				department.setVisibility(View.VISIBLE);
				empno.setVisibility(View.VISIBLE);
				department01.setVisibility(View.VISIBLE);
				findViewById(R.id.empno01).setVisibility(View.VISIBLE);
				findViewById(R.id.name01).setVisibility(View.VISIBLE);
				name.setVisibility(View.VISIBLE);

				setContent(department,sobjObject.optString("P160"));

			}else {
				setContent(department,sobjObject.optString("EmpName"));
				department01.setText(getResources().getString(R.string.salary_xml_five));
				findViewById(R.id.empno01).setVisibility(View.INVISIBLE);
				empno.setVisibility(View.INVISIBLE);
				findViewById(R.id.name01).setVisibility(View.INVISIBLE);
				name.setVisibility(View.INVISIBLE);
			}

			// Name and number are filled in both branches, even when their rows are hidden.
			setContent(name,sobjObject.optString("EmpName"));
			setContent(empno,sobjObject.optString("EmpNo"));
			setContent(entry_date,sobjObject.optString("P153"));
			setContent(payment_month,sobjObject.optString("PeriodDate"));
			setContent(workdays,sobjObject.optString("P018"));
			setContent(normalpayroll,sobjObject.optString("P046"));
			setContent(post_allowance01,sobjObject.optString("P148"));//Y148岗位津贴1
			setContent(post_allowance02,sobjObject.optString("P049"));//Y049岗位津贴2
			setContent(talentsAllowance,sobjObject.optString("P074"));//Y074人才津贴
			setContent(regional_allowance,sobjObject.optString("P142"));//区域补贴 Y142
			setContent(night_allowance,sobjObject.optString("P070"));//Y070夜班川贴
			setContent(post_allowance03,sobjObject.optString("P106"));//Y106岗位津贴3
			setContent(temperature_allowance,sobjObject.optString("P051"));//防暑降温费 Y051
			setContent(live_allowance,sobjObject.optString("P212"));//生活补贴Y212
			setContent(g1_hours,sobjObject.optString("P043"));
			setContent(g1_payroll,sobjObject.optString("P013"));
			setContent(g3_hours,sobjObject.optString("P045"));
			setContent(g3_payroll,sobjObject.optString("P015"));
			setContent(g2_hours,sobjObject.optString("P044"));
			setContent(g2_payroll,sobjObject.optString("P014"));

			//P016-P117
			double y122 = recheckTwoReduce(sobjObject.optString("P016"),sobjObject.optString("P117"));
			// P016 minus P117, because P117 is shown on its own in the exam-fee cell. For example,
			// "120.5" and "20.5" give 100.0, shown as "100.0". A zero result is passed as "0", so
			// setContent turns it into "/".
			setContent(additional01,y122==0?"0":y122+"");

			setContent(examinationFeeBonus,sobjObject.optString("P117"));
			setContent(dutyBonus,sobjObject.optString("P098"));
			setContent(additional02,sobjObject.optString("P017"));
			setContent(additional03,sobjObject.optString("P122"));
			setContent(hour_payroll,sobjObject.optString("P030"));
			setContent(labour_union_activitys,sobjObject.optString("P069"));
			//Y115（签批奖金）+Y116（固定值班加班费）
			double y11516=recheckAndSum(sobjObject.optString("P115"),sobjObject.optString("P116"));
			// Sum of P115 and P116; blank or "/" values count as zero, and a zero total shows as
			// "/".
			setContent(sign_bonus,y11516==0?"0":y11516+"");

			setContent(proposal_bonus,sobjObject.optString("P120"));
			setContent(insurance_indemnity,sobjObject.optString("P031"));
			setContent(absenteeism_days,sobjObject.optString("P033"));
			setContent(absenteeism_payroll,sobjObject.optString("P036"));

			String optString = sobjObject.optString("P034");
			// Prepends a zero to values like ".5" so the cell shows "0.5".
			if (optString.startsWith("."))
				optString = 0 + optString;

			setContent(compassionate_leave_days,optString);

			setContent(compassionate_leave_payroll,sobjObject.optString("P041"));
			setContent(sick_leave_days,sobjObject.optString("P035"));
			setContent(sick_leave_payroll,sobjObject.optString("P042"));
			setContent(sick_physical_leave_days,sobjObject.optString("P107"));
			setContent(sick_physical_leave_payroll,sobjObject.optString("P108"));
			//P038+P039
			double y383900=recheckAndSum(sobjObject.optString("P038"),sobjObject.optString("P039"));
			// P038 plus P039, shown together in the late-hours cell.
			setContent(late_hours,y383900==0?"0":y383900+"");

			setContent(late_payroll,sobjObject.optString("P105"));
			setContent(payable_payroll,sobjObject.optString("P019"));
			setContent(deduction01,sobjObject.optString("P025"));//年休假-已休
			setContent(deduction02,sobjObject.optString("P026"));
			setContent(food_debit,sobjObject.optString("P020"));
			setContent(social_security_debit,sobjObject.optString("P054"));
			setContent(accumulation_fund_debit,sobjObject.optString("P144"));

			//"P009"+P011+p062
			String water_one=sobjObject.optString("P009");
			// Blank parts become "0" here because recheckAndThreeSum, unlike the other helpers,
			// does not treat an empty string as zero and would throw NumberFormatException.
			if(TextUtils.isEmpty(water_one)){
				water_one="0";
			}
			String water_two=sobjObject.optString("P011");
			if(TextUtils.isEmpty(water_two)){
				water_two="0";
			}
			String water_three=sobjObject.optString("P062");
			if(TextUtils.isEmpty(water_three)){
				water_three="0";
			}

			L.e("water==","water_one="+water_one+"==water_two=="+water_two+"==water_three=="+water_three);
			double water=recheckAndThreeSum(water_one,water_two,water_three);
			// Formats with two decimals in the default locale, so 10 + 5.5 + 0 shows "15.50". A
			// zero total gives "0.00", which setContent does not replace with "/".
			String	S_water=String.format("%.2f", water);
			setContent(water_electricity,S_water+"");//水电费
			//p146+p150
			String hotel_one=sobjObject.optString("P146");
			String hotel_two=sobjObject.optString("P150");
			if(TextUtils.isEmpty(hotel_one)){
				hotel_one="0";
			}
			if(TextUtils.isEmpty(hotel_two)){
				hotel_two="0";
			}
			L.e("hotel==","hotle_one="+hotel_one+"==hotle_two=="+hotel_two);
			double hotel=recheckAndSum(hotel_one, hotel_two);
			// Unformatted double text, so a zero total becomes "0.0" and shows as "/".
			setContent(hotel_expense,hotel+"");

			setContent(personal_tax,sobjObject.optString("P028"));
			setContent(actual_payroll,sobjObject.optString("P029"));
			setContent(payable_bonus,sobjObject.optString("P055"));
			setContent(gu_bonus,sobjObject.optString("P181"));
			setContent(bonus_debit,sobjObject.optString("P066"));
			//P087+P075
			double xy=recheckAndSum(sobjObject.optString("P087"),sobjObject.optString("P075"));
			setContent(other_deduction,xy==0?"0":xy+"");

			setContent(bonus_tax,sobjObject.optString("P027"));
			setContent(other_bonus_tax,sobjObject.optString("P134"));
			setContent(actual_bonus,sobjObject.optString("P064"));
			String personal_one=sobjObject.optString("P216");//个人 养老险Y216+P217
			String personal_two=sobjObject.optString("P217");
			String personal_three=sobjObject.optString("P218");//个人已统筹住房公积金 P218+P219
			String personal_four=sobjObject.optString("P219");
			String personal_five=sobjObject.optString("P220");//个人补充医疗保险 P220+ P221
			String personal_six=sobjObject.optString("P221");
			String personal_senven=sobjObject.optString("P263");//员工补充养老费（公司支
			L.e("personal_senven==",""+personal_senven);
			// Each blank part of the personal contribution total is set to "0" before summing.
			if(TextUtils.isEmpty(personal_one))
				personal_one="0";
			if(TextUtils.isEmpty(personal_two))
				personal_two="0";
			if(TextUtils.isEmpty(personal_three))
				personal_three="0";
			if(TextUtils.isEmpty(personal_four))
				personal_four="0";
			if(TextUtils.isEmpty(personal_five))
				personal_five="0";
			if(TextUtils.isEmpty(personal_six))
				personal_six="0";
			if(TextUtils.isEmpty(personal_senven))
				personal_senven="0";
			//得到的double结果不会四舍五入
			double one=recheckAndSum(personal_one,personal_two);
			// Y218+Y219
			double two=recheckAndSum(personal_three,personal_four);
			// Y220+Y221
			double three=recheckAndSum(personal_five,personal_six);

			// Adding "0" only passes P263 through the same "/" and blank rules as the pairs.
			double four=recheckAndSum(personal_senven,"0");

			// Sum of the three pairs and P263. It is then rounded half-up to two places via
			// BigDecimal, so float noise such as 260.30000000000001 displays as 260.3.
			double personel_indiv=one+two+three+four;
			//解决不四舍五入
			BigDecimal personel_indiv_rou = new BigDecimal(personel_indiv).setScale(2, BigDecimal.ROUND_HALF_UP);
			//转化为双精度
			personel_indiv=personel_indiv_rou.doubleValue();

			// These log lines recompute each pair for output only and do not affect the displayed
			// total.
			L.e("one==",recheckAndSum(personal_one,personal_two)+"");
			L.e("one==",recheckAndSum(personal_three,personal_four)+"");
			L.e("one==",recheckAndSum(personal_five,personal_six)+"");
			L.e("one==",recheckAndSum(personal_senven,"0")+"");
			L.e("personal_indiv==",""+personel_indiv);
			// A zero total is passed as "0", so the cell shows "/".
			setContent(personal_individual,personel_indiv==0?"0":personel_indiv+"");

			//扶贫公司金额
			setContent(consume_fujinfu,sobjObject.optString("P249"));

				setContent(consume_gerenyanglao,sobjObject.optString("P247"));//个人已统筹养老保险

			// 退勤费
			setContent(returnFee,sobjObject.optString("P071"));
			// 内部推荐
			setContent(recommendBonus,sobjObject.optString("P175"));
			// 出勤奖
			setContent(attendanceBonus,sobjObject.optString("P072"));
			// 常驻分子公司补贴
			double x = recheckRecoudeSum(
					sobjObject.optString("P024")
					,sobjObject.optString("P175")
					,sobjObject.optString("P072")
					,sobjObject.optString("P207"));
			//Y024减去Y175,Y072,Y207，保留两位小数
			BigDecimal bigDecimal = new BigDecimal(x).setScale(2, BigDecimal.ROUND_HALF_DOWN);
			// Remainder of P024 after subtracting P175, P072 and P207, which are the values shown
			// in the recommendBonus, attendanceBonus and twoBonus cells. It is rounded half-down
			// to two places, so 500 - 100 - 50 - 0 shows "350.0". A zero remainder shows "/".
			setContent(oneBonus,x==0?"0":bigDecimal.doubleValue()+"");
			// 辅导员
			setContent(twoBonus,sobjObject.optString("P207"));
			// 补贴
			setContent(tvSupplement,sobjObject.optString("P168"));

		} catch (JSONException e) {
			// Parsing failures are only printed; the screen stays open with whatever was filled
			// before the failure.
			e.printStackTrace();
		}

		// Message 1, like any value other than REQUEST_CODE_QUIT, makes the handler draw the
		// watermark after initWidget returns.
		handler.sendEmptyMessage(1);
	}
	
	/**
	 * Handler shared by the watermark request and the idle-quit timer: message 0 is forwarded to
	 * the activity's handleMessage, and any other value draws the watermark.
	 */
	Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// the quit countdown posts to this handler as well
			if (msg.what == REQUEST_CODE_QUIT) {
				ElectronicSalaryBillActivity.this.handleMessage(msg);
				return;
			}
			// Employee number and name for the watermark are read through EmpInfoTableOperator on
			// each watermark message.
			EmpInfoTableOperator eito = new EmpInfoTableOperator(ElectronicSalaryBillActivity.this);

			// Screen properties are fetched before the watermark is drawn. The mark view is then
			// brought to the front so the slip content does not cover it.
			getAndroiodScreenProperty();
			showWatermark(markCancas,eito.getEmpNu(),eito.getEmpName());
			markCancas.bringToFront();
		}
	};
	// "/" counts as 0
	public double recheckAndSum(String one,String two){
		// Blank and "/" count as 0; any other non-numeric text throws NumberFormatException. Each
		// call is logged.
		double oneValue=one.equalsIgnoreCase("/")||one.isEmpty()?0:Double.parseDouble(one);
		double twoValue=two.equalsIgnoreCase("/")||two.isEmpty()?0:Double.parseDouble(two);
		double result=oneValue+twoValue;
		L.e("result==",result+"=="+one+"=="+two);
		return result;
	}

	public double recheckAndThreeSum(String one,String two,String three){
		// Only "/" is treated as zero here, so callers replace blank values with "0" first.
		double oneValue=one.equalsIgnoreCase("/")?0:Double.parseDouble(one);
		double twoValue=two.equalsIgnoreCase("/")?0:Double.parseDouble(two);
		double threeValue=three.equalsIgnoreCase("/")?0:Double.parseDouble(three);
		double result=oneValue+twoValue+threeValue;
		return result;
	}

	public double recheckTwoReduce(String one,String two){
		// Returns the first value minus the second, with blank or "/" counting as 0.
		double oneValue=one.equalsIgnoreCase("/")||one.isEmpty()?0:Double.parseDouble(one);
		double twoValue=two.equalsIgnoreCase("/")||two.isEmpty()?0:Double.parseDouble(two);
		double result=oneValue-twoValue;
		return result;
	}

	public double recheckRecoudeSum(String one,String two,String three,String four){
		// Returns the first value minus the other three, each blank or "/" counting as 0. For
		// example, "500", "100", "50" and "" give 350.0.
		double oneValue=one.equalsIgnoreCase("/")||one.isEmpty()?0:Double.parseDouble(one);
		double twoValue=two.equalsIgnoreCase("/")||two.isEmpty()?0:Double.parseDouble(two);
		double threeValue=three.equalsIgnoreCase("/")||three.isEmpty()?0:Double.parseDouble(three);
		double fourValue=four.equalsIgnoreCase("/")||four.isEmpty()?0:Double.parseDouble(four);
		double result=oneValue-twoValue-threeValue-fourValue;
		return result;
	}

	private void setContent(TextView et,String content){
		// Exactly "0", "" and "0.0" become "/"; other zero spellings such as "0.00" are shown as
		// they are.
		Boolean isReplace = ("0".equals(content) ||"".equals(content)||"0.0".equals(content))?true:false;
		et.setText(isReplace?"/":content);
	}
	/**
	 * The what code for the idle-quit message; the handler checks this value to route the message
	 * to the activity.
	 */
	private static final int REQUEST_CODE_QUIT = 0;
	/**
	 * 180000 ms, the three minutes of idle time before the screen closes.
	 */
	private static final int QUIT_TIME_IN_MILLIS = 3 * 60 * 1000;
	
	private static final int ANGLE=-15;
	@Override
	 protected void onResume() {
	 	super.onResume();
	 	// Each resume restarts the idle timer from a full three minutes.
	 	startCountDownQuit();
	 }
	 @Override
	    public boolean dispatchTouchEvent(MotionEvent ev) {
	    	// Any touch, including moves, resets the idle timer before normal dispatch.
	    	startCountDownQuit();
	        return super.dispatchTouchEvent(ev);
	    }

	    private void startCountDownQuit() {
	        // Removing the pending message first keeps at most one quit message queued, so the
	        // deadline is three minutes after the most recent reset.
	        handler.removeMessages(REQUEST_CODE_QUIT);
	        handler.sendEmptyMessageDelayed(REQUEST_CODE_QUIT, QUIT_TIME_IN_MILLIS);
	    }

	
	@Override
	public boolean handleMessage(Message msg) {
		
		// Only REQUEST_CODE_QUIT is acted on, by closing the activity.
		switch (msg.what) {
		case REQUEST_CODE_QUIT:
			finish();
			break;
		}
		// Every message is reported as handled, whatever its what code.
		return true;
	}

}
