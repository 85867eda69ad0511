/*
 * Binds a list of daily pay records to rows that each show a month-day date and one money figure.
 * The figure shown depends on the detail type given at construction: values "1" to "5" each pick
 * one numeric field of the record. Any other value leaves the row showing the clamped sum of all
 * five. When the picked figure is positive, the amount is underlined and tapping it opens a
 * breakdown dialog. The dialog is fed a list of label/value pairs built from further fields of the
 * same record.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.FragmentDialogUtils;
import fentetec.aiduoduo.app.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter whose rows are recycled, so getView must reset every visual property it may
 * have changed on an earlier binding: text, paint flags, color and click listener.
 */
public class DayDetailsSalaryAdapter extends BaseAdapter {
    /**
     * May be null after construction, in which case getCount reports zero rows.
     */
    private List<DailyEveryDetailBean> list;
    private Context mContext;
    /**
     * Compared as a string in getView's switch, so it must not be null when rows are bound or the
     * switch throws a NullPointerException.
     */
    private String type;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Caches the two TextViews of an inflated row in the row's tag so recycled rows skip the
     * findViewById lookups.
     */
    class ViewHolder {
        TextView date;
        TextView income;
    }

    public DayDetailsSalaryAdapter(Context mContext, List<DailyEveryDetailBean> detailList, String detailsType) {
        this.mContext = mContext;
        this.list = detailList;
        this.type = detailsType;
    }

