/*
 * Shows the result of a location-based clock record in a dialog that spans the screen width. It
 * shows a success or failure icon and heading, the address, the latitude and longitude with a
 * sign-dependent label and degree text, the time, and an error line shown only on failure. The
 * detailed constructor must be used before show(), because onCreate reads type, lat and log. A
 * listener registered through onListeter runs when the confirm view is tapped, and then the dialog
 * closes.
 */
package fentetec.aiduoduo.activity.movingclock;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;

public class MoveDialog extends Dialog {

    private EditText editMima;
    private TextView tvSure;
    private OnListenterSue onListenterSue;
    private Context context;
    private ImageView ivClose;

    private String type;
    private String adress;
    private String lat;
    private String log;
    private String time;
    private String errormgs;


    /**
     * Only stores the values here; all text is built from them later in onCreate.
     */
    public MoveDialog(Context context, String type, String adress, String lat, String log, String time, String errormgs) {
        super(context, R.style.MyDialog2);
        this.type = type;
        this.adress = adress;
        this.lat = lat;
        this.log = log;
        this.time = time;
        this.errormgs = errormgs;
        this.context = context;

    }

    public MoveDialog(Context context) {
        super(context, R.style.MyDialog2);
        this.context = context;

    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_move);

        ImageView ivIcon = (ImageView) findViewById(R.id.iv_icon);
        TextView tvType = (TextView) findViewById(R.id.tv_type);
        TextView tvAddress = (TextView) findViewById(R.id.tv_address);
        TextView tvLat = (TextView) findViewById(R.id.tv_lat);
        TextView tvLot = (TextView) findViewById(R.id.tv_lot);
        TextView tvTime = (TextView) findViewById(R.id.tv_time);
        TextView tvError = (TextView) findViewById(R.id.tv_error);

        TextView tvSure = (TextView) findViewById(R.id.tv_sure);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = this.getWindow().getAttributes();//获取对话框当前的参数值

        // Sets the width to the display width; the change applies only after it is written back
        // with setAttributes.
        p.width = display.getWidth();
        this.getWindow().setAttributes(p);
        // Success is detected by comparing type with the localized success string, so any other
        // value, including empty, takes the failure branch and shows the error line.
        if (type.equals(context.getResources().getString(R.string.success))) {
            ivIcon.setBackground(context.getResources().getDrawable(R.drawable.move_colck_success));
            tvType.setText(context.getResources().getString(R.string.moving_text_senven));
            tvError.setVisibility(View.GONE);
        } else {
            ivIcon.setBackground(context.getResources().getDrawable(R.drawable.move_colck_fail));
            tvType.setText(context.getResources().getString(R.string.moving_text_eight));
            tvError.setVisibility(View.VISIBLE);
        }
        tvAddress.setText(context.getResources().getString(R.string.moving_text_nine) + adress);
        // Appending "" turns a null into "null", so Double.valueOf throws NumberFormatException
        // for null or non-numeric input; "22.5" parses to 22.5.
        double lat2 = Double.valueOf(lat + "");
        double log2 = Double.valueOf(log + "");
        if (lat2 >= 0) {
            //纬度
            tvLat.setText(context.getResources().getString(R.string.moving_text_ten) + UtilsLibry.changeToDFMNew(Math.abs(lat2)));
            tvLat.setText(context.getResources().getString(R.string.moving_text_ten) + UtilsLibry.changeToDFMNew(Math.abs(lat2)));
        } else {

            // Degrees, minutes and seconds of the absolute value, so -22.5 is shown as
            // "22°30'0.0\"".
            tvLat.setText(context.getResources().getString(R.string.moving_text_ten_one) + UtilsLibry.changeToDFMNew(Math.abs(lat2)));
        }
        // The sign only chooses the label string; the number passed on is always the absolute
        // value, so -113.2 gets the moving_text_ten_three label with 113.2 formatted.
        if (log2 >= 0) {
            //经度
            tvLot.setText(context.getResources().getString(R.string.moving_text_ten_two) + UtilsLibry.changeToDFMNew(Math.abs(log2)));

        } else {
            tvLot.setText(context.getResources().getString(R.string.moving_text_ten_three) + UtilsLibry.changeToDFMNew(Math.abs(log2)));
        }

        tvTime.setText(context.getResources().getString(R.string.basemian_text_eleven) + time);
        // The error text is always filled in, but it is visible only when the failure branch set
        // it to VISIBLE.
        tvError.setText(context.getResources().getString(R.string.moving_text_ten_four) + errormgs);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; the dialog is dismissed either way, after the callback
                // has run.
                if (onListenterSue != null) {
                    onListenterSue.sure();
                }
                dismiss();
            }
        });

    }

    /**
     * Any later call replaces the earlier listener; only the last one set is notified on confirm.
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }

    public interface OnListenterSue {
        void sure();

    }
}
