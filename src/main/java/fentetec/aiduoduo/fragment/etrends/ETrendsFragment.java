/*
 * Builds the first home tab from three parts, each loaded on its own: the header with the user's
 * apps, a notice banner, and per-category notice lists. afterCreated reads bg and factory once
 * from UserInfoTableOperator, and both the banner request and every NewsFragment depend on them.
 * Those values must be set before the radio group's first callback creates a list. initHeader must
 * run before QueryApp, which does nothing while header is null. onResume refreshes the survey
 * entry and the unread dot each time the tab comes back. The static instance lets other screens
 * reach the live fragment through getET.
 */
package fentetec.aiduoduo.fragment.etrends;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.ApplyGridAdapter;
import fentetec.aiduoduo.activity.applymanage.ApplyTableBean;
import fentetec.aiduoduo.activity.etrends.NewsDetailTwoActivity;
import fentetec.aiduoduo.activity.etrends.NewsListActivity;
import fentetec.aiduoduo.activity.functionmore.message.MessageCenterActivity;
import fentetec.aiduoduo.activity.questionsurvey.QuestionnaireActivity;
import fentetec.aiduoduo.app.IconsConsts;
import fentetec.aiduoduo.app.data.bean.NewsTitleBannerBean;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.databinding.FragmentETrendsBinding;
import fentetec.aiduoduo.databinding.ViewHomeHeaderTwoBinding;
import fentetec.aiduoduo.fragment.BaseFragment;

/**
 * 主页第一个 tab（E动态）：头部（view_home_header_two：我的应用（最后一格"更多"进应用管理）、消息中心（有未读时显示小红点）、
 * 新闻"更多"），banner（带标题图片的最新通知），下面按类别（全部、最新消息、组织动态、健康）
 * 切换的通知列表（NewsFragment），有进行中的问卷时显示问卷入口。
 */
