/*
 * Displays one overtime form read-only: the form arrives as a Serializable extra, its title and
 * paragraphs fill fixed text views, the sign controls are hidden, and a watermark is drawn over
 * the page once it has been laid out. The watermark text comes from the locally stored employee
 * record, not from the form.
 */
package fentetec.aiduoduo.activity.overtime;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

/**
 * 加班单内容：显示 OverTimeActivity 传来的表单（标题、各段内容、员工信息），加工号姓名水印。
 */
public class OverFormContentActivity extends BaseActivity {
    private OverFormBean bean;
    private EmpInfoTableOperator emp;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // bean must be non-null by the time initWidget runs, since every text below is read from
        // it.
        bean = (OverFormBean) getIntent().getSerializableExtra(OverTimeActivity.OVERFORMNAME);
        emp = new EmpInfoTableOperator(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_over_content);
        TitleView title = (TitleView) findViewById(R.id.nda_content_title);
        title.setTitle(bean.getTitle());
        setText(R.id.tv_nda_content_title, bean.getTitle());
        setText(R.id.tv_nda_content1, bean.getFirst());
        // 中间各段依次放入 content2~4
        int[] paragraphIds = {R.id.tv_nda_content2, R.id.tv_nda_content3, R.id.tv_nda_content4};
        ArrayList<OverFormBean.Paragraph> paragraphs = bean.getCONTENT();
        // At most three middle paragraphs are shown; for example two paragraphs fill content2 and
        // content3 and hide content4, and a fourth would not appear.
        for (int i = 0; i < paragraphIds.length; i++) {
            boolean has = paragraphs != null && i < paragraphs.size();
            setText(paragraphIds[i], has ? paragraphs.get(i).getPara() : "");
            findViewById(paragraphIds[i]).setVisibility(has ? View.VISIBLE : View.GONE);
        }
        setText(R.id.tv_nda_content5, bean.getPara5());
        setText(R.id.tv_name, bean.getNAME());
        setText(R.id.tv_userid, bean.getWORK_NAMBER());
        setText(R.id.tv_company_name, bean.getCOMPANY_NAME1());
        setText(R.id.tv_company_time, bean.getCURRENT_DATE());
        // 签署流程不在此页面：只供查看
        findViewById(R.id.cbox_nda_is_read).setVisibility(View.GONE);
        findViewById(R.id.tv_sign).setVisibility(View.GONE);
        final ImageView marks = (ImageView) findViewById(R.id.fra_marks);
        // 水印按控件大小绘制，等布局完成后再画
        marks.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, when the ImageView has its size; emp is read at that point.
                showWatermark(marks, emp.getEmpNu(), emp.getEmpName());
            }
        });
    }

    /**
     * Null text is shown as an empty string.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }
}
