/*
 * Shows a dialog with one scrolling wheel of strings, preselects the entry equal to a given
 * string, and reports the chosen text and index to a registered listener on confirm. newInstance
 * packs the list and the preselect value into the arguments, and onCreate reads them back.
 * onViewCreated then calls init, which binds the wheel, fills it, and wires the two buttons. The
 * listener has to be set before confirm is pressed for the choice to be delivered.
 */
package fentetec.aiduoduo.app.views;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class SingleWheelDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener{

    private static final String TAG = "SingleWheelDialog";
    private WheelView1 wv_type;
    private ArrayList<String> listtype = new ArrayList<>();
    private Button mConfirm;
    private Button mCancel;
    private int year;
    private int fillType = -1;
    private ArrayList<String> months;
    private ArrayList<String> days2;
    private ArrayList<String> years;
    private OnMonthSetListener onMonthSetListener;
    private String postation;

    /**
     * 创建一个实例
     *
     * @return dialog
     */
    public final static SingleWheelDialog newInstance(String postation,ArrayList<String> listtype) {
        // The values go into the arguments bundle rather than fields, so they survive recreation
        // of the fragment and onCreate can read them back.
        SingleWheelDialog dialog = new SingleWheelDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("listtype", listtype);
        args.putString("postation", postation);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires construction through newInstance, since getArguments is null for a bare
        // constructor and this line would then throw.
        listtype = getArguments().getStringArrayList("listtype");
        postation = getArguments().getString("postation");
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_single_wheel, container, true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // Clearing the window background leaves only the inflated layout visible around the wheel.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View view) {

        wv_type = (WheelView1) view.findViewById(R.id.wv_type);

        // Runs after wv_type is looked up, because it calls setData and setDefault on the wheel.
        initWheelData();

        mConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mCancel = (Button) view.findViewById(R.id.btn_cancel);

        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    private void initWheelData() {
         wv_type.setData(listtype);

         // The loop never breaks, so with duplicates the last match wins: for ["A","B","A"] and
         // postation "A", setDefault(2) is the final call. With no match, setDefault is never
         // called.
         for (int i=0;i<listtype.size();i++){
             L.e("listtype==",listtype.get(i)+"=="+"postation=="+postation);
             if (TextUtils.equals(listtype.get(i), postation)){
                 wv_type.setDefault(i);
             }
         }
    }

    private ArrayList<String> getListDate() {
        ArrayList<String> list = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.date_format));
        return list;
    }

    /**
     * Returns the number of days in the current month.
     */
    private int getCurrentMonthDay() {
        // Setting day 1 and then rolling back one day wraps within the same month without changing
        // it: in a 30-day month this yields 30.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                String selectedText = wv_type.getSelectedText();
                int selected = wv_type.getSelected();
                // A value of -1 means nothing is selected, so the dialog stays open and the
                // listener is not called.
                if (selected==-1){
                    return;
                }
                if (null != onMonthSetListener) {
                    // Concatenating with an empty string turns a null text into the literal "null"
                    // instead of passing null.
                    onMonthSetListener.onMonthSet(selectedText+"", selected);
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void endSelect(int id, String text) {
        // Only logs the settled choice; the result is read from the wheel on confirm instead.
        L.e("endSelect",id+"==="+text);
    }

    @Override
    public void selecting(int id, String text) {

    }

    /**
     * Callback for the confirmed choice, where id is the wheel's selected index into the list
     * passed to newInstance.
     */
    public interface OnMonthSetListener {
        public void onMonthSet(String monthValue, int id);
    }
}
