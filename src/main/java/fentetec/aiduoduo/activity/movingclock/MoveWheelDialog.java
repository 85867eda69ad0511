/*
 * Shows a title-less dialog holding one wheel picker over a list of strings and reports the
 * confirmed choice to a listener. newInstance packs the list, the starting index, a title and a
 * layout type into the arguments, and onCreate reads them back before the view is built, so the
 * dialog has to be created through newInstance. Type 2 uses TextViewWheelTwoAdapter and any other
 * value uses TextViewWheelAdapter; both read items straight from listtype and start at postation.
 * Confirm passes the picker's selected text and index to OnMonthSetListener and closes, while
 * cancel just closes.
 */
package fentetec.aiduoduo.activity.movingclock;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.WheelView1;

import java.util.ArrayList;

import view.recyclerwheelpicker.RecyclerWheelPicker;
import view.recyclerwheelpicker.TextViewWheelAdapter;
import view.recyclerwheelpicker.TextViewWheelTwoAdapter;

public class MoveWheelDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener {
    private static final String TAG = MoveWheelDialog.class.getSimpleName();
    private RecyclerWheelPicker<String> wv_type;
    private ArrayList<String> listtype = new ArrayList<>();
    private int postation;
    private ImageView mConfirm, mCancel;
    private OnMonthSetListener onMonthSetListener;
    private TextView tvName;
    private String name;
    private int type = 1;
    /**
     * Latest value reported by the adapter's onWheelSelected; onClick reads the picker directly
     * rather than this field.
     */
    private String selected1 = "";

    public static final MoveWheelDialog newInstance(int type, int postation, String name, ArrayList<String> listtype) {
        MoveWheelDialog dialog = new MoveWheelDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("listtype", listtype);
        bundle.putInt("postation", postation);
        bundle.putInt("type", type);
        bundle.putString("name", name);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only for instances made by newInstance, and postation must be
        // a valid index into listtype because initWheelData calls listtype.get(postation).
        listtype = getArguments().getStringArrayList("listtype");
        postation = getArguments().getInt("postation");
        name = getArguments().getString("name");
        type = getArguments().getInt("type");
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);//隐藏标题
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_single_moving_wheel, container, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // Replaces the default window background with a transparent one so only the inflated
        // layout is visible.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View view) {
        tvName = view.findViewById(R.id.tv_name);
        tvName.setText("" + name);
        wv_type = view.findViewById(R.id.wv_type);
        initWheelData();

        mConfirm = view.findViewById(R.id.btn_confirm);
        mCancel = view.findViewById(R.id.btn_cancel);

        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    private void initWheelData() {
        L.e("listtype==", "" + listtype);
        L.e("postation==", "" + postation);
        wv_type.setSelectedAreaHeight(200);
        // Type 2 picks the second adapter class; the two branches are otherwise identical.
        if (type == 2) {
            wv_type.setAdapter(new TextViewWheelTwoAdapter<String>() {
                @Override
                protected int getPositionByValue(String value) {
                    // Ignores the value and always returns postation; Integer.valueOf of postation
                    // + "" gives back the same int, e.g. 3 to "3" to 3.
                    return Integer.valueOf(postation + "");
                }

                @Override
                protected void onWheelSelected(RecyclerView.ViewHolder holder, int position, String value) {
                    selected1 = value;
                }

                @Override
                protected String getWheelItemData(int position) {
                    return listtype.get(position);
                }

                @Override
                protected int getWheelItemCount() {
                    return listtype.size();
                }

                @Override
                protected String getWheelItemName(int position, String value) {
                    return value;
                }
            });
            // The picker starts on the item at postation, and an index outside the list throws
            // IndexOutOfBoundsException.
            wv_type.setDefaultValue(listtype.get(postation));
        } else {
            wv_type.setAdapter(new TextViewWheelAdapter<String>() {
                @Override
                protected int getPositionByValue(String value) {
                    return Integer.valueOf(postation + "");
                }

                @Override
                protected void onWheelSelected(RecyclerView.ViewHolder holder, int position, String value) {
                    selected1 = value;
                }

                @Override
                protected String getWheelItemData(int position) {
                    return listtype.get(position);
                }

                @Override
                protected int getWheelItemCount() {
                    return listtype.size();
                }

                @Override
                protected String getWheelItemName(int position, String value) {
                    return value;
                }
            });
            wv_type.setDefaultValue(listtype.get(postation));
        }

        L.e("postation", postation + "");

    }

    /**
     * Receives the confirmed text together with its index in listtype.
     */
    public interface OnMonthSetListener {
        /**
         * @param value selected value
         */
        void onMonthSet(String value, int index);
    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_confirm) {
            L.d(TAG, "onConfirmClicked");
            String selected = wv_type.getSelected();
            int selectedIndex = wv_type.getSelectedIndex();
            // A negative index (no selection) leaves the dialog open and skips the listener.
            if (selectedIndex >= 0) {
                if (onMonthSetListener != null) {
                    onMonthSetListener.onMonthSet(selected + "",selectedIndex);
                }
                dismiss();
            }
        } else if (i == R.id.btn_cancel) {
            dismiss();
        }
    }

    /**
     * Required by WheelView1.OnSelectListener; endSelect only logs here and selecting does
     * nothing.
     */
    @Override
    public void endSelect(int id,String text) {
        L.e("endSelect", id+"==="+text);
    }

    @Override
    public void selecting(int id, String text) {

    }
}
