/*
 * Form row that inflates item_kuang into itself and shows a label and a content text taken from
 * the repairname and repaircontent XML attributes. setContent and setContentHint both write to the
 * same content TextView and differ only in text color. getContent reads that TextView back, so it
 * also returns hint text.
 */
package fentetec.aiduoduo.app.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fentetec.aiduoduo.R;

public class AllRepairKuangView extends ConstraintLayout {
    private ImageView ivDown;
    private TextView tvFactory;
    private TextView tvFactoryText;
    private TextView tvFactoryDian;
    private String repairname;
    private String repaircontent;

    /**
     * Inflates nothing; the content methods need the views found by the two-argument constructor.
     */
    public AllRepairKuangView(Context context) {
        super(context);
    }

    @SuppressLint("ResourceType")
    public AllRepairKuangView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.item_kuang, this, true);

        tvFactoryDian = (TextView) findViewById(R.id.tv_factory_dian);
        tvFactoryText = (TextView) findViewById(R.id.tv_factory_text);
        tvFactory = (TextView) findViewById(R.id.tv_factory);

        // An attribute missing from the XML is read as null, and setText(null) shows empty text.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RepairkuangView);
        repairname = obtainStyledAttributes.getString(R.styleable.RepairkuangView_repairname);
        repaircontent = obtainStyledAttributes.getString(R.styleable.RepairkuangView_repaircontent);
        obtainStyledAttributes.recycle();
        tvFactoryText.setText(repairname);
        tvFactory.setText(repaircontent);
    }

    /**
     * 设置item的内容
     */
    public void setContent(String text) {

            // Appending "" turns a null argument into the visible text "null".
            tvFactory.setText(text + "");
            tvFactory.setTextColor(getResources().getColor(R.color.over_form_text1));


    }

    /**
     * 设置item的提示内容
     */
    public void setContentHint(String textHint) {

            tvFactory.setText(textHint + "");
            // Same TextView as setContent, so only the color tells a hint from real content.
            tvFactory.setTextColor(getResources().getColor(R.color.over_form_text2));


    }

    /**
     * 返回item的内容
     */
    public String getContent() {

        return tvFactory.getText().toString();

    }
}
