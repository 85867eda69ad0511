/*
 * Shows a paged grid of travel guides fetched from a web service, with keyword search and pull-up
 * to load the next page. GetData posts the keyword and page index, then either replaces or extends
 * the shared travelList, which TravelGuideAdapter displays. The page counter num is raised before
 * each pull-up request and stepped back when a page comes back empty, rejected or failed. Tapping
 * a cell opens the detail screen, and returning from it reloads page 1 of the full list.
 */
package fentetec.aiduoduo.activity.travelguide;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Travel guide list with keyword search and pull-up paging. num is the page last requested,
 * kewWord the keyword reused when paging, and lastKeyword the keyword sent by the most recent request.
 */
public class TravelGuideActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshGridView travelView;
    private EditText editText;
    private RelativeLayout searchBT;
    private List<TravelBean> travelList = new ArrayList<>();
    private TravelGuideAdapter adapter;
    private ImageView clearIcon;
    private TextView noResult;

    /**
     * Request code for the detail screen; onActivityResult reloads on this code whatever result
     * code comes back.
     */
    private static int REFRESHSYMBOL = 0x53;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_alllife_travelguide);
        travelView = (PullToRefreshGridView) findViewById(R.id.travelList);
        editText = (EditText) findViewById(R.id.et_search);
        searchBT = (RelativeLayout) findViewById(R.id.btn_search_layout);
        clearIcon = (ImageView) findViewById(R.id.clear_icon);
        noResult = (TextView)findViewById(R.id.noResult);
        // Whitespace-only text counts as empty, so the clear icon stays hidden until there is a
        // visible character.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String tem = editText.getText().toString().trim();
                if (TextUtils.isEmpty(tem)) {
                    clearIcon.setVisibility(View.INVISIBLE);
                } else {
                    clearIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // initData starts a request before TravelViewLayout builds the adapter, so the adapter
        // must exist by the time the response callback runs, since that callback calls
        // adapter.setListData.
        initListener();
        initData();
        TravelViewLayout();
    }

    private  void initListener() {
        searchBT.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
    }

    private void initData() {
        kewWord = "";
        num = 1;
        GetData("", 1);
    }
    private int num;
    private String lastKeyword = "";
    private String kewWord;
    /**
     * An empty keyword requests type ALL and any other keyword requests KEYWORD. An index of 1
     * replaces the list, and a higher index appends to it. When the server reports no data ("N")
     * or bad input ("A"), or the request fails, num is stepped back so the next pull-up asks for
     * the same page again.
     */
    private void GetData(String keyword, int index) {
        // Recorded when the request is sent, not when it succeeds, so onClick sees the last
        // keyword asked for even if that request failed.
        lastKeyword = keyword;
        L.e("88==", lastKeyword + "00");
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strOperateType", TextUtils.isEmpty(keyword)? "ALL" : "KEYWORD");
        params.put("keyword", keyword);
        // The page index goes to the server as a decimal string, for example "2" on the first
        // pull-up.
        params.put("num", index + "");

        VolleyUtils.getInstance(this).xmlJsonPost("https://app.service.example/APPService/TravelStrategyService.asmx/TravelStrategyInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("99999===", "" + response);
                // These run for any parsed reply before the status is checked, so the refresh
                // spinner stops even when parsing later fails.
                noResult.setVisibility(View.GONE);
                travelView.setVisibility(View.VISIBLE);
                travelView.onRefreshComplete();
                try {
                    JSONArray resultArr = response.getJSONArray("RESULT");
                    // Only the first RESULT entry's STATUS decides which branch runs.
                    JSONObject obj = resultArr.getJSONObject(0);
                    String status = obj.getString("STATUS");
                    if (status.equals("Y")) {
                        JSONArray valuesArr = response.getJSONArray("VALUES");
                        // Page 1 replaces the list and later pages append; for example 10 items
                        // from page 1 plus 10 from page 2 leave 20 items.
                        if(index == 1){
                            travelList.clear();
                        }
                        for (int i = 0; i < valuesArr.length(); i++) {
                            JSONObject myObject = valuesArr.getJSONObject(i);
                            String tittle = myObject.getString("TITLE");
                            String url = myObject.getString("IMAGE_URL");
                            int total = myObject.getInt("TOTAL");
                            int id = myObject.getInt("ID");

                            TravelBean travelBean = new TravelBean(url,tittle, total, id);
                            List<TravelBean> travel1 = new ArrayList<>();
                            travel1.add(travelBean);
                            travelList.addAll(travel1);
                        }
                        // The adapter already holds this same list object, so this call chiefly
                        // triggers a redraw.
                        adapter.setListData(travelList);
                    } else if (status.equals("N")) {
                        // Tests the field num, not index: above 1 means a pull-up ran past the
                        // last page, so a toast shows and the loaded items stay; otherwise the
                        // empty-result view replaces the grid.
                        if(num > 1){
                            Toast.makeText(TravelGuideActivity.this, getString(R.string.no_data_now), Toast.LENGTH_SHORT).show();
                        }else {
                            noResult.setVisibility(View.VISIBLE);
                            travelView.setVisibility(View.GONE);
                        }
                        // Pull-up to page 3 finding nothing brings num back to 2, so the next
                        // pull-up asks for page 3 again.
                        num--;
                    }else if(status.equals("A")){
                        Toast.makeText(TravelGuideActivity.this, getString(R.string.incorrect_type_input), Toast.LENGTH_SHORT).show();
                        num--;
                    }

                } catch (JSONException e) {
                    // A malformed reply is only logged; num is not stepped back here.
                    e.printStackTrace();
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                // Stops the spinner and undoes the increment from onPullUpToRefresh so the failed
                // page can be retried.
                travelView.onRefreshComplete();
                num--;
            }
        });
    }



    private  void TravelViewLayout() {
        // 获取手机屏幕宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Screen width in dp.
        int screenWidth = (int) (dm.widthPixels / dm.density);
        Log.e("screenWidth", screenWidth + "");

        int width = dm.widthPixels;
        Log.e("width", width + "");


        int screenWidth2 = (int) ((screenWidth - 30) * dm.density);
        Log.e("screenWidth22", screenWidth2 + "");

        adapter = new TravelGuideAdapter(travelList, TravelGuideActivity.this, screenWidth2/2, new TravelGuideAdapter.onTravelItemClickListener() {

            @Override
            public void itemClick(int id, String url, String tittle) {
                Intent intent = new Intent(TravelGuideActivity.this, GuideDetailTwoActivity.class);
                intent.putExtra("imgId",id);
                intent.putExtra("imgName",tittle);
                intent.putExtra("imgUrl",url);
                Log.e("imgId==", id + "");
                // Started for a result so that coming back triggers the reload in
                // onActivityResult.
                startActivityForResult(intent,REFRESHSYMBOL);
            }
        });
        travelView.setAdapter(adapter);

        // Only pulling from the end is enabled, so loading more pages is the one refresh gesture.
        travelView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        travelView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Raised before the request; GetData steps it back on an empty page, a rejected
                // input or an error.
                num = num + 1;
                GetData(kewWord, num);

            }
        });
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==  REFRESHSYMBOL){
            // Resets paging and the stored keyword, but the search box keeps whatever text it
            // holds.
            kewWord = "";
            num = 1;
            GetData(kewWord, 1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_search_layout:
                kewWord = editText.getText().toString().trim();
                L.e("8888==", kewWord);

                L.e("888899==", lastKeyword);

                // With both keywords empty a prompt is shown yet the full list still reloads; an
                // empty box after a keyword search takes the else branch and sends "", which also
                // reloads the full list.
                if(TextUtils.isEmpty(kewWord) && TextUtils.isEmpty(lastKeyword)){
                    Toast.makeText(TravelGuideActivity.this, getString(R.string.input_key_find), Toast.LENGTH_SHORT).show();
                    kewWord = "";
                    num = 1;
                    GetData("",1);
                }else {
                    num = 1;
                    GetData(kewWord, 1);
                }

                break;
            case R.id.clear_icon:
                // Clearing the text fires the watcher, which hides the icon; no request is sent.
                editText.setText("");
                break;
        }
    }

}
