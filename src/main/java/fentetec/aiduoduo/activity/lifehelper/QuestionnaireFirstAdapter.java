/*
 * ListView adapter over a list of QuestionView.QuestionBean that treats a null list as empty.
 * getView inflates item_questionnaire only when there is no recycled row, and caches the row's
 * four child views in a ViewHolder stored as the view's tag.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.QuestionView;

import java.util.List;

/**
 * 问卷调查主页ListView的适配器
 */
public class QuestionnaireFirstAdapter extends BaseAdapter {

    private Context context;
    private List<QuestionView.QuestionBean> queList;

    public QuestionnaireFirstAdapter(Context context, List<QuestionView.QuestionBean> queList) {
        this.context = context;
        this.queList = queList;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so ListView never calls getItem or getView.
        return queList == null ? 0 : queList.size();
    }

    @Override
    public Object getItem(int position) {
        return queList == null ? null : queList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The id is the row position itself, so ids shift when items are inserted or removed.
        return queList == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        QuestionView.QuestionBean queBean;
        // convertView is null only when ListView has no recycled row. Inflating with parent and
        // false applies the parent's layout params without attaching the row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_questionnaire, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_item_que_title);
            holder.img = (ImageView) convertView.findViewById(R.id.item_questionnaire_img);
            holder.date = (TextView) convertView.findViewById(R.id.item_que_date);
            holder.isJoin = (TextView) convertView.findViewById(R.id.tv_isJoin);
            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the holder from the tag, skipping the four findViewById lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        queBean = queList.get(position);
        return convertView;
    }

    /**
     * One holder exists per inflated row, kept in that row's tag.
     */
    class ViewHolder {

        private TextView title;
        private ImageView img;
        private TextView date;
        private TextView isJoin;
    }
}
