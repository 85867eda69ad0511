/*
 * Hosts two route-map fragments, one per factory, switched by a radio group. The first tab comes
 * from the stored factory code: "7368" opens the CD fragment and any other code opens the LH
 * fragment. Only the checked tab has a triangle drawn under its text.
 */
package fentetec.aiduoduo.activity.alllife;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;

import java.util.ArrayList;

//园区导航 二级
public class GardenNavigatonTwoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup rgComplaint;
    private RadioButton rbCd;
    private RadioButton rbLh;
    private FragmentTransaction fragmentTransaction;
    private FragmentManager manager;
    private GardenNavigatonCdFragment cdFragment;
    private GardenNavigatonLhFragment lhFragment;
    private String factory="CD";
    private Drawable drawable;
    private ArrayList<GardenBean> gardenlist = new ArrayList<>();

    public GardenNavigatonTwoActivity() {
        manager=getSupportFragmentManager();
    }

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        setContentView(R.layout.activity_garden_navigation_two);
        rgComplaint = (RadioGroup) findViewById(R.id.rg_complaint);
        rbCd = (RadioButton) findViewById(R.id.rb_cd);
        rbLh = (RadioButton) findViewById(R.id.rb_lh);
        fragmentTransaction=manager.beginTransaction();
        cdFragment=new GardenNavigatonCdFragment();
        lhFragment=new GardenNavigatonLhFragment();
        // getFactory must return non-null here, since equals is called on the result.
        UserInfoTableOperator userInfoTableOperator  = new UserInfoTableOperator(this);
        String company  = userInfoTableOperator.getFactory();
        drawable= getResources().getDrawable(R.drawable.alllife_triangle);
        // setCompoundDrawables draws using the drawable's own bounds, so without setting them the
        // triangle would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (company.equals("7368")){
            // Checked before the listener is registered at the end of this method, so this does
            // not start a replace transaction; the first fragment is added directly.
            rbCd.setChecked(true);
            // The add is skipped when the container already holds a fragment, such as one restored
            // after re-creation, so two fragments are not stacked.
            if (manager.findFragmentById(R.id.fraglayout) == null) fragmentTransaction.add(R.id.fraglayout, cdFragment);
            rbCd.setCompoundDrawables(null,null,null,drawable);
            rbLh.setCompoundDrawables(null,null,null,null);

        }else{
            rbLh.setChecked(true);
            if (manager.findFragmentById(R.id.fraglayout) == null) fragmentTransaction.add(R.id.fraglayout, lhFragment);
            rbLh.setCompoundDrawables(null,null,null,drawable);
            rbCd.setCompoundDrawables(null,null,null,null);

        }
        fragmentTransaction.commit();
        rgComplaint.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A committed transaction cannot be reused, so each tab change begins a new one.
        fragmentTransaction=manager.beginTransaction();
        switch (checkedId){
            case R.id.rb_cd:
                // Records the selected tab's factory code in the activity's own field.
                factory="CD";
                rbCd.setCompoundDrawables(null,null,null,drawable);
                rbLh.setCompoundDrawables(null,null,null,null);
                // The same fragment instances are reused, so switching back replaces the current
                // fragment with the earlier object, not a new one.
                fragmentTransaction.replace(R.id.fraglayout,cdFragment);
                break;
            case R.id.rb_lh:
                factory="LH";
                rbLh.setCompoundDrawables(null,null,null,drawable);
                rbCd.setCompoundDrawables(null,null,null,null);
                fragmentTransaction.replace(R.id.fraglayout,lhFragment);
                break;
        }
        fragmentTransaction.commit();
    }
}
