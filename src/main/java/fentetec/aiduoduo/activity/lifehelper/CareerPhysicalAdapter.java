/*
 * Fills each row of the occupational health check list from one JSONObject record. The row title
 * joins the harm and check-type fields with a localized suffix. The date row shows the check date
 * with slashes turned into dashes. A tap on the row hands the whole record to the listener given
 * at construction or through the setter. The listener field is read at click time, not at bind
 * time, so replacing it later also affects rows already on screen.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.views.KeyValueView;

import org.json.JSONObject;

/**
 * 职业体检列表的 ListView adapter
 */
public class CareerPhysicalAdapter extends BaseCommonAdapter<JSONObject> {
    private OnCareerPhysicalItemClickListner onCareerPhysicalItemClickListner;

    public CareerPhysicalAdapter(OnCareerPhysicalItemClickListner onCareerPhysicalItemClickListner) {
        super(R.layout.item_career_physical);
        this.onCareerPhysicalItemClickListner = onCareerPhysicalItemClickListner;
    }

    public void setOnCareerPhysicalItemClickListner(OnCareerPhysicalItemClickListner onCareerPhysicalItemClickListner) {
        this.onCareerPhysicalItemClickListner = onCareerPhysicalItemClickListner;
    }

    @Override
    public void convert(ViewHolder holder, final JSONObject currentMoudle) {
        // A new click listener is set on every bind, replacing the one left by whatever record a
        // recycled row showed before.
        holder.findViewById(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the callback when no listener is set or the record is null.
                if (onCareerPhysicalItemClickListner != null && currentMoudle != null) {
                    onCareerPhysicalItemClickListner.onClick(currentMoudle);
                }
            }
        });

        TextView tvItemTitle = (TextView) holder.findViewById(R.id.tv_item_title);
        // optString gives an empty string for a missing key, so an absent field simply drops out
        // of the title instead of printing "null".
        tvItemTitle.setText(
                currentMoudle.optString("PHYCIAL_HARM") +
                        currentMoudle.optString("PHYCIAL_TYPE") +
                        tvItemTitle.getContext().getString(R.string.physical_detail));

        KeyValueView kvvPysicalDate = (KeyValueView) holder.findViewById(R.id.kvv_physical_date);
        // Every slash is replaced, so a value like a/b/c is shown as a-b-c.
        kvvPysicalDate.setValue(
                currentMoudle.optString("PHYCIAL_DATE").replace("/", "-"));

    }

    /**
     * Package-private callback, implemented by the list screen to open the detail view for the
     * tapped record.
     */
    interface OnCareerPhysicalItemClickListner {
        void onClick(JSONObject currentMoudle);
    }

}
