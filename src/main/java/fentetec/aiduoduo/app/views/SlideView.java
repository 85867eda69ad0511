/*
 * Shows one image at a time from a list of JSON entries on a front card, with a tilted back card
 * that reveals the neighbouring image during navigation. setData(String) parses a JSON array,
 * rewrites each SPLASH_URL and hands the entries to setData(List). setData(List) loads the first
 * image, resets the index and obtains the image loader that the slide methods reuse, so a setData
 * call must come before any swipe. Horizontal swipes move currentPos through slideLeft and
 * slideRight, and each reports the index to the bound DotsGroup listener. A tap passes the current
 * entry to the page click listener.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlideView extends FrameLayout implements DotsGroup.DotsGroupBinder,View.OnClickListener {

	private static final String TAG = "SlideView";
	private SmartNetWorkImageView backIV;
	private SmartNetWorkImageView frontIV;
	private ImageLoader imageLoader;
	/**
	 * Index into dataList of the image on the front card; it stays within 0..size-1 once data is
	 * set.
	 */
	private int currentPos=0;
	/**
	 * X of the last ACTION_DOWN, compared on ACTION_UP to classify the gesture.
	 */
	private float downX;
	private List<JSONObject> dataList;
	/**
	 * Becomes true once an ACTION_MOVE arrives; only then can ACTION_UP trigger a slide.
	 */
	private boolean slide;
	private DotsGroup.NotifyIndexChange notifyIndexChange;
	private OnPageClickListner onPageClickListner;
	public SlideView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	public SlideView(Context context) {
		this(context,null);
	}
	/**
	 * Requires a non-empty list because entry 0 is read directly. Both cards start on the first
	 * image, and the back card stays invisible from init until a slide shows it.
	 */
	public void setData(List<JSONObject> dataList){
		this.dataList = dataList;
		imageLoader = VolleyUtils.getInstance(getContext()).getImageLoader();
		frontIV.setImageUrl(
				dataList.get(0).optString("SPLASH_URL"), imageLoader);
		backIV.setImageUrl(
				dataList.get(0).optString("SPLASH_URL"), imageLoader);
		frontIV.setDefaultImageResId(R.drawable.default_image);
		frontIV.setErrorImageResId(R.drawable.default_image);
		backIV.setDefaultImageResId(R.drawable.default_image);
		backIV.setErrorImageResId(R.drawable.default_image);
		// Resetting here keeps a new list from being indexed with a position taken from an older,
		// possibly longer one.
		currentPos=0;
		if(notifyIndexChange!=null){
			notifyIndexChange.onIndexChange(0);
		}
	}
	private void init(Context context,AttributeSet attrs) {
		backIV = new SmartNetWorkImageView(context);
		frontIV = new SmartNetWorkImageView(context);
		backIV.setBackgroundColor(0xffffffff);
		frontIV.setBackgroundColor(0xffffffff);
		backIV.setScaleType(ImageView.ScaleType.FIT_XY);
		frontIV.setScaleType(ImageView.ScaleType.FIT_XY);
		backIV.setPadding(10, 10, 10, 10);
		frontIV.setPadding(10, 10, 10, 10);
		// This is only the initial ratio; a loaded bitmap replaces it in
		// SmartNetWorkImageView.setImageBitmap.
		backIV.setRatio(1.49528f);
		frontIV.setRatio(1.49528f);
		// The back card is added at index 0, so it is drawn beneath the front card and its tilt
		// shows at the edges.
		backIV.setRotation(-15);
		backIV.setVisibility(View.INVISIBLE);
		LayoutParams lp = new LayoutParams(
				LayoutParams.MATCH_PARENT,
				convertDip2px(212));
		// Both cards share these params: 212dp tall, with 40dp above and below and 28dp at each
		// side.
		lp.bottomMargin=lp.topMargin=convertDip2px(40);
		lp.leftMargin=lp.rightMargin = convertDip2px(28);
		addView(backIV,0,lp);
		addView(frontIV,1,lp);
		// Taps reach onClick through performClick in onTouchEvent, since that method consumes
		// every event.
		setOnClickListener(this);
	}
	/**
	 * The result is truncated; e.g. 40dp at density 1.5 gives 60px.
	 */
	private int convertDip2px(int dip){
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
				getContext().getResources().getDisplayMetrics());
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			downX=event.getX();break;
		case MotionEvent.ACTION_MOVE:
			slide=true;break;
		case MotionEvent.ACTION_UP:
			// A net horizontal travel under 50px counts as a tap even if moves occurred, and it is
			// tested before the swipe check.
			if(Math.abs(event.getX()-downX)<50){
				performClick();
			}
			if(slide){
				// Dragging right by more than 180px steps back one entry, and dragging left by
				// more than 180px steps forward. E.g. down at 100 and up at 320 gives +220 and
				// calls slideLeft. Travel between 50 and 180px does nothing.
				if(event.getX()-downX>180){
					slideLeft();
				}else if(event.getX()-downX<-180){
					slideRight();
				}
			}
			slide=false;
		}
		return true;
	}
	private void slideRight(){
		// At the last entry the index stays put, but the listener below is still notified with the
		// unchanged value.
		if(currentPos<dataList.size()-1){
			currentPos++;
			backIV.setVisibility(View.VISIBLE);
			// The back card keeps the entry just left, while the front card shows the new one.
			backIV.setImageUrl(
					dataList.get(currentPos-1).optString("SPLASH_URL"), imageLoader);
			frontIV.setImageUrl(
					dataList.get(currentPos).optString("SPLASH_URL"), imageLoader);
		}	
		if(notifyIndexChange!=null){
			notifyIndexChange.onIndexChange(currentPos);
		}	
	}
	private void slideLeft(){
		if(currentPos>=1){
			currentPos--;
			backIV.setVisibility(View.VISIBLE);
			backIV.setImageUrl(
					dataList.get(currentPos+1).optString("SPLASH_URL"), imageLoader);
			frontIV.setImageUrl(
					dataList.get(currentPos).optString("SPLASH_URL"), imageLoader);
			// At the first entry there is nothing behind, so the back card is hidden again.
			if(currentPos==0){
				backIV.setVisibility(View.INVISIBLE);
			}
		}
		if(notifyIndexChange!=null){
			notifyIndexChange.onIndexChange(currentPos);
		}
	}
	/**
	 * Builds imgs, stores each resolved URL back into its entry and assigns the entries as dataList.
	 * Malformed JSON only prints a stack trace.
	 */
	public void setData(String dataJson){
		List<String> imgs = new ArrayList<String>();
		List<JSONObject> objs = new ArrayList<JSONObject>();
		try {
			JSONArray array = new JSONArray(dataJson);
			for(int i=0;i<array.length();i++){
				JSONObject jsonObj = array.optJSONObject(i);
				L.d(TAG, jsonObj.optString("SPLASH_URL")+"$");
				String url = jsonObj.optString("SPLASH_URL")
						.replace("~", "https://b2e.portal.example/APPService");
				imgs.add(url);
				jsonObj.put("SPLASH_URL", url);
				objs.add(jsonObj);
			}
		} catch (JSONException e) {
			// Entries added before a parse failure are still used below.
			e.printStackTrace();
		}
		// An empty result skips setData(List), which would fail on get(0), but still replaces
		// dataList so getPageCount returns 0.
		if(!objs.isEmpty()){
			setData(objs);
		}else{
			dataList = objs;
		}
		getPageCount();
	}
	interface OnPageChangeListner{
		void onPageChanged(int state);
		void onPageSelect(String select);
	}
	@Override
	public int getPageCount() {
		return dataList.size();
	}
	@Override
	public void setNotifyIndexChange(DotsGroup.NotifyIndexChange notify) {
		this.notifyIndexChange=notify;
	}
	public void setOnPageClickListner(OnPageClickListner l){
		this.onPageClickListner=l;
	}
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height follows width at a fixed proportion; e.g. a 1080px width gives 881px.
        setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * 0.8165f));
    }
	@Override
	public void onClick(View v) {
		if(onPageClickListner!=null){
			// Passes the whole JSON entry of the front card, including its rewritten SPLASH_URL.
			onPageClickListner.onPageClick(dataList.get(currentPos));
		}
	}
	public interface OnPageClickListner{
		void onPageClick(Object obj);
	}
}
