/*
 * Shows one photo from the path in the "imageUrl" extra. When the user taps finish, it asks the
 * server which photos are stored for the current employee number and opens
 * PhotoCollectResultDisplayerActivity with them. initVariables reads the employee number from the
 * local employee table and the extra, and initWidget inflates the layout and loads the image.
 * onFinishClick sends the lookup and turns the reply into a JSON array string for the next screen.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoCollectResultActivity extends BaseActivity {
    /**
     * Relative path from the "imageUrl" extra; loadImage prefixes it with the same "%1$s"
     * placeholder the request URLs use.
     */
    private String imageUrl;
    private String empNo;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Employee number from the local table; it is sent as "filename" so the lookup is scoped
        // to this employee.
        empNo = new EmpInfoTableOperator(this).getEmpNu();
        imageUrl = getIntent().getStringExtra("imageUrl");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_photo_collect_result);
        loadImage(imageUrl);
    }

    /**
     * The server "code" decides the extra: 1 forwards the "url" array serialised as JSON text, 0
     * or 2 forward "[]", an unparseable body also forwards "[]", and any other code opens nothing.
     * For example, {"code":2} opens the displayer with an empty list.
     */
    public void onFinishClick(View v) {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("bus", "1");
        params.put("filename", empNo);
        VolleyUtils.getInstance(this).
                stringGet("%1$s/zdfs/servlet/imageselect",
                        params,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(final String response) {
                                L.d(TAG + ".photoCollect", response + "$");
                                try {
                                    JSONObject json = new JSONObject(response);
                                    final int gatherded = 1, notReady = 2;
                                    int code = json.optInt("code");
                                    if (code == gatherded) {
                                        JSONArray array = json.optJSONArray("url");
                                        Intent intent = new Intent(PhotoCollectResultActivity.this, PhotoCollectResultDisplayerActivity.class);
                                        intent.putExtra("json", array + "");
                                        startActivity(intent);
                                    } else if(code == 0 || code == notReady) {
                                        Intent intent = new Intent(PhotoCollectResultActivity.this, PhotoCollectResultDisplayerActivity.class);
                                        intent.putExtra("json", "[]");
                                        startActivity(intent);
                                    }
                                }catch (JSONException e) {
                                    Intent intent = new Intent(PhotoCollectResultActivity.this, PhotoCollectResultDisplayerActivity.class);

                                    intent.putExtra("json", "[]");
                                    startActivity(intent);
                                }
                            }
                        });
    }

    private void loadImage(String path) {
        SmartNetWorkImageView iv = (SmartNetWorkImageView) findViewById(R.id.sniv_photo_downloaded);
        // The same drawable covers both loading and error, so a missing photo and a slow one look
        // alike on screen.
        iv.setDefaultImageResId(R.drawable.default_image);
        iv.setErrorImageResId(R.drawable.default_image);
        iv.setImageUrl("%1$s" + path, VolleyUtils.getInstance(this).getImageLoader());
    }
}
