/*
 * Site interview screen with name, ID, phone and factory fields plus a commit button. The layout
 * is inflated first, then the views are bound, then the commit button's clicks are routed to this
 * activity's onClick.
 */
package fentetec.aiduoduo.activity.departureadmin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.askforleave.ApplyDialog;

public class InterViewSiteActivity extends BaseActivity implements View.OnClickListener {

    private TextView etName;
    private TextView etCdid;
    private TextView etPhone;
    private TextView etFactory;
    private Button btCommit;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Same order as the other screens: set the layout, bind the views, then attach the
        // listeners, since each step needs the one before it.
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_site_interview);
        initView();
        initSetView();
        initListenter();
    }

    private void initView() {
        etName = (TextView) findViewById(R.id.et_name);
        etCdid = (TextView) findViewById(R.id.et_cdid);
        etPhone = (TextView) findViewById(R.id.et_phone);
        etFactory = (TextView) findViewById(R.id.et_factory);
        btCommit = (Button) findViewById(R.id.bt_commit);
        ApplyDialog applyDialog = new ApplyDialog(this);
        InterViewDialog interViewDialog = new InterViewDialog(this);

    }

    private void initSetView() {
    }

    private void initListenter() {
        // The commit button is the only view given a click listener.
        btCommit.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }

}
