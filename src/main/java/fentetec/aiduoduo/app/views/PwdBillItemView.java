/*
 * Builds one bill row with four texts (name, time, unit and amount) from the item_pwd_bill layout.
 * The XML-inflation constructor fills them from the PwdBillView attributes and may underline the
 * name, time or amount. Clicks on the name, time and amount are forwarded to a single
 * OnViewPwdBill listener. The public setters restyle and retext those views later, and all of them
 * rely on the views looked up in that constructor.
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

public class PwdBillItemView extends RelativeLayout implements View.OnClickListener {
    /**
     * These views are looked up once after inflation. tvDanwei only displays the unit and never
     * reports clicks.
     */
    private TextView tvName, tvTime, tvDanwei;
    private TextView tvYuan;
    /**
     * These flags are read with a default of false. setIteamname, setIteamTime, setiteamYuan and
     * setIsiteamYuan consult them again after construction.
     */
    private Boolean isxiahuaiteamname;
    private Boolean isiteamtime;
    private Boolean isiteamyuan;
    private String iteamname;
    private String iteamtime;
    private String iteamdanwei;
    private String iteamyuan;

    /**
     * Each callback stands for one clickable text: LeftMoreOn for the name, LeftOn for the time
     * and RightOn for the amount.
     */
    public interface OnViewPwdBill {
        void LeftOn();

        void RightOn();

        void LeftMoreOn();

    }

    private OnViewPwdBill onViewPwdBill;


    public PwdBillItemView(Context context) {
        super(context);
    }

    public PwdBillItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // is what lets findViewById find them.
        LayoutInflater.from(context).inflate(R.layout.item_pwd_bill, this, true);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvDanwei = (TextView) findViewById(R.id.tv_danwei);
        tvYuan = (TextView) findViewById(R.id.tv_yuan);

        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PwdBillView);
        // Missing attributes come back as null, and the isEmpty checks below then leave the
        // layout's own texts in place.
        iteamname = ta.getString(R.styleable.PwdBillView_iteamname);
        isxiahuaiteamname = ta.getBoolean(R.styleable.PwdBillView_isxiahuaiteamname, false);
        iteamtime = ta.getString(R.styleable.PwdBillView_iteamtime);
        isiteamtime = ta.getBoolean(R.styleable.PwdBillView_isiteamtime, false);
        iteamdanwei = ta.getString(R.styleable.PwdBillView_iteamdanwei);
        iteamyuan = ta.getString(R.styleable.PwdBillView_iteamyuan);
        isiteamyuan = ta.getBoolean(R.styleable.PwdBillView_isiteamyuan, false);
        // Recycling returns the TypedArray to the system pool, so it happens only after every
        // attribute has been copied out.
        ta.recycle();

        if (!TextUtils.isEmpty(iteamname)) {
            tvName.setText("" + iteamname);
        }

        if (isxiahuaiteamname == true) {
            // setFlags overwrites every paint flag, anti-aliasing included, so anti-aliasing is
            // switched back on right after.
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

        if (isiteamyuan == true) {
            tvYuan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvYuan.getPaint().setAntiAlias(true);//抗锯齿
        }

        tvName.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        tvYuan.setOnClickListener(this);
    }


    /**
     * A click is dropped if no listener has been set yet.
     */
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
     * The underline choice is passed in instead of read from XML. A null isxiahua throws
     * NullPointerException when unboxed for the comparison, and false leaves any earlier underline
     * in place.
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

    /**
     * Empty or null text keeps the previous time. The underline follows the isiteamtime flag from
     * XML, not any earlier call to setIteamTimeXiaHua.
     */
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
     * If isiteamyuan is true the amount is underlined; otherwise it is struck through. setFlags
     * swaps one decoration for the other instead of combining them.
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
     * Reads the name back from the view, so it reflects setter calls that the iteamname field does
     * not.
     */
    public String getiteamName(){
      return tvName.getText().toString();
    }

    /**
     * All four texts get the same size, given in sp.
     */
    public void setTvNameSzie(int sizeSp) {
        tvTime.setTextSize(sizeSp);
        tvDanwei.setTextSize(sizeSp);
        tvYuan.setTextSize(sizeSp);
        tvName.setTextSize(sizeSp);
    }

    /**
     * The conversion divides by the system density and adds 0.5 before truncating. For example, at
     * density 3.0, 100 px becomes 33.33 + 0.5 = 33.83, returned as 33.
     */
    public int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

}
