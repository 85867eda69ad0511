/*
 * Builds one bill row from the item_pwd_bill_middle_vn layout. The two-argument constructor, which
 * is the one used when the view is inflated from XML, looks up five text views, copies the
 * PwdBillView attributes into fields and onto those views, and hooks up clicks. The setters then
 * change text and styling at runtime, and the one-argument setters reuse the underline flags read
 * from XML. Clicks reach a single OnViewPwdBill listener, and every other member depends on the
 * views found in that constructor.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class PwdBillItemMiddleVnView extends RelativeLayout implements View.OnClickListener {
    private TextView tvName, tvTime, tvDanwei;
    private TextView tvYuan, tvDanweiDallar;
    /**
     * These are the underline choices from XML, each defaulting to false, so none is null once the
     * attribute constructor has run.
     */
    private Boolean isxiahuaiteamname;
    private Boolean isiteamtime;
    private Boolean isiteamyuan;
    /**
     * These hold the attribute texts read from XML. The setters write straight to the views and
     * never update these fields, because their parameters shadow them.
     */
    private String iteamname;
    private String iteamtime;
    private String iteamdanwei;
    private String iteamyuan;
    private String iteamyuandanwei;

    /**
     * Clicks map as follows: name to LeftMoreOn, time to LeftOn, amount to RightOn.
     */
    public interface OnViewPwdBill {
        void LeftOn();

        void RightOn();

        void LeftMoreOn();

    }

    /**
     * This stays null until setOnViewPwdBill is called, and each call replaces the previous
     * listener. While it is null, clicks do nothing.
     */
    private OnViewPwdBill onViewPwdBill;


    public PwdBillItemMiddleVnView(Context context) {
        super(context);
    }

    public PwdBillItemMiddleVnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // findViewById below can reach them.
        LayoutInflater.from(context).inflate(R.layout.item_pwd_bill_middle_vn, this, true);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvDanwei = (TextView) findViewById(R.id.tv_danwei);
        tvYuan = (TextView) findViewById(R.id.tv_yuan);
        tvDanweiDallar = (TextView) findViewById(R.id.tv_danwei_dallar);

        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PwdBillView);
        // getString gives null for an attribute left out of the XML. The isEmpty checks below then
        // keep whatever text the layout itself sets.
        iteamname = ta.getString(R.styleable.PwdBillView_iteamname);
        isxiahuaiteamname = ta.getBoolean(R.styleable.PwdBillView_isxiahuaiteamname, false);
        iteamtime = ta.getString(R.styleable.PwdBillView_iteamtime);
        isiteamtime = ta.getBoolean(R.styleable.PwdBillView_isiteamtime, false);
        iteamdanwei = ta.getString(R.styleable.PwdBillView_iteamdanwei);
        iteamyuan = ta.getString(R.styleable.PwdBillView_iteamyuan);
        isiteamyuan = ta.getBoolean(R.styleable.PwdBillView_isiteamyuan, false);
        iteamyuandanwei = ta.getString(R.styleable.PwdBillView_iteamyuandanwei);
        ta.recycle();

        if (!TextUtils.isEmpty(iteamname)) {
            tvName.setText("" + iteamname);
        }

        if (isxiahuaiteamname == true) {
            // setFlags replaces the paint's whole flag set rather than adding to it, which clears
            // anti-aliasing, so the next line turns it back on.
            tvName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvName.getPaint().setAntiAlias(true);//抗锯齿

        }
        if (!TextUtils.isEmpty(iteamtime)) {
            tvTime.setText("" + iteamtime);
        }

        if (isiteamtime == true) {
            tvTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvTime.getPaint().setAntiAlias(true);//抗锯齿
        }
        if (!TextUtils.isEmpty(iteamdanwei)) {
            tvDanwei.setText("" + iteamdanwei);
        }
        if (!TextUtils.isEmpty(iteamyuan)) {
            tvYuan.setText("" + iteamyuan);
        }
        if (!TextUtils.isEmpty(iteamyuandanwei)) {
            tvDanweiDallar.setText("" + iteamyuandanwei);
        }

        if (isiteamyuan == true) {
            tvYuan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvYuan.getPaint().setAntiAlias(true);//抗锯齿
        }

        tvName.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        tvYuan.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == tvName) {
            if (onViewPwdBill != null) {
                onViewPwdBill.LeftMoreOn();
            }
        } else if (v == tvTime) {
            if (onViewPwdBill != null) {
                onViewPwdBill.LeftOn();
            }
        } else if (v == tvYuan) {
            if (onViewPwdBill != null) {
                onViewPwdBill.RightOn();
            }
        }
    }


    public void setOnViewPwdBill(OnViewPwdBill onViewPwdBill) {
        this.onViewPwdBill = onViewPwdBill;
    }

    /**
     * A null or empty name leaves the current text unchanged. The underline comes from the XML
     * flag, and a false flag does not remove an underline added earlier.
     */
    public void setIteamname(String iteamname) {
        if (!TextUtils.isEmpty(iteamname)) {
            tvName.setText("" + iteamname);
        }

        if (isxiahuaiteamname == true) {
            tvName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvName.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    /**
     * isxiahua must not be null, because comparing a null Boolean with true unboxes it and throws
     * NullPointerException.
     */
    public void setIteamnameXisHua(String iteamname, Boolean isxiahua) {
        if (!TextUtils.isEmpty(iteamname)) {
            tvName.setText("" + iteamname);
        }

        if (isxiahua == true) {
            tvName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvName.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    public void setIteamTime(String iteamtime) {
        if (!TextUtils.isEmpty(iteamtime)) {
            tvTime.setText("" + iteamtime);
        }
        if (isiteamtime == true) {
            tvTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvTime.getPaint().setAntiAlias(true);//抗锯齿

        }
    }

    public void setIteamTimeXiaHua(String iteamtime, Boolean isxiahau) {
        if (!TextUtils.isEmpty(iteamtime)) {
            tvTime.setText("" + iteamtime);
        }
        if (isxiahau == true) {
            tvTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvTime.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    public void setiteamYuan(String iteamyuan) {
        if (!TextUtils.isEmpty(iteamyuan)) {
            tvYuan.setText("" + iteamyuan);
        }
        if (isiteamyuan == true) {
            tvYuan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvYuan.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    /**
     * This restyles only the amount, using the XML flag: true gives an underline and false a
     * strike-through. Because setFlags replaces the whole flag set, either branch drops the other
     * decoration.
     */
    public void setIsiteamYuan() {
        if (isiteamyuan == true) {
            tvYuan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvYuan.getPaint().setAntiAlias(true);//抗锯齿
        } else {
            tvYuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
            tvYuan.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    public void setiteamYuanXisHua(String iteamyuan, Boolean isxiahua) {
        if (!TextUtils.isEmpty(iteamyuan)) {
            tvYuan.setText("" + iteamyuan);
        }
        if (isxiahua == true) {
            tvYuan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvYuan.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    /**
     * Returns the text on screen, which is the XML value or the last non-empty name passed to a
     * setter, not the iteamname field.
     */
    public String getiteamName() {
        return tvName.getText().toString();
    }

    /**
     * Each view is given sizeSp as its text size, in sp.
     */
    public void setTvNameSzie(int sizeSp) {
        // setTextSize(float) uses sp units. tvDanweiDallar is not resized and keeps its layout
        // size.
        tvTime.setTextSize(sizeSp);
        tvDanwei.setTextSize(sizeSp);
        tvYuan.setTextSize(sizeSp);
        tvName.setTextSize(sizeSp);
    }

    /**
     * Converts pixels to dp using the system display density and rounds half up. For example, with
     * density 2.0, 45 px gives 22.5 + 0.5 = 23.0, cast to 23.
     */
    public int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

}
