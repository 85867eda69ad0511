/*
 * Shows one entry's type, time and content and, when it has been answered, its reply. All setup
 * happens in initVariables: it sets the layout, reads the QuestionBean passed under the bean
 * extra, looks up the views and fills them, while initWidget adds nothing. The icon and label come
 * from matching the bean's talk type against localized string resources, and the reply block
 * appears only for status Y.
 */
package fentetec.aiduoduo.activity.repairs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;

public class AnswerDetalisActivity extends BaseActivity {
    private QuestionBean bean;
    private ImageView iv_tupe;
    private TextView tv_type;
    private TextView tv_time;
    private TextView tv_queston_content;
    private RelativeLayout rl_answer;
    private TextView tv_ansewr;
    private TextView tv_ansewr_time;
    private TextView tv_ansewr_content;
    private View line2;
    private View line3;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout is set here rather than in initWidget, so the lookups in initView find their
        // views.
        setContentView(R.layout.activity_answer_details);
        // Callers must pass a QuestionBean under the key bean; it is dereferenced right away for
        // logging and display.
        bean= (QuestionBean) getIntent().getSerializableExtra("bean");
        L.e("getTalkType2==", bean.getTalkType() + "");
        initView();
        initSetView();
        initListenter();
        L.e("tag====", bean.toString());
    }

    private void initView() {
        iv_tupe = (ImageView) findViewById(R.id.iv_tupe);
        tv_type = (TextView) findViewById(R.id.tv_type);

        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_queston_content = (TextView) findViewById(R.id.tv_queston_content);
        line2 = findViewById(R.id.line2);
        rl_answer = (RelativeLayout) findViewById(R.id.rl_answer);
        tv_ansewr = (TextView) findViewById(R.id.tv_ansewr);
        tv_ansewr_time = (TextView) findViewById(R.id.tv_ansewr_time);
        line3 = findViewById(R.id.rl_answer);
        tv_ansewr_content = (TextView) findViewById(R.id.tv_ansewr_content);
    }

    private void initSetView() {
        L.e("getTalkType", bean.getTalkType() + "");
        // Matching is against the text of string resources, so the talk type must equal that text
        // in the current locale; a value matching none of the four leaves the icon and label as
        // the layout defines them.
        if (bean.getTalkType().equals(getString(R.string.consult))) {
            iv_tupe.setImageDrawable(getResources().getDrawable(R.drawable.consult_list));
            tv_type.setText(getString(R.string.consult));
        } else if (bean.getTalkType().equals(getString(R.string.complain))) {
            iv_tupe.setImageDrawable(getResources().getDrawable(R.drawable.complaint_list));
            tv_type.setText(getString(R.string.complain));
        } else {
            if (bean.getTalkType().equals(getString(R.string.advise))) {
                iv_tupe.setImageDrawable(getResources().getDrawable(R.drawable.suggest_list));
                tv_type.setText(getString(R.string.advise));
            } else if (bean.getTalkType().equals(getString(R.string.repair))) {
                iv_tupe.setImageDrawable(getResources().getDrawable(R.drawable.repairs_list));
                tv_type.setText(getString(R.string.repair));
            }
        }
        tv_time.setText(bean.getCREATE_DATE() + "");//提问时间
        tv_queston_content.setText(bean.getTALK_CONTENT());
        // Only status Y reveals the divider, reply block and reply text, filled with the reply
        // date and content; any other status hides all three.
        if (bean.getSTATUS().equals("Y")) {
            line2.setVisibility(View.VISIBLE);
            rl_answer.setVisibility(View.VISIBLE);
            tv_ansewr_content.setVisibility(View.VISIBLE);
            tv_ansewr_time.setText(bean.getREPLY_DATE() + "");
            tv_ansewr_content.setText(bean.getREPLY_CONTENT() + "");
        }else {
            line2.setVisibility(View.GONE);
            rl_answer.setVisibility(View.GONE);
            tv_ansewr_content.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    private void initListenter() {
    }

}
