/*
 * Shows advertisement pages from the JSON text in the launching intent's "json" extra and then
 * sends the user on to the next screen. Tapping a page opens a zoomed view only once that page's
 * image is cached. The access-now handler chooses the gesture lock, the main screen or login from
 * the stored user info, then closes this screen.
 */
package fentetec.aiduoduo.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.ZoomImageActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.Deploy;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.DotsGroup;
import fentetec.aiduoduo.app.views.SlideView;

@Deprecated
public class AdvertiseActivity extends BaseActivity implements SlideView.OnPageClickListner{
	
	private SlideView slideView;
	
	private DotsGroup dotsGroup;
	
	private String jsonArray;
	private UserInfoTableOperator userInfoOp;
	
	@Override
	protected void initVariables(Bundle savedInstanceState) {
		super.initVariables(savedInstanceState);
		userInfoOp = new UserInfoTableOperator(this);
		canScrollRightBack = false;
		 // Kept as the raw string and handed unchanged to the slide view in initWidget.
		 jsonArray=getIntent().getStringExtra("json");
	}
	
	@Override
	protected void initWidget(Bundle savedInstanceState) {
		super.initWidget(savedInstanceState);
		setContentView(R.layout.activity_advertise);
		slideView = (SlideView) findViewById(R.id.sv_slide);
		dotsGroup = (DotsGroup) findViewById(R.id.ll_dots_container);
		slideView.setData(jsonArray);
		slideView.setOnPageClickListner(this);
	}
	
	public void onAccessNowBtnClick(View v) {
		// A logged-in user with a non-empty lock key goes to the gesture check. A logged-in user
		// without one goes to the main screen. Anyone not logged in goes to login.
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
		// Finishing in every branch means Back will not return to this screen.
		finish();
	}

	@Override
	public void onPageClick(Object object) {
	    // Opens the zoom view only when the loader already holds this URL cached at 828 by 1472;
	    // otherwise the tap is ignored. The page object is turned into text by concatenation, so a
	    // null one becomes "null".
	    if(VolleyUtils.getInstance(this).getImageLoader().isCached(object+"",828, 1472)){
		  Intent intent = new Intent(this,ZoomImageActivity.class);
		  intent.putExtra("imageUrl",object+"");
		  startActivity(intent);
		}
	}

}
