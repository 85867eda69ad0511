/*
 * Extends the exception row adapter so that tapping a row opens ExceptionDetailsActivity. The
 * intent carries the row's JSON as text and an isYai value of "0".
 */
package fentetec.aiduoduo.activity.lifehelper.frmyichang;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.ExceptionDetailsActivity;
import fentetec.aiduoduo.activity.lifehelper.ExceptionInfoAdapter;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

/**
 * 考勤异常（Frm 版）的行适配器：显示同 ExceptionInfoAdapter，
 * 点击打开异常明细时带 isYai = "0"，明细页再跳到 Frm 版刷卡记录。
 */
public class FrmExceptionInfoAdapter extends ExceptionInfoAdapter {
    /**
     * Kept so the click listener can build and start the intent.
     */
    private final Context context;

    public FrmExceptionInfoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, final JSONObject jsonObj) {
        super.convert(holder, jsonObj);
        // A new listener is attached on every bind, so a recycled row always opens the record it
        // currently shows.
        holder.findViewById(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExceptionDetailsActivity.class);
                // The details screen receives the record as JSON text, not as an object.
                intent.putExtra("jsonObj", String.valueOf(jsonObj));
                intent.putExtra("isYai", "0");
                context.startActivity(intent);
            }
        });
    }
}
