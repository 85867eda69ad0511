/*
 * Binds one attendance-exception JSON record per row. It hides the end-time columns and shows the
 * work date without its first five characters. Which duty result and minute count it shows depends
 * on whether the on-duty and off-duty results contain the localized normal text. Tapping a row
 * opens ExceptionDetailsActivity with the record as JSON text. A right-side icon, sized once in
 * the constructor, is attached to the minutes column.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class ExceptionInfoAdapter extends WorkLifeBaseAdapter {
    private OnBaseAdapterItemClickListner itemClickListener;
    private Drawable rightDrawable;
    private Context context;
    public ExceptionInfoAdapter(Context context) {
        super(R.layout.item_exception_info);
        this.context=context;
        rightDrawable=ContextCompat.getDrawable(context,R.drawable.image_list_open_item);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to 10 by
        // 16 dp converted to pixels for the screen density; with the default empty bounds the icon
        // would have no size.
        rightDrawable.setBounds(0,0,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10,context.getResources().getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16,context.getResources().getDisplayMetrics()));
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObj) {
        super.convert(holder, jsonObj);
        // A new listener is built on every bind and the field keeps only the latest one; the row's
        // record is handed to it through setJSONObject before it is attached to ll_item.
        itemClickListener=new OnBaseAdapterItemClickListner(context) {
            @Override
            public void onClick(Context context, JSONObject jsonObj) {
                Intent intent=new Intent(context, ExceptionDetailsActivity.class);
                // String.valueOf turns the record into its JSON text for the extra, next to the
                // isYai flag set to "1".
                intent.putExtra("jsonObj",String.valueOf(jsonObj));
                intent.putExtra("isYai","1");
                context.startActivity(intent);
            }
        };
        itemClickListener.setJSONObject(jsonObj);
        holder.findViewById(R.id.ll_item).setOnClickListener(itemClickListener);

        ((TextView)holder.findViewById(R.id.tv_end_time)).setVisibility(View.GONE);
        ((TextView)holder.findViewById(R.id.tv_end_swipe_card_time)).setVisibility(View.GONE);
        ((TextView)holder.findViewById(R.id.tv_work_start_date)).setText(jsonObj.optString("WORK_DATE").substring(5));
        TextView tv_02=(TextView)holder.findViewById(R.id.tv_02);
        TextView tv_start_swipe_card_time=(TextView)holder.findViewById(R.id.tv_start_swipe_card_time);
        // Branches are tried in order and the first match wins. This one matches when the on-duty
        // result lacks the normal text (exception_normal or exception_normal_vn) while the
        // off-duty result has it. Only the on-duty result and DELAY_TIME are then shown, so
        // DELAY_TIME "12" displays as 12min.
        if ((!jsonObj.optString("ON_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal))&&
                jsonObj.optString("OFF_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal))) ||
                        (!jsonObj.optString("ON_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal_vn))&&
                                jsonObj.optString("OFF_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal_vn)))){
            tv_02.setText(jsonObj.optString("ON_DUTY_RESULT"));
            tv_start_swipe_card_time.setText(jsonObj.optString("DELAY_TIME")+"min");
        }else if ((jsonObj.optString("ON_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal))&&
                !jsonObj.optString("OFF_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal))) ||
                        (jsonObj.optString("ON_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal_vn))&&!
                                jsonObj.optString("OFF_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal)))){
            // Reached when the on-duty result is normal and the off-duty one is not: shows the
            // off-duty result with EARLY_TIME in minutes.
            tv_02.setText(jsonObj.optString("OFF_DUTY_RESULT"));
            tv_start_swipe_card_time.setText(jsonObj.optString("EARLY_TIME")+"min");
        }else if ((!jsonObj.optString("ON_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal))&&
                !jsonObj.optString("OFF_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal))) ||
                        (!jsonObj.optString("ON_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal_vn))&&
                !jsonObj.optString("OFF_DUTY_RESULT").contains(context.getResources().getString(R.string.exception_normal)))){
            // Neither result contains the normal text: both results and both minute counts go on
            // two lines, on-duty first. When no branch matches, these two views are left with
            // their earlier text.
            tv_02.setText(jsonObj.optString("ON_DUTY_RESULT")+"\n"+jsonObj.optString("OFF_DUTY_RESULT"));
            tv_start_swipe_card_time.setText(jsonObj.optString("DELAY_TIME")+"min"+"\n"+jsonObj.optString("EARLY_TIME")+"min");
        }
        tv_start_swipe_card_time.setCompoundDrawables(null,null,rightDrawable,null);
    }
}