    /**
     * The list is logged through toString before it is stored, so a null argument throws here
     * rather than yielding an empty adapter.
     */
    public void setData(List<DailyEveryDetailBean> detailList) {
        L.e("666==", "" + detailList.toString());
        this.list = detailList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public int getCount() {
        // Guards against a null list; getItem and getView do not, and rely on the framework asking
        // only for positions below this count.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        View rowView = view;
        // Row data is read fresh for every binding, while the holder may belong to a row that
        // showed another record before.
        DailyEveryDetailBean item = list.get(i);
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder attached as the tag. Otherwise the holder stored earlier is reused.
        if (rowView == null) {
            holder = new ViewHolder();
            rowView = LayoutInflater.from(mContext).inflate(R.layout.item_dayrich_detail, viewGroup, false);
            holder.date = rowView.findViewById(R.id.salary_date);
            holder.income = rowView.findViewById(R.id.sum_money);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        L.e("item.getWorkDate()==", item.getWorkDate().substring(5, 10));
        // Expects a work date of at least ten characters in year-month-day form. Characters 5
        // through 9 give the month-day part, and a shorter string throws
        // StringIndexOutOfBoundsException.
        holder.date.setText(item.getWorkDate().substring(5, 10));

        // Each of these five fields is parsed with Double.valueOf, so a null or non-numeric string
        // aborts the whole row binding with an exception.
        double jbhsBctrRate = Double.valueOf(item.getA008());

        double jbxx = Double.valueOf(item.getA020());

        double jjf4 = Double.valueOf(item.getA028());

        double jbcc3 = Double.valueOf(item.getA013());

        double jbqj5 = Double.valueOf(item.getA032());


        double total = 0.00;
        final List<RichBean> baseSalarylist1 = new ArrayList<>();//每个都要对应list
        final List<RichBean> baseSalarylist2 = new ArrayList<>();//每个都要对应list
        final List<RichBean> baseSalarylist3 = new ArrayList<>();//每个都要对应list
        final List<RichBean> baseSalarylist4 = new ArrayList<>();//每个都要对应list
        final List<RichBean> baseSalarylist5 = new ArrayList<>();//每个都要对应list
        final DecimalFormat df = new DecimalFormat("#.00");
        // Sums four fields and subtracts A032, for example 100 + 20 + 30 - 10 + 50 = 190. This
        // text stays on screen only for a type outside "1" to "5", because every case below
        // overwrites it.
        total = jbxx + jbcc3 + jjf4 - jbqj5 + jbhsBctrRate;
        // Zero or negative totals are shown as a plain "0" rather than a negative amount.
        if (total > 0) {
            holder.income.setText(Utils.getIntegerDouble(total)+"");
        } else {
            holder.income.setText("0");
        }


        // Clears any listener left from a previous binding of this recycled row, so rows whose
        // figure is not positive do not open a dialog with stale data.
        holder.income.setOnClickListener(null);
        // Each case follows the same pattern. A positive figure gets an underline, a highlight
        // color and a listener; otherwise the row shows "0" with flags cleared and the neutral
        // color.
        switch (type) {
            case "1"://基本
                if (jbhsBctrRate > 0) {
                    // setFlags replaces the paint's whole flag set instead of adding to it, which
                    // is why each else branch must reset it to 0 for recycled rows.
                    holder.income.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));
                    holder.income.setText(Utils.getIntegerDouble(jbhsBctrRate)+"");
                    // The first ten characters of the work date, with dashes turned into slashes,
                    // become the dialog's date text. This is computed once at bind time and
                    // captured by the listener.
                    final String yeasterDate = item.getWorkDate().substring(0, 10).replace("-", "/");
                    // The label/value pairs are built at bind time and captured as finals, so a
                    // click shows the values of the record bound when the listener was set.
                    final RichBean jbf1RichBean = new RichBean(mContext.getString(R.string.rich_text_senventeen) + "：", Utils.getIntegerDoubleStirng(item.getA009()));
                    final RichBean jbf2RichBean = new RichBean(mContext.getString(R.string.rich_text_eightteen) + "：", Utils.getIntegerDoubleStirng(item.getA011()));
                    final RichBean jbf3RichBean = new RichBean(mContext.getString(R.string.rich_text_nineteen) + "：", Utils.getIntegerDoubleStirng(item.getA010()));
                    final RichBean jbf4RichBean = new RichBean(mContext.getString(R.string.rich_text_twotenteen) + "：", Utils.getIntegerDoubleStirng(item.getA012()));
                    holder.income.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing before refilling keeps repeated taps from appending the
                            // same entries again.
                            baseSalarylist1.clear();
                            baseSalarylist1.add(jbf1RichBean);
                            baseSalarylist1.add(jbf2RichBean);
                            baseSalarylist1.add(jbf3RichBean);
                            baseSalarylist1.add(jbf4RichBean);
                            // The dialog's sum reuses the same formatted figure shown in the row,
                            // so row and dialog agree.
                            showDialog(baseSalarylist1, yeasterDate, Utils.getIntegerDouble(jbhsBctrRate) + "", mContext.getString(R.string.rich_text_five));
                        }
                    });
                } else {
                    holder.income.setText("0");
                    holder.income.getPaint().setFlags(0);
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));
                }
                break;
            case "2"://津贴
                if (jbxx > 0) {
                    holder.income.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));
                    holder.income.setText(Utils.getIntegerDouble(jbxx) + "");
                    // A database helper is created on every binding of a positive row in this
                    // case, only to choose one label below.
                    final EmpInfoTableOperator operator = new EmpInfoTableOperator(mContext);
                    final String yeasterDate = item.getWorkDate().substring(0, 10).replace("-", "/");
                    final RichBean jbxx1RichBean = new RichBean(mContext.getString(R.string.rich_text_twofourteen) + "：", Utils.getIntegerDoubleStirng(item.getA021()));
                    // The label for A025 depends on the group returned by the helper. Exactly "B"
                    // picks one string resource, and any other value picks the other.
                    final RichBean jbxx2RichBean = new RichBean((operator.getWhatGroud().equals("B") ? mContext.getString(R.string.rich_text_twofiveteen) : mContext.getString(R.string.rich_text_twosixteen)) + "：", Utils.getIntegerDoubleStirng(item.getA025()));
                    final RichBean jbxx3RichBean = new RichBean(mContext.getString(R.string.rich_text_twosenventeen) + "：", Utils.getIntegerDoubleStirng(item.getA024()));
                    final RichBean jbxx4RichBean = new RichBean(mContext.getString(R.string.rich_text_twoeightteen) + "：", Utils.getIntegerDoubleStirng(item.getA026()));
                    final RichBean jbxx5RichBean = new RichBean(mContext.getString(R.string.rich_text_twonineteen) + "：", Utils.getIntegerDoubleStirng(item.getA023()));
                    holder.income.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseSalarylist3.clear();
                            baseSalarylist3.add(jbxx1RichBean);
                            baseSalarylist3.add(jbxx2RichBean);
                            baseSalarylist3.add(jbxx3RichBean);
                            baseSalarylist3.add(jbxx4RichBean);
                            baseSalarylist3.add(jbxx5RichBean);
                            showDialog(baseSalarylist3, yeasterDate, Utils.getIntegerDouble(jbxx) + "", mContext.getString(R.string.rich_text_foursixteen));
                        }
                    });

                } else {
                    holder.income.setText("0");
                    holder.income.getPaint().setFlags(0);
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));
                }
                break;
            case "3"://减项
                // This branch shows its figure as a negative amount in red, and both the row and
                // the dialog sum get a "-" prefix. For example, an A032 of 10 appears as "-10".
                if (jbqj5 > 0) {
                    holder.income.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.red));
                    holder.income.setText("-" + Utils.getIntegerDouble(jbqj5) + "");
                    final String yeasterDate = item.getWorkDate().substring(0, 10).replace("-", "/");
                    // The breakdown values here go through the Fu variants of the formatting
                    // helpers, unlike the other cases.
                    final RichBean jbqj1RichBean = new RichBean(mContext.getString(R.string.rich_text_threethreeteen) + "：", Utils.getIntegerDoubleStirngFu(item.getA033()));
                    final RichBean jbqj2RichBean = new RichBean(mContext.getString(R.string.rich_text_threefourteen) + "：", Utils.getIntegerDoubleStirngFu(item.getA046()));
                    // Two fields are combined into one dialog entry, for example 5 + 3 = 8.
                    double wuxiaocount = Double.valueOf(item.getA042()) + Double.valueOf(item.getA043());
                    df.format(wuxiaocount);
                    // This entry's label is used without the appended colon that the other entries
                    // get.
                    final RichBean jbqj3RichBean = new RichBean(mContext.getString(R.string.rich_text_threefiveteen_1), Utils.getIntegerDoubleFu(wuxiaocount));
                    final RichBean jbqj4RichBean = new RichBean(mContext.getString(R.string.rich_text_threesixteen) + "：", Utils.getIntegerDoubleStirngFu(item.getA044()));
                    final RichBean jbqj5RichBean = new RichBean(mContext.getString(R.string.calcutate_text_senven), Utils.getIntegerDoubleStirngFu(item.getA045()));
                    final RichBean jbqj6RichBean = new RichBean(mContext.getString(R.string.rich_text_threeeightteen) + "：", Utils.getIntegerDoubleStirngFu(item.getA047()));

                    holder.income.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseSalarylist5.clear();
                            baseSalarylist5.add(jbqj1RichBean);
                            baseSalarylist5.add(jbqj2RichBean);
                            baseSalarylist5.add(jbqj3RichBean);
                            baseSalarylist5.add(jbqj4RichBean);
                            baseSalarylist5.add(jbqj5RichBean);
                            baseSalarylist5.add(jbqj6RichBean);
                            showDialog(baseSalarylist5, yeasterDate, "-" + Utils.getIntegerDouble(jbqj5) + "", mContext.getString(R.string.rich_text_eight));
                        }
                    });

                } else {
                    holder.income.getPaint().setFlags(0);
                    holder.income.setText("0");
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));
                }
                break;
            case "4"://加班
                // Positive A013 unlocks a three-entry breakdown built from A017, A018 and A019.
                if (jbcc3 > 0) {
                    holder.income.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));
                    holder.income.setText(Utils.getIntegerDouble(jbcc3) + "");
                    final String yeasterDate = item.getWorkDate().substring(0, 10).replace("-", "/");
                    final RichBean jbcc1RichBean = new RichBean(mContext.getString(R.string.over_work_time) + "：", Utils.getIntegerDoubleStirng(item.getA017()));
                    final RichBean jbcc2RichBean = new RichBean(mContext.getString(R.string.relax_day_over_work_time) + "：", Utils.getIntegerDoubleStirng(item.getA018()));
                    final RichBean jbcc3RichBean = new RichBean(mContext.getString(R.string.holidays_over_work_time) + "：", Utils.getIntegerDoubleStirng(item.getA019()));
                    holder.income.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseSalarylist2.clear();
                            baseSalarylist2.add(jbcc1RichBean);
                            baseSalarylist2.add(jbcc2RichBean);
                            baseSalarylist2.add(jbcc3RichBean);
                            showDialog(baseSalarylist2, yeasterDate, Utils.getIntegerDouble(jbcc3) + "", mContext.getString(R.string.rich_text_senven));
                        }
                    });
                } else {
                    holder.income.getPaint().setFlags(0);
                    holder.income.setText("0");
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));
                }
                break;
            case "5"://奖金
                if (jjf4 > 0) {
                    holder.income.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));
                    holder.income.setText(Utils.getIntegerDouble(jjf4) + "");
                    final String yeasterDate = item.getWorkDate().substring(0, 10).replace("-", "/");
                    final RichBean jjf1RichBean = new RichBean(mContext.getString(R.string.rich_text_threetenteen) + "：", Utils.getIntegerDoubleStirng(item.getA029()));
                    final RichBean jjf2RichBean = new RichBean(mContext.getString(R.string.apply_text_senve) + "：", Utils.getIntegerDoubleStirng(item.getA030()));
                    final RichBean jjf3RichBean = new RichBean(mContext.getString(R.string.rich_text_threeoneteen) + "：", Utils.getIntegerDoubleStirng(item.getA031()));
                    final RichBean jjf4RichBean = new RichBean(mContext.getString(R.string.rich_text_threetwoteen) + "：", Utils.getIntegerDoubleStirng(item.getA027()));
                    // A029 and A030 are parsed again here so the listener can skip their entries
                    // when they are not positive. Like A008 and the rest, they throw during
                    // binding if they do not parse.
                    final double jjf1RichBeans = Double.valueOf(item.getA029());
                    final double jjf2RichBeans = Double.valueOf(item.getA030());
                    holder.income.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the first two entries are optional, and the last two are always
                            // added. With A029 = 0 and A030 = 12, the dialog lists three entries,
                            // starting with the A030 one.
                            baseSalarylist4.clear();
                            if (jjf1RichBeans > 0)
                                baseSalarylist4.add(jjf1RichBean);
                            if (jjf2RichBeans > 0)
                                baseSalarylist4.add(jjf2RichBean);
                            baseSalarylist4.add(jjf3RichBean);
                            baseSalarylist4.add(jjf4RichBean);

                            showDialog(baseSalarylist4, yeasterDate, Utils.getIntegerDouble(jjf4) + "", mContext.getString(R.string.rich_text_foureightteen));
                        }
                    });

                } else {
                    holder.income.getPaint().setFlags(0);
                    holder.income.setText("0");
                    holder.income.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));
                }
                break;
        }


        // Always returns the same row it was given or inflated, now fully rebound for position i.
        return rowView;
    }

    /**
     * Passes the entries, date text, sum text and title straight to the shared dialog helper,
     * using the adapter's context.
     */
    private void showDialog(List<RichBean> baseSalarylist1, String date, String sumMoney, String jeji) {
        FragmentDialogUtils.dayIsRichDialog(mContext, baseSalarylist1, date, sumMoney, jeji);
    }

    /**
     * A callback type that callers can register through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

}
