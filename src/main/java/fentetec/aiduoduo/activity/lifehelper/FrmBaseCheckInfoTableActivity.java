/*
 * Base for the Frm table screens: it builds the header row from the row layout itself and supplies
 * the shared data endpoint.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FrmBaseCheckInfoTableActivity extends BaseCheckInfoTableActivity {

    @Override
    protected void addColumnNames(FrameLayout container,String[] columnNames){
        // Inflated with the container so layout params apply, but not attached until the labels
        // are set. Child i must be a TextView for every column name, or the cast fails.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(getItemLayout(),container,false);
        for (int i=0;i<columnNames.length;i++){
            TextView tv=(TextView)view.getChildAt(i);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            tv.setText(columnNames[i]);
        }
        container.addView(view);
    }

    @Override
    protected String setUrl() {
        return "https://b2e.service.example/APPService/UserInfoService.asmx/GetFrmData";
    }
}
