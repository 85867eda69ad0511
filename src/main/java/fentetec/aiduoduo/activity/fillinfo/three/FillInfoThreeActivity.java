/*
 * Drives the third fill-in step: an education form held by MyEducationView, plus two lists of
 * FoxConnYearbean and ExpirenceBean entries. Each list entry is added or edited in
 * ExpiranceAddActivity, and onActivityResult merges the result back, choosing the list and
 * operation by request code. The lists are created once in initWidget and the same instances are
 * handed to the adapters, so every change mutates the list and then calls resetData. On confirm,
 * the three parts are wrapped in a ThreaBean, saved as JSON under EDUCATION_BEAN so initData can
 * restore them later, and passed to UndertakingFourActivity together with the extras from the two
 * earlier steps.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.fillinfo.UndertakingFourActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class FillInfoThreeActivity extends BaseActivity implements View.OnClickListener {

	private View								 yearLine, expiranceLine;
	private TextView							 expearanceTV, yearTV;
	private ListViewForScrollView				 foxYearListview, expiranceListView;
	private List<ExpirenceBean>					 expirenceBeanList;
	/**工作经历列表适配*/
	private ExpiranceAdpter						 expiranceAdpter;
	private List<FoxConnYearbean>				 foxConnYearbeanList;
	private FoxYearAdpter						 foxyearAdpter;
	private MyEducationView						 myEducationView;
	private Button								 comfirmBT;
	private View								 mask;
	public static final String					 FOXYEAR_BEAN		= "foxyear-bean";
	public static final String					 EDUCATION_BEAN		= "education-bean";
	public static final String					 EXPIRANCE_BEAN		= "expirance-bean";
	private SharePreferenceHelper				 sharePfreder;
	/**
	 * Index of the FoxConnYearbean row being edited. The adapter callback records it before the
	 * editor is launched, TOYEAR_EDIT in onActivityResult reads it, and it is reset to -1 once
	 * applied.
	 */
	private int									 foxYearPosition;
	/**
	 * Same role for the experience list; -1 means no edit is pending, so an edit result that
	 * arrives without a prior row click changes nothing.
	 */
	private int									 expirancePOsition	= -1;
	/**
	 * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
	 * which list a returned bean belongs to and whether it is an add or an edit.
	 */
	public static final int						 TOEXPIRANT_ADD		= 0x400;
	public static final int						 TOEXPIRANT_EDIT	= 0x401;
	public static final int						 TOYEAR_ADD			= 0x402;
	public static final int						 TOYEAR_EDIT		= 0x403;
	/**
	 * Bundle keys written by nextActiity: the add/edit mode, the entry kind (1 for year rows, 2
	 * for experience rows) and, in edit mode only, the bean being edited.
	 */
	public static final String					 ADDOREDITTYPE		= "ADDedittype";
	public static final String					 TONEXT_TYPE		= "toNExtType";
	public static final String					 EDITBEAN			= "editBEAN";
	/**
	 * Name passed to SharePreferenceHelper.getInstance; the saved ThreaBean JSON lives there under
	 * EDUCATION_BEAN.
	 */
	public static final String					 FILLINFO			= "fill_info";
	/**
	 * Request code for UndertakingFourActivity; an OK result from it closes this step as well.
	 */
	public static final int						 TONEXT_REQUEST		= 0x446;

	@Override
	public boolean handleMessage(Message msg )
	{
		// The what codes come from MyEducationView through the handler set in initView: the
		// CANCLICK pair toggles the confirm button, the POPU pair shows or hides the mask.
		switch (msg.what)
		{
		case MyEducationView.EDUCATIONVIEW_CANCLICK:
			L.e("EDUCATIONVIEW_CANCLICK", "EDUCATIONVIEW_CANCLICK");
			comfirmBT.setEnabled(true);
			break;
		case MyEducationView.EDUCATIONVIEW_NOCANCLICK:
			L.e("EDUCATIONVIEW_NOCANCLICK", "EDUCATIONVIEW_NOCANCLICK");
			comfirmBT.setEnabled(false);
			break;
		case MyEducationView.EDUCATIONVIEW_POPU:
			mask.setVisibility(View.VISIBLE);
			break;
		case MyEducationView.EDUCATIONVIEW_POPU2:
			mask.setVisibility(View.GONE);
			break;
		}
		return true;
	}

	@Override
	protected void initVariables( Bundle savedInstanceState )
	{
		setContentView(R.layout.fill_info_three_activity);
		sharePfreder = SharePreferenceHelper.getInstance(FillInfoThreeActivity.this, FILLINFO);
	}

	@Override
	protected void initWidget( Bundle savedInstanceState )
	{
		// Order matters: the lists must exist before initAdpter hands them to the adapters, and
		// initData must run last because it calls resetData on those adapters and changes views
		// found in initWidget.
		initWidget();
		initView();
		initAdpter();
		initData();
	}

	@Override
	public void onClick( View v )
	{
		switch (v.getId())
		{
		case R.id.fillinfo_work_experience:
			// Add mode attaches no bean, so the new ExpirenceBean here only reaches the log; the 2
			// marks an experience entry, matching the edit callback in initAdpter.
			nextActiity(/**添加**/1, new ExpirenceBean(), TOEXPIRANT_ADD, 2);
			break;
		case R.id.fillinfo_add_fu_year:
			nextActiity(/**添加**/1, new FoxConnYearbean(), TOYEAR_ADD, 1);
			break;
		case R.id.info_commit:
			// Exactly one EducationBean is built from the form's current values; initData likewise
			// restores only the first element.
			List<EducationBean> list = new ArrayList<EducationBean>();
			EducationBean bean = new EducationBean();
			bean.setStartDate(myEducationView.getFromDate());
			bean.setEndDate(myEducationView.getEndDate());
			bean.setSchoolName(myEducationView.getSchool());
			bean.setEduDegree(myEducationView.getEducation());
			bean.setMajorName(myEducationView.getMajor());
			bean.setStudyResult(myEducationView.getStudyResult());
			list.add(bean);
			ThreaBean educationBean = new ThreaBean();
			educationBean.setLiEducationBeans(list);
			educationBean.setListExpiraceBeas(expirenceBeanList);
			educationBean.setListFoxConnYearBeans(foxConnYearbeanList);
			L.e("new Gson().toJson(threaBean)", "" + new Gson().toJson(educationBean));
			// Saving before navigating lets initData refill the form, both lists and the hint
			// views when this step is opened again.
			sharePfreder.put(EDUCATION_BEAN, new Gson().toJson(educationBean));
			L.e("educationBean", "" + educationBean);
			Intent intent1 = new Intent(FillInfoThreeActivity.this, UndertakingFourActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable(EDUCATION_BEAN, educationBean);
			// Extras from the first two steps are forwarded unchanged; getSerializableExtra yields
			// null for either one that this activity was not started with.
			bundle.putSerializable("fillInfoOne", getIntent().getSerializableExtra("fillInfoOne"));
			bundle.putSerializable("fillsecondbean", getIntent().getSerializableExtra("fillsecondbean"));
			intent1.putExtras(bundle);
			// Started for a result so that TONEXT_REQUEST can close this step when the next one
			// finishes with RESULT_OK.
			startActivityForResult(intent1, TONEXT_REQUEST);
			break;
		}
	}

	private void nextActiity( int addORedit, Object intentbean, int requestType, int toNextType )
	{
		Intent intent = new Intent(FillInfoThreeActivity.this, ExpiranceAddActivity.class);
		/**1--添加，2--编辑*/
		Bundle bundle = new Bundle();
		bundle.putInt(ADDOREDITTYPE, addORedit);
		bundle.putInt(TONEXT_TYPE, toNextType);
		L.e("object", "" + intentbean);
		// Only edit mode (2) attaches the bean, cast to Serializable; callers pass a
		// FoxConnYearbean or an ExpirenceBean.
		if (addORedit == 2)
		{
			bundle.putSerializable(EDITBEAN, (Serializable) intentbean);
		}
		intent.putExtras(bundle);
		// requestType becomes the request code, which is how onActivityResult tells an add from an
		// edit and one list from the other.
		startActivityForResult(intent, requestType);
	}

	@SuppressWarnings (
	{ "unchecked" })
	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		super.onActivityResult(requestCode, resultCode, data);
		L.e("requestCode", "" + requestCode);
		// Cancelled or failed results change nothing, including the hint visibility below.
		if (resultCode == RESULT_OK)
		{
			switch (requestCode)
			{
			case TONEXT_REQUEST:
				// Success propagates backwards: this step reports OK to its own caller and closes.
				setResult(RESULT_OK);
				finish();
				break;
			case TOEXPIRANT_ADD:
				ExpirenceBean returnBeanex = (ExpirenceBean) data.getSerializableExtra("retuenBean");
				// The list is the same instance the adapter was built with, so adding to it and
				// then calling resetData shows the new row.
				expirenceBeanList.add(returnBeanex);
				L.e("TOEXPIRANT_ADD", "" + returnBeanex + "==" + expirenceBeanList);
				expiranceAdpter.resetData(expirenceBeanList);
				break;
			case TOEXPIRANT_EDIT:
				// A value of 1 replaces the entry; any other value, including the -1 default when
				// the extra is missing, deletes it.
				int retueneDitOrdelete = data.getIntExtra("retueneDitOrdelete", -1);
				/**编辑*/
				if (retueneDitOrdelete == 1)
				{
					ExpirenceBean returnBeanEx = (ExpirenceBean) data.getSerializableExtra("retuenBean");
					if (expirancePOsition != -1)
					{
						expirenceBeanList.set(expirancePOsition, returnBeanEx);
						expiranceAdpter.resetData(expirenceBeanList);
						L.e("TOYEAR_EDIT", "" + returnBeanEx + "==" + expirenceBeanList);
						// Clearing the index keeps a later edit result from touching this row
						// again.
						expirancePOsition = -1;
					}
				} else
				{
					if (expirancePOsition != -1)
					{
						expirenceBeanList.remove(expirancePOsition);
						expiranceAdpter.resetData(expirenceBeanList);
						expirancePOsition = -1;
					}
				}
				break;
			case TOYEAR_ADD:
				FoxConnYearbean returnBeanAD = (FoxConnYearbean) data.getSerializableExtra("retuenBean");
				foxConnYearbeanList.add(returnBeanAD);
				L.e("TOEXPIRANT_ADD", "" + returnBeanAD + "==" + foxConnYearbeanList);
				foxyearAdpter.resetData(foxConnYearbeanList);
				break;
			case TOYEAR_EDIT:
				int retueneDitO = data.getIntExtra("retueneDitOrdelete", -1);
				if (retueneDitO == 1)
				{
					FoxConnYearbean returnBeanD = (FoxConnYearbean) data.getSerializableExtra("retuenBean");
					if (foxYearPosition != -1)
					{
						foxConnYearbeanList.set(foxYearPosition, returnBeanD);
						L.e("TOYEAR_EDIT", "" + returnBeanD + "==" + foxConnYearbeanList);
						foxyearAdpter.resetData(foxConnYearbeanList);
						foxYearPosition = -1;
					}
				} else
				{
					if (foxYearPosition != -1)
					{
						foxConnYearbeanList.remove(foxYearPosition);
						L.e("foxConnYearbeanList", "" + foxYearPosition + "==" + foxConnYearbeanList);
						foxyearAdpter.resetData(foxConnYearbeanList);
						foxYearPosition = -1;
					}
				}
				break;
			}
			// The hint lines and add texts are recomputed after every OK result. Example: with one
			// year entry the hint line is hidden and the add text stays visible; at two entries
			// both are hidden, so no more entries can be added from this screen.
			if (foxConnYearbeanList.size() > 0)
			{
				yearLine.setVisibility(View.GONE);
			} else
			{
				yearLine.setVisibility(View.VISIBLE);
			}
			if (expirenceBeanList.size() > 0)
			{
				expiranceLine.setVisibility(View.GONE);
			} else
			{
				expiranceLine.setVisibility(View.VISIBLE);
			}
			if (foxConnYearbeanList.size() >= 2)
			{
				yearTV.setVisibility(View.GONE);
			} else
			{
				yearTV.setVisibility(View.VISIBLE);
			}
			if (expirenceBeanList.size() >= 2)
			{
				expearanceTV.setVisibility(View.GONE);
			} else
			{
				expearanceTV.setVisibility(View.VISIBLE);
			}
		}
	}

	private void initWidget()
	{
		// Created here, before initAdpter, because the adapters keep these references and every
		// later change goes through them.
		expirenceBeanList = new ArrayList<ExpirenceBean>();
		foxConnYearbeanList = new ArrayList<FoxConnYearbean>();
		yearLine = findViewById(R.id.fox_year_view);
		expiranceLine = findViewById(R.id.expearant_view);
		expearanceTV = (TextView) findViewById(R.id.fillinfo_work_experience);
		yearTV = (TextView) findViewById(R.id.fillinfo_add_fu_year);
		foxYearListview = (ListViewForScrollView) findViewById(R.id.fa_year_listview);
		expiranceListView = (ListViewForScrollView) findViewById(R.id.fa_expearant_layout);
		myEducationView = (MyEducationView) findViewById(R.id.education_view);
		comfirmBT = (Button) findViewById(R.id.info_commit);
		mask = findViewById(R.id.mask);

	}

	private void initView()
	{
		// MyEducationView reports its state through this handler, and its what codes are handled
		// in handleMessage.
		myEducationView.setHandler(handler);
		yearTV.setOnClickListener(this);
		expearanceTV.setOnClickListener(this);
		comfirmBT.setOnClickListener(this);
	}

	private void initData()
	{
		String value = (String) sharePfreder.get(EDUCATION_BEAN, "");
		L.e("initData", value);
		Gson gson = new Gson();
		// Gson returns null for the empty default string, so on a first visit the whole restore
		// block is skipped.
		ThreaBean threaBean = gson.fromJson(value.toString(), ThreaBean.class);
		if (threaBean != null)
		{
			if (!threaBean.equals(""))
			{
				myEducationView.isXueli = true;
				myEducationView.isEnd = true;
				myEducationView.isFrom = true;
				myEducationView.isSchool = true;
				myEducationView.checkIsCanClick();
				List<EducationBean> liEducationBeans = threaBean.getLiEducationBeans();
				// Only the first education entry is restored, matching the single entry written on
				// confirm.
				if (liEducationBeans.size() > 0)
				{
					EducationBean educationBean = liEducationBeans.get(0);
					myEducationView.setFromDate(educationBean.getStartDate());
					myEducationView.setEndDate(educationBean.getEndDate());
					myEducationView.setSchool(educationBean.getSchoolName());
					myEducationView.setEducation(educationBean.getEduDegree());
					myEducationView.setMajor(educationBean.getMajorName());
					myEducationView.setStudyResult(educationBean.getStudyResult());
				}
				List<FoxConnYearbean> listFoxConnYearBeans = threaBean.getListFoxConnYearBeans();
				if (listFoxConnYearBeans.size() > 0)
				{
					// Uses addAll on the existing list instead of assigning a new one, because the
					// adapter holds this list instance.
					foxConnYearbeanList.addAll(listFoxConnYearBeans);
					foxyearAdpter.resetData(foxConnYearbeanList);
					yearLine.setVisibility(View.GONE);
					// Same rule as in onActivityResult: the add text disappears at two entries.
					// When the restored list is empty, these views keep their layout defaults.
					yearTV.setVisibility(foxConnYearbeanList.size() >= 2 ? View.GONE : View.VISIBLE);
				}
				List<ExpirenceBean> listExpiraceBeas = threaBean.getListExpiraceBeas();
				if (listExpiraceBeas.size() > 0)
				{
					expirenceBeanList.addAll(listExpiraceBeas);
					expiranceAdpter.resetData(expirenceBeanList);
					expiranceLine.setVisibility(View.GONE);
					expearanceTV.setVisibility(expirenceBeanList.size() >= 2 ? View.GONE : View.VISIBLE);
				}
			}
		}
	}

	private void initAdpter()
	{
		foxyearAdpter = new FoxYearAdpter(R.layout.item_foxyear, foxConnYearbeanList, new FoxYearAdpter.onItemClickListener() {

			@Override
			public void itemClick( List<FoxConnYearbean> listData, /**点击的位置**/int position )
			{
				// The position is stored before the editor is launched so TOYEAR_EDIT knows which
				// row to replace or remove; listData is foxConnYearbeanList itself.
				foxYearPosition = position;
				FoxConnYearbean foxConnYearbean = listData.get(position);
				nextActiity(/**编辑**/2, foxConnYearbean, TOYEAR_EDIT, 1);
			}
		}, getApplicationContext());
		foxYearListview.setAdapter(foxyearAdpter);
		expiranceAdpter = new ExpiranceAdpter(R.layout.item_expirance, expirenceBeanList, new ExpiranceAdpter.onItemClickListener2() {

			@Override
			public void itemClick( List<ExpirenceBean> listData, int position )
			{
				// Same pattern for experience rows; TOEXPIRANT_EDIT consumes this index and then
				// clears it.
				expirancePOsition = position;
				ExpirenceBean expBean = listData.get(position);
				nextActiity(/**编辑**/2, expBean, TOEXPIRANT_EDIT, 2);
			}

		});
		expiranceListView.setAdapter(expiranceAdpter);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Detaches the handler that initView gave to MyEducationView once the activity is
		// destroyed.
		myEducationView.removeHandle();
	}

}
