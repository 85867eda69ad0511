/*
 * Shows the signed form for confirmation and submits it. initVariables takes the title and file-id
 * list from the intent, pulls the signature Bitmap from LargeDataSafeStorage.map under "bitmap",
 * and encodes it once as base64 JPEG. initWidget shows the signature, the same image list and the
 * current date. commitClick asks for confirmation, and uploadData then posts the employee number,
 * project name, date text and image; on "Y" it returns to DirectorMainActivity. The watermark is
 * drawn on the first window focus.
 */
package fentetec.aiduoduo.fragment.complaint.directorproject;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.NDACommiteDialog;
import fentetec.aiduoduo.app.views.NeighborBigImagesUtils;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectorFormShowActivity extends BaseActivity {
    private ResizableWidthImageView sign;
    private TextView tvRule;
    private ImageView markCancas;
    private ListViewForScrollView listview;
    private String title;
    private TextView date;
    private String name;
    private static final int ANGLE = -30;
    /**
     * isDraw limits watermark drawing to the first focus gain, so later focus changes, such as
     * from dialogs, skip it.
     */
    private boolean isDraw = false;
    private Bitmap bitmap;
    /**
     * This stays null when no signature bitmap was found, and then strBase64Image is sent as null.
     */
    private String bitmapBase64;
    private EmpInfoTableOperator emp;
    private int textSize;
    private ArrayList<String> arrayList;
    private NDACommiteDialog dialog;
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack=false;
        title = getIntent().getStringExtra("name");
        // This key matches DirectorFormContentActivity.NDAINFO. If the extra is absent, the list
        // is null and the adapter's getCount throws.
        arrayList= (ArrayList<String>) getIntent().getSerializableExtra("ndaBean");
        // The agreement string is stripped from the title to form name, which this class only
        // logs. A missing "name" extra throws here.
        name = getIntent().getStringExtra("name").replace(getResources().getString(R.string
                .agreement),"");
        L.e("&&&&&&",name);
        // This screen relies on the shared static map already holding a Bitmap under "bitmap" when
        // it starts. A missing entry leaves bitmap null.
        bitmap = (Bitmap) LargeDataSafeStorage.map.get("bitmap");
        // The encoding is done once here, so uploadData only sends the prepared string.
        bitmapBase64 = bitmapToBase64(bitmap);
        emp = new EmpInfoTableOperator(this);
    }
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_director_show);
        TitleView ndaShowTitle = (TitleView) findViewById(R.id.nda_show_title);
        ndaShowTitle.setTitle(title);
        date = (TextView) findViewById(R.id.tv_date);
        sign = (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        sign.setImageBitmap(bitmap);
        markCancas = (ImageView) findViewById(R.id.img_mark);
        tvRule = (TextView) findViewById(R.id.tv_rule);
        tvRule.setVisibility(View.GONE);
        listview = (ListViewForScrollView) findViewById(R.id.listview);
        // The adapter and the tap viewer both use the list from the intent.
        DirectorAdapter adapter=new DirectorAdapter(DirectorFormShowActivity.this,arrayList);
        listview.setAdapter(adapter);
        adapter.setOnImageView(new DirectorAdapter.OnImageView() {
            @Override
            public void openImageunm(int postion) {
                L.e("i==",postion+"");
                L.e("arrayList==",arrayList.size()+arrayList.toString());
                NeighborBigImagesUtils.startImage(DirectorFormShowActivity.this,arrayList,postion);
            }
        });
        // 获取年月日
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        // 获得月份，从0开始计数
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // The parts are not zero-padded, so month 3 gives "3". uploadData sends this text as
        // strDate, which fixes the date when the screen is built rather than when it is submitted.
        String time = String.valueOf(mYear) + "/" + String.valueOf(mMonth) + "/"
                + String.valueOf(mDay);
        date.setText(time);

    }

    public void commitClick(View view) {
        // Each click builds a new dialog. Upload starts only after confirm, and cancel just closes
        // the dialog.
        dialog = new NDACommiteDialog(this);
        dialog.setOnConfirmClick(new NDACommiteDialog.OnConfirmClick() {
            @Override
            public void confirmClick(NDACommiteDialog d) {
                d.dismiss();
                //请求
                uploadData();
            }
        });
        dialog.setOnCancelClick(new NDACommiteDialog.OnCancelClick() {
            @Override
            public void cancelClick(NDACommiteDialog d) {
                d.dismiss();
            }
        });
        dialog.show();
    }
    private void uploadData() {
        progressDialogShow(R.string.nda_uploading);
        ArrayMap<String, String> params = new ArrayMap<>();
        // Concatenating with "" turns null values into the text "null".
        params.put("strEmpNo", emp.getEmpNu() +
                "");
        params.put("strProjectName", title + "");
        params.put("strDate", date.getText().toString() + "");
        params.put("strBase64Image",bitmapBase64);
        VolleyUtils.getInstance(DirectorFormShowActivity.this).xmlJsonPost(
                "https://b2e.portal.example/APPService/ProjectService.asmx/SubmitProjectBase", params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                L.e("response------>", response.toString() + "");
                dismissProgressDialog();
                try {
                    // RESULT is read as a plain string here, unlike the content screen, which
                    // reads it from an array. VALUES holds the message shown as a toast on both
                    // outcomes.
                    String result = response.getString("RESULT");
                    if (result.equals("Y")) {
                        String values = response.getString("VALUES");
                        toast(values+"");
                        Intent intent=new Intent(DirectorFormShowActivity.this,DirectorMainActivity.class);
                        // CLEAR_TOP finishes the activities above DirectorMainActivity when it is
                        // already in the back stack, this screen included.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }else {
                        String values = response.getString("VALUES");
                        toast(values+"");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    // A reply missing RESULT or VALUES ends here with a generic toast.
                    toast("data error!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or server error shows the weak-connection message.
                toast(R.string.weak_wifi);
                dismissProgressDialog();
            }
        });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the first focus gain the views have been laid out, so the watermark can be drawn over
        // the final layout.
        if (isDraw == false) {
            showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
            markCancas.bringToFront();
            isDraw = true;
        }
    }




    /**
     * bitmap转换为Base64
     */
    private String bitmapToBase64(Bitmap bitmap) {

        // This returns null for a null bitmap or an IOException. JPEG quality 30 keeps the payload
        // small. Base64 turns 3000 bytes into 4000 characters, and DEFAULT also adds line breaks.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray after close still
                // returns the data, and the second close in finally is harmless.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
