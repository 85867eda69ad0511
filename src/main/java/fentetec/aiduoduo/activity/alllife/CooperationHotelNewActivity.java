/*
 * Shows a swipeable carousel of eight partner hotels, each page an image with a name, with the
 * current hotel's offer, booking and contact lines below it. initVariables sets the layout.
 * initData then builds the image ids, the names and the CooperationBean list in matching order.
 * initView binds the widgets, builds the pager and shows page 0. The page index is the shared key:
 * it picks the image, the name, the bean in arrayList and the fixed hotel block that is visible.
 * On each page change PagerLister reruns setShow and setView, which rebinds the dial and web tap
 * handlers, and moves the highlighted dot.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;

/**
 * 合作酒店
 */
public class CooperationHotelNewActivity extends BaseActivity implements
		View.OnClickListener {
	// 线性布局店的容器
	private LinearLayout llDian;
	// 控制item的隐藏和显示
	private RelativeLayout rlItem;
	// 详情的布局集合
	private ArrayList<CooperationBean> arrayList;
	private ListView list;
	/**
	 * Five fixed blocks in the layout; setShow makes exactly one of them visible for pages 0 to 4
	 * and hides all of them for any other index.
	 */
	private LinearLayout hotelFrist;
	private LinearLayout hotelSencond;
	private LinearLayout hotelThird;
	private LinearLayout hotelFour;
	private LinearLayout hotelFive;
	/**
	 * Spacer shown together with rlItem for pages 0 to 4 and hidden with it otherwise.
	 */
	private View viewEmtyp;
	private RelativeLayout rl_item;

	/**
	 * Booking lines, filled by setView from orderone, ordertwo and orderthree; each line is hidden
	 * when its text is empty.
	 */
	private TextView tvOrderTitle, tvOrderOne, tvOrderSecond,
			tvOrderThree;

	/**
	 * Contact lines from relationone to relationthree; tvPhoneOne and tvPhoneSecond also carry the
	 * dial and web handlers that setPhone and setUrl replace on page changes.
	 */
	private TextView tvPhoneTitle, tvPhoneOne, tvPhoneSecond,
			tvPhoneThree;


	/**
	 * Offer lines from discountsone to discountsthree, each hidden on its own when its text is
	 * empty.
	 */
	private TextView tvPlanTitle, tvPlanOne, tvPlanSecond, tvPlanThree;

	/**
	 * Section containers; setView makes all three visible for pages 0 to 7 and leaves them
	 * unchanged for any other index.
	 */
	private LinearLayout llPlan, llOrder, llPhone;
	private ViewPager viewpager;
	/**
	 * Indicator dots, one per page; the dot at the current index uses bg_alllife_dian and every
	 * other dot uses bg_alllife_undian.
	 */
	private ImageView[] tip;
	private ImageView[] imgs;
	/**
	 * Inflated carousel pages, one per image; the same views are also added to data, the list
	 * handed to the adapter.
	 */
	private View[] views;
	private ViewAdapter viewAdapter;
	private TextView[] tvTextName;
	private ImageView[] mImageView;
	/**
	 * Page views passed to ViewAdapter; it starts empty in initData and is filled by setViewPager.
	 */
	private ArrayList<View> data;
	private RelativeLayout[] rl;

	/**
	 * Drawable ids for the carousel. Its length, eight, sizes every per-page array, so hotelName
	 * and arrayList must hold at least as many entries, in the same order.
	 */
	private int[] arrayImageView;

	/**
	 * Names shown on the carousel pages, indexed like arrayImageView.
	 */
	private String[] hotelName;

	@Override
	protected void initVariables(Bundle savedInstanceState) {
		super.initVariables(savedInstanceState);
		// The content view must be set before any findViewById call, here and in initView.
		setContentView(R.layout.activity_cooperation_newhotel);
		list = (ListView) findViewById(R.id.list);
		// arrayList must exist before initData, because setInfo adds to it. initData must finish
		// before initView, because setViewPager reads the image and name arrays and setView(0)
		// reads arrayList.
		arrayList = new ArrayList<CooperationBean>();
		initData();
		initView();
		initListenter();
	}

	private void initData() {
		arrayImageView = new int[] {
				R.drawable.cooperationhotel_one,
				R.drawable.cooperationhotel_two,
				R.drawable.cooperationhotel_three,
				R.drawable.cooperationhotel_four,
				R.drawable.cooperationhotel_five,
				R.drawable.cooperationhotel_six,
				R.drawable.cooperationhotel_senve,
				R.drawable.cooperationhotel_eight,};
		hotelName = new String[] {
				getString(R.string.group_of_all_china_living),
				getString(R.string.group_of_all_china_like_home),
				getString(R.string.group_of_all_china_national_vienna),
				getString(R.string.group_of_all_china_bo_tao),
				getString(R.string.group_of_all_china_jin_jiang_star),
				getString(R.string.shenzhen_Longhua_Ramada),
				getString(R.string.shenzhen_Longhua_hilton),
				getString(R.string.shenzhen_zhongzhou_jingfu),};

		// Created empty here; setInfo runs next, so arrayList holds all eight beans before any
		// view is bound.
		data = new ArrayList<View>();
		setInfo();
	}

	private void initView() {
		llDian = (LinearLayout) findViewById(R.id.ll_dian);
		rlItem = (RelativeLayout) findViewById(R.id.rl_item);
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		hotelFrist = (LinearLayout) findViewById(R.id.hotel_frist);
		hotelSencond = (LinearLayout) findViewById(R.id.hotel_sencond);
		hotelThird = (LinearLayout) findViewById(R.id.hotel_third);
		hotelFour = (LinearLayout) findViewById(R.id.hotel_four);
		hotelFive = (LinearLayout) findViewById(R.id.hotel_five);
		viewEmtyp = findViewById(R.id.view_emtyp);
		llPlan = (LinearLayout) findViewById(R.id.ll_plan);
		tvPlanTitle = (TextView) findViewById(R.id.tv_plan_title);
		tvPlanOne = (TextView) findViewById(R.id.tv_plan_one);
		tvPlanSecond = (TextView) findViewById(R.id.tv_plan_second);
		tvPlanThree = (TextView) findViewById(R.id.tv_plan_three);
		llOrder = (LinearLayout) findViewById(R.id.ll_order);
		tvOrderTitle = (TextView) findViewById(R.id.tv_order_title);
		tvOrderOne = (TextView) findViewById(R.id.tv_order_one);
		tvOrderSecond = (TextView) findViewById(R.id.tv_order_second);
		tvOrderThree = (TextView) findViewById(R.id.tv_order_three);
		llPhone = (LinearLayout) findViewById(R.id.ll_phone);
		tvPhoneTitle = (TextView) findViewById(R.id.tv_phone_title);
		tvPhoneOne = (TextView) findViewById(R.id.tv_phone_one);
		tvPhoneSecond = (TextView) findViewById(R.id.tv_phone_second);
		tvPhoneThree = (TextView) findViewById(R.id.tv_phone_three);
		// The widgets must be found first: setViewPager adds dots to llDian, and setShow(0) and
		// setView(0) fill the detail area for page 0 before any swipe happens.
		setViewPager();
		setShow(0);
		setView(0);
	}


	private void setViewPager() {
		LayoutInflater las = getLayoutInflater();
		// All four arrays share one length, so index i always refers to the same page across
		// images, names, views and dots.
		views = new View[arrayImageView.length];
		tip = new ImageView[arrayImageView.length];
		imgs = new ImageView[arrayImageView.length];
		tvTextName = new TextView[arrayImageView.length];
		// Debug logging only; it does not affect the layout.
		L.e("arrayImageView==", "" + arrayImageView.length);
		for (int i = 0; i < arrayImageView.length; i++) {
			// With a null parent, the pager supplies layout params when it adds the page.
			views[i] = las.inflate(R.layout.item1, null);
			imgs[i] = (ImageView) views[i].findViewById(R.id.img1);
			tvTextName[i] = (TextView) views[i].findViewById(R.id.tv_text_name);
			imgs[i].setBackgroundResource(arrayImageView[i]);
			tvTextName[i].setText("" + hotelName[i]);
			data.add(views[i]);
		}

		// Builds one dot per page; only the first starts highlighted, matching the initial page 0.
		for (int j = 0; j < tip.length; j++) {
			ImageView imageView = new ImageView(this);
			// These 10 by 10 pixel params are replaced when addView is called with layoutParams
			// below. The effective dot is 10 dp square with 8 dp on each side; at density 2.0 that
			// is a 20 px dot with 16 px margins.
			imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
			tip[j] = imageView;
			if (j == 0) {
				tip[j].setBackgroundResource(R.drawable.bg_alllife_dian);
			} else {
				tip[j].setBackgroundResource(R.drawable.bg_alllife_undian);
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.height = dp2px(10);
			layoutParams.width = dp2px(10);
			layoutParams.leftMargin = dp2px(8);
			layoutParams.rightMargin = dp2px(8);
			L.e("imageView==", "" + imageView);
			L.e("layoutParams==", "" + layoutParams);
			llDian.addView(imageView, layoutParams);
		}
		// Runs once from initView; each call appends to data and llDian and adds another listener
		// rather than replacing them.
		viewAdapter = new ViewAdapter(this, data);
		viewpager.setAdapter(viewAdapter);
		viewpager.addOnPageChangeListener(new PagerLister());

	}

	/**
	 * applyDimension multiplies dp by the display density and the cast drops the fraction: 10 dp
	 * at density 1.5 gives 15, and 8 dp at density 1.3 gives 10.4, so 10.
	 */
	protected int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				getResources().getDisplayMetrics());
	}

	/**
	 * Pages 0 to 4 show rlItem, the spacer and the matching hotel block. Every other index,
	 * including pages 5 to 7, falls to default and hides the whole area. Example: setShow(2)
	 * leaves only hotelThird visible, while setShow(6) hides rlItem, the spacer and all five
	 * blocks.
	 */
	private void setShow(int i) {
		// Both are made visible up front so the numbered cases need not repeat it; only default
		// turns them off again.
		rlItem.setVisibility(View.VISIBLE);
		viewEmtyp.setVisibility(View.VISIBLE);
		switch (i) {
			case 0:
				hotelFrist.setVisibility(View.VISIBLE);
				hotelSencond.setVisibility(View.GONE);
				hotelThird.setVisibility(View.GONE);
				hotelFour.setVisibility(View.GONE);
				hotelFive.setVisibility(View.GONE);

				break;
			case 1:
				hotelFrist.setVisibility(View.GONE);
				hotelSencond.setVisibility(View.VISIBLE);
				hotelThird.setVisibility(View.GONE);
				hotelFour.setVisibility(View.GONE);
				hotelFive.setVisibility(View.GONE);
				break;
			case 2:
				hotelFrist.setVisibility(View.GONE);
				hotelSencond.setVisibility(View.GONE);
				hotelThird.setVisibility(View.VISIBLE);
				hotelFour.setVisibility(View.GONE);
				hotelFive.setVisibility(View.GONE);
				break;
			case 3:
				hotelFrist.setVisibility(View.GONE);
				hotelSencond.setVisibility(View.GONE);
				hotelThird.setVisibility(View.GONE);
				hotelFour.setVisibility(View.VISIBLE);
				hotelFive.setVisibility(View.GONE);
				break;
			case 4:
				hotelFrist.setVisibility(View.GONE);
				hotelSencond.setVisibility(View.GONE);
				hotelThird.setVisibility(View.GONE);
				hotelFour.setVisibility(View.GONE);
				hotelFive.setVisibility(View.VISIBLE);
				break;
			default:
				viewEmtyp.setVisibility(View.GONE);
				rlItem.setVisibility(View.GONE);
				hotelFrist.setVisibility(View.GONE);
				hotelSencond.setVisibility(View.GONE);
				hotelThird.setVisibility(View.GONE);
				hotelFour.setVisibility(View.GONE);
				hotelFive.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * Only onPageSelected does work. The scroll callbacks are empty, so dots and details change
	 * once a page is selected, not during a drag.
	 */
	class PagerLister implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg1) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int pager) {
			// setView indexes arrayList with this value, so the page count must not exceed the
			// eight beans built in setInfo.
			setShow(pager);
			setView(pager);
			// Resets every dot instead of only the previous one, so no earlier selection index has
			// to be kept.
			for (int i = 0; i < tip.length; i++) {
				if (i == pager) {
					tip[i].setBackgroundResource(R.drawable.bg_alllife_dian);
				} else {
					tip[i].setBackgroundResource(R.drawable.bg_alllife_undian);
				}
			}
		}
	}

	/**
	 * Taps are handled by the anonymous listeners from setUrl and setPhone, not here.
	 */
	@Override
	public void onClick(View view) {

	}


	/**
	 * Builds eight beans in the same order as hotelName and arrayImageView, so pager position i
	 * matches entry i here. An empty string marks a line the hotel does not have; setView hides
	 * any line whose text is empty.
	 */
	private void setInfo() {
		CooperationBean bLock = new CooperationBean();
		bLock.setCommpany(getString(R.string.group_of_all_china_living));
		bLock.setSubordinategoods(getString(R.string.group_of_all_china_living_1));
		bLock.setDiscountsone(getString(R.string.group_of_all_china_living_2));
		bLock.setDiscountstwo(getString(R.string.group_of_all_china_living_3));
		bLock.setDiscountsthree(getString(R.string.group_of_all_china_living_4));
		bLock.setRelationone(getString(R.string.group_of_all_china_living_5));
		bLock.setRelationtwo(getString(R.string.group_of_all_china_living_6));
		bLock.setRelationthree(getString(R.string.group_of_all_china_living_7));
		bLock.setOrderone(getString(R.string.group_of_all_china_living_8));
		bLock.setOrdertwo("");
		bLock.setOrderthree("");
		arrayList.add(bLock);

		CooperationBean JKDUnited = new CooperationBean();
		JKDUnited.setCommpany(getString(R.string.group_of_all_china_like_home));
		JKDUnited
				.setSubordinategoods(getString(R.string.group_of_all_china_like_home_1));
		JKDUnited
				.setDiscountsone(getString(R.string.group_of_all_china_living_1));
		JKDUnited
				.setDiscountstwo(getString(R.string.group_of_all_china_like_home_2));
		JKDUnited.setDiscountsthree("");
		JKDUnited
				.setRelationone(getString(R.string.group_of_all_china_like_home_3));
		JKDUnited.setRelationtwo("");
		JKDUnited.setRelationthree("");
		JKDUnited
				.setOrderone(getString(R.string.group_of_all_china_like_home_4));
		JKDUnited.setOrdertwo("");
		JKDUnited.setOrderthree("");
		arrayList.add(JKDUnited);
		CooperationBean nViennaInternational = new CooperationBean();
		nViennaInternational
				.setCommpany(getString(R.string.group_of_all_china_national_vienna));
		nViennaInternational
				.setSubordinategoods(getString(R.string.group_of_all_china_national_vienna_1));
		nViennaInternational
				.setDiscountsone(getString(R.string.group_of_all_china_national_vienna_2));
		nViennaInternational
				.setDiscountstwo(getString(R.string.group_of_all_china_national_vienna_3));
		nViennaInternational
				.setDiscountsthree(getString(R.string.group_of_all_china_national_vienna_4));
		nViennaInternational
				.setRelationone(getString(R.string.group_of_all_china_national_vienna_5));
		nViennaInternational
				.setRelationtwo(getString(R.string.group_of_all_china_national_vienna_6));
		// A literal value rather than a string resource, so it is not localised with the other
		// lines.
		nViennaInternational.setRelationthree("app");
		nViennaInternational
				.setOrderone(getString(R.string.group_of_all_china_national_vienna_7));
		nViennaInternational.setOrdertwo("");
		nViennaInternational.setOrderthree("");
		arrayList.add(nViennaInternational);

		CooperationBean bTalekChain = new CooperationBean();
		bTalekChain.setCommpany(getString(R.string.group_of_all_china_bo_tao));
		bTalekChain
				.setSubordinategoods(getString(R.string.group_of_all_china_bo_tao_1));
		bTalekChain
				.setDiscountsone(getString(R.string.group_of_all_china_living_1));
		bTalekChain.setDiscountstwo("");
		bTalekChain.setDiscountsthree("");
		bTalekChain
				.setDiscountsfour(getString(R.string.group_of_all_china_bo_tao_7));
		bTalekChain
				.setRelationone(getString(R.string.group_of_all_china_bo_tao_2));
		bTalekChain
				.setRelationtwo(getString(R.string.group_of_all_china_bo_tao_8));
		bTalekChain
				.setRelationthree(getString(R.string.group_of_all_china_bo_tao_4));
		bTalekChain
				.setOrderone(getString(R.string.group_of_all_china_bo_tao_5));
		bTalekChain
				.setOrdertwo(getString(R.string.group_of_all_china_bo_tao_9));
		bTalekChain.setOrderthree("");
		arrayList.add(bTalekChain);

		CooperationBean jinJiangHotelCompany = new CooperationBean();
		jinJiangHotelCompany
				.setCommpany(getString(R.string.group_of_all_china_jin_jiang_star));
		jinJiangHotelCompany
				.setSubordinategoods(getString(R.string.group_of_all_china_jin_jiang_star_1));
		jinJiangHotelCompany
				.setDiscountsone(getString(R.string.group_of_all_china_jin_jiang_star_2));
		jinJiangHotelCompany.setDiscountstwo("");
		jinJiangHotelCompany.setDiscountsthree("");
		jinJiangHotelCompany
				.setRelationone(getString(R.string.group_of_all_china_jin_jiang_star_3));
		jinJiangHotelCompany
				.setRelationtwo(getString(R.string.group_of_all_china_jin_jiang_star_4));
		jinJiangHotelCompany.setRelationthree("");
		jinJiangHotelCompany
				.setOrderone(getString(R.string.group_of_all_china_jin_jiang_star_10));
		jinJiangHotelCompany.setOrdertwo("");
		jinJiangHotelCompany.setOrderthree("");
		arrayList.add(jinJiangHotelCompany);

		CooperationBean shenzhenLonghuaRamada = new CooperationBean();
		shenzhenLonghuaRamada.setCommpany(getString(R.string.shenzhen_Longhua_Ramada));
		shenzhenLonghuaRamada.setSubordinategoods("");
		shenzhenLonghuaRamada
				.setDiscountsone(getString(R.string.shenzhen_Longhua_Ramada_4));
		shenzhenLonghuaRamada.setDiscountstwo("");
		shenzhenLonghuaRamada.setDiscountsthree("");
		shenzhenLonghuaRamada
				.setRelationone(getString(R.string.shenzhen_Longhua_Ramada_2));
		shenzhenLonghuaRamada.setRelationtwo("");
		shenzhenLonghuaRamada.setRelationthree("");
		shenzhenLonghuaRamada
				.setOrderone(getString(R.string.shenzhen_Longhua_Ramada_5));
		shenzhenLonghuaRamada.setOrdertwo("");
		shenzhenLonghuaRamada.setOrderthree("");
		arrayList.add(shenzhenLonghuaRamada);

		CooperationBean shenzhenLonghuaHilton = new CooperationBean();
		shenzhenLonghuaHilton.setCommpany(getString(R.string.shenzhen_Longhua_hilton));
		shenzhenLonghuaHilton.setSubordinategoods("");
		shenzhenLonghuaHilton
				.setDiscountsone(getString(R.string.shenzhen_Longhua_hilton_1));
		shenzhenLonghuaHilton
				.setDiscountstwo(getString(R.string.shenzhen_Longhua_hilton_2));

		shenzhenLonghuaHilton
				.setDiscountsthree(getString(R.string.shenzhen_Longhua_hilton_3));
		shenzhenLonghuaHilton
				.setDiscountsfour(getString(R.string.shenzhen_Longhua_hilton_4));
		shenzhenLonghuaHilton
				.setRelationone(getString(R.string.shenzhen_Longhua_hilton_5));
		shenzhenLonghuaHilton.setRelationtwo("");
		shenzhenLonghuaHilton.setRelationthree("");
		shenzhenLonghuaHilton
				.setOrderone(getString(R.string.shenzhen_Longhua_hilton_6));
		shenzhenLonghuaHilton.setOrdertwo("");
		shenzhenLonghuaHilton.setOrderthree("");

		arrayList.add(shenzhenLonghuaHilton);

		CooperationBean shenzhenLonghuaZhongzhou = new CooperationBean();
		shenzhenLonghuaZhongzhou
				.setCommpany(getString(R.string.shenzhen_zhongzhou_jingfu));
		shenzhenLonghuaZhongzhou.setSubordinategoods("");
		shenzhenLonghuaZhongzhou
				.setDiscountsone(getString(R.string.shenzhen_zhongzhou_jingfu_4));
		shenzhenLonghuaZhongzhou.setDiscountstwo("");
		shenzhenLonghuaZhongzhou.setDiscountsthree("");
		shenzhenLonghuaZhongzhou
				.setRelationone(getString(R.string.shenzhen_zhongzhou_jingfu_5));
		shenzhenLonghuaZhongzhou.setRelationtwo("");
		shenzhenLonghuaZhongzhou.setRelationthree("");
		shenzhenLonghuaZhongzhou
				.setOrderone(getString(R.string.shenzhen_zhongzhou_jingfu_6));
		shenzhenLonghuaZhongzhou.setOrdertwo("");
		shenzhenLonghuaZhongzhou.setOrderthree("");

		arrayList.add(shenzhenLonghuaZhongzhou);

	}

	/**
	 * Copies the bean at postion into the three sections and hides each line whose text is empty
	 * (TextUtils.isEmpty treats null the same way), then rebinds the tap handlers. postion must be
	 * 0 to 7; a larger value makes arrayList.get throw IndexOutOfBoundsException.
	 */
	private void setView(int postion) {
		tvPlanOne.setText(arrayList.get(postion).getDiscountsone());
		tvPlanSecond.setText(arrayList.get(postion).getDiscountstwo());
		tvPlanThree.setText(arrayList.get(postion).getDiscountsthree());
		if (TextUtils.isEmpty(arrayList.get(postion).getDiscountsone())) {
			tvPlanOne.setVisibility(View.GONE);
		} else {
			tvPlanOne.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(arrayList.get(postion).getDiscountstwo())) {
			tvPlanSecond.setVisibility(View.GONE);
		} else {
			tvPlanSecond.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(arrayList.get(postion).getDiscountsthree())) {
			tvPlanThree.setVisibility(View.GONE);
		} else {
			tvPlanThree.setVisibility(View.VISIBLE);
		}

		// Booking lines follow the same fill-then-hide pattern as the offer lines above.
		tvOrderOne.setText(arrayList.get(postion).getOrderone());
		tvOrderSecond.setText(arrayList.get(postion).getOrdertwo());
		tvOrderThree.setText(arrayList.get(postion).getOrderthree());

		if (TextUtils.isEmpty(arrayList.get(postion).getOrderone())) {
			tvOrderOne.setVisibility(View.GONE);
		} else {
			tvOrderOne.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(arrayList.get(postion).getOrdertwo())) {
			tvOrderSecond.setVisibility(View.GONE);
		} else {
			tvOrderSecond.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(arrayList.get(postion).getOrderthree())) {
			tvOrderThree.setVisibility(View.GONE);
		} else {
			tvOrderThree.setVisibility(View.VISIBLE);
		}

		// Contact lines use the same pattern. Their text is also the source that the switch below
		// strips to build the dial and web targets.
		tvPhoneOne.setText(arrayList.get(postion).getRelationone());
		tvPhoneSecond.setText(arrayList.get(postion).getRelationtwo());
		tvPhoneThree.setText(arrayList.get(postion).getRelationthree());
		if (TextUtils.isEmpty(arrayList.get(postion).getRelationone())) {
			tvPhoneOne.setVisibility(View.GONE);
		} else {
			tvPhoneOne.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(arrayList.get(postion).getRelationtwo())) {
			tvPhoneSecond.setVisibility(View.GONE);
		} else {
			tvPhoneSecond.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(arrayList.get(postion).getRelationthree())) {
			tvPhoneThree.setVisibility(View.GONE);
		} else {
			tvPhoneThree.setVisibility(View.VISIBLE);
		}
		// Every case shows all three sections; the cases differ only in where the dial and web
		// targets come from. Pages 0 and 2 derive both from the bean. Pages 1, 4, 5 and 6 derive
		// the number from the bean. Pages 3, 4 and 7 use literal values. Only pages 0, 2, 3 and 4
		// call setUrl, so on other pages tvPhoneSecond keeps the handler installed by the most
		// recent of those pages.
		switch (postion) {
			case 0:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);
				setUrl(arrayList.get(postion)
						.getRelationtwo()
						.replace(getString(R.string.official_website), ""));
				// If relationone reads as the tell_phone label followed by digits, only the digits
				// follow tel: afterwards. Any other leftover text also ends up in the URI.
				setPhone("tel:" + arrayList.get(postion).getRelationone()
						.replace(getString(R.string.tell_phone), ""));
				break;
			case 1:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);
				setPhone("tel:" + arrayList.get(postion).getRelationone()
						.replace(getString(R.string.tell_phone), ""));
				break;
			case 2:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);
				setUrl(arrayList.get(postion)
						.getRelationtwo()
						.replace(getString(R.string.official_website), ""));
				setPhone("tel:" + arrayList.get(postion).getRelationone()
						.replace(getString(R.string.tell_phone), ""));
				break;
			case 3:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);

				// Neither target comes from the bean here, so editing this entry's strings in
				// setInfo does not change where taps go.
				setUrl("b.plateno.com");
				setPhone("tel:4008740087");
				break;
			case 4:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);
				setUrl("WWW.JINJIANGINNS.COM");
				setPhone("tel:" + arrayList.get(postion).getRelationone()
						.replace(getString(R.string.tell_phone), ""));
				break;
			case 5:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);
				setPhone("tel:" + arrayList.get(postion).getRelationone()
						.replace(getString(R.string.tell_phone), ""));
				break;
			case 6:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);
				setPhone("tel:" + arrayList.get(postion).getRelationone()
						.replace(getString(R.string.tell_phone), ""));
				break;
			case 7:
				llPlan.setVisibility(View.VISIBLE);
				llOrder.setVisibility(View.VISIBLE);
				llPhone.setVisibility(View.VISIBLE);
				// Also a literal number, independent of the relationone text shown for this page.
				setPhone("tel:" + "0755-84368020");

				break;
			default:
				break;
		}

	}

	private void setUrl(final String url) {
		tvPhoneSecond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				Uri content_url = Uri.parse("http://" + url);
				intent.setData(content_url);
				startActivity(intent);
			}
		});

	}

	/**
	 * Replaces tvPhoneOne's handler; the argument must already carry the tel: prefix. ACTION_DIAL
	 * only opens the dialler with the number filled in, so no call permission is needed.
	 */
	private void setPhone(final String url) {
		tvPhoneOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				L.e("url", "" + url);
				Intent intent = new Intent();
				intent.setAction("android.intent.action.DIAL");
				Uri content_url = Uri.parse("" + url);
				intent.setData(content_url);
				startActivity(intent);
			}
		});
	}

	/**
	 * Adds nothing to BaseActivity's version; all widget setup runs from initVariables.
	 */
	@Override
	protected void initWidget(Bundle savedInstanceState) {
		super.initWidget(savedInstanceState);

	}

	/**
	 * Empty; tap handlers are attached by setUrl and setPhone each time setView runs.
	 */
	private void initListenter() {

	}
}
