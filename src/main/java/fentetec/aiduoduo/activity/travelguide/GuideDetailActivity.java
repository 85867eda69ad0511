/*
 * Shows one travel guide entry chosen by the imgId intent extra. A header inside the comment list
 * holds the title, date, read count, comment count and HTML body, and the rows below it are
 * comments. Loading is chained: initWidget calls initData, and GetDetail fetches the entry for the
 * current employee; on success it resets the page counter num to 1 and calls GetComment for the
 * first page. Pulling up from the list end asks for the next page, and each failed or empty page
 * reply steps num back so the same page is asked for again. Returning from the comment screen
 * reloads everything, the like checkbox posts on every tap, and the share button shares a fixed
 * link.
 */
package fentetec.aiduoduo.activity.travelguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dileciousfood.CommentFoodTravelActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：景点详情
 */
public class GuideDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView travelTitle, publishDate, scanNum, commentArea;
    private TextView comment, share;  //评论、分享
    private CheckBox support;  //点赞
    private WebView detailText;  //主题内容
    private PullToRefreshListView listView;
    private CommentAdapter adapter;
    private List<CommentBean> commentList = new ArrayList<>();
    private String mEmpNo;
    /**
     * Entry id from the "imgId" extra, -1 when the extra is absent; it is sent as the "id"
     * parameter of every request.
     */
    private int imgId;
    /**
     * Comment page last requested. It is 0 until the detail loads and set to 1 then; each pull-up
     * raises it, and a failed or empty page reply lowers it again.
     */
    private int num;
    /**
     * Head wrapped around the server's HTML: a device-width viewport with zoom off, 15px page
     * padding, 13px text, and images capped at the screen width.
     */
    private static final String HTML_Start = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head>";
    private static final String HTML_END = "</body></html>";

    private static final String FILE_NAME = "icon.png";

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_guide_detail);
        comment = (TextView) findViewById(R.id.discuss);
        support = (CheckBox) findViewById(R.id.support);
        share = (TextView) findViewById(R.id.share);
        listView = (PullToRefreshListView) findViewById(R.id.comment_list);
        // Inflated without a parent and added as a ListView header, so the article scrolls
        // together with the comments. It is added before setAdapter, which older ListView versions
        // require.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_guid_detail_head, null);
        listView.getRefreshableView().addHeaderView(view);
        travelTitle = (TextView) view.findViewById(R.id.travel_title);
        publishDate = (TextView) view.findViewById(R.id.publish_date);
        scanNum = (TextView) view.findViewById(R.id.scanNum);
        commentArea = (TextView) view.findViewById(R.id.comment_area);
        detailText = (WebView) view.findViewById(R.id.webview);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        // Employee number from the local user table. It is sent with the detail and like requests
        // and passed on to the comment screen.
        mEmpNo = userInfoTableOperator.getEmpNo();
        imgId = getIntent().getIntExtra("imgId", -1);

        // The adapter shares commentList with this activity, so clearing the list here also
        // empties the adapter's data.
        adapter = new CommentAdapter(commentList, this);
        // Only pulling up from the end is enabled, so onPullDownToRefresh below never fires.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // num is raised before the request, and GetComment's failure paths lower it again.
                // For example, after page 2 a pull-up asks for 3; an "N" reply puts num back to 2,
                // so the next pull-up asks for 3 again.
                num++;
                GetComment(imgId, num);
            }
        });

        initListener();
        initData();
    }

    private void initData() {
        // Also used to reload after the comment screen returns, which restarts paging through
        // GetDetail.
        GetDetail(mEmpNo, imgId);
    }

    /**
     * 获取景点详情
     */
    private void GetDetail(String mEmpNo, int imgId) {
        // Posts id and empno. The reply carries RESULT[0].STATUS, and only "Y" brings VALUES[0]
        // with the entry's fields.
        ArrayMap<String, String> map = new ArrayMap<>(2);
        map.put("id", "" + imgId);
        map.put("empno", mEmpNo);
        VolleyUtils.getInstance(this).xmlJsonPost("https://api.service.example/APPService/TravelStrategyService.asmx/TravelDetailInfo", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("获取旅游详情===", "" + response);
                        try {
                            JSONArray resultArray = response.getJSONArray("RESULT");
                            JSONObject resultObject = resultArray.getJSONObject(0);
                            String STATUS = resultObject.getString("STATUS");
                            if (STATUS.equals("Y")) {
                                JSONArray valuesArray = response.getJSONArray("VALUES");
                                JSONObject valObject = valuesArray.getJSONObject(0);
                                // Every field is read before any view changes, so a missing or
                                // non-numeric value throws into the catch and leaves the screen as
                                // it was, with no comment page requested.
                                String title = valObject.getString("TITLE");
                                String date = valObject.getString("CREATE_DATE");
                                String content = valObject.getString("CONTENT");
                                int scan = valObject.getInt("READCOUNT");
                                int isLike = valObject.getInt("ISLIKE");
                                int commentCount = valObject.getInt("TOTALCONTENT");

                                // The body is placed between the fixed head and the closing tags,
                                // so the server sends only body markup.
                                String html = "<html>" + HTML_Start + "<body>" + content + HTML_END;
                                detailText.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

                                travelTitle.setText(title);
                                publishDate.setText(date);
                                scanNum.setText("" + scan);
                                // Appends the count in full-width brackets; 12 comments gives the
                                // comment_area string followed by "（12）".
                                commentArea.setText(getString(R.string.comment_area) + "（" + commentCount + "）");
                                if (isLike == 0) {  //未点赞
                                    support.setChecked(false);
                                } else {
                                    support.setChecked(true);
                                }
                                // Reset here, not in the pull-up path, so every detail load
                                // restarts from page 1 and GetComment clears the old rows first.
                                num = 1;
                                GetComment(imgId, num);
                            } else if (STATUS.equals("B")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.attraction_ID_cannot_empty), Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("A")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.login_err_emp_could_not_empty), Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("E")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("N")) {
                                //数据为空
                            }
                        } catch (JSONException e) {
                            // A parse failure is only logged; no toast appears.
                            e.printStackTrace();
                        }
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                    }
                });
    }

    /**
     * 获取所有评论
     */
    private void GetComment(int imgId, int num) {
        // Sends id and the page number as strings. The num read inside the listener below is this
        // parameter, the page just asked for, while GuideDetailActivity.this.num is the shared
        // counter.
        ArrayMap<String, String> map = new ArrayMap<>(1);
        map.put("id", "" + imgId);
        map.put("num", "" + num);
        VolleyUtils.getInstance(this).xmlJsonPost("https://api.service.example/APPService/TravelStrategyService.asmx/GetCommentInfo", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("获取评论===", "" + response);
                        // The list is cleared only when a "Y" response arrives for the first page;
                        // later pages are appended, and other statuses leave the list as it is.
                        // The pull-up spinner is stopped first, so it ends even when parsing
                        // throws.
                        listView.onRefreshComplete();
                        try {
                            JSONArray resultArray = response.getJSONArray("RESULT");
                            JSONObject resultObject = resultArray.getJSONObject(0);
                            String STATUS = resultObject.getString("STATUS");
                            if (STATUS.equals("Y")) {
                                JSONArray valuesArray = response.getJSONArray("VALUES");
                                if (num == 1) {
                                    commentList.clear();
                                }
                                for (int i = 0; i < valuesArray.length(); i++) {
                                }
                                L.e("获werw论===", "" + String.valueOf(commentList));
                                adapter.setListData(commentList);
                            } else if (STATUS.equals("B")) {
                                // "B", "N" and "E" all roll the counter back by one so the next
                                // pull-up retries this page; only "B" and "E" show a toast.
                                GuideDetailActivity.this.num--;
                                Toast.makeText(GuideDetailActivity.this, "ID不能为空", Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("N")) {   //无数据
                                GuideDetailActivity.this.num--;
                            } else if (STATUS.equals("E")) {
                                GuideDetailActivity.this.num--;
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A parse failure is only logged, and num keeps the value the pull-up
                            // raised it to.
                            e.printStackTrace();
                        }
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                        // A network error also stops the spinner and rolls the page back. An error
                        // on the first page leaves num at 0, so the next pull-up asks for page 1.
                        listView.onRefreshComplete();
                        GuideDetailActivity.this.num--;
                    }
                });
    }

    /**
     * 提交评论
     */
    private void submitComment(String mEmpNo, int imgId, String comment) {
        ArrayMap<String, String> map = new ArrayMap<>(2);
        map.put("id", "" + imgId);
        map.put("strEmpno", mEmpNo);
        map.put("Comment", comment);
        VolleyUtils.getInstance(this).xmlJsonPost("https://api.service.example/APPService/TravelStrategyService.asmx/SubmitCommentInfo", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("提交评论===", "" + response);
                        try {
                            JSONArray resultArray = response.getJSONArray("RESULT");
                            JSONObject resultObject = resultArray.getJSONObject(0);
                            String STATUS = resultObject.getString("STATUS");
                            if (STATUS.equals("Y")) {
                                Toast.makeText(GuideDetailActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                                initData();
                            } else if (STATUS.equals("B")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.attraction_ID_cannot_empty), Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("A")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.login_err_emp_could_not_empty), Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("E")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                    }
                });
    }

    /**
     * 提交点赞
     */
    private void submitZan(String mEmpNo, int imgId) {
        // Posts only id and strEmpno, with no liked or unliked flag, and no reply changes the
        // checkbox.
        ArrayMap<String, String> map = new ArrayMap<>(2);
        map.put("id", "" + imgId);
        map.put("strEmpno", mEmpNo);
        VolleyUtils.getInstance(this).xmlJsonPost("https://api.service.example/APPService/TravelStrategyService.asmx/SubmitGiveLikeInfo", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("提交点赞===", "" + response);
                        try {
                            JSONArray resultArray = response.getJSONArray("RESULT");
                            JSONObject resultObject = resultArray.getJSONObject(0);
                            String STATUS = resultObject.getString("STATUS");
                            if (STATUS.equals("Y")) {
                                // A CheckBox toggles itself before its click listener runs, so
                                // isChecked already holds the new state: unchecked means the like
                                // was removed.
                                if (!support.isChecked()) {
                                    Toast.makeText(GuideDetailActivity.this, getString(R.string.cancel_like_success), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(GuideDetailActivity.this, getString(R.string.like_success), Toast.LENGTH_SHORT).show();
                                }
                            } else if (STATUS.equals("B")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.attraction_ID_cannot_empty), Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("A")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.login_err_emp_could_not_empty), Toast.LENGTH_SHORT).show();
                            } else if (STATUS.equals("E")) {
                                Toast.makeText(GuideDetailActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                    }
                });
    }

    private void initListener() {
        comment.setOnClickListener(this);
        support.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for this request code whatever resultCode comes back, so returning without
        // posting also refreshes the detail and the first comment page.
        if (requestCode == 1638) {  //评论
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.discuss:
                // Passes the employee number and the entry id as a string under "EmpNo" and
                // "strId". The request code matches the check in onActivityResult.
                startActivityForResult(new Intent(GuideDetailActivity.this, CommentFoodTravelActivity.class).putExtra("EmpNo", mEmpNo).putExtra("strId", "" + imgId), 1638);
                break;
            case R.id.support:
                // Fires on every tap, checked or not; the toast in submitZan reads the state the
                // tap produced.
                submitZan(mEmpNo, imgId);
                break;
            case R.id.share:
                // Shares the same title twice along with a fixed download page, not a link to this
                // entry.
                UtilsLibry.shareMsg(this, getString(R.string.oks_title), getString(R.string.oks_title), "https://api.service.example/APPService/WeiXinDownLoad.aspx", null);
                break;
        }
    }
}
