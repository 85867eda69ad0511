/*
 * Shows a project form: the title from the "name" extra, the rule text, and up to four attachment
 * images fetched by employee number and project name. getData parses the reply, adds the non-empty
 * file ids to arrayList, which the adapter shares, and then posts message 1. handleMessage then
 * redraws the list, reveals the content, enables the read checkbox and draws the employee
 * watermark. Checking the box enables the sign button, and signClick hands the ids and the name to
 * DirectorSignByHandActivity. initWidget must create the adapter before calling getData, because
 * the reply path uses it.
 */
package fentetec.aiduoduo.fragment.complaint.directorproject;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dialog.CommonDialog;
import fentetec.aiduoduo.app.data.bean.NDABaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.NeighborBigImagesUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the checkbox listener, so onCheckedChanged below sets the sign button's
 * state.
 */
public class DirectorFormContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private ImageView ivBack;
    private TextView tvContent;
    private TextView tvRule;
    private ImageView markCancas;
    private ListViewForScrollView listview;
    private String title;
    private CheckBox check;
    private TextView sign;
    private LinearLayout linearContent;
    private EmpInfoTableOperator emp;
    /**
     * This one list instance is shared with the adapter, the image viewer and the signing screen.
     * getData appends to it without clearing it, so a second load would add duplicate ids.
     */
    private ArrayList<String> arrayList=new ArrayList<>();
    private DirectorAdapter adapter;
    private static final int ANGLE = -30;
    /**
     * DirectorFormShowActivity reads the id list back under the same literal "ndaBean".
     */
    public static final String NDAINFO = "ndaBean";
    private int width;
    private int height;
    private NDABaseInfoBean ndaBaseInfoBean;
    private CommonDialog commonDialog;
    private int screenWidth;
    private int screenHeight;
    private int textSize;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack=false;
        emp = new EmpInfoTableOperator(this);
        // The title is used both as display text and as the strProjectName request parameter.
        title = getIntent().getStringExtra("name");
    }
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_director_from_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Concatenating with "" makes a missing extra display as the text "null" instead of
        // passing null.
        tvContent.setText(title+"");
        tvRule = (TextView) findViewById(R.id.tv_rule);
        tvRule.setText(
                getResources().getString(
                        R.string.project_director_rule));
        listview = (ListViewForScrollView) findViewById(R.id.listview);
        linearContent = (LinearLayout) findViewById(R.id.ll_nda_content1);
        markCancas = (ImageView) findViewById(R.id.fra_mark);
        check = (CheckBox) findViewById(R.id.cbox_nda_is_read);
        sign = (TextView) findViewById(R.id.tv_sign);
        check.setOnCheckedChangeListener(this);
        // The checkbox stays disabled until handleMessage runs after a successful load, so signing
        // cannot begin before the images arrive.
        check.setEnabled(false);
        adapter = new DirectorAdapter(this, arrayList);
        listview.setAdapter(adapter);
        // A tap opens the full-size viewer at the tapped index, over the whole list.
        adapter.setOnImageView(new DirectorAdapter.OnImageView() {
            @Override
            public void openImageunm(int postion) {
                L.e("i==",postion+"");
                L.e("arrayList==",arrayList.size()+arrayList.toString());
                NeighborBigImagesUtils.startImage(DirectorFormContentActivity.this,arrayList,postion);
            }
        });
        getData();
    }
    private void getData() {
        // Every path closes the progress dialog: a short reply, a non-"Y" status, a JSON error, a
        // network error, or handleMessage after success.
        progressDialogShow(R.string.nda_loading);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", emp.getEmpNu());
        map.put("strProjectName", title);
        L.e("map---->", map.toString() + "");
        VolleyUtils.getInstance(DirectorFormContentActivity.this).xmlJsonPost("https://b2e.portal.example/APPService/ProjectService.asmx/GetProjecList", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response---->", response.toString() + "");
                // A reply under 30 characters closes the dialog early, but parsing continues
                // below, so the dialog can be dismissed twice.
                if (response.toString().length()<30){
                    dismissProgressDialog();
                }
                try {
                    // Only the first RESULT entry's STATUS is checked; any value but "Y" closes
                    // the dialog without loading any images.
                    String result = response.getJSONArray("RESULT").getJSONObject(0).getString
                            ("STATUS");
                    if (result.equals("Y")) {
                        Gson gson = new Gson();
                        // Only the first VALUES entry is read. getString throws if any FILE_ID key
                        // is absent, and ids added before that point stay in arrayList while the
                        // content is never revealed.
                        JSONObject jsonObject = response.getJSONArray("VALUES").getJSONObject(0);
                        String fileId1 = jsonObject.getString("FILE_ID1");
                        // Empty ids are skipped. For example, FILE_ID1 "a" with FILE_ID2 to
                        // FILE_ID4 empty gives a one-element list and a single row.
                        if (!TextUtils.isEmpty(fileId1)){
                            arrayList.add(fileId1+"");
                        }
                        String fileId2 = jsonObject.getString("FILE_ID2");
                        if (!TextUtils.isEmpty(fileId2)){
                            arrayList.add(fileId2+"");
                        }
                        String fileId3 = jsonObject.getString("FILE_ID3");
                        if (!TextUtils.isEmpty(fileId3)){
                            arrayList.add(fileId3+"");
                        }
                        String fileId4 = jsonObject.getString("FILE_ID4");
                        if (!TextUtils.isEmpty(fileId4)){
                            arrayList.add(fileId4+"");
                        }
                        // The UI work is deferred to handleMessage through the base class's
                        // handler rather than done inline.
                        handler.sendEmptyMessage(1);

                    } else {
                        dismissProgressDialog();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgressDialog();
            }
        });
    }
        @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                linearContent.setVisibility(View.VISIBLE);
                L.e("arrayList==",arrayList.size()+"==="+arrayList.toString());
                // arrayList is the same instance the adapter already holds, so this call only
                // forces the redraw.
                adapter.setData(arrayList);
                dismissProgressDialog();
                check.setEnabled(true);
                getAndroiodScreenProperty();
                // The watermark carries the employee number and name from the local employee
                // table, and bringing it to the front keeps it above the content.
                showWatermark(markCancas, emp.getEmpNu(),
                        emp.getEmpName());
                markCancas.bringToFront();
                break;
        }
        return true;
    }
    /**
     * 获取bitmap
     */
    private Bitmap getContentBitmap(View view) {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 view takes about 8.3 MB.
        // createBitmap throws if width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }

    /**
     * The public single-View signature is the form a layout onClick attribute needs.
     */
    public void signClick(View view) {
        Intent intent = new Intent(this, DirectorSignByHandActivity.class);
        // ArrayList is Serializable, so it travels as a serializable extra.
        intent.putExtra(NDAINFO, arrayList);
        intent.putExtra("type","dire");
        // This reads the same extra that initVariables stored in title.
        intent.putExtra("name", getIntent().getStringExtra("name"));
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The enabled state and the colour change together, so the button looks blue when usable
        // and grey when not.
        if (isChecked) {
            sign.setEnabled(true);
            sign.setBackgroundColor(Color.parseColor("#007dff"));
        } else {
            sign.setEnabled(false);
            sign.setBackgroundColor(Color.parseColor("#bfbfbf"));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void showData(SpannableString sp) {

    }

}
