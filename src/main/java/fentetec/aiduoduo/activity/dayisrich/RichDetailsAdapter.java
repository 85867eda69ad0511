/*
 * Renders one row per DailyEveryDetailNewBean in a daily pay list, showing a day total and five
 * amounts parsed from the bean's numeric string fields. For each amount above zero, getView builds
 * labelled detail entries at bind time and attaches a click handler that passes them to the
 * registered OnItemClickListener. The overtime amount goes through onItemClick2 with RichNewBean
 * entries that carry a time value; the other four amounts use onItemClick with RichBean
 * label/value pairs. Rows are recycled through ViewHolder, so every branch sets both the text and
 * the click listener of its view. setData swaps the backing list and refreshes the list.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.activity.applymanage.RichNewBean;
import fentetec.aiduoduo.activity.lifehelper.DailyEveryDetailNewBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.FragmentDialogUtils;
import fentetec.aiduoduo.app.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: RichDetailsAdapter
 * @Description:  每日详情页面，每日工资列表样式
 */
public class RichDetailsAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, resolve string resources and create EmpInfoTableOperator; the same
     * context is handed on inside click callbacks.
     */
    private Context mContext;
    /**
     * Backing rows; must not be null, since getCount, getItem and getView call it without a check.
     */
    private List<DailyEveryDetailNewBean> list;
    private String selcet = "";
    /**
     * Receives taps on the amounts; stays null until setmOnItemClickListener is called, and taps
     * are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;  //点击事件
    public RichDetailsAdapter(Context context,
                              List<DailyEveryDetailNewBean> list) {
        super();
        this.list = list;
        this.mContext = context;
    }
    /**
     * Stores the given list reference as-is and calls notifyDataSetChanged so the attached list
     * re-queries getCount and getView for the new rows.
     */
    public void setData(List<DailyEveryDetailNewBean> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return this.list.size();
    }
    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow list order and change when setData supplies a
        // differently ordered list.
        return position;
    }
    /**
     * Binds one row: it reuses or inflates the view, writes the date and total, then runs one
     * block per amount that either wires detail entries and a click handler (value above zero) or
     * shows "0" and removes the handler.
     */
    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        ViewHolder viewHolder;
        final DailyEveryDetailNewBean item = this.list.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflating against parent with attachToRoot false gives the row the parent's layout
            // params without adding it, which ListView does itself.
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_all_rich, parent, false);
            viewHolder.date = (TextView) convertView.findViewById(R.id.salary_date);
            viewHolder.income = (TextView) convertView.findViewById(R.id.sum_money);
            viewHolder.baseSalary = (TextView) convertView.findViewById(R.id.base_salary);
            viewHolder.overWork = (TextView) convertView.findViewById(R.id.overwork_salary);
            viewHolder.allowance = (TextView) convertView.findViewById(R.id.allowance);
            viewHolder.reward= (TextView) convertView.findViewById(R.id.reward);
            viewHolder.deduction= (TextView) convertView.findViewById(R.id.deduction);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view still holds the previous item's texts and listeners, which is why
            // every branch below sets both of them.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // substring(5,10) expects the work date in a "yyyy-MM-dd..." form of at least ten
        // characters; characters 5 to 9 give "MM-dd", and replace turns them into "MM/dd". A
        // shorter or null string throws here.
        L.e("item.getWorkDate()==",item.getWorkDate().substring(5,10));
        viewHolder.date.setText(item.getWorkDate().substring(5,10).replace("-","/"));
        item.getWorkDate().substring(0,10).replace("-","/");

        //上一天全部金额进行叠加
        final String yeasterDateTWO=item.getWorkDate().substring(5,10).replace("-","/");
        // Each field is a numeric string parsed with Double.valueOf; a null field throws
        // NullPointerException and a non-numeric one NumberFormatException, so the whole row fails
        // to bind.
        double jintie = Double.valueOf(item.getA020());
        double jiaban= Double.valueOf(item.getA013());
        double jiangjin = Double.valueOf(item.getA028());
        double jianxiang= Double.valueOf(item.getA032());
        double jibeniccom= Double.valueOf(item.getA008());
        // These lists are created per bind and captured by the handlers; each handler clears its
        // list before refilling it, so repeated taps pass the same entries, not a growing list.
        final List<RichBean> baseSalarylist=new ArrayList<>();
        final List<RichNewBean> overSalarylist=new ArrayList<>();
        final List<RichBean> allowanceSalarylist=new ArrayList<>();
        final List<RichBean> rewardSalarylist=new ArrayList<>();
        final List<RichBean> deductionSalarylist=new ArrayList<>();
        DecimalFormat df    = new DecimalFormat("#.00");
        // Day total is A020 + A013 + A028 − A032 + A008; for example A008=100, A013=20, A020=10,
        // A028=5 and A032=15 give 120. A total of zero or below is shown as "0".
        double allMoney=jintie+jiaban+jiangjin-jianxiang+jibeniccom;
        if (allMoney>0){
            viewHolder.income.setText(""+ Utils.getIntegerDouble(allMoney));
        }else{
            viewHolder.income.setText("0");
        }

        //判断基本工资
        if (jibeniccom>0){
            viewHolder.baseSalary.setText(""+ Utils.getIntegerDouble(jibeniccom));
            String richTexttitle=mContext.getResources().getString(R.string.rich_text_fourfiveteen)+"：";
            String countShifa=Utils.getIntegerDoubleStirng(item.getA009());
            final RichBean richBean1=new RichBean(richTexttitle,countShifa);
            String richTextsugeshijia=mContext.getResources().getString(R.string.rich_text_eightteen)+"：";
            String countsugeshijia=Utils.getIntegerDoubleStirng(item.getA011());
            final RichBean richBean2=new RichBean(richTextsugeshijia,countsugeshijia);
            String richTextjibenshijia=mContext.getResources().getString(R.string.rich_text_nineteen)+"：";
            String countjibenshijia=Utils.getIntegerDoubleStirng(item.getA010());
            final RichBean richBean3=new RichBean(richTextjibenshijia,countjibenshijia);
            String richTextshangwu=mContext.getResources().getString(R.string.rich_text_twotenteen)+"：";
            String countshangwu=Utils.getIntegerDoubleStirng(item.getA012());
            final RichBean richBean4=new RichBean(richTextshangwu,countshangwu);
            // Setting a new listener on each bind replaces any handler left from the previous item
            // on a recycled view.
            viewHolder.baseSalary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    baseSalarylist.clear();
                    baseSalarylist.add(richBean1);
                    baseSalarylist.add(richBean2);
                    baseSalarylist.add(richBean3);
                    baseSalarylist.add(richBean4);
                    if (mOnItemClickListener!=null){
                        // Passes the entries, the "MM/dd" date, the base amount and the
                        // rich_text_five title; the listener decides how to show them.
                        mOnItemClickListener.onItemClick(baseSalarylist,yeasterDateTWO,Utils.getIntegerDouble(jibeniccom),mContext.getResources().getString(R.string.rich_text_five));
                    }
                }
            });

        }else{

            // The zero branch removes the click handler so a recycled view cannot open the
            // previous item's details.
            viewHolder.baseSalary.setText("0");
            viewHolder.baseSalary.setOnClickListener(null);
            // setFlags(0) clears every Paint flag on the text, including anti-aliasing and any
            // underline or strike-through flag.
            viewHolder.baseSalary.getPaint().setFlags(0);
        }

        //加班时间
        if (jiaban> 0){
            viewHolder.overWork.setText(""+ Utils.getIntegerDouble(jiaban));
            RichNewBean bean1=new RichNewBean();
            bean1.setContent(Utils.getIntegerDoubleStirng(item.getA017()));
            bean1.setTitle(mContext.getResources().getString(R.string.rich_text_twooneteen)+"：");
            bean1.setTime(Utils.getIntegerDoubleStirngTwo(item.getA014()));
            RichNewBean bean2=new RichNewBean();
            bean2.setContent(Utils.getIntegerDoubleStirng(item.getA018()));
            bean2.setTitle(mContext.getResources().getString(R.string.rich_text_twotwoteen)+"：");
            bean2.setTime( Utils.getIntegerDoubleStirngTwo(item.getA015()));
            RichNewBean bean3=new RichNewBean();
            bean3.setContent(Utils.getIntegerDoubleStirng(item.getA019()));
            bean3.setTitle(mContext.getResources().getString(R.string.rich_text_twothreeteen)+"：");
            bean3.setTime(Utils.getIntegerDoubleStirngTwo(item.getA016()));
            viewHolder.overWork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    overSalarylist.clear();
                    overSalarylist.add(bean1);
                    overSalarylist.add(bean2);
                    overSalarylist.add(bean3);
                    if (mOnItemClickListener!=null){
                        // The amount is sent as a string built from getIntegerDouble, matching the
                        // text shown in the row.
                        mOnItemClickListener.onItemClick2(overSalarylist,yeasterDateTWO,""+ Utils.getIntegerDouble(jiaban),mContext.getResources().getString(R.string.rich_text_senven));
                    }
                }
            });

        }else{
            viewHolder.overWork.getPaint().setFlags(0);
            viewHolder.overWork.setText("0");
            viewHolder.overWork.setOnClickListener(null);
        }
        //津贴
        if (jintie>0){
            viewHolder.allowance.setText(""+ Utils.getIntegerDouble(jintie));
            String richTexttitle=mContext.getResources().getString(R.string.bill_xml_fourteen)+"：";
            String countShifa=Utils.getIntegerDoubleStirng(item.getA021());
            RichBean richBean1=new RichBean(richTexttitle,countShifa);
            String richTextsugeshijia;
            // The second entry's label depends on the group returned by a new
            // EmpInfoTableOperator: "B" selects rich_text_twofiveteen, any other value
            // rich_text_twosixteen. This lookup runs on every bind of a row whose A020 is above
            // zero.
            if (new EmpInfoTableOperator(mContext).getWhatGroud().equals("B")){
                richTextsugeshijia=mContext.getResources().getString(R.string.rich_text_twofiveteen)+"：";
            }else{
                richTextsugeshijia=mContext.getResources().getString(R.string.rich_text_twosixteen)+"：";
            }
            String countsugeshijia=Utils.getIntegerDoubleStirng(item.getA025());
            RichBean richBean2=new RichBean(richTextsugeshijia,countsugeshijia);
            String richTextjibenshijia=mContext.getResources().getString(R.string.rich_text_twosenventeen)+"：";
            String countjibenshijia=Utils.getIntegerDoubleStirng(item.getA024());
            RichBean richBean3=new RichBean(richTextjibenshijia,countjibenshijia);
            String richTextshangwu=mContext.getResources().getString(R.string.rich_text_twoeightteen)+"：";
            String countshangwu=Utils.getIntegerDoubleStirng(item.getA026());
            RichBean richBean4=new RichBean(richTextshangwu,countshangwu);
            String richTexttaiwu=mContext.getResources().getString(R.string.rich_text_twonineteen)+"：";
            String countxiawu=Utils.getIntegerDoubleStirng(item.getA023());
            RichBean richBean5=new RichBean(richTexttaiwu,countxiawu);
            viewHolder.allowance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The five entries always go out in the fixed order A021, A025, A024, A026,
                    // A023.
                    allowanceSalarylist.clear();
                    allowanceSalarylist.add(richBean1);
                    allowanceSalarylist.add(richBean2);
                    allowanceSalarylist.add(richBean3);
                    allowanceSalarylist.add(richBean4);
                    allowanceSalarylist.add(richBean5);
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(allowanceSalarylist,yeasterDateTWO,""+ Utils.getIntegerDouble(jintie),mContext.getString(R.string.rich_text_foursixteen));
                    }
                }
            });

        }else{
            viewHolder.allowance.setText("0");
            viewHolder.allowance.setOnClickListener(null);
            viewHolder.allowance.getPaint().setFlags(0);
        }
        //奖金
        if (jiangjin>0){
            viewHolder.reward.setText(""+ Utils.getIntegerDouble(jiangjin));
            String richTexttitle=mContext.getResources().getString(R.string.rich_text_threetenteen)+"：";
            String countShifa=Utils.getIntegerDoubleStirng(item.getA029());
            final RichBean richBean1=new RichBean(richTexttitle,countShifa);
            String richTextsugeshijia=mContext.getResources().getString(R.string.apply_text_senve)+"：";
            String countsugeshijia=Utils.getIntegerDoubleStirng(item.getA030());
            final RichBean richBean2=new RichBean(richTextsugeshijia,countsugeshijia);
            String richTextjibenshijia=mContext.getResources().getString(R.string.rich_text_threeoneteen)+"：";
            String countjibenshijia=Utils.getIntegerDoubleStirng(item.getA031());
            final RichBean richBean3=new RichBean(richTextjibenshijia,countjibenshijia);
            L.e("item.getA027()==",""+item.getA027());
            String richTextshangwu=mContext.getResources().getString(R.string.rich_text_threetwoteen)+"：";
            String countshangwu=Utils.getIntegerDoubleStirng(item.getA027());
            final RichBean richBean4=new RichBean(richTextshangwu,countshangwu);
            // Parsed once at bind time so the handler only compares numbers; these parses also
            // throw on null or non-numeric A029 or A030.
            final double value029=Double.valueOf(item.getA029());
            final double value030=Double.valueOf(item.getA030());
            viewHolder.reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rewardSalarylist.clear();
                    // For example, with A029 "0" and A030 "12", the list holds richBean2,
                    // richBean3 and richBean4, three entries in all.
                    if(value029>0){
                        rewardSalarylist.add(richBean1);
                    }
                    if(value030>0){
                        rewardSalarylist.add(richBean2);
                    }
                    rewardSalarylist.add(richBean3);
                    rewardSalarylist.add(richBean4);
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(rewardSalarylist,yeasterDateTWO,Utils.getIntegerDouble(jiangjin),mContext.getResources().getString(R.string.rich_text_foureightteen));
                    }
                }
            });

        }else{
            viewHolder.reward.getPaint().setFlags(0);
            viewHolder.reward.setText("0");
            viewHolder.reward.setOnClickListener(null);
        }
        //减项
        if (jianxiang>0){
            viewHolder.deduction.setText("-"+ Utils.getIntegerDouble(jianxiang));
            // The third entry is not one field but the sum of A042 and A043; for example 30.5 and
            // 20 give 50.5, formatted by getIntegerDoubleFu at 267.
            double doubleSum=Double.valueOf(item.getA042())+Double.valueOf(item.getA043());
            df.format(doubleSum);  //format 返回的是字符串
            String richTextshebao=mContext.getResources().getString(R.string.rich_text_threethreeteen)+"：";
            String countshebao=Utils.getIntegerDoubleStirngFu(item.getA033());
            final RichBean richBean1=new RichBean(richTextshebao,countshebao);

            String richTextshiye=mContext.getResources().getString(R.string.rich_text_threefourteen)+"：";
            String countshiye=Utils.getIntegerDoubleStirngFu(item.getA046());
            final RichBean richBean2=new RichBean(richTextshiye,countshiye);

            String richTextsuanshuijia=mContext.getResources().getString(R.string.rich_text_threefiveteen)+"：";
            String countsuanshuijia=Utils.getIntegerDoubleFu(doubleSum);


            final RichBean richBean3=new RichBean(richTextsuanshuijia,countsuanshuijia);
            String richTexttall=mContext.getResources().getString(R.string.rich_text_threesixteen)+"：";
            String counttall=Utils.getIntegerDoubleStirngFu(item.getA044());
            final RichBean richBean4=new RichBean(richTexttall,counttall);
            // Unlike the other labels, this one uses calcutate_text_senven as-is, with no colon
            // appended.
            String richTextbiaozhun=mContext.getResources().getString(R.string.calcutate_text_senven);
            String countbiaozhun=Utils.getIntegerDoubleStirngFu(item.getA045());
            final RichBean richBean5=new RichBean(richTextbiaozhun,countbiaozhun);

            String richTextxuexiao=mContext.getResources().getString(R.string.rich_text_threeeightteen)+"：";
            String countxuexiao=Utils.getIntegerDoubleStirngFu(item.getA047());
            final RichBean richBean6=new RichBean(richTextxuexiao,countxuexiao);
            String richTextfujia=mContext.getResources().getString(R.string.rich_text_threenineteen)+"：";
            String countfujia=Utils.getIntegerDoubleStirngFu(item.getA062());
            final RichBean richBean7=new RichBean(richTextfujia,countfujia);

            viewHolder.deduction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deductionSalarylist.clear();
                    deductionSalarylist.add(richBean1);
                    deductionSalarylist.add(richBean2);
                    deductionSalarylist.add(richBean3);
                    deductionSalarylist.add(richBean4);
                    deductionSalarylist.add(richBean5);
                    deductionSalarylist.add(richBean6);
                    deductionSalarylist.add(richBean7);
                    if (mOnItemClickListener!=null){
                        // The "-" prefix keeps the amount passed to the listener the same as the
                        // text shown in the row.
                        mOnItemClickListener.onItemClick(deductionSalarylist,yeasterDateTWO,"-"+ Utils.getIntegerDouble(jianxiang),mContext.getResources().getString(R.string.rich_text_eight));
                    }
                }
            });

        }else{
            viewHolder.deduction.getPaint().setFlags(0);
            viewHolder.deduction.setText("0");
            viewHolder.deduction.setOnClickListener(null);
        }
        return convertView;
    }
    /**
     * Forwards the entries, date, amount and title to FragmentDialogUtils.dayIsRichDialog with
     * this adapter's context.
     */
    private void showDialog(List<RichBean>mRichDailyMoney, String mYeasterDateStr, String mdayNoYHjin, String mallmoneyDay){
        //一天详情
        FragmentDialogUtils.dayIsRichDialog(mContext,mRichDailyMoney,mYeasterDateStr,mdayNoYHjin,mallmoneyDay);
    }

    //点击事件接口
    public interface OnItemClickListener {
        /**
         * onItemClick receives label/value RichBean lists for base, allowance, bonus and
         * deduction; onItemClick2 receives the overtime RichNewBean list. Both get the detail
         * list, the "MM/dd" date, the amount string and a title string.
         */
        void onItemClick(List<RichBean> msalaryNameList, String time, String allmoney, String mIncometype);
        void onItemClick2(List<RichNewBean> msalaryNameList, String time, String allmoney, String mIncometype);
    }
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener){
        // Replaces any earlier listener; passing null makes every later tap do nothing.
        this.mOnItemClickListener=onItemClickListener;
    }

    /**
     * Caches the seven TextViews via setTag so recycled rows skip findViewById.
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
}
