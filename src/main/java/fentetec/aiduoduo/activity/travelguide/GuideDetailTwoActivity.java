/*
 * Shows one travel-guide article and its comments in a pull-to-refresh list, whose header holds
 * the title, date, read count and a WebView with the article HTML. initWidget builds the views,
 * wires the buttons and then calls initData. initData clears the shared commentList, requests the
 * detail and requests comment page 1. Pulling up at the list end requests page num, and num
 * advances only when a page parses. Every response carries RESULT[0].STATUS: "Y" means success and
 * the other codes show a toast. A successful submitComment, or a return from the comment screen,
 * calls initData again so the whole screen reloads.
 */
package fentetec.aiduoduo.activity.travelguide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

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

public class GuideDetailTwoActivity extends BaseActivity implements View.OnClickListener {
    private static final String FILE_NAME = "icon.png";
    private static final String HTML_END = "</body></html>";
    /**
     * HTML_Start and HTML_END wrap the server's CONTENT fragment into a full page. The viewport
     * meta sets the page width to the device width, and the body style wraps long words so text
     * never pushes past the screen edge.
     */
    private static final String HTML_Start = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>body{text-align:left;word-wrap:break-word;}</style></head><body>";
    static boolean URL_exists = true;

    private PullToRefreshListView listView;
    private TextView comment;
    private CheckBox support;
    private TextView share;
    private CommentAdapter adapter;

    private TextView travelTitle;
    private TextView publishDate;
    private TextView scanNum;
    private WebView detailText;

    private String mEmpNo;
    private DisplayImageOptions options;

    private LinearLayout headLayout;
    private LinearLayout bottomLayout;
    private String imgName;
    private String imgUrl;
    private int imgId;
    /**
     * Shared by the adapter and both comment callbacks; pages are appended in request order. When
     * there are no comments, a placeholder bean whose empNo and comment are "-1" fills the list,
     * and that "-1" empNo is how the callbacks recognise it later.
     */
    private List<CommentBean> commentList = new ArrayList<>();
    private RelativeLayout rlFooter;

    private View grayView;
    private TextView commentArea;
    /**
     * The next comment page to request. initData resets it to 1, and each page parsed from VALUES
     * adds 1, so after pages 1 and 2 load it is 3. A failed page leaves it unchanged, so the next
     * pull asks for the same page again.
     */
    private int num;
    private Boolean issuccess=false;
    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_guide_twodetail);
        // Images are cached in memory and on disk, and the same placeholder drawable shows while
        // loading, for an empty URI and on failure.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.other_no_image)
                .showImageForEmptyUri(R.drawable.other_no_image)
                .showImageOnLoading(R.drawable.other_no_image)
                .build();
        comment = (TextView) findViewById(R.id.discuss);
        support = (CheckBox) findViewById(R.id.support);
        share = (TextView) findViewById(R.id.share);
        listView = (PullToRefreshListView) findViewById(R.id.comment_list);
        bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
        UserInfoTableOperator dao = new UserInfoTableOperator(this);
        // The employee number read from the local user table identifies the viewer in the detail,
        // comment and like requests; the value "TOURIST" marks a guest.
        mEmpNo = dao.getEmpNo();

        imgName = getIntent().getStringExtra("imgName");
        imgUrl = getIntent().getStringExtra("imgUrl");
        // Defaults to -1 when the extra is absent; this id keys every request made from this
        // screen.
        imgId = getIntent().getIntExtra("imgId", -1);
        // getStringExtra returns null for a missing extra and replace is called on the result, so
        // callers must put imgUrl in the intent. A "~" in the path is replaced by the service root
        // before logging.
        L.e("imgUrl==", "" + imgUrl.replace("~", "https://portal.example/APPService"));

        // Guests get no comment, like or share bar; GONE also removes its space from the layout.
        if (mEmpNo.equals("TOURIST")) {
            bottomLayout.setVisibility(View.GONE);
        }


        adapter = new CommentAdapter(commentList, GuideDetailTwoActivity.this);
        // PULL_FROM_END enables only the pull-up gesture, which is why onPullDownToRefresh is left
        // empty.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.setAdapter(adapter);
        //添加刷新监听
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                //上拉加载下一页评论
                GetComment(imgId, num);
            }
        });

        /**添加头部和底部视图**/
        View headView = LayoutInflater.from(this).inflate(R.layout.header_guide_twodetail, null);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_post109, null);
        // The header holds the article and the comment count, so it scrolls together with the
        // comments. The footer's rl_footer is shown only after a comment request fails and hidden
        // on any response.
        listView.getRefreshableView().addHeaderView(headView);
        listView.getRefreshableView().addFooterView(footerView);
        rlFooter = (RelativeLayout) footerView.findViewById(R.id.rl_footer);

        headLayout = (LinearLayout) headView.findViewById(R.id.headLayout);
        travelTitle = (TextView) headView.findViewById(R.id.travel_title);
        publishDate = (TextView) headView.findViewById(R.id.publish_date);
        scanNum = (TextView) headView.findViewById(R.id.scanNum);
        detailText = (WebView) headView.findViewById(R.id.webview);
