package fentetec.aiduoduo.activity.fillinfo;

import static fentetec.aiduoduo.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.SignSteps;
import fentetec.aiduoduo.activity.applymanage.ApplyManageIconsClickHandler;
import fentetec.aiduoduo.activity.fillinfo.three.MyEducationView;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** New-hire entry form: basic info, contacts and two relatives, education, review, signature and upload. */
@RunWith(RobolectricTestRunner.class)
public class FillInfoTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        SharePreferenceHelper.getDefaultInstance(RuntimeEnvironment.getApplication()).put("isphoto", true);// 人脸已采集
    }

    @Test
    public void entryFormIsFilledSignedAndUploaded() {
        // 第一步：服务器的基本信息；手机号不对时不能下一步
        FillInfoOneActivity one = Robolectric.buildActivity(FillInfoOneActivity.class).setup().get();
        assertTrue(await(() -> Employee.NAME.equals(value(one, R.id.name_info))));
        set(one, R.id.marriage_info, one.getString(R.string.unmarried));
        set(one, R.id.domicile_info, one.getString(R.string.countryside));
        set(one, R.id.political_info, one.getString(R.string.the_masses));
        ((RadioButton) one.findViewById(R.id.insured_rb)).setChecked(true);
        set(one, R.id.insured_area_info, "北京");
        ((RadioButton) one.findViewById(R.id.no_rb)).setChecked(true);
        set(one, R.id.phone_info, "1380013");
        await(() -> true);
        assertFalse(one.findViewById(R.id.info_next).isEnabled());
        assertEquals(View.VISIBLE, one.findViewById(R.id.tips_error).getVisibility());
        set(one, R.id.phone_info, "13800138000");
        assertTrue(await(() -> one.findViewById(R.id.info_next).isEnabled()));
        one.findViewById(R.id.info_next).performClick();

        // 第二步：紧急联系人、外宿地址、两名直系亲属
        FillInfoSecondActivity second = SignSteps.open(one);
        int[] contacts = {R.id.name1, R.id.relation1, R.id.ele1, R.id.address1, R.id.name2, R.id.relation2, R.id.ele2, R.id.address2};
        String[] values = {"张父", "父亲", "13700137000", "河南郑州", "张母", "母亲", "13600136000", "河南郑州"};
        for (int i = 0; i < contacts.length; i++) {
            set(second, contacts[i], values[i]);
        }
        ((RadioButton) second.findViewById(R.id.out_stay)).setChecked(true);
        set(second, R.id.out_address, "北京市海淀区");
        for (String name : new String[]{"张大", "张二"}) {
            second.findViewById(R.id.rl_add_qinshu).performClick();
            QinshuActivity relative = SignSteps.open(second);
            set(relative, R.id.name, name);
            relative.findViewById(R.id.complete).performClick();
            answer(second, relative);
        }
        assertEquals(2, ((android.widget.ListView) second.findViewById(R.id.qinshu_list)).getAdapter().getCount());
        second.findViewById(R.id.second_next).performClick();

        // 第三步：教育背景
        Activity three = SignSteps.open(second);
        MyEducationView education = three.findViewById(R.id.education_view);
        education.setSchool("郑州大学");
        education.setMajor("计算机");
        education.setFromDate("2013-09");
        education.setEndDate("2017-07");
        education.setEducation("本科");
        education.isXueli = education.isFrom = education.isEnd = true;// 学历、起止时间由弹窗选择
        education.checkIsCanClick();
        assertTrue(await(() -> three.findViewById(R.id.info_commit).isEnabled()));
        three.findViewById(R.id.info_commit).performClick();

        // 第四步：核对、手写签名、上传
        UndertakingFourActivity four = SignSteps.open(three);
        assertEquals(Employee.NAME, ((TextView) four.findViewById(R.id.tv_name_info)).getText().toString());
        assertEquals("郑州大学", ((TextView) four.findViewById(R.id.education_school_info)).getText().toString());
        assertFalse(four.findViewById(R.id.uploding).isEnabled());
        four.findViewById(R.id.ll_write_name).performClick();
        Activity pad = SignSteps.open(four);
        SignSteps.draw(pad);
        answer(four, pad);
        assertTrue(four.findViewById(R.id.uploding).isEnabled());
        four.findViewById(R.id.uploding).performClick();
        assertEquals(MainActivity.class.getName(), AppTestSupport.started(four).getComponent().getClassName());

        List<JSONObject> stored = Store.list("freshInfo");
        assertEquals(1, stored.size());
        String data = stored.get(0).optString("FRESH_DATA");
        assertTrue(data.contains("张大") && data.contains("张二") && data.contains("郑州大学") && data.contains("北京市海淀区"));

        // 提交后再点"新入职"：服务器说已提交
        ApplyManageIconsClickHandler icons = new ApplyManageIconsClickHandler(one);
        icons.HandClick(null, "51", "NEW_BORN", 0, "新入职", "", "", "");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.title));
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString().contains("已提交"));
    }

    /** 把 to 的结果交回 from（from 用 startActivityForResult 打开了 to） */
    private static void answer(Activity from, Activity to) {
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    private static String value(Activity activity, int id) {
        return ((KeyValueView) activity.findViewById(id)).getValue();
    }

    private static void set(Activity activity, int id, String value) {
        ((KeyValueView) activity.findViewById(id)).setValue(value);
    }
}
