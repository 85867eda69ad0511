/*
 * Builds a two-level checklist. The outer adapter makes one card per category bean, with a
 * coloured header and a nested list. The inner adapter fills that nested list with the category's
 * reason beans and their checkboxes. A toggle calls the inner listener with the bean and its inner
 * position, and the outer adapter adds the card position before forwarding to its own listener, so
 * the receiver gets both indexes. Updates come back through setData, which replaces the outer list
 * and pushes the chosen categories' reason lists into the stored inner adapter.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.ArrayList;

class CardNewAdapter extends BaseAdapter {
    private ArrayList<IntervieweeReasultBigBean> arrayList = new ArrayList<>();
    private Context context;
    /**
     * Reassigned on every outer getView, so it holds the inner adapter of whichever card was built
     * last, and setData feeds that one.
     */
    private CardNewAdapterTwo cardNewAdapterTwo;

    public CardNewAdapter(Context context, ArrayList<IntervieweeReasultBigBean> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    /**
     * Both post and shangpost index into the new list. shangpost is pushed first unless it is -1,
     * and post is pushed last. Example: setData(list, 2, 0) gives the stored inner adapter card
     * 0's reasons, then card 2's, and card 2's stay in place.
     */
    public void setData(ArrayList<IntervieweeReasultBigBean> arrayList, int post, int shangpost) {
        this.arrayList = arrayList;
        L.e("arrayList", arrayList.toString());
        L.e("post", "" + post);
        L.e("shangpost", "" + shangpost);
        if (shangpost != -1) {
            cardNewAdapterTwo.setDataTwo(arrayList.get(shangpost).getArrayList());
            this.notifyDataSetChanged();
        }
        cardNewAdapterTwo.setDataTwo(arrayList.get(post).getArrayList());
        // Redrawing the outer list rebuilds every card, and each rebuilt card gets a new inner
        // adapter made from the new list.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_recu_interview_reasont_one, null);
        LinearLayout llHead = (LinearLayout) convertView.findViewById(R.id.ll_head);
        TextView tvBack = (TextView) convertView.findViewById(R.id.tv_back);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
        ListViewForScrollView listView = (ListViewForScrollView) convertView.findViewById(R.id.listview);
        // Headers cycle through four backgrounds, so card 5 gets the same one as card 1 (5 % 4 ==
        // 1).
        switch (position % 4) {
            case 0:
                tvBack.setBackground(context.getResources().getDrawable(R.drawable.bg_intervuiew_one));
                break;
            case 1:
                tvBack.setBackground(context.getResources().getDrawable(R.drawable.bg_intervuiew_two));
                break;
            case 2:
                tvBack.setBackground(context.getResources().getDrawable(R.drawable.bg_intervuiew_three));
                break;
            case 3:
                tvBack.setBackground(context.getResources().getDrawable(R.drawable.bg_intervuiew_four));
                break;
        }
        // Cards whose BIG_CLASS equals this fixed label get no header. equals is called on the
        // bean value, so BIG_CLASS must not be null.
        if (arrayList.get(position).getBIG_CLASS().equals("其他")) {
            llHead.setVisibility(View.GONE);
        } else {
            llHead.setVisibility(View.VISIBLE);
            tvTitle.setText(arrayList.get(position).getBIG_CLASS());
        }

        // position is final, so the callback below still reports this card's index when it runs
        // later.
        cardNewAdapterTwo = new CardNewAdapterTwo(context, arrayList.get(position).getArrayList());
        cardNewAdapterTwo.setOnsetTwoChex(new CardNewAdapterTwo.setOnsetTwoChexLister() {
            @Override
            public void setpost(IntervieweeReasultTwoBean bean, int twoPost) {
                if (onsetChex != null) {
                    onsetChex.setpost(position, bean, twoPost);
                }
            }
        });
        listView.setAdapter(cardNewAdapterTwo);
        return convertView;
    }

    public void setOnsetChex(setOnsetChexLister onsetChex) {
        this.onsetChex = onsetChex;
    }

    private setOnsetChexLister onsetChex;

    public interface setOnsetChexLister {
        void setpost(int onePost, IntervieweeReasultTwoBean bean, int twoPost);
    }

    static class CardNewAdapterTwo extends BaseAdapter {
        private ArrayList<IntervieweeReasultTwoBean> arrayList = new ArrayList<>();
        private Context context;

        public CardNewAdapterTwo(Context context, ArrayList<IntervieweeReasultTwoBean> arrayList) {
            this.arrayList = arrayList;
            this.context = context;
        }

        public void setDataTwo(ArrayList<IntervieweeReasultTwoBean> arrayList) {
            this.arrayList = arrayList;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recu_interview_reasont_two, null);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
            CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);

            // Beans with BIG_ID "99" show their BIG_CLASS text instead of a failure reason. BIG_ID
            // must not be null here.
            if (arrayList.get(position).getBIG_ID().equals("99")) {
                tvName.setText(arrayList.get(position).getBIG_CLASS());
            } else {
                tvName.setText(arrayList.get(position).getFAILURE_REASON());
            }
            checkBox.setChecked(arrayList.get(position).isIscheck());
            // As in the outer adapter, the row is newly inflated, and the listener is added after
            // setChecked so the initial state is not reported.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onsetChex != null) {
                        // Passes the bean object itself, not a copy, so the receiver can change
                        // its check flag inside the shared list.
                        onsetChex.setpost(arrayList.get(position), position);
                    }
                }
            });
            return convertView;
        }

        public void setOnsetTwoChex(setOnsetTwoChexLister onsetChex) {
            this.onsetChex = onsetChex;
        }

        private setOnsetTwoChexLister onsetChex;

        public interface setOnsetTwoChexLister {
            void setpost(IntervieweeReasultTwoBean bean, int post);
        }
    }

}
