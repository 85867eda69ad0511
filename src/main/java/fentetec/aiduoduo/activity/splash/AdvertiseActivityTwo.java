/*
 * Builds swipeable splash pages from the JSON array in the intent's "json" extra: one
 * PagerFragment per element, shown in a ViewPager with a dot indicator. Each page's image URL
 * comes from its SPLASH_URL field. Tapping a page reads the IS_CLICK field of the element now
 * shown, which opens a news detail screen, opens an external viewer, or does nothing. The page
 * list is filled in initVariables and only wrapped by the adapter in initWidget, so that order
 * must hold.
 */
package fentetec.aiduoduo.activity.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.etrends.NewsDetailTwoActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Deploy;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.DotsGroup;
import fentetec.aiduoduo.app.views.PagerFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiseActivityTwo extends BaseActivity implements View.OnClickListener{

	private ViewPager viewPager;
	private DotsGroup dotsGroup;
	private JSONArray jsonArray;
	private UserInfoTableOperator userInfoOp;
	/**
	 * Filled in initVariables and passed by reference to the adapter, which reads it directly.
	 */
	private ArrayList<Fragment> pageViews = new ArrayList<Fragment>();
	@Override
	protected void initVariables(Bundle savedInstanceState) {
            userInfoOp = new UserInfoTableOperator(this);
            canScrollRightBack = false;
	    String jsonStr=getIntent().getStringExtra("json");
	    L.e("jsonStr==",""+jsonStr);
	    try {
	        // A missing extra is treated as an empty array. Malformed text goes to the catch
	        // below, which also leaves an empty array.
	        jsonArray=new JSONArray(jsonStr == null ? "[]" : jsonStr);
	        L.e("jsonArray==",""+jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
                jsonArray=new JSONArray();
            }
	   
	    // If the extra is missing or not valid JSON, jsonArray is empty here and this loop
	    // adds no pages.
	    for (int i = 0; i < jsonArray.length(); i++) {
              // Every "~" in SPLASH_URL is replaced with a fixed service base address. optString
              // gives "" when the field is absent.
              PagerFragment fragment =	PagerFragment.newInstance(jsonArray.optJSONObject(i).optString("SPLASH_URL").replace("~","https://b2e.corp.example/APPService"));
	      pageViews.add(i, fragment);
	      fragment.setOnUrlListenter(new PagerFragment.onUrlListenter() {
		@Override
		public void butn() {
		         // Reads the element for the page now showing, not the one this listener was built
		         // for. viewPager is only assigned in initWidget.
		         JSONObject cur=jsonArray.optJSONObject(viewPager.getCurrentItem());
		         L.e("cur==",""+cur);
		         // IS_CLICK is split on commas, and its first part picks the action: "2" does
		         // nothing, "1" opens news detail, "0" opens the second part as a URI, and any
		         // other value does nothing. For example, "0,<address>" starts ACTION_VIEW on that
		         // address.
		         String[] strs=cur.optString("IS_CLICK").split(",");
		         if("2".equals(strs[0])){
		             
		         }else if("1".equals(strs[0])){
		             NewsTitleBean newsTitleBean = new NewsTitleBean();
            	     // The second part is split on "&". The first piece without its first 11
            	     // characters becomes the notice type, and the second without its first 9
            	     // becomes the item. Subject and update date are set to empty strings.
            	     String[] split = strs[1].split("&");
            	         newsTitleBean.setNoticeType(split[0].substring(11));
            	         newsTitleBean.setITEM(split[1].substring(9));
            	         newsTitleBean.setSubject("");
            	         newsTitleBean.setUpdateDate("");
            	     Intent intent = new Intent(AdvertiseActivityTwo.this, NewsDetailTwoActivity.class);
            	     	 intent.putExtra("newsTitleBean", newsTitleBean);
            	     	 startActivity(intent);
		            }else if("0".equals(strs[0])){
		               Uri uri = Uri.parse(""+strs[1]);
		               L.e("uri==",""+uri);
		               Intent it = new Intent(Intent.ACTION_VIEW, uri);  
		               startActivity(it);  
		        }
		}
	      });
        }
	}

	@Override
	protected void initWidget(Bundle savedInstanceState) {
	        setContentView(R.layout.activity_advertise2);
	        viewPager = (ViewPager) findViewById(R.id.vp);
	        dotsGroup = (DotsGroup) findViewById(R.id.ll_dots_container);
	        // The adapter receives the list that initVariables has already filled, so all pages
	        // exist before the pager first asks for them.
	        viewPager.setAdapter(new AdvertiseAdapter(getSupportFragmentManager(),pageViews));
	        // Ties the dot indicator to the pager's pages.
	        dotsGroup.setBindedView(viewPager);
	        viewPager.setOnClickListener(this);
        }
	
	/**
	 * Same routing as the access-now handler in AdvertiseActivity: lock screen, main screen or
	 * login, and then this screen finishes.
	 */
	public void onAccessNowBtnClick(View v) {
		if (userInfoOp.getIsLogin()) {
			String lockKey = userInfoOp.getLockKey();
			if (!TextUtils.isEmpty(lockKey)) {
				startActivity(new Intent(this,LockActivity.class));
			} else {
				Intent intent = new Intent(this, MainActivity.class);
				SharePreferenceHelper.getDefaultInstance(this).get(Deploy.configurationImage,true);
				startActivity(intent);
			}
		} else {
			startActivity(new Intent(this, LoginActivity.class));
		}
		finish();
	}
	
	/**
	 * Serves fragments straight from the shared list by position, with the list size as the page
	 * count.
	 */
	private class AdvertiseAdapter extends FragmentPagerAdapter {
	    private ArrayList<Fragment> fragments;

	    public AdvertiseAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
		super(fragmentManager);
		this.fragments = fragments;
	    }


	    @Override
	    public Fragment getItem(int position) {
		return fragments.get(position);
	    }


	    @Override
	    public int getCount() {
		return fragments.size();
	    }

	}

        @Override
        public void onClick(View v) {
        }
}
