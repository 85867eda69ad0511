/*
 * Full-screen dialog fragment with a single wheel of strings, a title line, and confirm and cancel
 * buttons. newInstance packs the list, the start index, the title text and a type flag into
 * arguments. onCreate unpacks them, and onViewCreated builds the views, fills the wheel and starts
 * it at the given index. When type is 0, the title carries a fixed prefix and follows the wheel
 * each time it stops, through a Handler message; for other types it shows the name unchanged.
 * Confirm passes the selected text and index to OnMonthSetListener and closes the dialog; cancel
 * only closes it.
 */
package fentetec.aiduoduo.pupwindows;

import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.WheelView1;

import java.util.ArrayList;

public class AddressWheelDialog extends DialogFragment implements View.OnClickListener,WheelView1.OnSelectListener {

    private static final String TAG = "AddressWheelDialog";

    private WheelView2 wv_type;

    private OnMonthSetListener onMonthSetListener;

    private ImageView mConfirm;
    private ImageView mCancel;

    private ArrayList<String> listtype = new ArrayList<String>();
    private int postation;
    private TextView tvName;
    private String name;

    private int type;

    /**
     * Created on the thread that constructs the fragment, so title updates run on that thread's
     * looper. It reads tvName, which init assigns before it registers the wheel listener that
     * sends messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tvName.setText(getResources().getString(R.string.daily_checking_anomaly_select_type) + ":" + msg.obj + "");
        }
    };

    /**
     * This is the only place the arguments read in onCreate get set. Constructing the dialog
     * directly leaves getArguments() null, and onCreate then throws.
     */
    public static final AddressWheelDialog newInstance(int type,int postation, String name, ArrayList<String> listtype) {
        AddressWheelDialog dialog = new AddressWheelDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("listtype", listtype);
        bundle.putInt("type",type);
        bundle.putInt("postation", postation);
        bundle.putString("name", name);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading values from arguments rather than constructor fields lets them come back when
        // the system recreates the fragment.
        listtype = getArguments().getStringArrayList("listtype");
        postation = getArguments().getInt("postation");
        type = getArguments().getInt("type");
        name = getArguments().getString("name");
        L.e("postation==", postation+"==name=="+name);
        setStyle(DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.view_single_address_wheel_time,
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
        // An empty or null name leaves the layout's own title text. Example for type 0 with name
        // A: the title reads the prefix string, a colon, then A.
        if(!TextUtils.isEmpty(name)){
            if(type == 0) {
                tvName.setText(getResources().getString(R.string.daily_checking_anomaly_select_type) + ":" + name);
            }else {
                tvName.setText(""+name);
            }
        }
        initWheelData();
        mConfirm = (ImageView)view.findViewById(R.id.btn_confirm);
        mCancel = (ImageView) view.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // Wheel stops change the title only for type 0. The title then becomes prefix:text, for
        // example prefix:B after the wheel settles on B.
        wv_type.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("text1==",""+text);
                if(type == 0) {
                    Message msg = new Message();
                    msg.obj = text;
                    handler.sendMessage(msg);
                }

            }

            @Override
            public void selecting(int id, String text) {
                L.e("text2==",""+text);
            }
        });


    }

    private void initWheelData() {
        L.e("listtype==",""+listtype);
        L.e("listtype==",""+postation);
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
                // A negative index leaves the dialog open and notifies no one. With no listener
                // set, a valid index still closes the dialog.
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
     * These callbacks belong to WheelView1.OnSelectListener. init registers a separate anonymous
     * listener on the wheel, and the title logic lives there.
     */
    @Override
    public void endSelect(int id, String text) {
        L.e("endSelect",id+"==="+text);
    }

    @Override
    public void selecting(int id, String text) {

    }
}
