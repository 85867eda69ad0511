/*
 * Shows a label and a content text from the item_one_view layout, with values taken from XML
 * attributes of the RecruitStepOneInfo styleable. The constructor copies the label, content and
 * label width out of the typed array, recycles it, then inflates the layout into this view and
 * fills the two text views. A non-zero width becomes a fixed label width; zero lets the label size
 * to its text.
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

/**
 * 名字内容
 */
public class RecruitStepOneInfoView extends LinearLayout {


    private String titleName;
    private String titleContent;
    private int recruittitleWhith;
    private TextView tvName;
    private TextView tvContent;

    public RecruitStepOneInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecruitStepOneInfo);
        titleName = typedArray.getString(R.styleable.RecruitStepOneInfo_recruittitlename);
        titleContent = typedArray.getString(R.styleable.RecruitStepOneInfo_recruittitlecontent);
        // getDimension returns the attribute already converted to pixels, or 80 when it is absent,
        // and the cast truncates any fraction.
        recruittitleWhith = (int) typedArray.getDimension(R.styleable.RecruitStepOneInfo_recruittitlewith, 80);
        typedArray.recycle();
        initView(context);
    }


    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_one_view, this);
        tvName = (TextView) inflate.findViewById(R.id.tv_recruitname);
        tvContent = (TextView)inflate.findViewById(R.id.tv_recruitcontent);
        tvName.setText(titleName);
        tvContent.setText(titleContent);
        // A width of zero keeps the label wrapped to its text; any other value is passed through
        // SizeUtils.dp2px and set as the label's fixed width.
        if (recruittitleWhith!=0){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvName.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(recruittitleWhith);
            tvName.setLayoutParams(layoutParams);
        }else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvName.getLayoutParams();
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            tvName.setLayoutParams(layoutParams);
        }
    }

    /**
     * Null is ignored so the current text stays, while an empty string does clear it.
     */
    public void setTitleContent(String titleContent) {
       if (titleContent!=null){
           tvContent.setText(titleContent);
       }
    }

    public void setTitleName(String titleName) {
        if (titleName!=null){
            tvName.setText(titleName);
        }
    }


    /**
     * Stores only positive widths and does not touch the label's layout params, so the label keeps
     * the width initView gave it.
     */
    public void setTitleWidth(int recruittitleWhith){
        if (recruittitleWhith>0){
            this.recruittitleWhith = recruittitleWhith;
        }
    }

}