//判断图片是否加载成功

        isHavePhoto();

        //禁止过度滚动效果
        detailText.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        WebSettings webSettings = detailText.getSettings();
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);
        //适配本地字体，解决乱码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //隐藏竖直条状
        detailText.setVerticalScrollBarEnabled(false);
        //隐藏水平条状
        detailText.setHorizontalScrollBarEnabled(false);
        webSettings.setSupportZoom(true);  //支持缩放
        // SINGLE_COLUMN with wide viewport off, together with the viewport meta in HTML_Start,
        // lays the article out at screen width so it fits in the list header. GetDetail also
        // limits images to max-width 100%.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(false);
        // 隐藏网页缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置此属性，可任意比例缩放
        webSettings.setBuiltInZoomControls(true);
        //设置页面支持本地内容访问
        webSettings.setAllowFileAccess(true);

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The nested checks reduce to API 21 and up, where setMixedContentMode exists.
                // ALWAYS_ALLOW lets the article load embedded content over both http and https.
                detailText.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
        }


        grayView = headView.findViewById(R.id.gray_view);
        commentArea = (TextView) headView.findViewById(R.id.comment_area);
        // Runs last because the callbacks write into header views found above, such as commentArea
        // and scanNum.
        initListener();
        initData();
    }

    private void initData() {
        // Clearing first makes a reload after posting replace the list instead of appending a
        // second copy. The detail and comment requests run in parallel, and their callbacks can
        // arrive in either order.
        commentList.clear();
        //获取旅游详情数据
        GetDetail(mEmpNo, imgId);
        //获取评论数据
        num = 1;
        GetComment(imgId, num);
    }

    /**
     * 获取旅游详情数据
     *
     * @param mEmpNo
     * @param imgId
     */
    private void GetDetail(String mEmpNo, int imgId) {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("id", imgId + "");
        params.put("empno", mEmpNo + "");
        // Concatenating with "" turns a null employee number into the text "null" rather than a
        // null parameter.
        L.e("params==", params + "");
        L.e("GETTRAVELDETAILINFO==", "https://portal.example/APPService/TravelStrategyService.asmx/TravelDetailInfo");
        VolleyUtils.getInstance(GuideDetailTwoActivity.this).xmlJsonPost("https://portal.example/APPService/TravelStrategyService.asmx/TravelDetailInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("获取旅游详情===", response + "");
                try {
                    // On "Y" the article fields are read from VALUES[0]. A missing key throws
                    // JSONException, which is only printed, so the header keeps its previous
                    // contents.
                    JSONArray result = response.getJSONArray("RESULT");
                    JSONObject obj = result.getJSONObject(0);
                    String status = obj.getString("STATUS");
                    if (status.equals("Y")) {
                        JSONArray values = response.getJSONArray("VALUES");
                        JSONObject obj2 = values.getJSONObject(0);
                        String TITLE = obj2.getString("TITLE");
                        String CREATE_DATE = obj2.getString("CREATE_DATE");
                        String CONTENT = obj2.getString("CONTENT");
                        int READCOUNT = obj2.getInt("READCOUNT");
                        int ISLIKE = obj2.getInt("ISLIKE");
                        int TOTALCONTENT = obj2.getInt("TOTALCONTENT");

                        // Gives every img tag an inline style so images shrink to the WebView
                        // width and keep their ratio. For example, "<img src=a.png>" becomes "<img
                        // style=max-width:100%;height:auto;display:block; src=a.png>".
                        String strPic = CONTENT.replace("<img","<img style=max-width:100%;height:auto;display:block;");

                        // With a null base URL the page loads as about:blank, so only absolute
                        // resource URLs inside CONTENT resolve.
                        detailText.loadDataWithBaseURL(null, HTML_Start + strPic+HTML_END, "text/html", "UTF-8", null);

                        travelTitle.setText(TITLE);
                        publishDate.setText(CREATE_DATE);
                        scanNum.setText(READCOUNT + "");
                        // The label shows the server's total count; TOTALCONTENT 5 gives the
                        // comment-area string followed by "（5）".
                        commentArea.setText(getString(R.string.comment_area) + "（" + TOTALCONTENT + "）");
                        // 0 leaves the like box unchecked and any other value checks it. submitZan
                        // later reads this state to choose its toast.
                        if (ISLIKE == 0) {
                            support.setChecked(false);
                        } else {
                            support.setChecked(true);
                        }

                    } else if (status.equals("B")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.attraction_ID_cannot_empty), Toast.LENGTH_SHORT).show();
                    } else if (status.equals("A")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.login_err_emp_could_not_empty), Toast.LENGTH_SHORT).show();
                    } else if (status.equals("E")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(GuideDetailTwoActivity.this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    /**
     * 获取评论内容
     */
    private void GetComment(int imgId, int index) {
        // The id and the page number index are sent. Both callbacks test index, the page this call
        // asked for, rather than num, which may have moved on by the time they run.
        ArrayMap<String, String> params = new ArrayMap<>(1);
        params.put("id", imgId + "");
        params.put("num", index + "");

        VolleyUtils.getInstance(GuideDetailTwoActivity.this).xmlJsonPost("https://portal.example/APPService/TravelStrategyService.asmx/GetCommentInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("获取评论===", response + "");
                // Runs before parsing so the pull-up spinner stops even when the JSON throws.
                listView.onRefreshComplete();
                // Placeholder row used when page 1 yields no comments. It is built on every
                // response but is added only in the branch below.
                CommentBean commentBean = new CommentBean();
                commentBean.setComment("-1");
                commentBean.setEmpNo("-1");
                commentBean.setBADG_TYPE("1");
                commentBean.setBADG_LEVE("0");
                // Any response, successful or not, hides the error footer that the failure path
                // shows.
                rlFooter.setVisibility(View.GONE);
                try {
                    JSONArray result = response.getJSONArray("RESULT");
                    JSONObject obj = result.getJSONObject(0);
                    String status = "";
                    status = obj.getString("STATUS");
                    if (status.equals("Y")) {
                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        if (jsonArray != null) {
                            // Gson maps each VALUES object onto CommentBean by field name, and the
                            // result is appended after the pages already loaded.
                            List<CommentBean> commentBeanList = new Gson().fromJson(jsonArray.toString(),
                                    new TypeToken<List<CommentBean>>() {
                                    }.getType());
                            L.e("commentBeanList==", "" + commentBeanList.get(0).getEmpNo());
                            commentList.addAll(commentBeanList);
                            num = num + 1;
                        }
                        // The adapter receives the same list object each time, so it always
                        // reflects the appended pages.
                        adapter.setListData(commentList);
                    } else {
                        // A non-"Y" reply to page 1 puts the placeholder into an empty list. If
                        // the list starts with a placeholder but holds more rows, it is reset to
                        // the placeholder alone. For later pages the list is left as it is, so it
                        // just stops growing.
                        if (index == 1) {
                            if (commentList.size() == 0) {
                                commentList.add(commentBean);
                            } else if (commentList.get(0).getEmpNo().equals("-1") && commentList.size() > 1) {
                                commentList.clear();
                                commentList.add(commentBean);
                            }
                        }
                        if (status.equals("B")) {
                            Toast.makeText(GuideDetailTwoActivity.this, "ID不能为空", Toast.LENGTH_SHORT).show();
                            L.e("index==", "" + index);
                            L.e("commentList==", "" + String.valueOf(commentList));
                        } else if (status.equals("E")) {
                            Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();

                        }
                        adapter.setListData(commentList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new VolleyUtils.BaseVolleyErrorListner(GuideDetailTwoActivity.this) {
            // On a network failure the footer is shown and num is not advanced, so the next pull
            // retries the same page. For page 1 the same placeholder rule as the response path
            // applies; later pages leave the list untouched.
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                listView.onRefreshComplete();

                rlFooter.setVisibility(View.VISIBLE);
                if (index == 1) {
                    CommentBean commentBean = new CommentBean();
                    commentBean.setEmpNo("-1");
                    commentBean.setComment("-1");
                    commentBean.setBADG_TYPE("1");
                    commentBean.setBADG_LEVE("0");
                    if (commentList.size() == 0) {
                        commentList.add(commentBean);
                    } else if (commentList.get(0).getEmpNo().equals(commentBean.getEmpNo()) && commentList.size() > 1) {
                        commentList.clear();
                        commentList.add(commentBean);
                    }
                    adapter.setListData(commentList);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 提交评论
     */
    private void submitComment(String mEmpNo, int imgId, String commentText) {
        // Sends id, strEmpno and Comment for this article.
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("id", imgId + "");
        params.put("strEmpno", mEmpNo);
        params.put("Comment", commentText);

        VolleyUtils.getInstance(GuideDetailTwoActivity.this).xmlJsonPost("https://portal.example/APPService/TravelStrategyService.asmx/SubmitCommentInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("提交评论===", response + "");
                try {
                    JSONArray result = response.getJSONArray("RESULT");
                    JSONObject obj = result.getJSONObject(0);
                    String status = obj.getString("STATUS");
                    if (status.equals("Y")) {
                        Toast.makeText(GuideDetailTwoActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                        // Reloads the article and the first comment page, so the new comment and
                        // the updated count in commentArea appear.
                        initData();
                    } else if (status.equals("B")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.attraction_ID_cannot_empty), Toast.LENGTH_SHORT).show();
                    } else if (status.equals("A")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.attraction_ID_cannot_empty), Toast.LENGTH_SHORT).show();
                    } else if (status.equals("E")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(GuideDetailTwoActivity.this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    /**
     * 点赞
     *
     * @param mEmpNo
     * @param imgId
     */
    private void submitZan(String mEmpNo, int imgId) {
        // Only id and strEmpno are sent, so the request carries no like or unlike flag.
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("id", imgId + "");
        params.put("strEmpno", mEmpNo);

        VolleyUtils.getInstance(GuideDetailTwoActivity.this).xmlJsonPost("https://portal.example/APPService/TravelStrategyService.asmx/SubmitGiveLikeInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("提交点赞===", response + "");
                try {
                    JSONArray result = response.getJSONArray("RESULT");
                    JSONObject obj = result.getJSONObject(0);
                    String status = obj.getString("STATUS");
                    if (status.equals("Y")) {
                        // A CheckBox has already toggled when its click listener fires, so an
                        // unchecked box means this request undid a like. For example, clicking a
                        // checked box leaves it unchecked, and the cancel toast shows.
                        if (support.isChecked() == false) {
                            Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.cancel_like_success), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.like_success), Toast.LENGTH_SHORT).show();
                        }
                    } else if (status.equals("B")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.attraction_ID_cannot_empty), Toast.LENGTH_SHORT).show();
                    } else if (status.equals("A")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.login_err_emp_could_not_empty), Toast.LENGTH_SHORT).show();
                    } else if (status.equals("E")) {
                        Toast.makeText(GuideDetailTwoActivity.this, getString(R.string.exception_database), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(GuideDetailTwoActivity.this) {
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

    private void isHavePhoto() {
        // Loads the article image through the options built in initWidget, replacing "~" with a
        // different root than the one logged in initWidget. The listener only records the outcome
        // in issuccess.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(imgUrl.replace("~", "https://portal.example/qazwsxedcrfvtgbyhnujmikolp"), options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                issuccess = false;
                L.e("issuccess==1", "" + String.valueOf(issuccess));
                super.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                issuccess = false;
                L.e("issuccess==2", "" + String.valueOf(issuccess));
                super.onLoadingCancelled(imageUri, view);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                issuccess = true;
                L.e("issuccess==3", "" + String.valueOf(issuccess));
                super.onLoadingComplete(imageUri, view, loadedImage);
            }
        });
        // loadImage returns before any listener callback runs, so this logs the value issuccess
        // had before this load.
        L.e("issuccess==4", "" + issuccess);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 评论页返回后刷新
        if (requestCode == 1638) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.discuss:
                // Opens the comment screen with EmpNo, the article id as text in strId, and
                // commentType 1. Its return reaches onActivityResult through the request code.
                startActivityForResult(new Intent(GuideDetailTwoActivity.this, CommentFoodTravelActivity.class).putExtra("EmpNo", mEmpNo).putExtra("strId", imgId + "").putExtra("commentType", 1),1638);
                break;
            case R.id.share:
                // Shares a fixed title and download link, the same for every article, not the
                // article itself.
                UtilsLibry.shareMsg(GuideDetailTwoActivity.this,getString(R.string.oks_title),getString(R.string.oks_title),"https://portal.example/APPService/WeiXinDownLoad.aspx",null);
                break;
            case R.id.support:
                submitZan(mEmpNo, imgId);
                break;
        }
    }

}
