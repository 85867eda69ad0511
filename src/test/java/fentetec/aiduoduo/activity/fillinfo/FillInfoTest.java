/*
 * Drives the new-hire entry flow under Robolectric against the test server. The first test walks
 * four screens: each screen opens the next through SignSteps.open, and answer passes results back
 * to the opener. It then checks the single stored upload and the server's reply to a second
 * attempt. The second test starts the review screen directly from three prebuilt beans and checks
 * where each field lands in the uploaded JSON. The private helpers work on KeyValueView rows,
 * drop-down popups and the month-picker fragment.
 */
package fentetec.aiduoduo.activity.fillinfo;

import static fentetec.aiduoduo.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.SignSteps;
import fentetec.aiduoduo.activity.applymanage.ApplyManageIconsClickHandler;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivity;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivityTest;
import fentetec.aiduoduo.activity.fillinfo.three.EducationBean;
import fentetec.aiduoduo.activity.fillinfo.three.ExpirenceBean;
import fentetec.aiduoduo.activity.fillinfo.three.FoxConnYearbean;
import fentetec.aiduoduo.activity.fillinfo.three.ThreaBean;
import fentetec.aiduoduo.host.PhoneCamera;
import fentetec.aiduoduo.app.data.bean.EntryInfoBean;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.SigningEndpoints;
import fentetec.aiduoduo.server.Store;

/** New-hire entry form: basic info, contacts and two relatives, education, work history and group years, review, signature and upload. */
@RunWith(RobolectricTestRunner.class)
public class FillInfoTest {

