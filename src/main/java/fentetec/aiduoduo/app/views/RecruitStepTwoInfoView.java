/*
 * Shows a label and a content row inflated from item_one_view and configured from the
 * RecruitStepOneInfo styleable, the same way as the step-one info view, except that the content
 * text is recolored with the group_buying_detail_bg color resource. The constructor reads the
 * label, content and label width, recycles the typed array, then inflates and fills the views. A
 * non-zero width becomes a fixed label width; zero lets the label size to its text.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import fentetec.aiduoduo.R;

public class RecruitStepTwoInfoView extends LinearLayout {


    private String titleName;
    private String titleContent;
    private int recruittitleWhith;
    private TextView tvName;
    private TextView tvContent;

    public RecruitStepTwoInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecruitStepOneInfo);
        titleName = typedArray.getString(R.styleable.RecruitStepOneInfo_recruittitlename);
        titleContent = typedArray.getString(R.styleable.RecruitStepOneInfo_recruittitlecontent);
        // getDimension returns the attribute already converted to pixels, or 80 when it is absent;
        // the value is truncated to int.
        recruittitleWhith = (int) typedArray.getDimension(R.styleable.RecruitStepOneInfo_recruittitlewith, 80);
        typedArray.recycle();
        initView(context);
    }


    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_one_view, this);
        tvName = (TextView) inflate.findViewById(R.id.tv_recruitname);
        tvContent = (TextView) inflate.findViewById(R.id.tv_recruitcontent);
        tvName.setText(titleName);
        tvContent.setText(titleContent);
        // Setting the color after inflation overrides any text color the layout gives the content
        // view.
        tvContent.setTextColor(context.getResources().getColor(R.color.group_buying_detail_bg));
        // Zero keeps the label wrapped to its text; any other value goes through SizeUtils.dp2px
        // and becomes a fixed width.
        if (recruittitleWhith != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvName.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(recruittitleWhith);
            tvName.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvName.getLayoutParams();
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            tvName.setLayoutParams(layoutParams);
        }
    }

    /**
     * Null is ignored so the current text stays; an empty string clears it.
     */
    public void setTitleContent(String titleContent) {
        if (titleContent != null) {
            tvContent.setText(titleContent);
        }
    }

    public void setTitleName(String titleName) {
        if (titleName != null) {
            tvName.setText(titleName);
        }
    }


    /**
     * Only positive widths are stored, and the label's layout params are not updated here, so the
     * shown width stays what initView set.
     */
    public void setTitleWidth(int recruittitleWhith) {
        if (recruittitleWhith > 0) {
            this.recruittitleWhith = recruittitleWhith;
        }
    }

}
