/*
 * Shows work-clothes and labour-protection content as two tabs that swap fragments in one
 * container. Underline views and text colors mark the checked tab. At start it reads the user's
 * factory code and requests the hotline list. When the reply arrives, it shows the number for that
 * factory under the hotline label.
 */
package fentetec.aiduoduo.activity.alllife;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LabourActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private TextView tvPhone;
    private RadioGroup rgContent;
    private RadioButton rbClothes;
    private RadioButton rbLabour;
    private View viewWorkCloth;
    private View viewLabour;
    private FrameLayout fragmentContainer;
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private LabourClothesFragment clothesFragment;
    private LabourFragment labourFragment;
    /**
     * Read from local user data in initView before the hotline request is sent, so the reply
     * callback can compare it; it must be non-null or the callback throws.
     */
    private String factory;

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        setContentView(R.layout.activity_labour);
        initView();
    }

    /**
     * The order matters: the first fragment is added before the tab listener is registered, and
     * factory is read before the hotline request needs it.
     */
    private void initView() {
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        rgContent = (RadioGroup) findViewById(R.id.rg_content);
        rbClothes = (RadioButton) findViewById(R.id.rb_clothes);
        rbLabour = (RadioButton) findViewById(R.id.rb_labour);
        viewWorkCloth = findViewById(R.id.view_work_cloth);
        viewLabour = findViewById(R.id.view_labour);
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
        fragmentManager = this.getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        clothesFragment = new LabourClothesFragment();
        labourFragment = new LabourFragment();
        // The add is skipped when the container already holds a fragment, such as one restored
        // after re-creation, so fragments are not stacked.
        if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
            fragmentTransaction.add(R.id.fragment_container, clothesFragment);
        }
        fragmentTransaction.commit();
        rgContent.setOnCheckedChangeListener(this);
        // Only the underlines are set here; the tab text colors stay as the layout sets them until
        // the first tab change.
        viewWorkCloth.setBackgroundColor(getResources().getColor(R.color.labour_line_select));
       viewLabour.setBackgroundColor(getResources().getColor(R.color.labour_line_unselect));
         UserInfoTableOperator userInfoTableOperator  = new UserInfoTableOperator(this);
        factory  = userInfoTableOperator.getFactory();
        getLabourProtectionTelephone();
    }

    /**
     * The reply must be a JSON array of at least three objects in fixed order: index 0 for factory
     * "7368", index 1 for "120", index 2 for every other code. A shorter array throws at
     * getJSONObject, and the catch leaves the phone text unchanged.
     */
    public void getLabourProtectionTelephone() {
        ArrayMap<String, String> parms = new ArrayMap<>();
        parms.put("strTypeId", "2");
        VolleyUtils.getInstance(this)
                .xmlStringPost("https://portal.example/APPService/DormitoryService.asmx/GetTelInfo"
                        , parms, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                L.e("response2==", "" + response);
                                try {
                                    JSONArray array = new JSONArray(response);
                                    JSONObject tel7368 = array.getJSONObject(0);
                                    JSONObject tel120 = array.getJSONObject(1);
                                    JSONObject telOther = array.getJSONObject(2);
                                    // For example, factory "120" shows the hotline label followed
                                    // by the TEL value of the second object.
                                    if (factory.equals("7368")) {
                                        // optString returns "" when TEL is absent, so the label
                                        // then appears with no number.
                                        tvPhone.setText(getString(R.string.customer_service_hotline)+tel7368.optString("TEL"));
                                    } else if (factory.equals("120")) {
                                        tvPhone.setText(getString(R.string.customer_service_hotline)+tel120.optString("TEL"));
                                    } else {
                                        tvPhone.setText(getString(R.string.customer_service_hotline)+telOther.optString("TEL"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Failures are only logged; tvPhone keeps whatever text the layout gave
                        // it.
                        L.e("error2==", "" + error);

                    }
                });

    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each check change begins a new transaction, because a committed one cannot be reused.
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (checkedId) {
            case R.id.rb_clothes:
                fragmentTransaction.replace(R.id.fragment_container, clothesFragment);
                // The checked tab's underline gets labour_line_select and the other gets
                // labour_line_unselect.
                viewWorkCloth.setBackgroundColor(getResources().getColor(R.color.labour_line_select));
                 viewLabour.setBackgroundColor(getResources().getColor(R.color.labour_line_unselect));
                // Text colors are set as written: the checked button gets labour_text_unselect and
                // the other button gets labour_text_select.
                rbClothes.setTextColor(getResources().getColor(R.color.labour_text_unselect));
                rbLabour.setTextColor(getResources().getColor(R.color.labour_text_select));
                break;
            case R.id.rb_labour:
                // The same fragment instances are reused across switches, so returning to a tab
                // brings back the earlier object.
                fragmentTransaction.replace(R.id.fragment_container, labourFragment);
                viewLabour.setBackgroundColor(getResources().getColor(R.color.labour_line_select));
                viewWorkCloth.setBackgroundColor(getResources().getColor(R.color.labour_line_unselect));
                rbClothes.setTextColor(getResources().getColor(R.color.labour_text_select));
                rbLabour.setTextColor(getResources().getColor(R.color.labour_text_unselect));
                break;
        }
        fragmentTransaction.commit();
    }
}
