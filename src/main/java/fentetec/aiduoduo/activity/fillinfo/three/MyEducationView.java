/*
 * A compound form view for one education entry: it inflates a layout of key-value fields (school,
 * major, start month, end month, degree) and a two-button graduation group. It reports to the
 * hosting activity through the Handler given to setHandler. Four flags are set by the degree
 * popup, by edits to the school field and by month picks. checkIsCanClick turns them into an
 * enable or disable message. Degree choices and date checks come back asynchronously on the
 * private MyHandler, so setHandler must be called before the user touches any field, since both
 * paths send on the activity handler.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.TimeUtil;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.MonthPickerWheelDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MyEducationView extends LinearLayout implements RadioGroup.OnCheckedChangeListener,KeyValueView.OnDrawableRightListener{
	private Context context;
	private KeyValueView shoolKV,majorKV,fromDateKV,endDateKV,educationKV,certificateKV;
	private RadioGroup group;
	private Handler handlerActivity;
	public static final int EDUCATIONVIEW_POPU=1088;
	public static final int EDUCATIONVIEW_POPU2=1089;
	public static final int EDUCATIONVIEW_CANCLICK=1090;//可以点击了
	public static final int EDUCATIONVIEW_NOCANCLICK=1091;//不可以点击
	public static final int TO_EDUCATE=1092;
	/**
	 * Readiness flags: degree chosen, school non-empty, start month accepted, end month accepted;
	 * major is not part of readiness.
	 */
	public boolean isXueli,isSchool,isFrom,isEnd;
	private PopupWindow  educationPopu;
	/**
	 * Receives the popup's choice and dismissal messages and the date-pair check results, and
	 * holds this view only weakly.
	 */
	private MyHandler handler = new MyHandler(this);
	private static class MyHandler extends Handler{
		WeakReference<MyEducationView> weakReference;
		public MyHandler(MyEducationView educationView) {
			//如果只用this会产生内存泄露，通过弱引用的方式解决
			weakReference=new WeakReference<MyEducationView>(educationView);
		}
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			MyEducationView educationView=weakReference.get();
			switch (msg.what) {
			// obj is the string from the tapped row of the degree list.
			case MyPopuwindow.RETURN_POPU:
				String education=(String) msg.obj;
				educationView.educationKV.setValue(education);
				educationView.isXueli=true;
				educationView.checkIsCanClick();
				break;
			// Pairs with the EDUCATIONVIEW_POPU sent when the popup opens, so the activity is told
			// of both opening and closing.
			case MyPopuwindow.POPU_DIMISS:
				educationView.handlerActivity.sendEmptyMessage(EDUCATIONVIEW_POPU2);

				break;
			// Sent by FillinfoUtils.mathFromAndEnd. It clears both dates and resets both date
			// flags.
			case FillinfoUtils.MATH_FONR_AND_END_RETURN_NO:
				educationView.fromDateKV.setValue("");
				educationView.endDateKV.setValue("");
				educationView.isFrom=false;
				educationView.isEnd=false;
				educationView.checkIsCanClick();
				break;
			// obj is an Integer month count; fromAndEndTypeSelect says which picker fired last: 1
			// sets isFrom, any other value sets isEnd.
			case FillinfoUtils.MATH_FONR_AND_END_RETURN_YES:
				int month=(Integer) msg.obj;
				if (educationView.fromAndEndTypeSelect==1) {
					educationView.isFrom=true;
					}else {
						educationView.isEnd=true;
					}
				educationView.checkIsCanClick();
				educationView.duration=month;
				break;
			default:
				break;
			}
		}}
	public MyEducationView(Context context) {
		super(context);
		initView(context);
	}
	public MyEducationView(Context context,AttributeSet attrs){
		super(context, attrs);
		initView(context);
	}
	public MyEducationView(Context context,AttributeSet attrs,int defStyle) {
		super(context, attrs,defStyle);
		initView(context);
	}
	public void setHandler(Handler handlerActivity){
		this.handlerActivity=handlerActivity;
	}
	private void initView(final Context context){
		this.context=context;
		// In the layout editor nothing is inflated, so every field stays null.
		if(isInEditMode()){
			return;
		}
		inflate(context, R.layout.fillinfo_education_layout, this);
		shoolKV=(KeyValueView) findViewById(R.id.fillinfo_school);
		majorKV=(KeyValueView) findViewById(R.id.fillinfo_major);
		fromDateKV=(KeyValueView) findViewById(R.id.fillinfo_from_date);
		endDateKV=(KeyValueView) findViewById(R.id.fillinfo_end_date);
		educationKV=(KeyValueView) findViewById(R.id.fillinfo_end_education);
		group=(RadioGroup) findViewById(R.id.fillinfo_group);
		TimeUtil.getMonth();
		educationKV.setOnDrawableRightListener(new KeyValueView.OnDrawableRightListener() {
			
			@Override
			public void onValueClick(View v) {
				L.e("初中", "初中");
				List<String> list=new ArrayList<String>();
				list.add(context.getString(R.string.primary_school));
				list.add(context.getString(R.string.middle_work));
				list.add(context.getString(R.string.specialized_school));
				list.add(context.getString(R.string.high_school));
				list.add(context.getString(R.string.vocational_school));
				handlerActivity.sendEmptyMessage(EDUCATIONVIEW_POPU);
				// The popup is built on the first tap and reused after, so the list made on later
				// taps never reaches it.
				if (educationPopu==null) {
					 educationPopu= MyPopuwindow.MyPopuwindow(context, list, handler);
				}
				// Drops down from the degree field shifted right by three quarters of its width,
				// e.g. 300 px for a 400 px field.
				educationPopu.showAsDropDown(educationKV, educationKV.getWidth()*3/4, 0);
				
			}
			
			@Override
			public void onDrawableRightClick(View v) {
				
			}
		});
		shoolKV.setOnValueChangeListner(new KeyValueView.OnValueChangeListner() {
			
			@Override
			public void onValueChanged(KeyValueView view, CharSequence newValue, int selectStart) {
				if (!TextUtils.isEmpty(shoolKV.getValue())) {
					isSchool=true;
				}else {
					isSchool=false;
				}
				checkIsCanClick();
				
			}
			
			@Override
			public void onBeforeValueChange(KeyValueView view, CharSequence oldValue) {
				
			}
			
			@Override
			public void onAfterValueChange(KeyValueView view) {
				
			}
		});
		fromDateKV.setOnDrawableRightListener(this);
		endDateKV.setOnDrawableRightListener(this);
		group.setOnCheckedChangeListener(this);
		
	}
	/**
	 * Graduation status: 1 for the graduated button, 2 for the studying button; starts at 1.
	 */
	private int check=1;
	private int fromAndEndTypeSelect=-1;//1选择开始了，2选择结束了,点击哪个
	private int duration=-1;//学习时间
	/**
	 * Sends a message on every call, even when nothing changed, and needs handlerActivity already
	 * set.
	 */
	public void checkIsCanClick(){
		L.e("checkIsCanClick", isXueli+"=isSchool="+isSchool+"=isFrom="+isFrom+"=isEnd="+isEnd);
		if (isXueli&&isSchool&&isFrom&&isEnd) {
			handlerActivity.sendEmptyMessage(EDUCATIONVIEW_CANCLICK);
		}else{
			
			handlerActivity.sendEmptyMessage(EDUCATIONVIEW_NOCANCLICK);
		}
	}
	public String getSchool(){
		return shoolKV.getValue();
	}
	public void setSchool(String school){
		shoolKV.setValue(school);
	}
	public String getMajor(){
		return majorKV.getValue();
	}
	public void setMajor(String major){
		majorKV.setValue(major);
	}
	public String getFromDate(){
		return fromDateKV.getValue();
	}
	public void setFromDate(String fromDate){
		fromDateKV.setValue(fromDate);
	}
	public String getEndDate(){
		return endDateKV.getValue();
	}
	public void setEndDate(String endDate){
		endDateKV.setValue(endDate);
	}
	public String getEducation(){
		return educationKV.getValue();
	}
	public void setEducation(String education){
		educationKV.setValue(education);
	}
	public int getStudyResult(){
		return check;
	}
	/**
	 * value is a 1-based index into the group's children (1 gives the first button) and must be
	 * within the child count. Checking the button also runs onCheckedChanged, which sets check
	 * again from the button id.
	 */
	public void setStudyResult(int value){
		check=value;
		RadioButton checkButton= (RadioButton) group.getChildAt(value-1);
		checkButton.setChecked(true);
	}
	/**
	 * Clears every queued message on this view's handler, so a pending popup or date result is not
	 * applied afterwards.
	 */
	public void removeHandle(){
		handler.removeCallbacksAndMessages(null);
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Ids other than the two buttons leave check unchanged.
		switch (checkedId) {
		case R.id.fillinfo_graduation:
			check=1;
			break;
		case R.id.fillinfo_study:
			check=2;
			break;
		default:
			break;
		}
		
	}
	@Override
	public void onValueClick(final View v) {
		MonthPickerWheelDialog.OnMonthSetListener listener = new MonthPickerWheelDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String value) {
            	L.e("fillinfo_from_date", "month="+value);
            	switch (v.getId()) {
				case R.id.fillinfo_from_date:
					// A start pick sets isFrom at once, but an end pick waits for the check result
					// to set isEnd.
					isFrom=true;
					fromDateKV.setValue(value);
					fromAndEndTypeSelect=1;
					// Checks the new start against whatever the end field holds now; the outcome
					// arrives later on handler.
					FillinfoUtils.mathFromAndEnd(context, value, endDateKV.getValue(), handler);
					break;
				case R.id.fillinfo_end_date:
					fromAndEndTypeSelect=2;
					endDateKV.setValue(value);
					FillinfoUtils.mathFromAndEnd(context, fromDateKV.getValue(), value, handler);
					break;
				default:
					break;
				}
				
            }
        };
		
		MonthPickerWheelDialog dialog = MonthPickerWheelDialog.newInstance(TimeUtil.getYear(), TimeUtil.getMonth());
        dialog.setOnMonthSetListener(listener);
        dialog.setYear(1950);
        dialog.setFillType(1);
        // getContext() must be an AppCompatActivity, or this cast throws.
        dialog.show(((AppCompatActivity)getContext()).getFragmentManager(),"monthChoose");
		
	}
	@Override
	public void onDrawableRightClick(View v) {
		
	}

}
