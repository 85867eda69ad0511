/*
 * Shows a full-screen dialog with a heading and one wheel of strings, with one entry preselected,
 * and on confirm passes the chosen text and index to a listener and closes. newInstance puts the
 * list, start index and heading into the fragment's arguments. onCreate reads them back, and
 * onViewCreated calls init, which binds the views and loads the wheel. The listener has to be set
 * with setOnMonthSetListener before confirm is tapped, or the choice is not passed on.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.WheelView1;

import java.util.ArrayList;

/**
 * 地址选择
 */
public class AddressWheelDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener {

    private OnMonthSetListener onMonthSetListener;
    private ImageView mConfirm;
    private ImageView mCancel;
    private static final String TAG = AddressWheelDialog.class.getSimpleName();
    private WheelView1 wv_type;
    private TextView tvName;
    private String name;
    private ArrayList<String> listtype = new ArrayList<>();
    private int postation;


    /**
     * The values go in the arguments Bundle rather than in fields, so they survive the system
     * recreating the fragment. onCreate reads them back with these same keys.
     */
    public static final AddressWheelDialog newInstance(int postation, String item, ArrayList<String> listtype) {
        AddressWheelDialog dialog = new AddressWheelDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("listtype", listtype);
        bundle.putInt("postation", postation);
        bundle.putString("name", item);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        listtype = getArguments().getStringArrayList("listtype");
        postation = getArguments().getInt("postation");
        name = getArguments().getString("name");
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.view_single_address_wheel, container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);
        // The window background is made transparent, so only the layout's own background shows
        // around the content.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View view) {
        tvName = (TextView) view.findViewById(R.id.tv_name);
        // Prepending "" turns a missing heading into the literal text "null".
        tvName.setText("" + name);
        wv_type = (WheelView1) view.findViewById(R.id.wv_type);
        initWheelData();
        mConfirm = (ImageView) view.findViewById(R.id.btn_confirm);
        mCancel = (ImageView) view.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    private void initWheelData() {
        L.e("listtype==", "" + listtype);
        wv_type.setData(listtype);

        // The default is set after setData, so the index counts into the list just loaded. For
        // example, index 2 preselects the third string.
        wv_type.setDefault(postation);
        L.e("postation", "" + postation);
    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                String seletedName = wv_type.getSelectedText();
                int seletedIndex = wv_type.getSelected();

                // A negative index from the wheel makes confirm do nothing: no callback is made
                // and the dialog stays open.
                if (seletedIndex >= 0) {
                    if (onMonthSetListener != null) {

                        // Appending "" turns a null selected text into the string "null" for the
                        // listener.
                        onMonthSetListener.onMonthSet(seletedName + "", seletedIndex);
                    }
                    dismiss();
                }

                break;
            case R.id.btn_cancel:
                dismiss();
                break;

        }
    }


    /**
     * Receives the selected string and its position in the list given to newInstance.
     */
    public interface OnMonthSetListener {
        void onMonthSet(String name, int index);
    }

    /**
     * These wheel callbacks play no part in the result; confirm reads the selection straight from
     * the wheel instead.
     */
    @Override
    public void endSelect(int id, String text) {
        L.e("endSelect", id + "===" + text);
    }

    @Override
    public void selecting(int id, String text) {

    }
}