public class ETrendsFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Also used as the prefix of each child list's fragment tag in showNews.
     */
    public static final String TAG = "ETrendsFragment";
    /** banner 最多显示几条 */
    private static final int BANNER_MAX = 5;

    /**
     * Points at the most recently created instance once afterCreated has run; getET returns null
     * before that.
     */
    private static ETrendsFragment eTrendsFragment;

    private FragmentETrendsBinding binding;
    private ViewHomeHeaderTwoBinding header;
    /** 我的应用 + "更多" */
    private final List<ApplyTableBean> myApps = new ArrayList<>();
    /**
     * Holds myApps itself, so QueryApp refills that list in place and then notifies the adapter
     * instead of building a new one.
     */
    private ApplyGridAdapter myAppsAdapter;
    /**
     * Business group and factory from the local user table; sent as strBG/strFactory with the
     * banner request and handed to each NewsFragment.
     */
    private String bg;
    private String factory;

    public static ETrendsFragment getET() {
        return eTrendsFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_trends;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        eTrendsFragment = this;
        binding = FragmentETrendsBinding.bind(mRootView);
        // The table operator is closed as soon as both values are read.
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
        bg = userInfoTableOperator.getBusinessGroup();
        factory = userInfoTableOperator.getFactory();
        userInfoTableOperator.close();

        // The listener is attached before check so that checking rb_whole runs onCheckedChanged
        // and shows the first list. If a button is already checked, checking it again would not
        // fire the listener, so onCheckedChanged is called directly.
        binding.rgSubTitle.setOnCheckedChangeListener(this);
        if (binding.rgSubTitle.getCheckedRadioButtonId() == View.NO_ID) {
            binding.rgSubTitle.check(R.id.rb_whole);
        } else {
            onCheckedChanged(binding.rgSubTitle, binding.rgSubTitle.getCheckedRadioButtonId());
        }
        // A banner item is a string map; its four notice keys are copied into a NewsTitleBean,
        // which NewsDetailTwoActivity receives under "newsTitleBean".
        binding.banner.setOnBannerClickListner(ad -> {
            NewsTitleBean newsTitleBean = new NewsTitleBean();
            newsTitleBean.setNoticeType(ad.get("NOTICE_TYPE"));
            newsTitleBean.setITEM(ad.get("ITEM"));
            newsTitleBean.setSubject(ad.get("SUBJECT"));
            newsTitleBean.setUpdateDate(ad.get("UPDATE_DATE"));
            Intent intent = new Intent(getActivity(), NewsDetailTwoActivity.class);
            intent.putExtra("newsTitleBean", newsTitleBean);
            startActivity(intent);
        });
        binding.tvSurvey.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), QuestionnaireActivity.class);
            intent.putExtra(QuestionnaireActivity.STR_QUESTION_TYPE, "");
            startActivity(intent);
        });
        // Order matters: QueryApp returns early unless initHeader has already set header.
        initHeader();
        loadBanner();
        QueryApp();
    }

    /**
     * 头部：我的应用、消息中心、新闻"更多"；banner 和新闻类别由本页自己的 banner、rg_sub_title 显示，扫一扫、AI 入口没有去向
     */
    private void initHeader() {
        // The header is inflated straight into fl_home_header (attach is true), so it needs no
        // separate addView.
        header = ViewHomeHeaderTwoBinding.inflate(getLayoutInflater(), mRootView.findViewById(R.id.fl_home_header), true);
        // Hides the header's own banner, category tabs, scan icon, AI entry and red dot; this page
        // shows the banner and categories itself, and only loadUnread turns the dot back on.
        header.banner.setVisibility(View.GONE);
        header.chooseInfo.setVisibility(View.GONE);
        header.allInfo.setVisibility(View.GONE);
        header.annouceInfo.setVisibility(View.GONE);
        header.activityInfo.setVisibility(View.GONE);
        header.ivScan.setVisibility(View.GONE);
        header.rlAi.setVisibility(View.GONE);
        header.tvDian.setVisibility(View.GONE);
        header.newsAnnounce.setText(R.string.main_text_ten);
        header.moreInfo.setText(R.string.more_info);
        myAppsAdapter = new ApplyGridAdapter(null, myApps, getActivity());
        header.gvNewsChannel.setAdapter(myAppsAdapter);
        // The message row and its icon share one listener that opens the message center.
        View.OnClickListener openMessages = v -> startActivity(new Intent(getActivity(), MessageCenterActivity.class));
        header.rlMessage.setOnClickListener(openMessages);
        header.ivMessage.setOnClickListener(openMessages);
        header.moreInfo.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NewsListActivity.class);
            intent.putExtra("type", "ALL");
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 问卷入口（第一次显示也在这里）：问卷做完回来后隐藏
        if (binding != null) {
            showSurvey();
            // The unread count is fetched again on every resume, so the dot reflects messages read
            // on other screens.
            loadUnread();
        }
    }

    /**
     * 消息中心的类别列表（GetMessageList）里有未读时显示小红点
     */
    private void loadUnread() {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", new EmpInfoTableOperator(getActivity()).getEmpNu());
        params.put("strLang", Utils.getChangeLange());
        VolleyUtils.getInstance(getContext()).xmlJsonPost("https://b2e.appservice.example/APPService/EmpMessageService.asmx/GetMessageList", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Adds up UNREAD over every category; a missing VALUES array or a missing UNREAD
                // counts as 0. Example: entries with 0, 2 and 1 give 3, so the dot shows; all
                // zeros hide it.
                JSONArray values = response.optJSONArray("VALUES");
                int unread = 0;
                for (int i = 0; values != null && i < values.length(); i++) {
                    unread += values.optJSONObject(i).optInt("UNREAD");
                }
                // The reply is asynchronous, so header is checked again before it is touched.
                if (header != null) {
                    header.tvDian.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".loadUnread", error + "");
            }
        });
    }

    /**
     * 版本信息里有问卷、在有效期内且还没有做过时显示问卷入口
     */
    public void showSurvey() {
        if (binding == null || getActivity() == null) {
            return;
        }
        VersionTableOperator versionTableOperator = new VersionTableOperator(getActivity());
        // All four values are read before the table is closed.
        String questionaire = versionTableOperator.getQuestionaire();
        String localQuestionaire = versionTableOperator.getLocalQuestionaire();
        long start = versionTableOperator.getQuestionnaireStartTimeStamp();
        long end = versionTableOperator.getQuestionnaireEndTimeStamp();
        versionTableOperator.close();
        long now = System.currentTimeMillis();
        // The time window is inclusive at both ends: with start 1000 and end 2000, a now of 2000
        // shows the entry and 2001 hides it. An empty questionnaire, or one equal to the locally
        // stored one, hides it whatever the time.
        boolean show = !TextUtils.isEmpty(questionaire) && !questionaire.equals(localQuestionaire)
                && start <= now && now <= end;
        binding.tvSurvey.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 读取"我的应用"（MyAppInfoServiceV3 QUERY，与 ApplyManageListActivity 相同），最后加"更多"；
     * ApplyManageListEditActivity 保存"我的应用"后也调用
     */
    public void QueryApp() {
        // Skipped while the fragment is detached or before initHeader has created the grid.
        if (!isAdded() || header == null) {
            return;
        }
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strEmpNo", new EmpInfoTableOperator(getActivity()).getEmpNu());
        params.put("strMyApp", "");
        params.put("strOperate", "QUERY");
        params.put("strLang", "" + Utils.getChangeLange());
        VolleyUtils.getInstance(getContext()).xmlJsonPost("https://b2e.appservice.example/APPService/Service1.asmx/MyAppInfoServiceV3", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.d(TAG + ".QueryApp==>response", response + "");
                // Checked again because the fragment may have been detached by the time the reply
                // arrives; getString would then throw.
                if (header == null || !isAdded()) {
                    return;
                }
                List<ApplyTableBean> apps = new ArrayList<>();
                HashMap<Integer, String> configMap = IconsConsts.workHelperConfigMap();
                JSONArray result = response.optJSONArray("RESULT");
                JSONArray values = response.optJSONArray("VALUES");
                // Apps are kept only when the first RESULT entry has STATUS "Y"; on any other
                // reply the grid ends up with just the "more" cell.
                if (result != null && "Y".equals(result.optJSONObject(0).optString("STATUS")) && values != null) {
                    for (int i = 0; i < values.length(); i++) {
                        JSONObject value = values.optJSONObject(i);
                        int destType = value.optInt("DESTTYPE");
                        String id = value.optString("ID");
                        // 本地功能的去向按图标 ID 查 IconsConsts，查不到时用 ID
                        String dest = id;
                        try {
                            // A non-numeric ID makes Integer.valueOf throw, leaving dest as the
                            // raw ID. The mapping applies only when DESTTYPE is 2 or less: for
                            // example, ID "12" with DESTTYPE 3 keeps "12" even when the map has an
                            // entry for 12.
                            String mapped = configMap.get(Integer.valueOf(id));
                            if (destType <= 2 && mapped != null) {
                                dest = mapped;
                            }
                        } catch (NumberFormatException e) {
                            L.e(TAG + ".QueryApp", e + "");
                        }
                        // Every "~" in ICONURL is replaced with the service root path, so relative
                        // icon paths become full addresses.
                        apps.add(new ApplyTableBean(value.optString("ICONNAME"), id, value.optString("ICONURL").replace("~", "https://b2e.appservice.example/APPService"),
                                0, dest, destType, value.optString("DEST"), value.optString("WEB_TYPE"), value.optString("PARAMETER")));
                    }
                }
                // The "more" cell is always appended last, whether or not any apps were parsed.
                apps.add(new ApplyTableBean(getString(R.string.more_info), "drawable://" + R.drawable.more_img, 0));
                // Swapped in place only after the new list is fully built, so the grid never shows
                // a half-parsed list.
                myApps.clear();
                myApps.addAll(apps);
                myAppsAdapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".QueryApp", error + "");
            }
        });
    }

    /**
     * banner：全部通知的第一页里带标题图片的几条
     */
    private void loadBanner() {
        // Requests the first page (index "0") of all notice types for the user's business group
        // and factory.
        ArrayMap<String, String> params = new ArrayMap<>(5);
        params.put("strBG", bg);
        params.put("strFactory", factory);
        params.put("strNoticeType", NewsFragment.TYPE_WHOEL);
        params.put("strSysName", "EKnown");
        params.put("strIndex", "0");
        VolleyUtils.getInstance(getContext()).xmlStringPost("https://notice.example/APPService/NoticeService.asmx/GetNoticeTitleByIndex",
                params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.d(TAG + ".loadBanner==>response", response);
                        if (binding == null) {
                            return;
                        }
                        try {
                            // VALUES holds the notice array as text; when it is missing or empty
                            // the method returns and the banner keeps whatever it showed before.
                            String values = new JSONObject(response).optString("VALUES");
                            if (TextUtils.isEmpty(values)) {
                                return;
                            }
                            List<NewsTitleBannerBean> news = new Gson().fromJson(values, new TypeToken<List<NewsTitleBannerBean>>() {
                            }.getType());
                            List<NewsTitleBannerBean> banners = new ArrayList<>();
                            // Keeps notices in server order that have a non-empty title image,
                            // stopping at BANNER_MAX. For example, if notices 1, 2, 4, 5, 6 and 7
                            // have images, the banner gets 1, 2, 4, 5 and 6.
                            for (NewsTitleBannerBean bean : news) {
                                if (!TextUtils.isEmpty(bean.getTitleImage()) && banners.size() < BANNER_MAX) {
                                    banners.add(bean);
                                }
                            }
                            // When no notice qualifies the banner is left untouched instead of
                            // being emptied.
                            if (!banners.isEmpty()) {
                                binding.banner.setBeansData(banners);
                            }
                        } catch (JSONException | RuntimeException e) {
                            L.e(TAG + ".loadBanner", e + "");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e(TAG + ".loadBanner", error + "");
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button maps to one NewsFragment type; an unknown id does nothing.
        if (checkedId == R.id.rb_whole) {
            showNews(NewsFragment.TYPE_WHOEL);
        } else if (checkedId == R.id.rb_latest_tips) {
            showNews(NewsFragment.TYPE_LATEST);
        } else if (checkedId == R.id.rb_organization) {
            showNews(NewsFragment.TYPE_ORG);
        } else if (checkedId == R.id.rb_healthy) {
            showNews(NewsFragment.TYPE_HEALTH);
        }
    }

    /**
     * 每个类别的列表第一次显示时加入，之后只切换显示；tag 带类别，页面重建后按 tag 找回
     */
    private void showNews(String type) {
        // The tag includes the type, so each category has at most one child list, and
        // childFragmentMgr can find it again after the page is recreated.
        String tag = TAG + ".news" + type;
        NewsFragment news = (NewsFragment) childFragmentMgr.findFragmentByTag(tag);
        FragmentTransaction transaction = childFragmentMgr.beginTransaction();
        // Every other NewsFragment child is hidden rather than removed, so each list keeps its
        // loaded data and scroll position.
        for (Fragment fragment : childFragmentMgr.getFragments()) {
            if (fragment instanceof NewsFragment && fragment != news) {
                transaction.hide(fragment);
            }
        }
        if (news == null) {
            news = NewsFragment.getInstance(type, bg, factory);
            transaction.add(R.id.fl_fragment_container, news, tag);
        }
        transaction.show(news);
        // 立即执行：RadioGroup.check 会回调两次，第二次要能按 tag 找到刚加入的列表
        transaction.commitNow();
    }
}
