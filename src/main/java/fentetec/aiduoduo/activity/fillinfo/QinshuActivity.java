/*
 * Form screen for one QinshuBean. initVariables reads an optional bean and list index from the
 * launching Intent. initWidget then fills the KeyValueView fields from that bean, or starts a
 * fresh bean and hides delete. completeClick copies the fields back, requires a name and a valid
 * phone when one is given, and returns the bean with result code 2; deleteClick returns only the
 * index with code 4. The relation field opens a popup list of four choices above a mask view.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SelectPopWindowAdapter;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.ArrayList;
import java.util.List;

public class QinshuActivity extends BaseActivity implements KeyValueView.OnDrawableRightListener {

	/**
	 * These hide Activity.RESULT_OK, so the caller must compare against 2 and 4 as defined here,
	 * not the platform value.
	 */
	public static final int RESULT_OK = 2;
	public static final int DELETE_OK = 4;
	public static final String QINSHU = "Qinshu";
	public static final String ISHAVEDATA = "ishavedataQInshu";
	public static final String QINSHUDELETE = "Qinshudelete";
	private PopupWindow relation_pop;
	private List<String> relation_statue;
	private SelectPopWindowAdapter relationAdapter;
	private ListView relationList;
	private QinshuBean bean;
	/**
	 * Set by setData and read right after it by completeClick; false means the name was empty.
	 */
	private boolean canPass;
	private TextView delete;
	private KeyValueView  name, chengwei, age, ele, work,workPlace;
	private View mask;
	/**
	 * Index of the edited entry in the caller's list, -1 when none was passed.
	 */
	private int viewId = -1;
	/**
	 * True when editing an existing bean; decides whether the index is sent back under ISHAVEDATA.
	 */
	private boolean isHaveData = false;
	@Override
	protected void initVariables(Bundle savedInstanceState) {
		bean = (QinshuBean) getIntent().getSerializableExtra("qinshubeanFromSecond");
		if (bean != null) {
			L.e("进入", bean.toString());
		}
		// The launcher passes the index under "viewid1"; -1 marks a new entry.
		viewId = getIntent().getIntExtra("viewid1", -1) ; 
		relation_statue = new ArrayList<String>();
		relation_statue.add(getString(R.string.father));
		relation_statue.add(getString(R.string.mother));
		relation_statue.add(getString(R.string.brother));
		relation_statue.add(getString(R.string.sister));
	}

	@Override
	protected void initWidget(Bundle savedInstanceState) {
		setContentView(R.layout.activity_qinshu);
		name = (KeyValueView) findViewById(R.id.name);
		chengwei = (KeyValueView) findViewById(R.id.chengwei);
		work = (KeyValueView) findViewById(R.id.work);
		age = (KeyValueView) findViewById(R.id.age);
		ele = (KeyValueView) findViewById(R.id.ele);
		workPlace = (KeyValueView) findViewById(R.id.work_place);
		mask = findViewById(R.id.mask);
		delete = (TextView) findViewById(R.id.delete);
		ele.setOnValueChangeListner(listner);
		// 设置右Drawable监听模式属性
		chengwei.setOnDrawableRightListener(this);
		// initVariables must run first so bean holds the passed record. A null bean means a new
		// entry, so delete is hidden and an empty bean is created for setData to fill.
		if (bean != null) {
			setViewData();
			isHaveData = true ;
		} else {
			delete.setVisibility(View.GONE);
			isHaveData = false ; 
			bean = new QinshuBean();
		}

	}

	private void setViewData() {
		name.setValue(bean.getNameQinshu());
		chengwei.setValue(bean.getChengWeiQinshu());
		work.setValue(bean.getWorkQinshu());
		age.setValue(bean.getAgeQinshu());
		ele.setValue(bean.getEleQinshu());
		workPlace.setValue(bean.getWorkPlace());
	}

	private void setData() {
		String nameStr = name.getValue();
		String chengweiStr = chengwei.getValue();
		String workStr = work.getValue();
		String ageStr = age.getValue();
		String eleStr = ele.getValue();
		String workPl = workPlace.getValue();
		// Only the name is required; the other five fields are stored even when empty, before
		// canPass is checked.
		if (!TextUtils.isEmpty(nameStr)) {
			bean.setNameQinshu(nameStr);
			canPass = true;
		} else {
			toast("请输入亲属关系姓名");
			canPass = false;
		}
		bean.setChengWeiQinshu(chengweiStr);
		bean.setWorkQinshu(workStr);
		bean.setAgeQinshu(ageStr);
		bean.setEleQinshu(eleStr);
		bean.setWorkPlace(workPl);
	}

	public void completeClick(View v) {

		setData();
		
		if (!canPass) {
			return;
		}
		
		// An empty phone is allowed; a non-empty one must pass RegexHelper.isMobileNu or the
		// screen stays open with a toast.
		String eleStr = ele.getValue();
		if (!TextUtils.isEmpty(eleStr)) {
			if (!RegexHelper.isMobileNu(eleStr)) {
				toast(getString(R.string.plz_enter_correct_phone_number));
				return;
			}
		}
		
		Intent i = new Intent(this, FillInfoSecondActivity.class);
		L.e("完成", bean.toString());
		i.putExtra(QINSHU, bean);
		// The index is added only when editing, so the caller can tell a replacement (ISHAVEDATA
		// present) from a new entry.
		if (isHaveData) {
			i.putExtra(ISHAVEDATA,  viewId) ;
		}
		setResult(RESULT_OK, i);
		finish();
	}

	private final KeyValueView.OnValueChangeListner listner = new KeyValueView.OnValueChangeListner() {

		@Override
		public void onValueChanged(KeyValueView v, CharSequence value, int type) {

		}

		@Override
		public void onBeforeValueChange(KeyValueView v, CharSequence value) {

		}

		@Override
		public void onAfterValueChange(KeyValueView v) {

			// Shows the input_error view while the phone text fails isMobileNu and hides it again
			// once the text passes.
			if (v.getId() == R.id.ele) {
				String m = ele.getValue();
				TextView errorTV = (TextView) findViewById(R.id.input_error);
				if (!RegexHelper.isMobileNu(m)) {
					errorTV.setVisibility(View.VISIBLE);

				} else {
					errorTV.setVisibility(View.GONE);
				}
			}
		}
	};

	/**
	 * Sends back only the index, so the caller removes the entry itself; the delete button is
	 * hidden for new entries, whose index is -1.
	 */
	public void deleteClick(View v) {
		Intent i = new Intent(this, FillInfoSecondActivity.class);
		i.putExtra(QINSHUDELETE, viewId);
		setResult(DELETE_OK, i);
		finish();
	}

	@Override
	public void onValueClick(View v) {
		if (v.getId() == R.id.chengwei) {
			// The list and popup are built once and reused; the popup is focusable and a quarter
			// of the field's width, e.g. 100 px for a 400 px field.
			if (relation_pop == null) {

				relationList = new ListView(this);
				relationList.setDivider(null);
				relationAdapter = new SelectPopWindowAdapter(this, relation_statue);
				relation_pop = new PopupWindow(relationList,
						chengwei.getWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT,
						true);
			}
			relationList.setAdapter(relationAdapter);
			// Offsetting by three quarters of the width lines the popup up with the field's right
			// edge: for a 400 px field it starts at x 300 and spans 300 to 400.
			relation_pop.showAsDropDown(chengwei, chengwei.getWidth() * 3 / 4, 0);
			relation_pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

				@Override
				public void onDismiss() {

					mask.setVisibility(View.GONE);

				}
			});
			// The mask is shown behind the popup and hidden by the dismiss listener, whether an
			// item was picked or the popup was closed another way.
			mask.setVisibility(View.VISIBLE);
			mask.bringToFront();

			relationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Writes the chosen label into the field; it reaches the bean only when
					// completeClick runs setData.
					chengwei.setValue(relation_statue.get(position));
					relation_pop.dismiss();
				}
			});
		}
	}

	

	/**
	 * Right-drawable clicks are ignored; the relation popup is opened through onValueClick
	 * instead.
	 */
	@Override
	public void onDrawableRightClick(View v) {
	}

}
