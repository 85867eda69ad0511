/*
 * Binds daily pay records to list rows and opens a detail dialog when a positive pay component is
 * tapped. getView reads the record at the given position, shows its date, a computed total and
 * five component amounts, and builds label/value RichBean rows for each positive component. Those
 * rows are handed to FragmentDialogUtils.dayIsRichDialog through showDialog when the cell is
 * clicked. Row views are reused through a ViewHolder kept in the view tag, so each component
 * branch sets or clears every property it touches: text, paint flags, color and click listener.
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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.FragmentDialogUtils;
import fentetec.aiduoduo.app.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DaySalaryAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference and may be null: getCount then reports 0, while getItem and getView assume
     * a non-null list and a position below getCount.
     */
    private List<DailyEveryDetailBean> list;

    public DaySalaryAdapter(Context context, List<DailyEveryDetailBean> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces the list reference without copying it and redraws the rows; the argument must be
     * non-null because its toString is logged before the assignment.
     */
    public void setData(List<DailyEveryDetailBean> dailyEveryDetailBeans) {
        L.e("666==",dailyEveryDetailBeans.toString());
        list = dailyEveryDetailBeans;

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;



    public interface OnItemClickListener {
        void onItemClick();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return (list == null) ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        final DailyEveryDetailBean bean = list.get(position);

        ViewHolder holder;

        // A new row layout is inflated only when there is no view to reuse; passing parent with
        // attachToRoot false gives the row its layout params without adding it to the parent.
        if (view == null) {
            holder = new ViewHolder();

            view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_daysalary_detail, parent, false);

            holder.date = (TextView) view.findViewById(R.id.salary_date);

            holder.income = (TextView) view.findViewById(R.id.sum_money);

            holder.baseSalary = (TextView) view.findViewById(R.id.base_salary);

            holder.overWork = (TextView) view.findViewById(R.id.overwork_salary);

            holder.allowance = (TextView) view.findViewById(R.id.allowance);

            holder.reward = (TextView) view.findViewById(R.id.reward);

            holder.deduction = (TextView) view.findViewById(R.id.deduction);


            // The holder is stored as the tag so a reused view skips the findViewById lookups in
            // the else branch.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // For a workDate shaped yyyy-MM-dd..., characters 5 to 9 are the MM-dd part shown in the
        // date cell; the value must have at least 10 characters or substring throws.
        L.e("item.getWorkDate()==",bean.getWorkDate().substring(5, 10));
        holder.date.setText(bean.getWorkDate().substring(5, 10));

        // The first 10 characters with dashes turned into slashes give a yyyy/MM/dd date for the
        // dialog; it is final so the click listeners below can capture it.
        final String yeasterDate=bean.getWorkDate().substring(0, 10).replace("-","/");

        // The five amounts are parsed from strings, so each getter must return numeric text or
        // Double.valueOf throws; they feed the allowance, overWork, reward, deduction and
        // baseSalary cells in that order.
        final double jintie=  Double.valueOf(bean.getA020());

        final double jiaban=  Double.valueOf(bean.getA013());

        final double jiangjin=Double.valueOf(bean.getA028());

        final double jianxiang=Double.valueOf(bean.getA032());

        final double jibeniccom=Double.valueOf(bean.getA008());

        // Each list belongs to one click listener of this row and is cleared and refilled on every
        // click, so repeated taps never stack duplicate rows.
        final List<RichBean> baseSalarylist1=new ArrayList<>();
        final List<RichBean> list1=new ArrayList<>();
        final     List<RichBean> baseSalarylist3 = new ArrayList<>();
        final List<RichBean> baseSalarylist4=new ArrayList<>();
        final List<RichBean> baseSalarylist5=new ArrayList<>();





        DecimalFormat decimalFormat=new DecimalFormat("#.00");
        // Total is base + overtime + allowance + reward − deduction, e.g. 200 + 50 + 30 + 20 − 10
        // = 290; a total of zero or below is shown as "0" rather than a negative number.
        double income=(jintie+jiaban+jiangjin-jianxiang)+jibeniccom;
        if (income>0){
            holder.income.setText(Utils.getIntegerDouble(income)+"");
        }else {
            holder.income.setText("0");
        }



        /**
         * 基本
         */

        if (jibeniccom>0){

            // setFlags overwrites the paint's whole flag set rather than adding to it, so the else
            // branch's setFlags(0) is what removes the underline when this view is reused for a
            // row whose amount is zero.
            holder.baseSalary.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            holder.baseSalary.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));

            holder.baseSalary.setText(Utils.getIntegerDouble(jibeniccom)+"");


            // The dialog rows are built at bind time from the record's detail fields, each label
            // being a string resource followed by a full-width colon.
            final RichBean richBean1= new RichBean(mContext.getString(R.string.rich_text_senventeen)+"：",Utils.getIntegerDoubleStirng(bean.getA009()));
            final RichBean richBean2=  new RichBean(mContext.getString(R.string.rich_text_eightteen)+"：",Utils.getIntegerDoubleStirng(bean.getA011()));

            final RichBean richBean3=new RichBean(mContext.getString(R.string.rich_text_nineteen)+"：",Utils.getIntegerDoubleStirng(bean.getA010()));
            final RichBean richBean4=new RichBean(mContext.getString(R.string.rich_text_twotenteen)+"：",Utils.getIntegerDoubleStirng(bean.getA012()));


            // The click listener is set only when the amount is positive; the zero branch clears
            // it, so a recycled view does not keep an earlier row's listener.
            holder.baseSalary.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  baseSalarylist1.clear();

                  baseSalarylist1.add(richBean1);
                  baseSalarylist1.add(richBean2);
                  baseSalarylist1.add(richBean3);
                  baseSalarylist1.add(richBean4);


                  // The dialog gets the rows, the yyyy/MM/dd date, the amount formatted as in the
                  // cell, and a title string.
                  showDialog(baseSalarylist1,yeasterDate, Utils.getIntegerDouble(jibeniccom),mContext.getString(R.string.rich_text_five));
              }
          });
        }else {

            // Undoes every change of the positive branch: text, listener, underline and color.
            holder.baseSalary.setText("0");
            holder.baseSalary.setOnClickListener(null);
            holder.baseSalary.getPaint().setFlags(0);
            holder.baseSalary.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));

        }



        /**
         *加班
         */

        if (jiaban>0){

            holder.overWork.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            holder.overWork.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));

            holder.overWork.setText(Utils.getIntegerDouble(jiaban)+"");

            // Overtime detail: three rows, added in the same fixed order on every click.
            final RichBean richBean5= new RichBean(mContext.getString(R.string.rich_text_twooneteen)+"：",Utils.getIntegerDoubleStirng(bean.getA017()));
            final RichBean richBean6=  new RichBean(mContext.getString(R.string.rich_text_twotwoteen)+"：",Utils.getIntegerDoubleStirng(bean.getA018()));
            final RichBean richBean7=  new RichBean(mContext.getString(R.string.rich_text_twothreeteen)+"：",Utils.getIntegerDoubleStirng(bean.getA019()));



            holder.overWork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list1.clear();
                    list1.add(richBean5);
                    list1.add(richBean6);
                    list1.add(richBean7);

                    showDialog(list1, yeasterDate, Utils.getIntegerDouble(jiaban)+"",mContext.getString(R.string.rich_text_senven));

                }
            });
        }else {

            holder.overWork.getPaint().setFlags(0);
            holder.overWork.setText("0");
            holder.overWork.setOnClickListener(null);
            holder.overWork.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));

        }


        /**
         * 津贴
         */

        if(jintie>0){

            holder.allowance.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            holder.allowance.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));

            holder.allowance.setText(Utils.getIntegerDouble(jintie)+"");

            // Allowance detail: five rows, shown in the order they are added in the click
            // listener.
            final RichBean richBean8= new RichBean(mContext.getString(R.string.rich_text_twofourteen)+"：",Utils.getIntegerDoubleStirng(bean.getA021()));
            final RichBean richBean9=  new RichBean(mContext.getString(R.string.rich_text_twofiveteen)+"：",Utils.getIntegerDoubleStirng(bean.getA025()));
            final RichBean richBean10=  new RichBean(mContext.getString(R.string.rich_text_twosenventeen)+"：",Utils.getIntegerDoubleStirng(bean.getA024()));
            final RichBean richBean11=  new RichBean(mContext.getString(R.string.rich_text_twoeightteen)+"：",Utils.getIntegerDoubleStirng(bean.getA026()));
            final RichBean richBean12=  new RichBean(mContext.getString(R.string.rich_text_twonineteen)+"：",Utils.getIntegerDoubleStirng(bean.getA023()));



            holder.allowance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    baseSalarylist3.clear();
                    baseSalarylist3.add(richBean8);
                    baseSalarylist3.add(richBean9);
                    baseSalarylist3.add(richBean10);
                    baseSalarylist3.add(richBean11);
                    baseSalarylist3.add(richBean12);




                    showDialog(baseSalarylist3, yeasterDate, Utils.getIntegerDouble(jintie)+"",mContext.getString(R.string.rich_text_foursixteen));

                }
            });
        }else {

            holder.allowance.setText("0");
            holder.allowance.setOnClickListener(null);
            holder.allowance.getPaint().setFlags(0);
            holder.allowance.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));

        }


        /**
         * 奖金
         */

        if(jiangjin>0){


            holder.reward.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


            holder.reward.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text5));

            holder.reward.setText(Utils.getIntegerDouble(jiangjin)+"");

            final RichBean richBean13= new RichBean(mContext.getString(R.string.rich_text_threetenteen)+"：",Utils.getIntegerDoubleStirng(bean.getA029()));
            final RichBean richBean14=  new RichBean(mContext.getString(R.string.apply_text_senve)+"：",Utils.getIntegerDoubleStirng(bean.getA030()));
            final RichBean richBean15=  new RichBean(mContext.getString(R.string.rich_text_threeoneteen)+"：",Utils.getIntegerDoubleStirng(bean.getA031()));

            // Parsed once at bind time so the click handler can decide which bonus rows to show:
            // with A029 "0" and A030 "15", the dialog lists only richBean14 and richBean15;
            // richBean15 is always included.
            final double it029=Double.valueOf(bean.getA029());
           final double it030=Double.valueOf(bean.getA030());

            holder.reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    baseSalarylist4.clear();

                    if(it029>0){
                        baseSalarylist4.add(richBean13);
                    }
                    if(it030>0){
                        baseSalarylist4.add(richBean14);
                    }

                    baseSalarylist4.add(richBean15);
                    showDialog(baseSalarylist4, yeasterDate, Utils.getIntegerDouble(jiangjin),mContext.getString(R.string.rich_text_foureightteen));

                }
            });
        }else {

            holder.reward.getPaint().setFlags(0);
            holder.reward.setText("0");
            holder.reward.setOnClickListener(null);
            holder.reward.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));

        }




        /**
         * 扣项
         */

        if(jianxiang>0){

            holder.deduction.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            // Deductions are drawn in red with a leading minus, unlike the other components, which
            // use apply_leave_text5.
            holder.deduction.setTextColor(mContext.getResources().getColor(R.color.red));

            holder.deduction.setText("-"+Utils.getIntegerDouble(jianxiang));


            // Two fields are summed into one dialog row, richBean18, formatted with
            // getIntegerDoubleFu.
            double toalsix=Double.valueOf(bean.getA042())+Double.valueOf(bean.getA043());

            decimalFormat.format(toalsix);

            // Deduction rows use the Fu variants of the formatters; richBean18 and richBean20 use
            // their label strings as they are, without the appended colon.
            final RichBean richBean16= new RichBean(mContext.getString(R.string.rich_text_threethreeteen)+"：",Utils.getIntegerDoubleStirngFu(bean.getA033()));
            final RichBean richBean17=  new RichBean(mContext.getString(R.string.rich_text_threefourteen)+"：",Utils.getIntegerDoubleStirngFu(bean.getA046()));
            final RichBean richBean18=  new RichBean(mContext.getString(R.string.rich_text_threefiveteen_1),Utils.getIntegerDoubleFu(toalsix));
            final RichBean richBean19=  new RichBean(mContext.getString(R.string.rich_text_threesixteen)+"：",Utils.getIntegerDoubleStirngFu(bean.getA044()));
            final RichBean richBean20=  new RichBean(mContext.getString(R.string.calcutate_text_senven),Utils.getIntegerDoubleStirngFu(bean.getA045()));
            final RichBean richBean21=  new RichBean(mContext.getString(R.string.rich_text_threeeightteen)+"：",Utils.getIntegerDoubleStirngFu(bean.getA047()));


            holder.deduction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    baseSalarylist5.clear();

                    baseSalarylist5.add(richBean16);
                    baseSalarylist5.add(richBean17);
                    baseSalarylist5.add(richBean18);
                    baseSalarylist5.add(richBean19);
                    baseSalarylist5.add(richBean20);
                    baseSalarylist5.add(richBean21);


                    // The amount carries the same "-" prefix as the cell text.
                    showDialog(baseSalarylist5, yeasterDate, "-"+Utils.getIntegerDouble(jianxiang), mContext.getString(R.string.rich_text_eight));

                }
            });

        }else {

            holder.deduction.getPaint().setFlags(0);
            holder.deduction.setText("0");
            holder.deduction.setOnClickListener(null);
            holder.deduction.setTextColor(mContext.getResources().getColor(R.color.apply_leave_text6));

        }



        return view;
    }

    /**
     * Caches the seven TextViews of one row layout; it lives in the row view's tag.
     */
    class ViewHolder {
         TextView date;
         TextView income;
         TextView baseSalary;
         TextView overWork;
         TextView allowance;
         TextView reward;
         TextView deduction;
    }

    /**
     * Opens the detail dialog with the adapter's context.
     */
    private void showDialog(List<RichBean> lists, String date, String amp,String neirong) {

        FragmentDialogUtils.dayIsRichDialog(mContext,lists, date, amp,neirong);

    }

}
