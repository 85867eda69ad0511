/*
 * Shows one restaurant's details, star rating, food and environment photos and a paged comment
 * list, and lets the user like it, rate it and open a comment screen. The entry passed in the
 * launching Intent fills the header at once. initView then starts two network requests whose
 * callbacks store results in resturantBean and commentBeans and post handler messages 0 and 1,
 * which handleMessage turns into view updates. commentIndex is the shared page cursor: pull-down
 * clears the list and resets it to 1, pull-up advances it, and a failed or empty fetch past page 1
 * steps it back. On leaving, the entry, with its possibly changed grade and like count, and the
 * "postation" string go back to the caller with result code 1929.
 */
package fentetec.aiduoduo.activity.dileciousfood;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.travelguide.CommentBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.NeighborBrowseImagesUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 餐厅详情界面
 */
public class ResturantDetailActivity extends BaseActivity implements View.OnClickListener
{
    private TitleView tveTitle;
    /**
     * llStart holds the small star row that setStar rebuilds, llComment holds the comment rows
     * that showComment rebuilds, and llGoodStar is looked up inside the rating popup.
     */
    private LinearLayout llControl, llStart, llComment, llGoodStar;
    private NetworkImageView imgBg, imgFood1, imgFood2, imgFood3, imgEnviroment1, imgEnviroment2, imgEnviroment3;
    /**
     * comfirm is the rating popup's confirm button; onClick enables it once a star has been
     * picked.
     */
    private TextView tvLevel, tvAddress, tvName, tvPrice, tvSalerIntrodution, tvCommentCount, tvComment, tvStart,
            commit, comfirm;
    /**
     * A CheckBox, so it flips its own checked state on tap; commitGood then sets it to match
     * isGood, which is what the server accepted.
     */
    private CheckBox tvGood;
    private PullToRefreshScrollView pullToRefreshScrollView;
    /**
     * Created once by initailStarPop and reused each time the rating button is tapped.
     */
    private PopupWindow popupWindowStart;
    /**
     * Taken from the passed entry's ID and sent as strID in every request this screen makes.
     */
    private String resturantId;
    /**
     * The list entry passed in. Its grade and like count are updated here and it is handed back to
     * the caller on exit.
     */
    private FoodItemBean foodItemBean;
    /**
     * One-based page number sent as strIndex when comments are fetched.
     */
    private int commentIndex = 1;
    /**
     * Comments from every page fetched so far, in order. When nothing could be listed it holds one
     * placeholder whose EMP_NO is "-1".
     */
    private List<CommentBean> commentBeans;
    /**
     * Latest detail record from GetFoodInfo. It stays null until the first successful response,
     * and handleMessage(0) reads it.
     */
    private ResturantBean resturantBean;
    /**
     * Employee number read from the local table. The value "TOURIST" hides the ll_control block.
     */
    private String empNo;
    private String commentContent;
    /**
     * Score from 1 to 5 picked in the rating popup; it stays 0 until a star is tapped and is sent
     * by commitStar.
     */
    private int commentCore;
    private View popViewStar, popView;
    private EditText editTextComment;
    private TranslateAnimation animationStart, animationComment;
    private ImageLoader imageLoader;
    /**
     * Set from the server's ISSCORE flag; while true, tapping the rating button does not open the
     * popup.
     */
    private boolean isScore = false;
    private boolean isGood = false;
    /**
     * Starts from the entry's GIVE_LIKE and moves by one after each accepted like or unlike.
     */
    private int likeCount;
    /**
     * Passed in by the caller and returned unchanged with the result.
     */
    private String postation;
    private LinearLayout foodLayout;
    private LinearLayout environmentLayout;
    /**
     * Full path list for the image browser; handleMessage replaces it with a fixed-size list
     * backed by the split array.
     */
    private List<String> listfoods=new ArrayList<>();
    private  List<String> listeniroment=new ArrayList<>();
    private ImageView imgStar1,imgStar2,imgStar3,imgStar4,imgStar5;

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0)
        {
            // Image paths start with "~", which is replaced by a fixed base address to make an
            // absolute URL for the NetworkImageView.
            imgBg.setImageUrl(resturantBean.getIMAGE_HOME().replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
            String level = resturantBean.getGRADE();
            // An empty grade is shown as the text "0". setStar applies the same default before it
            // parses.
            tvLevel.setText(TextUtils.isEmpty(level) ? "0" : level);
            setStar(resturantBean.getGRADE());
            tvName.setText(resturantBean.getMERCHANT_NAME());
            // Price is shown as the currency sign, the raw price and the per-unit string, for
            // example "￥" + "80" + the per text.
            tvPrice.setText("￥" + resturantBean.getPRICE() + getString(R.string.per));
            tvSalerIntrodution.setText(resturantBean.getINTRODUCTION());
            // TextUtils.isEmpty is true for null as well as "", so a missing food image field also
            // hides the whole food section.
            if (TextUtils.isEmpty(resturantBean.getIMAGE_FOOD()))
            {
                foodLayout.setVisibility(View.GONE);
            }else {
                // IMAGE_FOOD is a comma-separated list of paths. Up to three entries fill the
                // image views in order. Four or more entries fill all three views, and all entries
                // are still kept in listfoods for the image browser.
                String[] foodImg = resturantBean.getIMAGE_FOOD().split(",");
                L.e("foodImg.length==", foodImg.length + "");
                // Arrays.asList wraps the array without copying, so listfoods keeps every entry
                // even though at most three are drawn.
                listfoods=Arrays.asList(foodImg);
                // Views beyond the number of entries are not touched: with one path, imgFood2 and
                // imgFood3 keep whatever they showed before.
                if (foodImg.length == 1)
                {
                    imgFood1.setImageUrl(foodImg[0].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                    L.e("imageLoader==", foodImg[0].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"));
                } else if (foodImg.length == 2)
                {
                    imgFood1.setImageUrl(foodImg[0].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                    imgFood2.setImageUrl(foodImg[1].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                } else if (foodImg.length >= 3)
                {
                    imgFood1.setImageUrl(foodImg[0].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                    imgFood2.setImageUrl(foodImg[1].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                    imgFood3.setImageUrl(foodImg[2].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                }
            }
            if (TextUtils.isEmpty(resturantBean.getIMAGE_ENVIRONMENT())){
                environmentLayout.setVisibility(View.GONE);
            }else {
                // Same split-and-fill scheme as the food images: at most three environment views
                // are filled, and listeniroment keeps every path for the browser.
                String[] enviromentImg = resturantBean.getIMAGE_ENVIRONMENT().split(",");
                L.e("enviromentImg.length==", enviromentImg.length + "");
                listeniroment=Arrays.asList(enviromentImg);
                if (enviromentImg.length == 1)
                {
                    imgEnviroment1.setImageUrl(enviromentImg[0].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                } else if (enviromentImg.length == 2)
                {
                    imgEnviroment1.setImageUrl(enviromentImg[0].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                    imgEnviroment2.setImageUrl(enviromentImg[1].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                } else if (enviromentImg.length >= 3)
                {
                    imgEnviroment1.setImageUrl(enviromentImg[0].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                    imgEnviroment2.setImageUrl(enviromentImg[1].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                    imgEnviroment3.setImageUrl(enviromentImg[2].replace("~", "https://service.example/qazwsxedcrfvtgbyhnujmikolp"), imageLoader);
                }
            }
            // Any ISSCORE other than "0", including null, counts as already scored, because
            // "0".equals(null) is false.
            if (!"0".equals(resturantBean.getISSCORE()))
            {
                isScore = true;
            } else
            {
                isScore = false;
            }
            // Likewise, any ISLIKE other than "0", including null, checks the like box and sets
            // isGood.
            if ("0".equals(resturantBean.getISLIKE()))
            {
                tvGood.setChecked(false);
                isGood = false;
            } else
            {
                tvGood.setChecked(true);
                isGood = true;
            }
        }
        if (msg.what == 1)
        {
            showComment();
        }
        return true;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        commentBeans = new ArrayList<>();
        // resturantId is only filled when the "FoodBean" extra is present.
        foodItemBean = (FoodItemBean) getIntent().getSerializableExtra("FoodBean");
        if (foodItemBean != null)
        {
            resturantId = foodItemBean.getID();
        }
        postation=getIntent().getStringExtra("postation");
        empNo = new EmpInfoTableOperator(this).getEmpNu();
        // One shared Volley image loader is used by every NetworkImageView on this screen.
        imageLoader = VolleyUtils.getInstance(this).getImageLoader();
        L.e("postation2==",postation+"");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // Views are looked up first because initListener and initView both use them, so the two
        // calls at the end must stay after the lookups.
        setContentView(R.layout.activity_resturant_detail);
        tveTitle = (TitleView) findViewById(R.id.tve_title);
        llControl = (LinearLayout) findViewById(R.id.ll_control);
        imgBg = (NetworkImageView) findViewById(R.id.img_bg);
        tvLevel = (TextView) findViewById(R.id.tv_level);
        llStart = (LinearLayout) findViewById(R.id.ll_start);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvSalerIntrodution = (TextView) findViewById(R.id.tv_saler_introdution);
        imgFood1 = (NetworkImageView) findViewById(R.id.img_food1);
        imgFood2 = (NetworkImageView) findViewById(R.id.img_food2);
        imgFood3 = (NetworkImageView) findViewById(R.id.img_food3);
        imgEnviroment1 = (NetworkImageView) findViewById(R.id.img_enviroment1);
        imgEnviroment2 = (NetworkImageView) findViewById(R.id.img_enviroment2);
        imgEnviroment3 = (NetworkImageView) findViewById(R.id.img_enviroment3);
        tvCommentCount = (TextView) findViewById(R.id.tv_comment_count);
        tvComment = (TextView) findViewById(R.id.tv_comment);
        tvGood = (CheckBox) findViewById(R.id.tv_good);
        tvStart = (TextView) findViewById(R.id.tv_start);
        pullToRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_scroll);
        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        foodLayout = (LinearLayout) findViewById(R.id.foodLayout);
        environmentLayout = (LinearLayout) findViewById(R.id.environmentLayout);
        initListener();
        initView();
    }

    /**
     * Fills the header from the passed entry so the screen shows data before the network answers,
     * then builds the rating popup and starts both fetches.
     */
    private void initView() {
        // Visitors with the "TOURIST" number get no ll_control block, so they cannot comment, like
        // or rate from here.
        if (empNo.equals("TOURIST"))
        {
            llControl.setVisibility(View.GONE);
        }
        tvName.setText(foodItemBean.getMERCHANT_NAME());
        tvAddress.setText(foodItemBean.getLOCATION());
        if (!TextUtils.isEmpty(foodItemBean.getGRADE()))
        {
            // The grade is passed through Float to normalise it, so "4" is shown as "4.0".
            // getFoodInfo formats the server grade the same way.
            tvLevel.setText("" + (Float.parseFloat(foodItemBean.getGRADE())));
        }else {
            tvLevel.setText("0");
        }
        // Baseline for like counting; commitGood adds or removes one from it.
        likeCount=Integer.valueOf(foodItemBean.getGIVE_LIKE());
        setStar(foodItemBean.getGRADE());
        // The popup must exist before any tap on tv_start, because showStartPopWindow uses it
        // without a null check.
        initailStarPop();
        // The detail and comment requests run independently and either may answer first; each one
        // stops the pull-to-refresh indicator.
        getFoodInfo(resturantId, empNo);
        getComment(resturantId);
        pullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // A pull-down starts over: accumulated comments are dropped and page 1 is fetched
                // again together with the details.
                commentBeans.clear();
                commentIndex = 1;
                getFoodInfo(resturantId, empNo);
                getComment(resturantId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The page number is advanced before the request; getComment steps it back if that
                // page fails or comes back empty.
                commentIndex++;
                getComment(resturantId);
            }
        });
        tveTitle.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                L.e("postation==",postation+"");
                 Intent intent = new Intent();
                intent.putExtra("foodItemBean", foodItemBean);
                intent.putExtra("postation",postation);
                // Result code 1929 carries the entry and postation back so the caller can refresh
                // its row; this matches the back-key path in onKeyDown.
                setResult(1929, intent);
                finish();
            }
        });
    }
   @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       if (keyCode == KeyEvent.KEYCODE_BACK){
           Intent intent = new Intent();
           intent.putExtra("foodItemBean", foodItemBean);
           intent.putExtra("postation",postation);
           L.e("postation=2=",postation+"");
           setResult(1929, intent);
           finish();
           return  true;
       }
    return super.onKeyDown(keyCode, event);
    }
    /**
     * Rebuilds a five-slot star row from a grade string. For "3.5": fullStar is 3 and halfStar is
     * 0.5, so there are three full stars, then a half star and one empty. For "4" there are four
     * full stars and one empty. An empty grade becomes "0", which gives five empty stars.
     */
    private void setStar(String start) {
        if( TextUtils.isEmpty(start)){
            start="0";
        }
        float level = Float.parseFloat(start);
        L.e("level是", start);
        int fullStar = (int) level;
        float halfStar = level - fullStar;
        // Cleared first because initView, getFoodInfo and handleMessage each call this, and
        // without the clear each call would add another row of stars.
        llStart.removeAllViews();
        for (int i = 0; i < fullStar; i++)
        {
            ImageView full = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every star after the first gets a 3 pixel left gap; the first full star has none.
            if (i != 0)
            {
                params.leftMargin = 3;
            }
            full.setLayoutParams(params);
            full.setImageResource(R.drawable.fullstar_small);
            llStart.addView(full);
            L.e("星星加","");
        }
        for (int i = 0; i < 5 - fullStar; i++)
        {
            ImageView full = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each non-full star has the gap, so with a grade under 1 the first star is also
            // indented by 3 pixels.
            params.leftMargin = 3;
            full.setLayoutParams(params);
            // Only the slot right after the full stars can be a half star, and any nonzero
            // fraction shows one, so "2.1" draws the same as "2.9".
            if (i == 0 && halfStar != 0)
            {
                full.setImageResource(R.drawable.halfstar_small);
            } else
            {
                full.setImageResource(R.drawable.star_small);
            }
            llStart.addView(full);
        }
    }

    /**
     * All these views share this activity's onClick. The popup stars and the confirm button are
     * registered in initailStarPop, because those views exist only in the popup layout.
     */
    private void initListener() {
        tvComment.setOnClickListener(this);
        tvGood.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        imgEnviroment1.setOnClickListener(this);
        imgEnviroment2.setOnClickListener(this);
        imgEnviroment3.setOnClickListener(this);
        imgFood1.setOnClickListener(this);
        imgFood2.setOnClickListener(this);
        imgFood3.setOnClickListener(this);
    }

    /**
     * 打分
     */
    private void initailStarPop() {
        // The null check builds the popup once; later calls from initView keep the existing one.
        if (popupWindowStart == null)
        {
            popViewStar = View.inflate(this, R.layout.popupwindow_view_resturant_detail_start, null);
            popupWindowStart = new PopupWindow(popViewStar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable together with focus and outside touches lets a touch outside
            // the content or the back key dismiss the popup.
            popupWindowStart.setBackgroundDrawable(new BitmapDrawable());
            popupWindowStart.setFocusable(true);
            popupWindowStart.setOutsideTouchable(true);
             // Slides the popup content up from one full height below its place to its final spot
             // over 200 milliseconds, accelerating as it goes.
             animationStart = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            animationStart.setInterpolator(new AccelerateInterpolator());
            animationStart.setDuration(200);
            // The back area, the close icon and the confirm button each only dismiss the popup
            // here.
            popViewStar.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowStart.dismiss();
                }
            });
            popViewStar.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowStart.dismiss();
                }
            });
            popViewStar.findViewById(R.id.tv_comfirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowStart.dismiss();
                }
            });
            comfirm = (TextView) popViewStar.findViewById(R.id.tv_comfirm);
            llGoodStar = (LinearLayout) popViewStar.findViewById(R.id.ll_good_star);
            imgStar1 = (ImageView) popViewStar.findViewById(R.id.img_star1);
            imgStar2 = (ImageView) popViewStar.findViewById(R.id.img_star2);
            imgStar3 = (ImageView) popViewStar.findViewById(R.id.img_star3);
            imgStar4 = (ImageView) popViewStar.findViewById(R.id.img_star4);
            imgStar5 = (ImageView) popViewStar.findViewById(R.id.img_star5);
            imgStar1.setOnClickListener(this);
            imgStar2.setOnClickListener(this);
            imgStar3.setOnClickListener(this);
            imgStar4.setOnClickListener(this);
            imgStar5.setOnClickListener(this);
            // This replaces the dismiss-only listener set on the same button above, so confirm
            // goes through onClick, which submits the score and then dismisses.
            comfirm.setOnClickListener(this);
        }
    }


    /**
     * Redraws every comment from commentBeans each time, so appending a page and redrawing keeps
     * earlier pages on screen.
     */
    private void showComment() {
        llComment.removeAllViews();
        for (int i = 0; i < commentBeans.size(); i++)
        {
            View commentView = getLayoutInflater().inflate(R.layout.item_food_comment, null);
            TextView tvEmpNo = (TextView) commentView.findViewById(R.id.tv_empno);
            TextView tvArea = (TextView) commentView.findViewById(R.id.tv_comment_area);
            ImageView badg = (ImageView) commentView.findViewById(R.id.iv_badge);
            LinearLayout llHave=(LinearLayout)commentView.findViewById(R.id.ll_have);
            TextView tvNo=(TextView)commentView.findViewById(R.id.tv_no);
            // The first entry decides the mode for every row: when it is the "-1" placeholder, the
            // empty-state text is shown instead of the comment body.
            if (commentBeans.get(0).getEMP_NO().equals("-1"))
            {
                llHave.setVisibility(View.GONE);
                tvNo.setVisibility(View.VISIBLE);
            }else {
                llHave.setVisibility(View.VISIBLE);
                tvNo.setVisibility(View.GONE);
            }

            tvEmpNo.setText(commentBeans.get(i).getEMP_NO());
            tvArea.setText(commentBeans.get(i).getCOMMENT_CONTENT());
            // The badge starts visible. BADG_TYPE "1" to "4" picks one of four image sets and
            // BADG_LEVEL picks within it: "0" hides the badge, and "1", "2" and "3" set the
            // three-sign, two-sign and single-sign image. The placeholder uses type "1" and level
            // "0", so its badge is hidden. Other values leave the layout's default image showing.
            badg.setVisibility(View.VISIBLE);
            L.e("getBADG_TYPE==",commentBeans.get(i).getBADG_TYPE()+"");
            if (commentBeans.get(i).getBADG_TYPE().equals("1"))
            {
                switch (commentBeans.get(i).getBADG_LEVEL())
                {
                    case "0":
                        badg.setVisibility(View.GONE);
                        break;
                    case "1":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_three_sign));
                        break;
                    case "2":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_two_sign));
                        break;
                    case "3":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_sign));
                        break;
                }
            } else if (commentBeans.get(i).getBADG_TYPE().equals("2"))
            {
                switch (commentBeans.get(i).getBADG_LEVEL())
                {
                    case "0":
                        badg.setVisibility(View.GONE);
                        break;
                    case "1":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_three_xunlian));
                        break;
                    case "2":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_two_xunlian));
                        break;
                    case "3":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_xunlian));
                        break;
                }
            } else if (commentBeans.get(i).getBADG_TYPE().equals("3"))
            {
                switch (commentBeans.get(i).getBADG_LEVEL())
                {
                    case "0":
                        badg.setVisibility(View.GONE);
                        break;
                    case "1":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_three_foum));
                        break;
                    case "2":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_two_foum));
                        break;
                    case "3":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_foum));
                        break;
                }
            } else if (commentBeans.get(i).getBADG_TYPE().equals("4"))
            {
                switch (commentBeans.get(i).getBADG_LEVEL())
                {
                    case "0":
                        badg.setVisibility(View.GONE);
                        break;
                    case "1":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_three_advice));
                        break;
                    case "2":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_two_advice));
                        break;
                    case "3":
                        badg.setImageDrawable(getResources().getDrawable(R.drawable.comment_advice));
                        break;
                }
            }
            llComment.addView(commentView);
        }
    }


    /**
     * Shows the full-screen popup at bottom centre, then starts the slide-in animation on its
     * content.
     */
    private void showStartPopWindow() {
        popupWindowStart.showAtLocation((View) popViewStar.findViewById(R.id.img_star1), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popViewStar.startAnimation(animationStart);
    }

    /**
     * Fetches one page of comments for the given restaurant, using the current commentIndex, and
     * appends them to commentBeans. Each failure or empty result past page 1 moves commentIndex
     * back by one, so the next pull-up asks for the same page again.
     */
    private void getComment(String id) {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("strID", id);
        params.put("strIndex", commentIndex + "");
        VolleyUtils.getInstance(this).xmlJsonPost("https://service.example/APPService/AppLife.asmx/GetComment", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response3 -->", response.toString());
                        // The refresh indicator is stopped before parsing, so a parse failure
                        // still ends the pull gesture.
                        pullToRefreshScrollView.onRefreshComplete();
                        try
                        {  CommentBean commentBean1 = new CommentBean();
                            commentBean1.setEMP_NO("-1");
                            commentBean1.setCOMMENT_CONTENT("-1");
                            commentBean1.setBADG_TYPE("1");
                            commentBean1.setBADG_LEVEL("0");
                            // Success is signalled by STATUS "Y" in the first element of the
                            // RESULT array; anything else goes to the outer else branch.
                            if ("Y".equals(response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS")))
                            {
                                JSONArray jsonArray = response.getJSONArray("VALUES");
                                if (jsonArray != null)
                                {
                                    Gson gson = new Gson();
                                    L.e("resturant jsonStr:", jsonArray.toString());
                                    ArrayList<CommentBean> commentBeans1 =
                                            gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<CommentBean>>() {
                                            }.getType
                                                    ());
                                    // A successful response with an empty VALUES array gets the
                                    // placeholder when nothing is listed yet. Without it, showComment
                                    // would draw nothing and the empty-state text would not appear.
                                    // On later pages the page index is stepped back instead.
                                    if (commentBeans1.size()<1){
                                        if (commentIndex > 1)
                                        {
                                            commentIndex--;
                                        }
                                        if (commentBeans.size()<1){
                                            commentBeans1.add(commentBean1);
                                        }
                                    }
                                    L.e("commentBeans2==",commentBeans1.toString());
                                    // New comments are appended after earlier pages. For example,
                                    // page 1 gives 10 comments, and pulling up to page 2 with an
                                    // empty answer moves commentIndex back to 1 and leaves the 10
                                    // rows as they are.
                                    commentBeans.addAll(commentBeans1);
                                    L.e("commentBeans3==",commentBeans.toString());
                                } else
                                {
                                    if (commentIndex > 1)
                                    {
                                        commentIndex--;
                                    }
                                    if (commentBeans.size()<1){
                                        commentBeans.add(commentBean1);
                                    }
                                    toast(getString(R.string.no_restaurant_data));
                                }
                            } else
                            {
                                // A non-"Y" status is handled like an empty page: the index steps
                                // back and the placeholder appears only if nothing is listed.
                                if (commentIndex > 1)
                                {
                                    commentIndex--;
                                }
                                if (commentBeans.size()<1){
                                    commentBeans.add(commentBean1);
                                }
                            }
                            // The redraw message is posted on every path that parses without
                            // error; a JSONException skips it and leaves the list as it was.
                            handler.sendEmptyMessage(1);
                        } catch (JSONException e)
                        {
                            if (commentIndex > 1)
                            {
                                commentIndex--;
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the page number is restored and a toast shown; the
                        // list is redrawn only when it was empty and has just received the
                        // placeholder.
                        if (commentIndex > 1)
                        {
                            commentIndex--;
                        }
                        toast(R.string.weak_wifi_or_no_wifi);
                        pullToRefreshScrollView.onRefreshComplete();
                        if (commentBeans.size()<1){
                            CommentBean commentBean1 = new CommentBean();
                            commentBean1.setEMP_NO("-1");
                            commentBean1.setCOMMENT_CONTENT("-1");
                            commentBean1.setBADG_TYPE("1");
                            commentBean1.setBADG_LEVEL("0");
                            commentBeans.add(commentBean1);
                            handler.sendEmptyMessage(1);
                        }
                    }
                });
    }

    /**
     * 获取餐厅信息
     *
     * @param id
     * @param no
     */
    private void getFoodInfo(String id, String no) {
        // Loads the restaurant's detail record, shows it, and posts message 0 so handleMessage
        // fills in the images, price and flags. The progress dialog shown here is dismissed in
        // both the success and the error callback.
        progressDialogShow(R.string.loading);
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("strID", id);
        params.put("strEMPNO", no);
        L.e("strID==",id+"");
        L.e("strEMPNO==",no+"");
        L.e("GETFOODINFO==","https://service.example/APPService/APPLIFE.ASMX/GetFoodInfo");
        L.e("map==",params+"=="+"NetConfig==" + "https://service.example/APPService/APPLIFE.ASMX/GetFoodInfo");
        VolleyUtils.getInstance(this).xmlJsonPost("https://service.example/APPService/APPLIFE.ASMX/GetFoodInfo", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response1 -- >", response.toString());
                        dismissProgressDialog();
                        pullToRefreshScrollView.onRefreshComplete();
                        try
                        {
                            if ("Y".equals(response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS")))
                            {
                                JSONArray jsonArray = response.getJSONArray("VALUES");
                                if (jsonArray != null)
                                {
                                    Gson gson = new Gson();
                                    // Only the first element of VALUES is read as the restaurant
                                    // record.
                                    String jsonStr = jsonArray.getJSONObject(0).toString();
                                    L.e("resturant jsonStr:", jsonStr);
                                    resturantBean =
                                            gson.fromJson(jsonStr, new TypeToken<ResturantBean>() {
                                            }.getType());
                                    tvName.setText(resturantBean.getMERCHANT_NAME());
                                    tvAddress.setText(resturantBean.getLOCATION());
                                    tvCommentCount.setText("(" + resturantBean.getGRADE_COUNT() + ")");
                                    if (!TextUtils.isEmpty(resturantBean.getGRADE()))
                                    {
                                        tvLevel.setText("" + (Float.parseFloat(resturantBean.getGRADE())));
                                    } else
                                    {
                                        tvLevel.setText("0");
                                    }
                                    // Only ISSCORE "1" disables the rating button here, while
                                    // handleMessage treats any value other than "0" as scored; the
                                    // label text is the same either way.
                                    if (resturantBean.getISSCORE().equals("1"))
                                    {
                                        tvStart.setSelected(true);
                                        tvStart.setEnabled(false);
                                        tvStart.setText(getString(R.string.score));
                                    } else
                                    {
                                        tvStart.setSelected(false);
                                        tvStart.setEnabled(true);
                                        tvStart.setText(getString(R.string.score));
                                    }
                                    // The shown grade text is written back into the entry so the
                                    // caller gets the new value, for example "4.5" after a rating.
                                    foodItemBean.setGRADE(tvLevel.getText().toString()+"");
                                    setStar(resturantBean.getGRADE());
                                    // Posting message 0 makes handleMessage render the rest of the
                                    // record after these direct updates.
                                    handler.sendEmptyMessage(0);

                                } else
                                {
                                    toast(getString(R.string.no_restaurant_data));
                                }
                            } else
                            {
                                toast(getString(R.string.no_data_1));
                            }
                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        pullToRefreshScrollView.onRefreshComplete();
                        toast(R.string.weak_wifi_or_no_wifi);
                    }
                });
    }

    /**
     * Sends the comment text with the employee number and restaurant ID. This service reports
     * success in a top-level "Result" field rather than in the RESULT array used by the fetch
     * services.
     */
    private void commitComment() {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("Empno", empNo);
        params.put("strID", resturantId);
        params.put("strComment", commentContent);
        VolleyUtils.getInstance(this).xmlJsonPost("https://service.example/APPService/TravelStrategyService.asmx/SubmitCommentInfo", params, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response -- >", response.toString());
                try
                {
                    if ("Y".equals(response.getString("Result")))
                    {
                        toast(getString(R.string.commit_success_1));
                    } else
                    {
                        toast(getString(R.string.commit_fail));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Submits commentCore as the score. On "Y" the details are fetched again, which brings the new
     * average grade and the ISSCORE flag that disables the rating button.
     */
    private void commitStar() {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("Empno", empNo);
        params.put("strID", resturantId);
        params.put("strScore", commentCore + "");
        VolleyUtils.getInstance(this).xmlJsonPost("https://service.example/APPService/APPLIFE.ASMX/SubmitGrade", params, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response -- >", response.toString());
                try
                {
                    if ("Y".equals(response.getString("Result")))
                    {
                        toast(getString(R.string.commit_success_1));
                        getFoodInfo(resturantId, empNo);
                    } else
                    {
                        toast(getString(R.string.commit_fail));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // A network error leaves the screen unchanged and shows no message.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

    }

    /**
     * 点赞接口
     */
    private void commitGood() {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("Empno", empNo);
        params.put("strID", resturantId);
        VolleyUtils.getInstance(this).xmlJsonPost("https://service.example/APPService/APPLIFE.ASMX/SubmitGiveLike", params, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response -- >", response.toString());
                try
                {
                    if ("Y".equals(response.getString("Result")))
                    {
                        // isGood flips only when the server accepts, and the box is then set to
                        // match it.
                        isGood = !isGood;
                        tvGood.setChecked(isGood);
                        if (tvGood.isChecked()){
                            likeCount=likeCount+1;
                            foodItemBean.setGIVE_LIKE(likeCount+"");
                            toast(getString(R.string.like_success));
                        }else {
                            likeCount=likeCount-1;
                            foodItemBean.setGIVE_LIKE(likeCount+"");
                            toast(getString(R.string.cancel_like_success));
                        }
                    } else
                    {
                        tvGood.setChecked(isGood);
                        toast(getString(R.string.commit_fail));
                    }
                } catch (JSONException e)
                {
                    tvGood.setChecked(isGood);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                tvGood.setChecked(isGood);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1638)
        {
            // The comment screen was started with request code 1638 from onClick. When it returns,
            // the list is cleared and page-1 comments and restaurant details are fetched again.
            // commentIndex is reset here, so the request asks for the first page.
            commentBeans.clear();
            commentIndex = 1;
            getComment(resturantId);
            getFoodInfo(resturantId,empNo);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.tv_comment:
                // Opens the comment screen with the employee number and restaurant ID under
                // request code 1638, which onActivityResult uses to reload page 1.
                startActivityForResult(new Intent(this, CommentFoodActivity.class).putExtra("EmpNo", empNo).putExtra
                        ("strId", resturantId),1638);
                break;
            case R.id.tv_good:
                commitGood();
                break;
            case R.id.tv_start:
                // Once the restaurant counts as scored, tapping the rating button does nothing.
                if (!isScore)
                {
                    showStartPopWindow();
                }
                break;
            // Each star tap fills the stars up to the tapped one and empties the rest, so tapping
            // the third gives three full and two empty and sets the score to 3. The pick stays if
            // the popup is opened again.
            case R.id.img_star1:
                imgStar1.setImageResource(R.drawable.fullstar_big);
                imgStar2.setImageResource(R.drawable.star_big);
                imgStar3.setImageResource(R.drawable.star_big);
                imgStar4.setImageResource(R.drawable.star_big);
                imgStar5.setImageResource(R.drawable.star_big);
                commentCore=1;
                // Confirm becomes usable only after a star is picked, so commitStar never sends
                // the initial score of 0 from this path.
                comfirm.setEnabled(true);
                break;
            case R.id.img_star2:
                imgStar1.setImageResource(R.drawable.fullstar_big);
                imgStar2.setImageResource(R.drawable.fullstar_big);
                imgStar3.setImageResource(R.drawable.star_big);
                imgStar4.setImageResource(R.drawable.star_big);
                imgStar5.setImageResource(R.drawable.star_big);
                commentCore=2;
                comfirm.setEnabled(true);
                break;
            case R.id.img_star3:
                imgStar1.setImageResource(R.drawable.fullstar_big);
                imgStar2.setImageResource(R.drawable.fullstar_big);
                imgStar3.setImageResource(R.drawable.fullstar_big);
                imgStar4.setImageResource(R.drawable.star_big);
                imgStar5.setImageResource(R.drawable.star_big);
                commentCore=3;
                comfirm.setEnabled(true);
                break;
            case R.id.img_star4:
                imgStar1.setImageResource(R.drawable.fullstar_big);
                imgStar2.setImageResource(R.drawable.fullstar_big);
                imgStar3.setImageResource(R.drawable.fullstar_big);
                imgStar4.setImageResource(R.drawable.fullstar_big);
                imgStar5.setImageResource(R.drawable.star_big);
                commentCore=4;
                comfirm.setEnabled(true);
                break;
            case R.id.img_star5:
                imgStar1.setImageResource(R.drawable.fullstar_big);
                imgStar2.setImageResource(R.drawable.fullstar_big);
                imgStar3.setImageResource(R.drawable.fullstar_big);
                imgStar4.setImageResource(R.drawable.fullstar_big);
                imgStar5.setImageResource(R.drawable.fullstar_big);
                commentCore=5;
                comfirm.setEnabled(true);
                break;
            case R.id.tv_comfirm:
                // The score is sent before the popup closes; commitStar's callback then refreshes
                // the details.
                commitStar();
                popupWindowStart.dismiss();
                break;
            case R.id.img_food1:
                //餐厅图片展示
                if (listfoods.size()>0){
                    NeighborBrowseImagesUtils.start2(this,listfoods,0);
                }
                break;
            case R.id.img_food2:
                //餐厅图片展示
                if (listfoods.size()>1){
                    NeighborBrowseImagesUtils.start2(this,listfoods,1);
                }
                break;
            case R.id.img_food3:
                //餐厅图片展示
                if (listfoods.size()>2){
                    NeighborBrowseImagesUtils.start2(this,listfoods,2);
                }
                break;
            case R.id.img_enviroment1:
                //餐厅图片展示
                if (listeniroment.size()>0){
                    NeighborBrowseImagesUtils.start2(this,listeniroment,0);
                }
                break;
            case R.id.img_enviroment2:
                //餐厅图片展示
                if (listeniroment.size()>1){
                    NeighborBrowseImagesUtils.start2(this,listeniroment,1);
                }
                break;
            case R.id.img_enviroment3:
                //餐厅图片展示
                if (listeniroment.size()>2){
                    NeighborBrowseImagesUtils.start2(this,listeniroment,2);
                }
                break;
        }
    }
}
