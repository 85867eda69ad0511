/*
 * Edits one relative entry and hands it back to the screen that opened it as an activity result.
 * initVariables reads an optional QinshuInFoxconnBean and a list index from the intent and builds
 * the five relation choices. initWidget binds the KeyValueView fields and either fills them from
 * that bean or starts a blank one with the delete button hidden. completeClick copies the fields
 * into the bean through setData, checks the name and phone, and returns the bean with code 3,
 * while deleteClick returns only the index with code 5. The relation field opens a dropdown popup,
 * and the choice picked there is written back into that field.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SelectPopWindowAdapter;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.ArrayList;
import java.util.List;

//我的亲属信息编辑
public class QinshuInFoxconnActivity extends BaseActivity implements KeyValueView.OnDrawableRightListener {

	/**
	 * Extra key under which completeClick returns the filled bean.
	 */
	public static final String QINSHUINFOXBEAN="QinshuInFox";
	public static final String QINSHUINFOXDELETE="QinshuInFoxdelete";
	/**
	 * Extra key carrying viewId, put only when an existing entry was edited, so the result for a
	 * new entry lacks it.
	 */
	public static final String ISHAVEDATAINFOX="ishavedatainfox";
	public static final int DELETE_OK=5;
	/**
	 * Hides Activity.RESULT_OK inside this class, so setResult(RESULT_OK, ...) here sends 3, not
	 * the platform value.
	 */
	public static final  int RESULT_OK=3;
	/**
	 * Index of the entry being edited, read from the "viewid2" extra; stays -1 when that extra is
	 * absent.
	 */
	private int viewId=-1;
	private boolean isHaveData=false;
	/**
	 * Non-null after initWidget: either the bean from the intent, which setData then writes to in
	 * place, or a fresh empty one.
	 */
	private QinshuInFoxconnBean bean;
	private boolean canPass;//用于判断是否可以进行下一步，如果名字没有填，不能进行下一步
	private LinearLayout llQinshuInFoxconn;
	private KeyValueView name;
	private KeyValueView relation;
	private KeyValueView bg;
	private KeyValueView chu;
	private KeyValueView compartment;
	private KeyValueView post;
	private KeyValueView ele;
	private ListView relationList;//关系选择弹出列表
	private PopupWindow relation_pop;
	/**
	 * Choices shown in the relation popup; onItemClick indexes this list by row position, so its
	 * order must match what the adapter shows.
	 */
	private List<String> relation_statue;
	private SelectPopWindowAdapter relationAdapter;
	/**
	 * Overlay shown while the relation popup is open and hidden again by the popup's dismiss
	 * listener.
	 */
	private View mask;
	private TextView delete;
	
	@Override
	protected void initVariables(Bundle savedInstanceState) {
		// Null when the screen is opened to add a new entry; initWidget uses that to choose
		// between edit mode and add mode.
		bean=(QinshuInFoxconnBean) getIntent().getSerializableExtra("qinshubeanFromSecond");
		viewId=getIntent().getIntExtra("viewid2", -1);
		relation_statue = new ArrayList<String>();
        relation_statue.add(getString(R.string.father));
        relation_statue.add(getString(R.string.mother));
        relation_statue.add(getString(R.string.brother));
        relation_statue.add(getString(R.string.sister));
        relation_statue.add(getString(R.string.kinsman));
	}

	@Override
	protected void initWidget(Bundle savedInstanceState) {
		setContentView(R.layout.activity_qinshu_in_foxconn);
		llQinshuInFoxconn=(LinearLayout) findViewById(R.id.ll_qinshu_in_foxconn);
		name = (KeyValueView) findViewById(R.id.name);
		relation = (KeyValueView) findViewById(R.id.relation);
		bg = (KeyValueView) findViewById(R.id.bg);
		chu = (KeyValueView) findViewById(R.id.chu);
		compartment= (KeyValueView) findViewById(R.id.compartment);
		post= (KeyValueView) findViewById(R.id.post);
		ele = (KeyValueView) findViewById(R.id.ele);
	    mask=findViewById(R.id.mask);
		delete = (TextView) findViewById(R.id.delete);
		
		ele.setOnValueChangeListner(listner);
		relation.setOnDrawableRightListener(this);
		
		// Edit mode fills the fields and keeps the delete button; add mode hides delete and
		// creates an empty bean so setData has a target.
		if(bean!=null){
			setViewData();
			isHaveData=true;
		}else{
			delete.setVisibility(View.GONE);
			isHaveData=false;
			bean=new QinshuInFoxconnBean();
		}
	}

	private void setViewData(){
		name.setValue(bean.getNameQinshuInFox());
		relation.setValue(bean.getRelationQinshuInFox());
		bg.setValue(bean.getBgQinshuInFox());
		chu.setValue(bean.getChuQinshuInFox());
		compartment.setValue(bean.getCompartmentQinshuInFox());
		post.setValue(bean.getPostQinshuInFox());
		ele.setValue(bean.getEleQinshuInFox());
	}
	
	
	/**
	 * Copies all seven values into bean even when the name is empty, so a failed check still
	 * leaves the bean changed; only canPass reports the outcome.
	 */
	private void setData(){
		String tempname=name.getValue();
		String tempRelation=relation.getValue();
		String tempBg=bg.getValue();
		String tempChu=chu.getValue();
		String tempClass=compartment.getValue();
		String tempPost=post.getValue();
		String tempEle=ele.getValue();
		
		if(!TextUtils.isEmpty(tempname)){
			bean.setNameQinshuInFox(tempname);
			canPass=true;
		}else{
			toast(getString(R.string.plz_enter_kinsman_name_in_foxconn));
			canPass= false;
		}
		
		bean.setRelationQinshuInFox(tempRelation);
		bean.setBgQinshuInFox(tempBg);
		bean.setChuQinshuInFox(tempChu);
		bean.setCompartmentQinshuInFox(tempClass);
		bean.setPostQinshuInFox(tempPost);
		bean.setEleQinshuInFox(tempEle);
	}
	
	
	public void completeClick(View v){
		setData();
		if(!canPass){
			return;
		}
		// An empty phone is accepted; only a non-empty value must pass RegexHelper.isMobileNu.
		String temp = ele.getValue();
		if (!TextUtils.isEmpty(temp)) {
			if (!RegexHelper.isMobileNu(temp)) {
				toast(getString(R.string.plz_enter_correct_phone_number));
				return;
			}
		}
		Intent i=new Intent(this,FillInfoSecondActivity.class);
		i.putExtra(QINSHUINFOXBEAN, bean);
		// Only an edited entry sends its index back; a new entry returns the bean alone.
		if(isHaveData){
			i.putExtra(ISHAVEDATAINFOX, viewId);
		}
		this.setResult(RESULT_OK, i);
		this.finish();	
	}

	/**
	 * Returns viewId under QINSHUINFOXDELETE with code 5; the button is hidden in add mode, so
	 * this runs only for an entry passed in.
	 */
	public void deleteClick(View v) {
		Intent i = new Intent(this, FillInfoSecondActivity.class);
		i.putExtra(QINSHUINFOXDELETE, viewId);
		this.setResult(DELETE_OK, i);
		this.finish();
	}
	
	
	
	/**
	 * Runs after each change to a value; only the phone field reacts, showing input_error while
	 * the text fails isMobileNu and hiding it otherwise.
	 */
	private final KeyValueView.OnValueChangeListner listner=new KeyValueView.OnValueChangeListner() {

		@Override
		public void onValueChanged(KeyValueView view, CharSequence s,
				int position) {

		}

		@Override
		public void onAfterValueChange(KeyValueView view) {
			int id = view.getId();
			if (id==R.id.ele) {
				String ele = QinshuInFoxconnActivity.this.ele.getValue();
				TextView errorView=(TextView) findViewById(R.id.input_error);
				if(!RegexHelper.isMobileNu(ele)){
					errorView.setVisibility(View.VISIBLE);
				}else{
					errorView.setVisibility(View.GONE);
				}
			}
			
		}

		@Override
		public void onBeforeValueChange(KeyValueView view, CharSequence s) {

		}
	};
	
	
	@Override
	public void onValueClick(View v) {
		int id=v.getId();
		// Same phone check as onAfterValueChange, here run when the phone value is clicked.
		if(id==R.id.ele){
			String ele = QinshuInFoxconnActivity.this.ele.getValue();
			TextView errorView=(TextView) findViewById(R.id.input_error);
			if(!RegexHelper.isMobileNu(ele)){
				errorView.setVisibility(View.VISIBLE);
			}else{
				errorView.setVisibility(View.GONE);
			}
		} else if (id == R.id.relation) {
			// The list, adapter and popup are built once, so the popup width is fixed from
			// relation's width at the first click.
			if (relation_pop == null) {
				relationList = new ListView(this);
				relationList.setDivider(null);
				relationAdapter = new SelectPopWindowAdapter(this,
						relation_statue);
				// Width example: a relation view 400 px wide gives a 100 px popup, and
				// showAsDropDown with an x offset of 300 places it under the right quarter of the
				// field.
				relation_pop = new PopupWindow(relationList,
						relation.getWidth() / 4,
						LinearLayout.LayoutParams.WRAP_CONTENT, true);
			}
			relationList.setAdapter(relationAdapter);
			relation_pop.showAsDropDown(relation,
					relation.getWidth() * 3 / 4, 0);
			// Both listeners are set again on every open; each call replaces the previous
			// listener, so they do not stack.
			relation_pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					mask.setVisibility(View.GONE);
				}
			});
			mask.setVisibility(View.VISIBLE);
			mask.bringToFront();
			relationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// The row position indexes relation_statue directly, which relies on the
					// adapter showing that same list in the same order.
					relation.setValue(relation_statue
							.get(position));
					relation_pop.dismiss();
				}
			});
		}
	}

	@Override
	public void onDrawableRightClick(View v) {
		
	}
	
}