    /**
     * Runs before each test: starts the test server, signs a user in, and grants camera permission
     * because the first test takes a face photo.
     */
    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 人脸照片要真的像素
    public void entryFormIsFilledSignedAndUploaded() {
        // 第一步：服务器的基本信息；婚姻、户口、政治面貌点右侧箭头选；手机号不对时不能下一步
        ActivityController<FillInfoOneActivity> form = Robolectric.buildActivity(FillInfoOneActivity.class).setup();
        FillInfoOneActivity one = form.get();
        // The form is filled from the server, so the test polls with await until the name row
        // holds the employee name instead of reading it at once.
        assertTrue(await(() -> Employee.NAME.equals(value(one, R.id.name_info))));
        // 身份证号与推荐承诺书、文书上的是同一个
        assertEquals(SigningEndpoints.ID_CARD, value(one, R.id.card_info));
        // 人脸照片：相机拍照、注册、活体验证，回到表单时已采集
        PhoneCamera.show(PhoneCamera.face());
        // The face image is put on the fake camera before the photo row is tapped, so the capture
        // that follows returns it.
        AppTestSupport.tap(one.findViewById(R.id.rl_photo));
        FaceManageTwoActivity faces = SignSteps.open(one);
        android.widget.Button start = faces.findViewById(R.id.backOrNext);
        // The start button is tapped only once it shows the begin-gather text. Its dialog is then
        // closed through tv_known before registerFace runs.
        assertTrue(await(() -> one.getString(R.string.begin_gather).equals(start.getText().toString())));
        AppTestSupport.tap(start);
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_known));
        FaceManageTwoActivityTest.registerFace(faces);
        // After registration the same button switches to the complete text, and tapping it must
        // finish the face screen.
        assertTrue(await(() -> one.getString(R.string.complete).equals(start.getText().toString())));
        AppTestSupport.tap(start);
        assertTrue(faces.isFinishing());
        // Cycling the form through pause and resume mimics coming back from the face screen, and
        // tv_state must be shown afterwards.
        form.pause().resume();
        assertTrue(one.findViewById(R.id.tv_state).isShown());
        // 婚姻、户口、政治面貌在屏幕底边：下拉框下面放不下，开在上面，最后一项（未婚、中共党员）也点得到
        chooseAtBottom(one, R.id.marriage_info, 2);
        chooseAtBottom(one, R.id.domicile_info, 0);
        chooseAtBottom(one, R.id.political_info, 3);
        assertEquals(one.getString(R.string.unmarried), value(one, R.id.marriage_info));
        assertEquals(one.getString(R.string.cpc_members), value(one, R.id.political_info));
        AppTestSupport.tap(one.findViewById(R.id.insured_rb));
        set(one, R.id.insured_area_info, "北京");
        AppTestSupport.tap(one.findViewById(R.id.no_rb));
        set(one, R.id.phone_info, "1380013");
        // A seven-digit phone number must disable next and show tips_error. A frame is run first
        // so visibility is read after layout.
        AppTestSupport.frame();
        assertFalse(one.findViewById(R.id.info_next).isEnabled());
        assertTrue(one.findViewById(R.id.tips_error).isShown());
        set(one, R.id.phone_info, "13800138000");
        // With eleven digits the next button becomes enabled, possibly not at once, so await polls
        // for it.
        assertTrue(await(() -> one.findViewById(R.id.info_next).isEnabled()));
        AppTestSupport.tap(one.findViewById(R.id.info_next));

        // 第二步：紧急联系人、外宿地址、两名直系亲属
        FillInfoSecondActivity second = SignSteps.open(one);
        // contacts and values are parallel arrays of eight, and index i pairs a row id with its
        // text.
        int[] contacts = {R.id.name1, R.id.relation1, R.id.ele1, R.id.address1, R.id.name2, R.id.relation2, R.id.ele2, R.id.address2};
        String[] values = {"张父", "父亲", "13700137000", "河南郑州", "张母", "母亲", "13600136000", "河南郑州"};
        for (int i = 0; i < contacts.length; i++) {
            set(second, contacts[i], values[i]);
        }
        AppTestSupport.tap(second.findViewById(R.id.out_stay));
        set(second, R.id.out_address, "北京市海淀区");
        // Each relative is entered on its own QinshuActivity. answer hands that screen's result
        // back to the second screen, which opened it for a result.
        for (String name : new String[]{"张大", "张二"}) {
            AppTestSupport.tap(second.findViewById(R.id.add));
            QinshuActivity relative = SignSteps.open(second);
            set(relative, R.id.name, name);
            AppTestSupport.tap(relative.findViewById(R.id.complete));
            answer(second, relative);
        }
        android.widget.ListView relatives = second.findViewById(R.id.qinshu_list);
        AppTestSupport.frame();
        // getChildCount counts laid-out rows, hence the frame just before. Index 1 holding the
        // later name shows the list keeps the order of entry.
        assertEquals(2, relatives.getChildCount());
        assertEquals("张二", ((KeyValueView) relatives.getChildAt(1).findViewById(R.id.item1)).getValue());
        assertFalse(second.findViewById(R.id.add).isShown());// 至多两位
        AppTestSupport.tap(second.findViewById(R.id.second_next));

        // 第三步：教育背景，学历与起止年月点右侧箭头选
        Activity three = SignSteps.open(second);
        set(three, R.id.fillinfo_school, "郑州大学");
        set(three, R.id.fillinfo_major, "计算机");
        // Education is picked with plain choose, without scrolling first as the bottom rows on
        // step one need.
        choose(three, R.id.fillinfo_end_education, 4);
        AppTestSupport.tap(three.findViewById(R.id.fillinfo_from_date));
        // Each date row opens the month picker fragment, so here the start year becomes 2013 and
        // the end year 2017.
        monthPicked(three, 2013);
        AppTestSupport.tap(three.findViewById(R.id.fillinfo_end_date));
        monthPicked(three, 2017);
        // 添加工作经历：公司名称、非电子行业、起始年月；再添加一段集团内年资，事业群为空时不能保存
        AppTestSupport.tap(three.findViewById(R.id.fillinfo_work_experience));
        // The work-history screen reuses the fillinfo_major id for the company name row.
        Activity work = SignSteps.open(three);
        set(work, R.id.fillinfo_major, "郑州某电器厂");
        AppTestSupport.tap(work.findViewById(R.id.fillinfo_no));
        AppTestSupport.tap(work.findViewById(R.id.fillinfo_from_date));
        monthPicked(work, 2018);
        AppTestSupport.tap(work.findViewById(R.id.info_commit));
        answer(three, work);
        AppTestSupport.tap(three.findViewById(R.id.fillinfo_add_fu_year));
        Activity year = SignSteps.open(three);
        // The first commit has an empty group field, so the screen must stay open; isFinishing
        // being false proves the save was refused.
        AppTestSupport.tap(year.findViewById(R.id.info_commit));
        assertFalse(year.isFinishing());
        set(year, R.id.fillinfo_qun_fox, "消费电子事业群");
        AppTestSupport.tap(year.findViewById(R.id.info_commit));
        answer(three, year);
        // Step three's commit is awaited because it enables itself only after the entries have
        // come back.
        assertTrue(await(() -> three.findViewById(R.id.info_commit).isEnabled()));
        AppTestSupport.tap(three.findViewById(R.id.info_commit));

        // 第四步：核对、手写签名、上传
        UndertakingFourActivity four = SignSteps.open(three);
        // The review screen must show values carried from step one (the server's name) and step
        // three (the school).
        assertEquals(Employee.NAME, ((TextView) four.findViewById(R.id.tv_name_info)).getText().toString());
        assertEquals("郑州大学", ((TextView) four.findViewById(R.id.education_school_info)).getText().toString());
        AppTestSupport.frame();
        assertTrue(four.findViewById(R.id.text_stayaddress_info).isShown());// 外宿：外宿地址一行
        assertFalse(four.findViewById(R.id.text_marryName_info).isShown());// 未婚：无配偶一行
        android.widget.ListView experience = four.findViewById(R.id.list_experirnce);
        // Exactly one experience row must be laid out, the one holding the company entered on step
        // three.
        assertEquals(1, fentetec.aiduoduo.LaidOut.rows(experience).size());
        assertNotNull(fentetec.aiduoduo.LaidOut.row(experience, "郑州某电器厂"));
        assertNotNull(fentetec.aiduoduo.LaidOut.row(four.findViewById(R.id.list_seniority), "消费电子事业群"));
        // Upload stays disabled until a signature comes back from the pad screen.
        assertFalse(four.findViewById(R.id.uploding).isEnabled());
        AppTestSupport.tap(four.findViewById(R.id.ll_write_name));
        Activity pad = SignSteps.open(four);
        // draw makes strokes on the pad, and answer returns its result to the review screen, which
        // must then enable upload.
        SignSteps.draw(pad);
        answer(four, pad);
        assertTrue(four.findViewById(R.id.uploding).isEnabled());
        AppTestSupport.tap(four.findViewById(R.id.uploding));
        // A successful upload starts MainActivity, read from the intent the review screen last
        // started.
        assertEquals(MainActivity.class.getName(), AppTestSupport.started(four).getComponent().getClassName());

        // Store.list returns the records the test server saved under freshInfo. A count of one
        // means a single upload, whose FRESH_DATA string must hold data from steps two and three.
        List<JSONObject> stored = Store.list("freshInfo");
        assertEquals(1, stored.size());
        String data = stored.get(0).optString("FRESH_DATA");
        assertTrue(data.contains("张大") && data.contains("张二") && data.contains("郑州大学") && data.contains("北京市海淀区"));

        // 提交后再点"新入职"：服务器说已提交
        ApplyManageIconsClickHandler icons = new ApplyManageIconsClickHandler(one);
        // Calls the apply-manage handler as the new-hire icon would, with the NEW_BORN code. The
        // reply comes asynchronously, so await waits for a showing dialog.
        icons.HandClick(null, "51", "NEW_BORN", 0, "新入职", "", "", "");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.title));
        // The dialog title must contain the already-submitted text.
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString().contains("已提交"));
    }

    /**
     * Builds the three beans the first three screens would produce and passes them under the extra
     * keys fillInfoOne, fillsecondbean and education-bean, so only the review and upload steps
     * run.
     */
    @Test
    public void reviewShowsTenureAndUploadSendsEachFieldAsFilled() throws Exception {
        // 前三步交给第四步的资料：已婚、参保，两位紧急联系人，一位集团内亲属，一段有离职原因的工作经历，一段 12 个月的集团内年资
        android.app.Application app = RuntimeEnvironment.getApplication();
        EntryInfoBean one = new EntryInfoBean();
        one.setWorkerId(Employee.EMP_NO);
        one.setWorkerName(Employee.NAME);
        // Married with a spouse name, so the spouse must appear as empSpouseName in BaseMapList.
        one.setMarriageInfo(app.getString(R.string.married));
        one.setMateInfo("李梅");
        one.setDomicileInfo(app.getString(R.string.town));
        one.setLeftRightHand(app.getString(R.string.right_hand));
        // The participating-in-social-security string is the state that must be uploaded as
        // isInInsurance 1.
        one.setInsuranceState(app.getString(R.string.participating_in_social_security));
        one.setInsuranceArea("北京");
        one.setAccumulationFund(app.getString(R.string.no));
        SecondFillInfoBean second = new SecondFillInfoBean();
        second.setName1("张父");
        second.setRelation1("父亲");
        second.setName2("张母");
        second.setRelation2("母亲");
        second.setStayState(app.getString(R.string.get_house));
        second.setQinshuBeans(new ArrayList<>());
        QinshuInFoxconnBean brother = new QinshuInFoxconnBean();
        brother.setNameQinshuInFox("张三弟");
        second.setQinshuInFoxconnBeans(new ArrayList<>(Collections.singletonList(brother)));
        EducationBean school = new EducationBean();
        school.setSchoolName("郑州大学");
        ExpirenceBean work = new ExpirenceBean();
        work.setCompanyName("郑州某电器厂");
        work.setIsElec(2);
        work.setDimDirector("王经理");
        work.setDimReason("合同到期");
        work.setWorkHours("24");
        ThreaBean three = new ThreaBean();
        three.setLiEducationBeans(new ArrayList<>(Collections.singletonList(school)));
        three.setListExpiraceBeas(new ArrayList<>(Collections.singletonList(work)));
        FoxConnYearbean year = new FoxConnYearbean();
        year.setWorkGroup("消费电子事业群");
        // Work hours of 12 must show on the review as "12" followed by the pwd_text_six string.
        year.setWorkHours("12");
        three.setListFoxConnYearBeans(new ArrayList<>(Collections.singletonList(year)));
        Intent start = new Intent(app, UndertakingFourActivity.class).putExtra("fillInfoOne", one)
                .putExtra("fillsecondbean", second).putExtra("education-bean", three);

        // 核对：年资显示任职月数；签名后上传
        UndertakingFourActivity four = Robolectric.buildActivity(UndertakingFourActivity.class, start).setup().get();
        AppTestSupport.frame();
        // The frame lays out the seniority list so LaidOut.text can find that cell.
        assertNotNull(fentetec.aiduoduo.LaidOut.text(four.findViewById(R.id.list_seniority), "12" + app.getString(R.string.pwd_text_six)));
        AppTestSupport.tap(four.findViewById(R.id.ll_write_name));
        Activity pad = SignSteps.open(four);
        SignSteps.draw(pad);
        answer(four, pad);
        AppTestSupport.tap(four.findViewById(R.id.uploding));
        assertEquals(MainActivity.class.getName(), AppTestSupport.started(four).getComponent().getClassName());

        // 服务器收到的：配偶是配偶，联系人姓名与关系各归其位，离职原因是原因，参保为 1
        JSONObject data = new JSONObject(Store.list("freshInfo").get(0).optString("FRESH_DATA"));
        assertEquals("李梅", data.getJSONArray("BaseMapList").getJSONObject(0).getString("empSpouseName"));
        // Index 1 of UrgentMapList is the second contact, so its name and relation must come from
        // name2 and relation2, not be swapped or shifted.
        JSONObject contact = data.getJSONArray("UrgentMapList").getJSONObject(1);
        assertEquals("张母", contact.getString("urgentName"));
        assertEquals("母亲", contact.getString("empRelation"));
        assertEquals("合同到期", data.getJSONArray("WexpMapList").getJSONObject(0).getString("dimReason"));
        assertEquals("1", data.getJSONArray("InvestMapList").getJSONObject(0).getString("isInInsurance"));
        // 集团内亲属标 1（集团内，与工作经历的 IS_ELEC 同码），集团外亲属才标 2
        assertEquals("1", data.getJSONArray("FamilyMapList").getJSONObject(0).getString("isInfox"));
    }

    /** 把 to 的结果交回 from（from 用 startActivityForResult 打开了 to） */
    private static void answer(Activity from, Activity to) {
        // Delivers the opened screen's result code and result intent to the opener's
        // onActivityResult, matched by the intent that started that screen.
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    /** Touches a picker row and taps the given line of the list that drops down from it. */
    private static void choose(Activity activity, int id, int line) {
        AppTestSupport.tap(dropDown(activity, id, line));
    }

    /** Scrolls the form until the row is its last on the screen, then picks as choose does; the line is on the screen. */
    private static void chooseAtBottom(Activity activity, int id, int line) {
        // Scrolls so the row's bottom meets the viewport's bottom: a bottom of 2000 and a height
        // of 800 scroll to 1200. ScrollView clamps a negative value to 0.
        android.widget.ScrollView form = activity.findViewById(R.id.info_scroll);
        form.scrollTo(0, activity.findViewById(id).getBottom() - form.getHeight());
        View row = dropDown(activity, id, line);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // The whole chosen line must lie within the display height, which holds only if the popup
        // opened where it fits.
        assertTrue("line " + line + " is off the screen at y " + at[1],
                at[1] >= 0 && at[1] + row.getHeight() <= activity.getResources().getDisplayMetrics().heightPixels);
        AppTestSupport.tap(row);
    }

    /** Touches a picker row; the given line of the list that drops down from it. */
    private static View dropDown(Activity activity, int id, int line) {
        // The popup from before the tap is kept so that a stale popup is not taken for the new
        // one.
        android.widget.PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppTestSupport.tap(activity.findViewById(id));
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup != before && popup.isShowing());
        // A frame lays out the popup content before a child is read. getChildAt returns null when
        // line is past the last child.
        AppTestSupport.frame();
        return ((android.view.ViewGroup) popup.getContentView()).getChildAt(line);
    }

    /** Turns the month picker's year wheel to the year and confirms. */
    private static void monthPicked(Activity activity, int year) {
        // Pending fragment transactions are run first; without this, findFragmentByTag may not yet
        // see the picker the tap added.
        activity.getFragmentManager().executePendingTransactions();
        android.app.Fragment picker = activity.getFragmentManager().findFragmentByTag("monthChoose");
        assertNotNull("no month picker", picker);
        // The year wheel is set to year minus 1950, so 2013 is passed as 63.
        View wheels = picker.getView();
        ((fentetec.aiduoduo.app.views.WheelView1) wheels.findViewById(R.id.wv_year)).setDefault(year - 1950);
        wheels.findViewById(R.id.btn_confirm).performClick();// the picker's own layout (view_month_picker_wheel): clicked directly, not tapped
    }

    /**
     * Reads and writes go through KeyValueView, so the id must name one; any other view type
     * throws ClassCastException.
     */
    private static String value(Activity activity, int id) {
        return ((KeyValueView) activity.findViewById(id)).getValue();
    }

    private static void set(Activity activity, int id, String value) {
        ((KeyValueView) activity.findViewById(id)).setValue(value);
    }
}
