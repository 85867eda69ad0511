/*
 * Screen that sets the cooperation hotel layout as its content in initVariables, after the base
 * class's own variable setup; initWidget only defers to the base class.
 */
package fentetec.aiduoduo.activity.alllife;

import android.os.Bundle;
import android.widget.ListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

import java.util.ArrayList;

public class ShuttleHotelActivity extends BaseActivity {

    private ListView list;
    private ArrayList<CooperationBean> arrayList;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_cooperation_hotel);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }
}
