/*
 * Builds a consent statement from three string resources, with the recommended person's name and
 * relation inserted as underlined grey spans, and shows it in a TextView. On confirm it calls a
 * status-conversion endpoint with the "strID" extra. Only a "Y" status opens ApplySuccessActivity
 * and closes this screen.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.FastClickUtils;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 被推荐人告诉书
 */
public class RecommendPromisionActivity extends BaseActivity {
    private TextView permission;
    private String html;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommend_promision);
        permission = (TextView) findViewById(R.id.text);
        // setPromisionText reads html built in initVariables, so this depends on initVariables
        // having run first.
        setPromisionText();

    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Both values go into the markup unescaped, and a missing extra is concatenated as the
        // text "null".
        String name = getIntent().getStringExtra("name");
        String relation = getIntent().getStringExtra("relation");
        // Each value is padded with eight &#160; on both sides inside the underline. The name "AB"
        // becomes eight spaces, "AB", then eight spaces, all underlined in #808080.
        html = getResources().getString(R.string.text_promision1) +
                "<u><font color=\"#808080\">&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;"
                + name +
                "&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;</font></u>" + getResources().getString(R.string.text_promision2)
                + "<u><font color=\"#808080\">&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;"
                + relation
                + "&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;</font></u>" + getResources().getString(R.string.text_promision3);

    }

    private void setPromisionText() {
        // Utils.fromHtml turns the markup into a Spanned, so the underline and colour render in
        // the TextView.
        Spanned html1 = Utils.fromHtml(html);
        permission.setText(html1);
    }

    public void onConfirmClick(View view) {
        if (FastClickUtils.isNotFastClick()) {
            // Only a success listener is given. A non-"Y" status or a JSONException leaves the
            // user on this screen with no message.
            VolleyUtils.getInstance(this).xmlJsonGet("https://b2e.service.example/APPService/InternalReferralservice.asmx/ConvertStatus?strID=" + getIntent().getStringExtra("strID"),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            try {
                                if ("Y".equals(jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS"))) {
                                    Intent intent = new Intent(RecommendPromisionActivity.this, ApplySuccessActivity.class);
                                    startActivity(intent);
                                    // Finishing after starting the success page keeps the back
                                    // button from returning here.
                                    finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        }
    }
}
