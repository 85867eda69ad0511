/*
 * Second step of a multi-screen information form: it collects two emergency contacts (name,
 * relation, phone, address), a stay choice with an optional outside address, and two relative
 * lists that are edited in child screens. initWidget binds the views, attaches the listeners,
 * builds the list adapters and restores a draft from shared preferences. Every field edit funnels
 * into onAfterValueChange, which revalidates the phones and toggles the next button.
 * onActivityResult merges child-screen results into the lists, and nextClick copies the fields
 * into bean, saves it as JSON and opens the third step.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.fillinfo.three.FillInfoThreeActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class FillInfoSecondActivity extends BaseActivity {

  public static final int requestCode1 = 0;
  public static final int responseCode1 = 1;
  public static final int requestCode2 = 2;
  public static final int responseCode2 = 3;
  public static final String QINSHUBEAN = "qinshubeanFromSecond";
  public static final String QINSHUINFOXCONNBEAN = "qinshubeanFromSecond";
  public static final String requestAdd1 = "add1";
  public static final String requestAdd2 = "add2";
  /**
   * Shared-preferences key under which nextClick stores the draft JSON and initialData reads it
   * back.
   */
  public static final String SECONDSHAREPRE = "secondInfo";
  public static final String FILLSECONDBEAN = "fillsecondbean";
  public static final String VIEWTAG1 = "viewid1";
  public static final String VIEWTAG2 = "viewid2";
  /**
   * Stored as the stay state for the in_stay choice. initialData compares against it to pick a
   * radio button, so any other stored value counts as an outside address.
   */
  private static final String inStayState = "集体公寓";
  private static final int SECOND_REQUEST = 1104;//跳转到下一步页面的requestcode
  /**
   * Indices 0 to 3 hold the first contact's name, relation, phone and address, and 4 to 7 hold the
   * second contact's; onAfterValueChange reads the phones from 2 and 6, and checkCanpass requires
   * all eight to be non-empty.
   */
  private KeyValueView[] keyValueItem = new KeyValueView[8];
  private KeyValueView outAddress;
  private RadioButton in, out;
  private RelativeLayout addQinshu;
  private RelativeLayout addQinshuInFox;
  /**
   * Replaced by the parsed draft in initialData when one is stored; setData writes into whichever
   * instance is current.
   */
  private SecondFillInfoBean bean = new SecondFillInfoBean();
  private TextView secondNext;
  /**
   * 是否能通过
   **/
  private boolean canPass = false;
  private Gson gson = new Gson();
  private RadioGroup rg;
  private RelativeLayout rlOutAddr;
  private View qinshuLine, qinshuInFoxLine;
  private ListViewForScrollView qinshuListView, qinshuInFoxListView;
  private QinshuAdapter qinshuAdapter;
  private List<QinshuBean> qinshuBeans;
  private List<QinshuInFoxconnBean> qinshuInFoxconnBeans;
  private QinshuInFoxAdapter qinshuInFoxAdapter;
  /**
   * Picking in_stay clears and hides the outside-address row; picking out_stay shows it and reruns
   * the button check, because the outside address then becomes required.
   */
  private final RadioGroup.OnCheckedChangeListener listener =
      new RadioGroup.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
          switch (checkedId) {
            case R.id.in_stay: //集体公寓
              // Clearing here means a later switch back to out_stay starts with an empty address,
              // which keeps the next button gray until one is typed.
              outAddress.setValue("");
              rlOutAddr.setVisibility(View.GONE);
              break;
            case R.id.out_stay:
              rlOutAddr.setVisibility(View.VISIBLE);
              onValueChangeListener.onAfterValueChange(outAddress);
              break;
          }
        }
      };

  /**
   * Shared by all eight contact fields and the outside-address field; only the after-change hook
   * does any work.
   */
  private final KeyValueView.OnValueChangeListner onValueChangeListener =
      new KeyValueView.OnValueChangeListner() {

        @Override public void onBeforeValueChange(KeyValueView keyValueView, CharSequence oldValue) {

        }

        @Override public void onValueChanged(KeyValueView keyValueView, CharSequence newValue,
            int lenth) {

        }

        // Example: all eight fields filled, both phones valid, out_stay checked and the outside
        // address empty gives a gray, unclickable button; typing an address makes it clickable.
        @Override public void onAfterValueChange(KeyValueView keyValueView) {
          // Only ele1 and ele2 update their own flag, and other fields reuse the last result;
          // since both flags start false, each phone field must have fired this hook with a valid
          // number at least once before the button can turn active.
          switch (keyValueView.getId()) {
            case R.id.ele1://紧急电话 1
              String phone1 = keyValueItem[2].getValue();
              TextView errorTip1 =
                  ((TextView) FillInfoSecondActivity.this.findViewById(R.id.input_error1));
              if (!RegexHelper.isMobileNu(phone1)) {
                errorTip1.setVisibility(View.VISIBLE);
                phone1OK = false;
              } else {
                phone1OK = true;
                errorTip1.setVisibility(View.GONE);
              }
              break;
            case R.id.ele2://紧急电话 2
              String phone2 = keyValueItem[6].getValue();
              TextView errorTip2 =
                  ((TextView) FillInfoSecondActivity.this.findViewById(R.id.input_error2));
              if (!RegexHelper.isMobileNu(phone2)) {
                phone2OK = false;
                errorTip2.setVisibility(View.VISIBLE);
              } else {
                phone2OK = true;
                errorTip2.setVisibility(View.GONE);
              }
              break;
          }
          // checkCanpass also refreshes canPass, which nextClick checks; it covers only the eight
          // fields, so the phone flags and the outside address affect just the button's look and
          // clickability.
          if (checkCanpass() && phone1OK && phone2OK) {
            if (!out.isChecked()) {
              secondNext.setBackgroundResource(R.drawable.bg_button);
              secondNext.setClickable(true);
            } else if (!TextUtils.isEmpty(outAddress.getValue())) {
              secondNext.setBackgroundResource(R.drawable.bg_button);
              secondNext.setClickable(true);
            } else {
              secondNext.setBackgroundResource(R.drawable.bg_button_gray);
              secondNext.setClickable(false);
            }
          } else {
            secondNext.setBackgroundResource(R.drawable.bg_button_gray);
            secondNext.setClickable(false);
          }
        }
      };
  /**
   * 紧急电话1 输入是否合法的标记
   **/
  private boolean phone1OK;
  /**
   * 紧急电话2 输入是否合法的标记
   **/
  private boolean phone2OK;

  @Override
  protected void initVariables(Bundle savedInstanceState) {
    // Created here because these same list instances are handed to the adapters in initWidget.
    qinshuBeans = new ArrayList<QinshuBean>();
    qinshuInFoxconnBeans = new ArrayList<QinshuInFoxconnBean>();
  }

  private void initialData() {
    // Restores a draft saved by nextClick. When the key is absent or empty, nothing is restored,
    // and bean and the widgets keep their defaults.
    String jsonStr = (String) SharePreferenceHelper.getDefaultInstance(FillInfoSecondActivity.this)
        .get(SECONDSHAREPRE, null);
    L.e("JsonBean ---------->", jsonStr + "");
    if (TextUtils.isEmpty(jsonStr)) return;
    bean = gson.fromJson(jsonStr, SecondFillInfoBean.class);
    keyValueItem[0].setValue(bean.getName1());
    keyValueItem[1].setValue(bean.getRelation1());
    keyValueItem[2].setValue(bean.getEle1());
    keyValueItem[3].setValue(bean.getAddress1());

    keyValueItem[4].setValue(bean.getName2());
    keyValueItem[5].setValue(bean.getRelation2());
    keyValueItem[6].setValue(bean.getEle2());
    keyValueItem[7].setValue(bean.getAddress2());
    // A stored stay state equal to inStayState checks in_stay; anything else, null included,
    // checks out_stay and becomes the outside address. Checking a button fires the group listener,
    // so with out_stay the button check runs before the address is filled in below.
    String stayState = bean.getStayState();
    if (inStayState.equals(stayState)) {
      in.setChecked(true);
    } else {
      out.setChecked(true);
      outAddress.setValue(stayState);
    }

    // Stored entries are copied into the existing list objects rather than replacing them, so the
    // adapters and onActivityResult keep working on the same instances.
    List<QinshuBean> beans = bean.getQinshuBeans();
    if (beans != null) {
      qinshuBeans.clear();
      qinshuBeans.addAll(beans);
      qinshuAdapter.resetData(qinshuBeans);
    }
    List<QinshuInFoxconnBean> inFoxconnBeans = bean.getQinshuInFoxconnBeans();
    if (inFoxconnBeans != null) {
      qinshuInFoxconnBeans.clear();
      qinshuInFoxconnBeans.addAll(inFoxconnBeans);
      qinshuInFoxAdapter.resetData(qinshuInFoxconnBeans);
    }

    isOrNotShowAdd();
  }

  @Override protected void initWidget(Bundle savedInstanceState) {
    L.e("fill two create", "!!!!!!!!!!!!!!!!!!!!!");
    setContentView(R.layout.activity_fill_info_second);
    keyValueItem[0] = (KeyValueView) findViewById(R.id.name1);
    keyValueItem[1] = (KeyValueView) findViewById(R.id.relation1);
    keyValueItem[2] = (KeyValueView) findViewById(R.id.ele1);
    keyValueItem[3] = (KeyValueView) findViewById(R.id.address1);
    keyValueItem[4] = (KeyValueView) findViewById(R.id.name2);
    keyValueItem[5] = (KeyValueView) findViewById(R.id.relation2);
    keyValueItem[6] = (KeyValueView) findViewById(R.id.ele2);
    keyValueItem[7] = (KeyValueView) findViewById(R.id.address2);
    outAddress = (KeyValueView) findViewById(R.id.out_address);
    in = (RadioButton) findViewById(R.id.in_stay);
    out = (RadioButton) findViewById(R.id.out_stay);
    addQinshu = (RelativeLayout) findViewById(R.id.rl_add_qinshu);
    addQinshuInFox = (RelativeLayout) findViewById(R.id.rl_add_qinshu_in_fox);
    rlOutAddr = (RelativeLayout) findViewById(R.id.rl_outAddr);
    rg = (RadioGroup) findViewById(R.id.state_stay);
    qinshuListView = (ListViewForScrollView) findViewById(R.id.qinshu_list);
    qinshuInFoxListView = (ListViewForScrollView) findViewById(R.id.qinshu_in_fox_list);
    qinshuLine = findViewById(R.id.qinshu_line);
    qinshuInFoxLine = findViewById(R.id.qinshu_in_fox_line);
    secondNext = (TextView) findViewById(R.id.second_next);

    // Listeners are attached before initialData runs, so restoring the radio selection goes
    // through the stay listener.
    rg.setOnCheckedChangeListener(listener);
    secondNext.setClickable(false);
    for (int i = 0; i < keyValueItem.length; i++) {
      keyValueItem[i].setOnValueChangeListner(onValueChangeListener);
    }
    outAddress.setOnValueChangeListner(onValueChangeListener);
    // Both adapters must exist before initialData, which calls resetData on them; they are
    // attached to their list views only afterwards.
    qinshuAdapter = new QinshuAdapter(R.layout.add_qinshu_item, qinshuBeans,
        new QinshuAdapter.onItemClickListener2() {
          @Override public void itemClick(List<QinshuBean> qinshuBean, int viewId) {
            Intent intent =
                new Intent(FillInfoSecondActivity.this, QinshuActivity.class);
            // viewId is the row position in qinshuBeans; the bean at that position and the
            // position itself go to the edit screen.
            intent.putExtra(QINSHUBEAN, qinshuBeans.get(viewId));
            intent.putExtra(VIEWTAG1, viewId);
            startActivityForResult(intent, requestCode1);
          }
        }, getApplicationContext());
    qinshuInFoxAdapter = new QinshuInFoxAdapter(R.layout.add_qinshu_item, qinshuInFoxconnBeans,
        new QinshuInFoxAdapter.onItemClickListener1() {
          @Override public void itemClick(List<QinshuInFoxconnBean> qinshuInFoxconnBean, int viewid) {
            Intent intent =
                new Intent(FillInfoSecondActivity.this, QinshuInFoxconnActivity.class);
            intent.putExtra(QINSHUINFOXCONNBEAN, qinshuInFoxconnBeans.get(viewid));
            intent.putExtra(VIEWTAG2, viewid);
            startActivityForResult(intent, requestCode2);
          }
        }, getApplicationContext());
    initialData();
    qinshuListView.setAdapter(qinshuAdapter);
    qinshuInFoxListView.setAdapter(qinshuInFoxAdapter);
  }

  private void setData() {
    String name1 = keyValueItem[0].getValue();
    String relation1 = keyValueItem[1].getValue();
    String ele1 = keyValueItem[2].getValue();
    String address1 = keyValueItem[3].getValue();
    String name2 = keyValueItem[4].getValue();
    String relation2 = keyValueItem[5].getValue();
    String ele2 = keyValueItem[6].getValue();
    String address2 = keyValueItem[7].getValue();
    String outState = outAddress.getValue();
    bean.setName1(name1);
    bean.setRelation1(relation1);
    bean.setEle1(ele1);
    bean.setAddress1(address1);
    bean.setName2(name2);
    bean.setRelation2(relation2);
    bean.setEle2(ele2);
    bean.setAddress2(address2);
    // Visibility, not the radio buttons, decides the stay state, and the stay listener keeps the
    // two in step: a visible row stores the typed address, and a hidden one stores inStayState.
    if (rlOutAddr.getVisibility() != View.GONE) {
      bean.setStayState(outState);
    } else {
      bean.setStayState(inStayState);
    }
    bean.setQinshuBeans(qinshuBeans);
    bean.setQinshuInFoxconnBeans(qinshuInFoxconnBeans);
  }

  /**
   * Opens the relative screen in add mode; its result comes back through onActivityResult under
   * requestCode1.
   */
  public void add1Click(View view) {
    Intent intent = new Intent(this, QinshuActivity.class);
    intent.putExtra(requestAdd1, true);
    startActivityForResult(intent, requestCode1);
  }

  /**
   * Same as add1Click for the second list, answered under requestCode2.
   */
  public void add2Click(View view) {
    Intent intent = new Intent(this, QinshuInFoxconnActivity.class);
    intent.putExtra(requestAdd2, true);
    startActivityForResult(intent, requestCode2);
  }

  public void nextClick(View view) {
    // Proceeds only when the last check found all eight fields filled.
    if (!canPass) {
      return;
    }
    // setData must run first so that the saved JSON and the forwarded bean hold the current
    // inputs.
    setData();
    String jsonStr = gson.toJson(bean);
    SharePreferenceHelper.getDefaultInstance(FillInfoSecondActivity.this)
        .put(SECONDSHAREPRE, jsonStr);
    Intent intent = new Intent(this, FillInfoThreeActivity.class);
    // The first step's data arrives in this screen's intent and is passed on under the same key,
    // together with this step's bean.
    intent.putExtra("fillInfoOne", getIntent().getSerializableExtra("fillInfoOne"));
    intent.putExtra(FILLSECONDBEAN, bean);
    // A RESULT_OK from the next step is handled in onActivityResult by finishing this screen with
    // RESULT_OK too.
    startActivityForResult(intent, SECOND_REQUEST);
  }

  /**
   * 检测输入框的值
   **/
  private boolean checkCanpass() {
    // Returns false at the first empty field; for example, leaving only the second contact's
    // address blank stops at index 7. canPass mirrors whatever is returned.
    for (int i = 0; i < keyValueItem.length; i++) {
      if (TextUtils.isEmpty(keyValueItem[i].getValue())) {
        canPass = false;
        return canPass;
      }
    }
    canPass = true;
    return canPass;
  }

  /**
   * Each list's add row is hidden once that list holds two or more entries; for example, size 2
   * hides it, and a delete back to 1 shows it again.
   */
  private void isOrNotShowAdd() {
    if (qinshuBeans.size() >= 2) {
      addQinshu.setVisibility(View.GONE);
    } else {
      addQinshu.setVisibility(View.VISIBLE);
    }

    if (qinshuInFoxconnBeans.size() >= 2) {
      addQinshuInFox.setVisibility(View.GONE);
    } else {
      addQinshuInFox.setVisibility(View.VISIBLE);
    }
    isShowLine();
  }

  /**
   * Each divider is shown only while its list is empty.
   */
  private void isShowLine() {
    if (qinshuBeans.size() == 0) {
      qinshuLine.setVisibility(View.VISIBLE);
    } else {
      qinshuLine.setVisibility(View.GONE);
    }
    if (qinshuInFoxconnBeans.size() == 0) {
      qinshuInFoxLine.setVisibility(View.VISIBLE);
    } else {
      qinshuInFoxLine.setVisibility(View.GONE);
    }
  }

  /**
   * Merges results from the relative editors and from the next step; afterwards the add rows and
   * dividers are refreshed for every result, cancelled ones included.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case requestCode1:
        // The relative screen for list 1 reports save as its RESULT_OK (2) and delete as its
        // DELETE_OK (4).
        if (resultCode == QinshuActivity.RESULT_OK) {
          QinshuBean qinshuBean = (QinshuBean) data.getSerializableExtra("Qinshu");
          // A position of -1, which is also the default when the extra is missing, means a new
          // entry to append; any other value replaces that row.
          int qinshuPos = data.getIntExtra("ishavedataQInshu", -1);
          if (qinshuPos != -1) {
            //修改操作
            qinshuBeans.set(qinshuPos, qinshuBean);
            L.e("setData1", "%%%%%%");
          } else {
            //添加操作
            qinshuBeans.add(qinshuBean);
            L.e("AddData1", "%%%%%%");
          }
          L.e("rsultQinshu", qinshuBeans.hashCode() + "");
          qinshuAdapter.resetData(qinshuBeans);
        } else if (resultCode == QinshuActivity.DELETE_OK) {
          int qinshuPos = data.getIntExtra("Qinshudelete", -1);
          qinshuBeans.remove(qinshuPos);
          qinshuAdapter.resetData(qinshuBeans);
        }
        break;
      case requestCode2:
        // The second editor reports a save with responseCode2 (3) and a delete with its own
        // DELETE_OK.
        if (resultCode == responseCode2) {
          QinshuInFoxconnBean qinshuInFoxconnBean = (QinshuInFoxconnBean) data.getSerializableExtra(
              "QinshuInFox");
          int pos = data.getIntExtra("ishavedatainfox", -1);
          if (pos != -1) {
            qinshuInFoxconnBeans.set(pos, qinshuInFoxconnBean);
          } else {
            qinshuInFoxconnBeans.add(qinshuInFoxconnBean);
          }
          qinshuInFoxAdapter.resetData(qinshuInFoxconnBeans);
        } else if (resultCode == QinshuInFoxconnActivity.DELETE_OK) {
          int qinshuFoxconnPos = data.getIntExtra("QinshuInFoxdelete", -1);
          qinshuInFoxconnBeans.remove(qinshuFoxconnPos);
          qinshuInFoxAdapter.resetData(qinshuInFoxconnBeans);
        }
        break;
      case SECOND_REQUEST:
        // Closes this step as well, so the whole chain returns success to whoever started it.
        if (resultCode == RESULT_OK) {
          setResult(RESULT_OK);
          finish();
        }
        break;
    }
    isOrNotShowAdd();
  }
}
