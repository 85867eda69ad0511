/*
 * Binds a list of reason beans to checkbox rows, each showing the bean's failure-reason text and
 * its stored checked flag. A toggle is reported to the registered listener only as the row
 * position. The adapter never changes the bean's flag itself, so the listener has to update the
 * list and hand it back through setData, which swaps the reference and redraws.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

class CardAdapter extends BaseAdapter {
    private ArrayList<IntervieweeReasultTwoBean> arrayList=new ArrayList<>();
    private Context context;

    public CardAdapter(Context context, ArrayList<IntervieweeReasultTwoBean> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }
    public void setData(ArrayList<IntervieweeReasultTwoBean> arrayList) {
        this.arrayList = arrayList;
        this.notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return  arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no listener or
        // visibility state carries over from a recycled row.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_recu_interview_reasont, null);
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
        View vView = convertView.findViewById(R.id.v_view);

        tvName.setText( arrayList.get(position).getFAILURE_REASON());
        // Example: with 3 items, only position 2 passes, since 2+1 == 3.
        if (position+1==arrayList.size()){
            vView.setVisibility(View.GONE);  //最後一個時把下邊框隱藏
        }
        checkBox.setChecked(arrayList.get(position).isIscheck());
        // The listener is attached after setChecked, so setting the initial state does not fire
        // the callback.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onsetChex != null) {
                    onsetChex.setpost(position);
                }
            }
        });
        return convertView;
    }
    public void setOnsetChex(setOnsetChexLister onsetChex) {
        this.onsetChex = onsetChex;
    }
    /**
     * When this is null, toggles are silently ignored.
     */
    private setOnsetChexLister onsetChex;
    public interface setOnsetChexLister {
         void setpost(int postin);
    }
}
