/*
 * Shows a full-screen, untitled dialog with a wheel picker of class entries and reports the
 * confirmed row to a caller. newInstance packs the list, a starting index and a title switch into
 * the fragment arguments, and onCreate reads them back. onViewCreated then runs init, which fills
 * the wheel and sets the title. On confirm the wheel's current text and index go to the
 * OnMonthSetListener and the dialog closes. The listener has to be registered through
 * setOnMonthSetListener before confirm is pressed; without it the selection goes nowhere.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.WheelView1;

import java.util.ArrayList;

public class LearningWheelDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener {
    private static final String TAG = LearningWheelDialog.class.getSimpleName();
    // 调用者用于监听得到结果的接口
    private OnMonthSetListener onMonthSetListener;
    private RelativeLayout mConfirm;
    private RelativeLayout mCancel;
    private WheelView1 wv_type;
    /**
     * Starts as an empty list and is replaced in onCreate by the list passed to newInstance.
     */
    private ArrayList<EchelonClass> listtype=new ArrayList<EchelonClass>();
    /**
     * Index to preselect on the wheel; -1 leaves the wheel at its own default.
     */
    private int postation;
    /**
     * 0 picks the plz_select_class_order_by title, and any other value picks
     * basemian_text_fiveteen.
     */
    private int type;
    private TextView tvTitle;

    /**
     * The index matches the position in the list given to newInstance, because initWheelData adds
     * exactly one row per entry, in the same order.
     */
    public interface OnMonthSetListener {
        void onMonthSet(String text, int position);
    }


    // 用于创建实例
    public static final LearningWheelDialog newInstance(int type,int postation,ArrayList<EchelonClass> listtype) {
        LearningWheelDialog td = new LearningWheelDialog();
        Bundle args = new Bundle();
        // Fragment arguments survive re-creation of the fragment, which is why every input goes
        // through the Bundle rather than straight into fields.
        args.putSerializable("listtype",listtype);
        args.putInt("postation",postation);
        args.putInt("type",type);
        td.setArguments(args);
        return td;

    }

    // 隐藏所有由Dialog自带的东东
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, since init and initWheelData read listtype, postation and
        // type.
        listtype= (ArrayList<EchelonClass>) getArguments().getSerializable("listtype");
        postation=getArguments().getInt("postation");
        type=getArguments().getInt("type");
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    // 创建填充整个Dialog的视图
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.class_number, container, true);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        //如果不将Dialog的背影设置成透明色，Dialog的圆角并不会显示
        getDialog().getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
    }

    private void init(View view) {


        wv_type = (WheelView1) view.findViewById(R.id.wv_type);
        initWheelData();

        mConfirm = (RelativeLayout) view.findViewById(R.id.btn_confirm);
        mCancel = (RelativeLayout) view.findViewById(R.id.btn_cancel);
        tvTitle= (TextView) view.findViewById(R.id.tv_title);
        if(type==0)
        {
            tvTitle.setText(getString(R.string.plz_select_class_order_by));
        }else
        {
            tvTitle.setText(getString(R.string.basemian_text_fiveteen));
        }


        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }



    private void initWheelData() {
        //阶段，年 月  年 月阶段
        ArrayList<String> listStr=new ArrayList<String>();
        for(int i=0;i<listtype.size();i++)
        {
            // Each row joins stage and class time with four spaces; for example, stage "A" and
            // time "9:00" give "A    9:00".
            listStr.add(listtype.get(i).getSTAGE()+"    "+listtype.get(i).getCLASS_TIME());
        }
        wv_type.setData(listStr);
        // Only a real index is applied, so a caller passing -1 keeps the wheel's default row.
        if(postation!=-1)
        {wv_type.setDefault(postation);}
        L.e("postation", "" + postation);


    }

    public LearningWheelDialog() {
        super();
    }

    // 设置调用者，用于获得选择结果
    public void setOnMonthSetListener(OnMonthSetListener l) {
        onMonthSetListener = l;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel: {
                dismiss();

            }
            break;
            case R.id.btn_confirm: {
                L.d(TAG, "onConfirmClicked");
                // The wheel is read at click time, so the row reported is wherever the user last
                // scrolled.
                String classNumber=wv_type.getSelectedText();
                int postint=wv_type.getSelected();
                L.e("postint",postint+"");
                // -1 means no row is selected, and in that case the listener is not called.
                if(postint==-1)
                {
                    dismiss();
                }else
                {
                    if (onMonthSetListener != null)
                        onMonthSetListener.onMonthSet(classNumber+"", postint);
                }

                dismiss();
            }
            break;
        }
    }

    /**
     * endSelect only logs and selecting does nothing; the chosen row is read from the wheel only
     * when confirm is pressed.
     */
    @Override
    public void endSelect(int id, String text) {
        L.e("endSelect",id+"==="+text);
    }

    @Override
    public void selecting(int id, String text) {

    }
}
