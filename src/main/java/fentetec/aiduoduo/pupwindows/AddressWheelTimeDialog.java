/*
 * Full-screen dialog fragment that shows a titled wheel of strings and reports the chosen entry.
 * newInstance puts the list, the start index and the title name into arguments, and onCreate reads
 * them back. onViewCreated builds the views, fills the wheel at the start index and registers this
 * object for wheel events. Each stop of the wheel posts a Handler message that rewrites the title
 * as the name, a colon and the stopped text. Confirm returns the selected text and index to
 * OnMonthSetListener and closes the dialog; cancel just closes it.
 */
package fentetec.aiduoduo.pupwindows;

import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.WheelView1;

import java.util.ArrayList;

public class AddressWheelTimeDialog extends DialogFragment implements View.OnClickListener ,WheelView1.OnSelectListener{

    private static final String TAG = "AddressWheelTimeDialog";

    private WheelView2 wv_type;

    private OnMonthSetListener onMonthSetListener;

    private ImageView mConfirm;
    private ImageView mCancel;

    private ArrayList<String> listtype = new ArrayList<String>();
    private int postation;
    private TextView tvName;
    private String name;

    /**
     * Bound to the looper of the thread that builds the fragment, so the title update runs there
     * after endSelect posts a message. Example: name Floor and a stop on 3 give the title Floor:3.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tvName.setText(name + ":" + msg.obj + "");
        }
    };

    /**
     * The arguments set here are what onCreate reads. An instance made any other way has null
     * arguments and fails in onCreate.
     */
    public static final AddressWheelTimeDialog newInstance(int postation, String name, ArrayList<String> listtype) {
        AddressWheelTimeDialog dialog = new AddressWheelTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("listtype", listtype);
        bundle.putInt("postation", postation);
        bundle.putString("name", name);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listtype = getArguments().getStringArrayList("listtype");
        postation = getArguments().getInt("postation");
        name = getArguments().getString("name");
        setStyle(DialogFragment.STYLE_NORMAL,
                 android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.view_single_address_wheel2,
                container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
    }

    private void init(View view) {
        tvName = (TextView)view.findViewById(R.id.tv_name);
        wv_type = (WheelView2) view.findViewById(R.id.wv_type);
        // Until the wheel first stops, the title is the bare name, with no colon or text.
        tvName.setText(name);
        initWheelData();
        wv_type.setOnSelectListener(this);
        mConfirm = (ImageView)view.findViewById(R.id.btn_confirm);
        mCancel = (ImageView) view.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);


    }

    private void initWheelData() {
        L.e("listtype==",""+listtype);
        wv_type.setData(listtype);
        wv_type.setDefault(postation);
        L.e("postation",""+postation);
    }

    public void setOnMonthSetListener(OnMonthSetListener onMaySetListener) {
        this.onMonthSetListener = onMaySetListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                String text = wv_type.getSelectedText();
                int position1 = wv_type.getSelected();
                // When the wheel reports a negative index, confirm does nothing and the dialog
                // stays open. A missing listener still lets a valid selection close the dialog.
                if(position1>=0){
                    if(onMonthSetListener != null){
                        onMonthSetListener.onMonthSet(text+"",position1);
                    }
                    dismiss();
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }

    }

    public interface OnMonthSetListener {
        void onMonthSet(String month,int position);
    }

    /**
     * init registers this object with wv_type, so each stop of the wheel updates the title.
     */
    @Override
    public void endSelect(int id, String text) {
        L.e("endSelect",id+"==="+text);
        // Posting through the handler runs the title change in a later pass of the looper instead
        // of inside the wheel's callback.
        Message msg = new Message();
        msg.obj = text;
        handler.sendMessage(msg);
    }

    @Override
    public void selecting(int id, String text) {

    }
}
