/*
 * Loads the agreement data for the current employee and the project named in the "name" extra. It
 * sends both values DES-encrypted in a POST, turns the first VALUES entry into an NDABaseInfoBean,
 * and hands it to handleMessage through message 1. That step reveals the content, enables the read
 * checkbox and draws the employee watermark. Ticking the checkbox enables the sign button.
 * signClick then snapshots the content layout into the shared LargeDataSafeStorage map and opens
 * the hand-signing screen with the bean. onDestroy empties that shared map.
 */
package fentetec.aiduoduo.activity.directortosign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AdapterView;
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
import fentetec.aiduoduo.activity.lifehelper.NDASignByHandActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.NDABaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.NeighborBigImagesUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiretorContentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private LinearLayout canvaResult;
    private TextView tvContent;
    private CheckBox check;
    private ImageView markCancas;
    private TextView sign;
    /**
     * Measured size of canvaResult, set in signClick just before getContentBitmap reads them; both
     * stay 0 until then.
     */
    private int width;
    private int height;
    private LinearLayout linearContent;
    private TextView content1;
    private TextView content2;
    private TextView content3;
    private ListViewForScrollView listview;
    private ImageView ivContent;
    /**
     * The same list instance backs the list adapter and is handed to the full-screen image viewer.
     */
    private ArrayList<String> arrayList;

    private static final int ANGLE = -30;
    private int textSize;
    private int screenWidth;
    private int screenHeight;
    private ImageView ivBack;
    private String title;
    /**
     * Extra key under which the bean is passed to NDASignByHandActivity.
     */
    public static final String NDAINFO = "ndaBean";
    private NDABaseInfoBean ndaBaseInfoBean;
    private EmpInfoTableOperator emp;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                linearContent.setVisibility(View.VISIBLE);
                // The legal person's name is placed between the two paragraphs so the span below
                // can mark exactly that part; e.g. para1 "ab" and name "XYZ" give start 2 and end
                // 5.
                String text = ndaBaseInfoBean.getPara1() + ndaBaseInfoBean.getLEGAL_PERSON() + ndaBaseInfoBean.getPara2();
                SpannableString spanText = new SpannableString(text);
                int startIndex = ndaBaseInfoBean.getPara1().length();
                int endIndex = ndaBaseInfoBean.getLEGAL_PERSON().length() + startIndex;
                UnderlineSpan underlineSpan = new UnderlineSpan();
                spanText.setSpan(underlineSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spanText.setSpan(styleSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                showData(spanText);
                dismissProgressDialog();
                // The checkbox is disabled in initWidget and only enabled here, after the bean has
                // loaded.
                check.setEnabled(true);
                getAndroiodScreenProperty();
                showWatermark(markCancas,emp.getEmpNu(),emp.getEmpName());
                // Raises the watermark view above its siblings so it draws over the agreement
                // text.
                markCancas.bringToFront();
                break;
        }
        return true;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        emp = new EmpInfoTableOperator(this);
        // Used both as the header text and, encrypted, as the project name in the request.
        title = getIntent().getStringExtra("name");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_diretor_content);

        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Concatenating with "" shows the text "null" instead of failing when the extra is
        // missing.
        tvContent.setText(title + "");
        canvaResult = (LinearLayout) findViewById(R.id.ll_mark_content);
        linearContent = (LinearLayout) findViewById(R.id.ll_nda_content1);
        markCancas = (ImageView) findViewById(R.id.fra_mark);
        check = (CheckBox) findViewById(R.id.cbox_nda_is_read);
        sign = (TextView) findViewById(R.id.tv_sign);
        check.setOnCheckedChangeListener(this);
        content1 = (TextView) findViewById(R.id.tv_nda_content1);
        content2 = (TextView) findViewById(R.id.tv_nda_content2);
        content3 = (TextView) findViewById(R.id.tv_nda_content3);
        listview = (ListViewForScrollView) findViewById(R.id.listview);
        ivContent = (ImageView) findViewById(R.id.iv_content);
        arrayList = new ArrayList<>();
        ImageViewAdapter adapter = new ImageViewAdapter(this, arrayList);
        listview.setAdapter(adapter);


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image viewer on the shared list, starting at index 0.
                NeighborBigImagesUtils.startImage(DiretorContentActivity.this,arrayList,0);
            }
        });

        check.setEnabled(false);


        // Runs once per creation; there is no reload on resume.
        getData();

    }

    private void getData() {
        progressDialogShow(R.string.nda_loading);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        map.put("strProjectName", DESHelper.encryptcard(title));
        L.e("map---->", map.toString()+"");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/NewNDAService.asmx/GetEmpBaseInfoNew", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response---->", response.toString() + "");
                // A very short response body dismisses the dialog early, but parsing still goes on
                // below.
                if (response.toString().length() < 30) {
                    dismissProgressDialog();
                }
                try {
                    JSONArray result = response.getJSONArray("RESULT");
                    String status = result.getJSONObject(0).getString("STATUS");
                    if (status.equals("Y")) {
                        Gson gson = new Gson();
                        JSONArray values = response.getJSONArray("VALUES");
                        // Only the first element of VALUES is read; any others are ignored.
                        ndaBaseInfoBean = gson.fromJson(values.getJSONObject(0).toString(), NDABaseInfoBean.class);
                        L.e("ndaData", ndaBaseInfoBean.toString() + "");
                        // The progress dialog stays up until handleMessage dismisses it after
                        // filling the views.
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
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
            }
        });
    }

    private void showData(SpannableString spanText) {
        content1.setText(getResources().getString(R.string.diretor_content_text_one));
        content2.setText(getResources().getString(R.string.diretor_content_text_two));
        content3.setText(getResources().getString(R.string.diretor_content_text_three));
    }


    /**
     * 生成bitmap
     */
    private Bitmap getContentBitmap(View view) {
        // Needs width and height to be set and positive, otherwise createBitmap throws; ARGB_8888
        // costs 4 bytes per pixel, so 1080x3000 is about 13 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void signClick(View view) {
        // Reads the measured size at click time, when the layout has already been laid out, so the
        // snapshot matches what is on screen.
        height = canvaResult.getMeasuredHeight();
        width = canvaResult.getMeasuredWidth();
        // The bitmap goes through a static map rather than the Intent; the next screen must read
        // it under "test" before this activity's onDestroy clears the map.
        LargeDataSafeStorage.map.put("test", getContentBitmap(canvaResult));
        Intent intent = new Intent(DiretorContentActivity.this, NDASignByHandActivity.class);
        intent.putExtra(NDAINFO, ndaBaseInfoBean);
        intent.putExtra("type", "nda");
        intent.putExtra("name", getIntent().getStringExtra("name"));
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
        // Clears every entry in the shared map, not only "test".
        LargeDataSafeStorage.map.clear();
        super.onDestroy();
    }
}
