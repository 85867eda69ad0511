/*
 * Builds one bill row from the item_pwd_bill_vn layout with five texts: name, time, unit, amount
 * and a second unit next to the amount. The XML-inflation constructor reads the PwdBillView
 * attributes, sets each non-empty text and optionally underlines the name, time or amount. Taps on
 * those three views go to one OnViewPwdBill listener. Runtime setters change the texts and
 * decorations, and setTvNameSzie resizes four of the texts through a pixel conversion.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.ScreenUtils;

public class PwdBillItemVnView extends RelativeLayout implements View.OnClickListener {
    /**
     * These are assigned only in the two-argument constructor; the one-argument constructor leaves
     * them unset. tvDanweiDallar shows the second unit and cannot be resized or clicked through
     * this class.
     */
    private TextView tvName, tvTime, tvDanwei;
    private TextView tvYuan, tvDanweiDallar;
    /**
     * These hold the underline flags read from XML with a default of false. The one-argument
     * setters and setIsiteamYuan read them again.
     */
    private Boolean isxiahuaiteamname;
    private Boolean isiteamtime;
    private Boolean isiteamyuan;
    private String iteamname;
    private String iteamtime;
    private String iteamdanwei;
    private String iteamyuan;
    private String iteamyuandanwei;

    /**
     * This is the single callback target for taps. The name maps to LeftMoreOn, the time to LeftOn
     * and the amount to RightOn.
     */
    public interface OnViewPwdBill {
        void LeftOn();

        void RightOn();

        void LeftMoreOn();

    }

    /**
     * Only one listener is held; setOnViewPwdBill replaces it, and while it is null, taps are
     * ignored.
     */
    private OnViewPwdBill onViewPwdBill;


    public PwdBillItemVnView(Context context) {
        super(context);
    }

    public PwdBillItemVnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this RelativeLayout at inflation, so the lookups below search
        // its own children.
        LayoutInflater.from(context).inflate(R.layout.item_pwd_bill_vn, this, true);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvDanwei = (TextView) findViewById(R.id.tv_danwei);
        tvYuan = (TextView) findViewById(R.id.tv_yuan);
        tvDanweiDallar = (TextView) findViewById(R.id.tv_danwei_dallar);

        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PwdBillView);
        iteamname = ta.getString(R.styleable.PwdBillView_iteamname);
        isxiahuaiteamname = ta.getBoolean(R.styleable.PwdBillView_isxiahuaiteamname, false);
        iteamtime = ta.getString(R.styleable.PwdBillView_iteamtime);
        isiteamtime = ta.getBoolean(R.styleable.PwdBillView_isiteamtime, false);
        iteamdanwei = ta.getString(R.styleable.PwdBillView_iteamdanwei);
        iteamyuan = ta.getString(R.styleable.PwdBillView_iteamyuan);
        isiteamyuan = ta.getBoolean(R.styleable.PwdBillView_isiteamyuan, false);
        // iteamyuandanwei is set only from XML; no setter changes tvDanweiDallar afterwards.
        iteamyuandanwei = ta.getString(R.styleable.PwdBillView_iteamyuandanwei);
        // The TypedArray goes back to the pool here, after all eight attributes have been copied
        // into fields.
        ta.recycle();

        if (!TextUtils.isEmpty(iteamname)) {
            tvName.setText("" + iteamname);
        }

        if (isxiahuaiteamname == true) {
            // setFlags sets the paint's flags to exactly the given value, which drops
            // anti-aliasing, so the following line restores it.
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

        // Registering this view as the listener for three children lets onClick route taps by
        // comparing references.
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
     * The name is set only if it is non-empty. A null isxiahua throws NullPointerException on
     * unboxing, and false never clears an existing underline.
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

    /**
     * This works like setIteamTime, but the underline choice comes from the argument instead of
     * the isiteamtime field.
     */
    public void setIteamTimeXiaHua(String iteamtime, Boolean isxiahau) {
        if (!TextUtils.isEmpty(iteamtime)) {
            tvTime.setText("" + iteamtime);
        }
        if (isxiahau == true) {
            tvTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvTime.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    /**
     * The amount's decoration follows isiteamyuan from XML, so callers cannot change it per call
     * here.
     */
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
     * This chooses between underline (flag true) and strike-through (flag false). Because setFlags
     * replaces the whole set, the amount never carries both at once.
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

    public String getiteamName(){
      return tvName.getText().toString();
    }

    /**
     * Each size is passed through dp2px and applied with COMPLEX_UNIT_PX, so the argument is not
     * used as sp directly. tvDanweiDallar is left at its layout size.
     */
    public void setTvNameSzie(int sizeSp) {
        tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(sizeSp));
        tvDanwei.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(sizeSp));
        tvYuan.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(sizeSp));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(sizeSp));
    }

    /**
     * This delegates to ScreenUtils.dp2px using this view's own context.
     */
    private int dp2px(int sizeSp) {
        return ScreenUtils.dp2px(getContext(), sizeSp);
    }

    /**
     * This uses the system density, not the view's context. For example, at density 1.5, 10 px
     * gives 6.67 + 0.5 = 7.17, which truncates to 7.
     */
    public int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

}
