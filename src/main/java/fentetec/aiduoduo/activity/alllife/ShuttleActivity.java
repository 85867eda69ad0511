/*
 * Shuttle bus screen with two tabs. A radio group switches the single fragment container between
 * the CD and LH fragments, both created once as fields and reused on every switch.
 */
package fentetec.aiduoduo.activity.alllife;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;

/**
 * 班车信息（布局 activity_shuttle）：成都 / 龙华两个园区的班车路线、时刻和站点（ShuoBaCdFragment / ShuoBaLhFragment）。
 * 与园区导航 GardenNavigatonTwoActivity 一样，厂区 7368 先显示成都，其余先显示龙华。
 */
public class ShuttleActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private final ShuoBaCdFragment cdFragment = new ShuoBaCdFragment();
    private final ShuoBaLhFragment lhFragment = ShuoBaLhFragment.getInstance();

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        setContentView(R.layout.activity_shuttle);
        // cd is true only when the stored factory equals "7368". The button is checked before the
        // listener is attached below, so this first check does not run a replace.
        boolean cd = "7368".equals(new UserInfoTableOperator(this).getFactory());
        ((RadioButton) findViewById(cd ? R.id.rb_cd : R.id.rb_lh)).setChecked(true);
        // After recreation the FragmentManager has already restored a fragment, so none is added a
        // second time.
        if (getSupportFragmentManager().findFragmentById(R.id.fraglayout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fraglayout, cd ? cdFragment : lhFragment).commit();
        }
        ((RadioGroup) findViewById(R.id.rg_complaint)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fraglayout, checkedId == R.id.rb_cd ? cdFragment : lhFragment).commit();
    }
}
