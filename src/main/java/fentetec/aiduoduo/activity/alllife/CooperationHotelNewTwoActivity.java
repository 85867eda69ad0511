/*
 * Shows a swipeable carousel of eight partner hotels, each page an inflated card with an image and
 * a name, above a detail panel that lists the selected hotel's discounts, booking notes and
 * contact rows. initVariables fills two parallel arrays (drawable ids and names) and a list of
 * CooperationBean records in the same page order. It then builds the pages and indicator dots and
 * renders page 0. On each swipe, PagerLister calls setShow to adjust the chosen card and the body
 * margin, then setView to rewrite the panel from the bean at that index, then recolours the dots.
 * The page index is the shared key into every array and the bean list, so their order and their
 * length of eight must stay in step.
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
import fentetec.aiduoduo.app.views.CustomViewPager;

import java.util.ArrayList;

/**
 * Activity hosting the carousel; the contact rows are made clickable by anonymous listeners
 * created in setView, setUrl and setPhone rather than by this class's own onClick.
 */
public class CooperationHotelNewTwoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Drawable ids, one per page; its length (eight) sizes every per-page array built in
     * setViewPager.
     */
    private  int [] arrayImageView;
    private ViewAdapter viewAdapter;
    /**
     * Name label of each page's card; index i belongs to page i, as in all the per-page arrays
     * below.
     */
    private TextView[] tvTextName;
    private ImageView [] imgs;
    /**记录小圆点**/
    private ImageView [] tip;
    /*存放图片的数组*/
    private ImageView [] mImageView;
    /**
     * Inflated root of each page, added to data in the same order.
     */
    private View [] views;
    private CustomViewPager viewpager;
    private LinearLayout llDian;
    /**
     * Page views in page order, handed to ViewAdapter; a view's position here is the index that
     * setShow and setView receive.
     */
    private ArrayList<View> data;
    /**
     * The rl_item container of each card, which setShow shows, or makes invisible on pages past 4.
     */
    private RelativeLayout [] rlItem;
    /**
     * Card titles in page order; it needs at least as many entries as arrayImageView or the loop
     * in setViewPager goes out of bounds.
     */
    private String [] hotelName;
    /**
     * Five blocks exist on every card; setShow makes block k visible only on page k, for k from 0
     * to 4.
     */
    private LinearLayout [] hotelFrist;
    private LinearLayout [] hotelSencond;
    private LinearLayout [] hotelThird;
    private LinearLayout [] hotelFour;
    private LinearLayout [] hotelFive;
    private RelativeLayout[] rl_item;
    private RelativeLayout[] rl;
    private ListView list;
    /**
     * Detail records, one per page, added by setInfo in page order; setView reads the entry at the
     * selected position.
     */
    private ArrayList<CooperationBean> arrayList;
    /**
     * Body under the pager; setShow replaces its layout params to move it by changing the top
     * margin.
     */
    private LinearLayout llBody;
    /**
     * Spacer shown on pages 0 to 4 and hidden on the later pages.
     */
    private View viewEmtyp;
    private LinearLayout llPlan;
    private LinearLayout llOrder;
    private LinearLayout llPhone;
    private TextView tvPlanTitle;
    private TextView tvPlanOne;
    private TextView tvPlanSecond;
    private TextView tvPlanThree;
    private TextView tvOrderTitle;
    private TextView tvOrderOne;
    private TextView tvOrderSecond;
    private TextView tvOrderThree;
    private TextView tvPhoneTitle;
    private TextView tvPhoneOne;
    private TextView tvPhoneSecond;
    private TextView tvPhoneThree;
    private TextView tvPhoneFour;
    /**
     * Extra contact rows, hidden at the start of every setView call and shown only on page 7.
     */
    private LinearLayout llPhoneOther;
    private TextView tvPhoneFive;
    private TextView tvPhoneSix;

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        setContentView(R.layout.activity_cooperation_newtwohotel);
        list=(ListView)findViewById(R.id.list);
        arrayList=new ArrayList<>();
        initData();
        initView();
        initListenter();

    }

    /**
     * The drawable ids, the names and the beans from setInfo share one order; reordering one of
     * them alone pairs images, titles and details from different hotels.
     */
    private void initData() {
        arrayImageView=new int[]{R.drawable.cooperationhotel_one,R.drawable.cooperationhotel_two,R.drawable.cooperationhotel_three,
                R.drawable.cooperationhotel_four,R.drawable.cooperationhotel_five,R.drawable.cooperationhotel_six,
                R.drawable.cooperationhotel_senve,R.drawable.cooperationhotel_eight};
        hotelName=new String[]{getString(R.string.group_of_all_china_living),getString(R.string.group_of_all_china_like_home),getString(R.string.group_of_all_china_national_vienna),
                getString(R.string.group_of_all_china_bo_tao),getString(R.string.group_of_all_china_jin_jiang_star),getString(R.string.shenzhen_Longhua_Ramada),
                getString(R.string.shenzhen_Longhua_hilton),getString(R.string.shenzhen_zhongzhou_jingfu)};

        // Created here because setViewPager appends each page view to it.
        data = new ArrayList<View>();
        setInfo();
    }

    /**
     * setShow(0) and setView(0) render the first page directly, because ViewPager does not report
     * the initially shown page through onPageSelected.
     */
    private void initView() {
        llDian=(LinearLayout)findViewById(R.id.ll_dian);
        viewpager=(CustomViewPager)findViewById(R.id.viewpager);
        llBody=(LinearLayout)findViewById(R.id.ll_body);
        viewEmtyp=findViewById(R.id.view_emtyp);
        llPlan=(LinearLayout)findViewById(R.id.ll_plan);
        tvPlanTitle=(TextView)findViewById(R.id.tv_plan_title);
        tvPlanOne=(TextView)findViewById(R.id.tv_plan_one);
        tvPlanSecond=(TextView)findViewById(R.id.tv_plan_second);
        tvPlanThree=(TextView)findViewById(R.id.tv_plan_three);
        llOrder=(LinearLayout)findViewById(R.id.ll_order);
        tvOrderTitle=(TextView)findViewById(R.id.tv_order_title);
        tvOrderOne=(TextView)findViewById(R.id.tv_order_one);
        tvOrderSecond=(TextView)findViewById(R.id.tv_order_second);
        tvOrderThree=(TextView)findViewById(R.id.tv_order_three);
        llPhone=(LinearLayout)findViewById(R.id.ll_phone);
        tvPhoneTitle=(TextView)findViewById(R.id.tv_phone_title);
        tvPhoneOne=(TextView)findViewById(R.id.tv_phone_one);
        tvPhoneSecond=(TextView)findViewById(R.id.tv_phone_second);
        tvPhoneThree=(TextView)findViewById(R.id.tv_phone_three);
        tvPhoneFour=(TextView)findViewById(R.id.tv_phone_four);
        llPhoneOther=(LinearLayout)findViewById(R.id.ll_phone_other);
        tvPhoneFive=(TextView)findViewById(R.id.tv_phone_five);
        tvPhoneSix=(TextView)findViewById(R.id.tv_phone_six);
        setViewPager();
        setShow(0);
        setView(0);
    }

    /**
     * Every per-page array is sized from arrayImageView.length, so index i means the same page in
     * each of them.
     */
    private void setViewPager() {
        LayoutInflater inflater=this.getLayoutInflater();
        views=new View[arrayImageView.length];
        tip=new ImageView[arrayImageView.length];
        imgs =new ImageView[arrayImageView.length];
        tvTextName=new TextView[arrayImageView.length];
        rlItem=new RelativeLayout[arrayImageView.length];
        hotelFrist=new LinearLayout[arrayImageView.length];
        hotelSencond=new LinearLayout[arrayImageView.length];
        hotelThird=new LinearLayout[arrayImageView.length];
        hotelFour=new LinearLayout[arrayImageView.length];
        hotelFive=new LinearLayout[arrayImageView.length];
        L.e("arrayImageView==",""+arrayImageView.length);

        for (int i=0;i<arrayImageView.length;i++){
            // With a null root, the item2 layout's own layout_ attributes on its root are not
            // applied at inflation time.
            views[i]=inflater.inflate(R.layout.item2,null);
            imgs[i]=(ImageView)views[i].findViewById(R.id.img1);
            tvTextName[i]=(TextView)views[i].findViewById(R.id.tv_text_name);
            imgs[i].setBackgroundResource(arrayImageView[i]);
            // String concatenation turns a null name into the text "null" instead of throwing.
            tvTextName[i].setText(""+hotelName[i]);
            rlItem[i]=(RelativeLayout)views[i].findViewById(R.id.rl_item);
            hotelFrist[i]=(LinearLayout)views[i].findViewById(R.id.hotel_frist);
            hotelSencond[i]=(LinearLayout)views[i].findViewById(R.id.hotel_sencond);
            hotelThird[i]=(LinearLayout)views[i].findViewById(R.id.hotel_third);
            hotelFour[i]=(LinearLayout)views[i].findViewById(R.id.hotel_four);
            hotelFive[i]=(LinearLayout)views[i].findViewById(R.id.hotel_five);
            data.add(views[i]);

        }
        // One dot per page; dot 0 starts with the selected drawable to match the page shown first.
        for (int j=0;j<tip.length;j++){
            ImageView imageView=new ImageView(this);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(10, 10);
            imageView.setLayoutParams(layoutParams);

            tip[j]=imageView;
            if (j==0){
                tip[j].setBackgroundResource(R.drawable.bg_alllife_dian);
            }else{
                tip[j].setBackgroundResource(R.drawable.bg_alllife_undian);
            }
            // These are the params addView applies: a 10dp square with 8dp side margins, so at
            // density 1.5 each dot is 15px with 12px on each side.
            LinearLayout.LayoutParams layoutParams1=new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.height=dp2px(10);
            layoutParams1.width=dp2px(10);
            layoutParams1.leftMargin=dp2px(8);
            layoutParams1.rightMargin=dp2px(8);
            L.e("imageView==",""+imageView);
            L.e("layoutParams==",""+layoutParams1);
            llDian.addView(imageView,layoutParams1);
        }

        // Adapter and listener are attached only after data holds every page.
        viewAdapter=new ViewAdapter(this,data);
        viewpager.setAdapter(viewAdapter);
        viewpager.addOnPageChangeListener(new PagerLister());


    }

    /**
     * applyDimension multiplies dp by the display density, and the int cast truncates toward zero:
     * at density 1.5, 10 gives 15 and -30 gives -45; at 2.75, 10 gives 27.5, stored as 27.
     */
    protected  int dp2px(int dp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,getResources().getDisplayMetrics());
    }
    /**
     * Changes only the card at position; other cards keep whatever visibility they had when last
     * selected. Pages 0 to 4 show their rl_item, the spacer and the block matching the index, with
     * a zero top margin on the body. Any other index hides them and shifts the body up by 30dp.
     * position must be within the per-page arrays.
     */
    private void setShow(int position) {
        rlItem[position].setVisibility(View.VISIBLE);
        viewEmtyp.setVisibility(View.VISIBLE);
        // setLayoutParams swaps the whole object, so llBody's width and height also become
        // WRAP_CONTENT on every call, not only its margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, dp2px(-30), 0, 0);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, 0, 0, 0);
        switch (position) {
            case 0:
                hotelFrist[position].setVisibility(View.VISIBLE);
                hotelSencond[position].setVisibility(View.GONE);
                hotelThird[position].setVisibility(View.GONE);
                hotelFour[position].setVisibility(View.GONE);
                hotelFive[position].setVisibility(View.GONE);
                llBody.setLayoutParams(layoutParams1);
                break;
            case 1:
                hotelFrist[position].setVisibility(View.GONE);
                hotelSencond[position].setVisibility(View.VISIBLE);
                hotelThird[position].setVisibility(View.GONE);
                hotelFour[position].setVisibility(View.GONE);
                hotelFive[position].setVisibility(View.GONE);
                llBody.setLayoutParams(layoutParams1);
                break;
            case 2:
                hotelFrist[position].setVisibility(View.GONE);
                hotelSencond[position].setVisibility(View.GONE);
                hotelThird[position].setVisibility(View.VISIBLE);
                hotelFour[position].setVisibility(View.GONE);
                hotelFive[position].setVisibility(View.GONE);
                llBody.setLayoutParams(layoutParams1);
                break;
            case 3:
                hotelFrist[position].setVisibility(View.GONE);
                hotelSencond[position].setVisibility(View.GONE);
                hotelThird[position].setVisibility(View.GONE);
                hotelFour[position].setVisibility(View.VISIBLE);
                hotelFive[position].setVisibility(View.GONE);
                llBody.setLayoutParams(layoutParams1);
                break;
            case 4:
                hotelFrist[position].setVisibility(View.GONE);
                hotelSencond[position].setVisibility(View.GONE);
                hotelThird[position].setVisibility(View.GONE);
                hotelFour[position].setVisibility(View.GONE);
                hotelFive[position].setVisibility(View.VISIBLE);
                llBody.setLayoutParams(layoutParams1);
                break;
            default:
                viewEmtyp.setVisibility(View.GONE);
                // INVISIBLE, unlike GONE, keeps the card's space in the layout while hiding it.
                rlItem[position].setVisibility(View.INVISIBLE);
                hotelFrist[position].setVisibility(View.GONE);
                hotelSencond[position].setVisibility(View.GONE);
                hotelThird[position].setVisibility(View.GONE);
                hotelFour[position].setVisibility(View.GONE);
                hotelFive[position].setVisibility(View.GONE);
                llBody.setLayoutParams(layoutParams);
                break;
        }

    }

    /**
     * Only onPageSelected does any work; the scroll callbacks are left empty.
     */
    class PagerLister implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            //显示当前吗显示哪一张图片
            setShow(i);
            setView(i);
            for (int j=0;j<tip.length;j++){
                if (j==i){
                    tip[j].setBackgroundResource(R.drawable.bg_alllife_dian);
                }else{
                    tip[j].setBackgroundResource(R.drawable.bg_alllife_undian);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
    private void setInfo() {
        // Builds the eight beans in the same order as hotelName (bean1 is index 0 through bean8 at
        // index 7); setView never reads commpany or subordinategoods, only the discount, order and
        // relation fields.
        CooperationBean cooperationBean1=new CooperationBean();
        cooperationBean1.setCommpany(getString(R.string.group_of_all_china_living));
        cooperationBean1.setSubordinategoods(getString(R.string.group_of_all_china_living_1));
        cooperationBean1.setDiscountsone(getString(R.string.group_of_all_china_living_2));
        cooperationBean1.setDiscountstwo(getString(R.string.group_of_all_china_living_3));
        cooperationBean1.setDiscountsthree(getString(R.string.group_of_all_china_living_4));
        cooperationBean1.setRelationone(getString(R.string.group_of_all_china_living_5));
        cooperationBean1.setRelationtwo(getString(R.string.group_of_all_china_living_6));
        cooperationBean1.setRelationthree(getString(R.string.group_of_all_china_living_7));
        cooperationBean1.setOrderone(getString(R.string.group_of_all_china_living_8));
        // An empty string makes setView hide the matching row.
        cooperationBean1.setOrdertwo("");
        cooperationBean1.setOrderthree("");
        arrayList.add(cooperationBean1);

        CooperationBean  cooperationBean2=new CooperationBean();
        cooperationBean2.setCommpany(getString(R.string.group_of_all_china_like_home));
        cooperationBean2.setSubordinategoods(getString(R.string.group_of_all_china_like_home_1));
        cooperationBean2.setDiscountsone(getString(R.string.group_of_all_china_living_1));
        cooperationBean2.setDiscountstwo(getString(R.string.group_of_all_china_like_home_2));
        cooperationBean2.setDiscountsthree("");
        cooperationBean2.setRelationone(getString(R.string.group_of_all_china_like_home_3));
        cooperationBean2.setRelationtwo("");
        cooperationBean2.setRelationthree("");
        cooperationBean2.setOrderone(getString(R.string.group_of_all_china_like_home_4));
        cooperationBean2.setOrdertwo("");
        cooperationBean2.setOrderthree("");
        arrayList.add(cooperationBean2);

        CooperationBean cooperationBean3=new CooperationBean();
        cooperationBean3.setCommpany(getString(R.string.group_of_all_china_national_vienna));
        cooperationBean3.setSubordinategoods(getString(R.string.group_of_all_china_national_vienna_1));
        cooperationBean3.setDiscountsone(getString(R.string.group_of_all_china_national_vienna_2));
        cooperationBean3.setDiscountstwo(getString(R.string.group_of_all_china_national_vienna_3));
        cooperationBean3.setDiscountsthree(getString(R.string.group_of_all_china_national_vienna_4));
        cooperationBean3.setRelationone(getString(R.string.group_of_all_china_national_vienna_5));
        cooperationBean3.setRelationtwo(getString(R.string.group_of_all_china_national_vienna_6));
        // This literal is displayed as is in the third contact row of page 2.
        cooperationBean3.setRelationthree("app");
        cooperationBean3.setOrderone(getString(R.string.group_of_all_china_national_vienna_7));
        cooperationBean3.setOrdertwo("");
        cooperationBean3.setOrderthree("");
        arrayList.add(cooperationBean3);

        CooperationBean cooperationBean4=new CooperationBean();
        cooperationBean4.setCommpany(getString(R.string.group_of_all_china_bo_tao));
        cooperationBean4.setSubordinategoods(getString(R.string.group_of_all_china_bo_tao_1));
        cooperationBean4.setDiscountsone(getString(R.string.group_of_all_china_living_1));
        cooperationBean4.setDiscountstwo("");
        cooperationBean4.setDiscountsthree("");
        // discountsfour is shown by setView in tvPhoneFour inside the contact section, not in the
        // plan section; this bean's empty value keeps that row hidden on page 3.
        cooperationBean4.setDiscountsfour("");
        cooperationBean4.setRelationone(getString(R.string.group_of_all_china_bo_tao_2));
        cooperationBean4.setRelationtwo(getString(R.string.group_of_all_china_bo_tao_3));
        cooperationBean4.setRelationthree(getString(R.string.group_of_all_china_bo_tao_4));
        cooperationBean4.setOrderone(getString(R.string.group_of_all_china_bo_tao_5));
        cooperationBean4.setOrdertwo(getString(R.string.group_of_all_china_bo_tao_6));
        cooperationBean4.setOrderthree("");
        arrayList.add(cooperationBean4);

        CooperationBean cooperationBean5=new CooperationBean();
        cooperationBean5.setCommpany(getString(R.string.group_of_all_china_jin_jiang_star));
        cooperationBean5.setSubordinategoods(getString(R.string.group_of_all_china_jin_jiang_star_1));
        cooperationBean5.setDiscountsone(getString(R.string.group_of_all_china_jin_jiang_star_2));
        cooperationBean5.setDiscountstwo("");
        cooperationBean5.setDiscountsthree("");
        cooperationBean5.setRelationone(getString(R.string.group_of_all_china_jin_jiang_star_3));
        cooperationBean5.setRelationtwo(getString(R.string.group_of_all_china_jin_jiang_star_4));
        cooperationBean5.setRelationthree(getString(R.string.group_of_all_china_jin_jiang_star_5));
        cooperationBean5.setOrderone(getString(R.string.group_of_all_china_bo_tao_5));
        cooperationBean5.setOrdertwo(getString(R.string.group_of_all_china_bo_tao_6));
        cooperationBean5.setOrderthree("");
        arrayList.add(cooperationBean5);

        CooperationBean cooperationBean6=new CooperationBean();
        cooperationBean6.setCommpany(getString(R.string.shenzhen_Longhua_Ramada));
        // Pages 5 to 7 give no subordinategoods text.
        cooperationBean6.setSubordinategoods("");
        cooperationBean6.setDiscountsone(getString(R.string.shenzhen_Longhua_Ramada_1));
        cooperationBean6.setDiscountstwo("");
        cooperationBean6.setDiscountsthree("");
        cooperationBean6.setRelationone(getString(R.string.shenzhen_Longhua_Ramada_2));
        cooperationBean6.setRelationtwo("");
        cooperationBean6.setRelationthree("");
        cooperationBean6.setOrderone(getString(R.string.shenzhen_Longhua_Ramada_3));
        cooperationBean6.setOrdertwo("");
        cooperationBean6.setOrderthree("");
        arrayList.add(cooperationBean6);

        CooperationBean cooperationBean7=new CooperationBean();
        cooperationBean7.setCommpany(getString(R.string.shenzhen_Longhua_hilton));
        cooperationBean7.setSubordinategoods("");
        cooperationBean7.setDiscountsone(getString(R.string.shenzhen_Longhua_hilton_1));
        cooperationBean7.setDiscountstwo(getString(R.string.shenzhen_Longhua_hilton_2));
        cooperationBean7.setDiscountsthree(getString(R.string.shenzhen_Longhua_hilton_3));
        // Of the beans built here, only index 6 has a non-empty discountsfour, so page 6 is the
        // only one that shows tvPhoneFour.
        cooperationBean7.setDiscountsfour(getString(R.string.shenzhen_Longhua_hilton_4));
        cooperationBean7.setRelationone(getString(R.string.shenzhen_Longhua_hilton_5));
        cooperationBean7.setRelationtwo("");
        cooperationBean7.setRelationthree("");
        cooperationBean7.setOrderone(getString(R.string.shenzhen_Longhua_hilton_6));
        cooperationBean7.setOrdertwo("");
        cooperationBean7.setOrderthree("");
        arrayList.add(cooperationBean7);

        CooperationBean cooperationBean8=new CooperationBean();
        cooperationBean8.setCommpany(getString(R.string.shenzhen_zhongzhou_jingfu));
        cooperationBean8.setSubordinategoods("");
        cooperationBean8.setDiscountsone(getString(R.string.shenzhen_zhongzhou_jingfu_1));
        cooperationBean8.setDiscountstwo("");
        cooperationBean8.setDiscountsthree("");
        // Index 7 leaves all three relation fields empty, so contact rows one to three are hidden
        // on page 7 and llPhoneOther supplies its numbers instead.
        cooperationBean8.setRelationone("");
        cooperationBean8.setRelationtwo("");
        cooperationBean8.setRelationthree("");
        cooperationBean8.setOrderone(getString(R.string.shenzhen_zhongzhou_jingfu_2));
        cooperationBean8.setOrdertwo(getString(R.string.shenzhen_zhongzhou_jingfu_3));
        cooperationBean8.setOrderthree("");
        arrayList.add(cooperationBean8);

    }


    /**
     * For each text row, the bean's string is set first and the row's visibility then follows
     * TextUtils.isEmpty, which treats null and "" alike. For example, at index 1 discountsthree,
     * relationtwo and relationthree are "", so tvPlanThree, tvPhoneSecond and tvPhoneThree are
     * hidden and tvPhoneOne stays visible.
     */
    private  void setView(int position){

        tvPlanOne.setText(arrayList.get(position).getDiscountsone());
        tvPlanSecond.setText(arrayList.get(position).getDiscountstwo());
        tvPlanThree.setText(arrayList.get(position).getDiscountsthree());

        if (TextUtils.isEmpty(arrayList.get(position).getDiscountsone())){
            tvPlanOne.setVisibility(View.GONE);
        }else{
            tvPlanOne.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(arrayList.get(position).getDiscountstwo())){
            tvPlanSecond.setVisibility(View.GONE);
        }else{
            tvPlanSecond.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(arrayList.get(position).getDiscountsthree())){
            tvPlanThree.setVisibility(View.GONE);
        }else{
            tvPlanThree.setVisibility(View.VISIBLE);
        }
        tvOrderOne.setText(arrayList.get(position).getOrderone());
        tvOrderSecond.setText(arrayList.get(position).getOrdertwo());
        tvOrderThree.setText(arrayList.get(position).getOrderthree());

        if (TextUtils.isEmpty(arrayList.get(position).getOrderone())){
            tvOrderOne.setVisibility(View.GONE);
        }else{
            tvOrderOne.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(arrayList.get(position).getOrdertwo())){
            tvOrderSecond.setVisibility(View.GONE);
        }else{
            tvOrderSecond.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(arrayList.get(position).getOrderthree())){
            tvOrderThree.setVisibility(View.GONE);
        }else{
            tvOrderThree.setVisibility(View.VISIBLE);
        }

        tvPhoneOne.setText(arrayList.get(position).getRelationone());
        tvPhoneSecond.setText(arrayList.get(position).getRelationtwo());
        tvPhoneThree.setText(arrayList.get(position).getRelationthree());
        // A bean whose discountsfour is null or empty hides the row instead of showing stale text.
        if (!TextUtils.isEmpty(arrayList.get(position).getDiscountsfour())) {
            tvPhoneFour.setVisibility(View.VISIBLE);
            tvPhoneFour.setText(arrayList.get(position).getDiscountsfour());
        }else  {
            tvPhoneFour.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(arrayList.get(position).getRelationone())){
            tvPhoneOne.setVisibility(View.GONE);
        }else{
            tvPhoneOne.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(arrayList.get(position).getRelationtwo())){
            tvPhoneSecond.setVisibility(View.GONE);
        }else{
            tvPhoneSecond.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(arrayList.get(position).getRelationthree())){
            tvPhoneThree.setVisibility(View.GONE);
        }else{
            tvPhoneThree.setVisibility(View.VISIBLE);
        }
        // Reset on every call so the extra rows shown for page 7 disappear when another page is
        // selected.
        llPhoneOther.setVisibility(View.GONE);
        // Page 7 shows two fixed numbers, each followed by resource text, and binds each label to
        // dial its number.
        if (position==7){
            llPlan.setVisibility(View.VISIBLE);
            llOrder.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.VISIBLE);
            llPhoneOther.setVisibility(View.VISIBLE);
            tvPhoneFive.setText("0755-84368020"+getString(R.string.or));
            tvPhoneSix.setText("0755-86666666"+getString(R.string.transfer_reservation_department));

            // A new listener is created each time page 7 is selected, replacing the one set before
            // on the same view.
            tvPhoneFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    L.e("a==","a+");
                    L.e("url","");
                    Intent data=new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    data.setAction(android.content.Intent.ACTION_DIAL);
                    data.setData(Uri.parse("tel:0755-84368020"));
                        startActivity(data);
                }
            });
            tvPhoneSix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    L.e("b==","b+");
                    Intent data=new Intent();
                    data.setAction(android.content.Intent.ACTION_DIAL);
                    data.setData(Uri.parse("tel:0755-86666666"));
                    startActivity(data);
                }
            });

        }
        // This switch only rebinds the click targets for tvPhoneOne and tvPhoneSecond. Pages that
        // skip setUrl or setPhone keep whatever listener the last page installed, so tapping a
        // visible row can open the previous hotel's link or number. The default case for page 7
        // sets neither.
        switch (position){
            case 0:
                // Case 0 builds the browser target from relationtwo with every occurrence of the
                // official_website string removed, and the dial URI from relationone with the
                // tell_phone string removed and "tel:" prefixed. If relationone reads as the
                // tell_phone text followed by a number, only the number follows "tel:".
                llPlan.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
                llPhone.setVisibility(View.VISIBLE);
                setUrl(arrayList.get(position).getRelationtwo().replace(getString(R.string.official_website),""));
                setPhone("tel:"+arrayList.get(position).getRelationone().replace(getString(R.string.tell_phone),""));
                break;
            case 1:
                llPlan.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
                llPhone.setVisibility(View.VISIBLE);
                setPhone("tel:"+arrayList.get(position).getRelationone().replace(getString(R.string.tell_phone),""));
                break;
            case 2:
                llPlan.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
                llPhone.setVisibility(View.VISIBLE);
                setUrl(arrayList.get(position).getRelationtwo().replace(getString(R.string.official_website),""));
                setPhone("tel:"+arrayList.get(position).getRelationone().replace(getString(R.string.tell_phone),""));
                break;
            case 3:
                llPlan.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
                llPhone.setVisibility(View.VISIBLE);
                // Cases 3 and 4 pass literal hosts instead of deriving them from the bean text.
                setUrl("www.plateno.com");
                setPhone("tel:4008740087");
                break;
            case 4:
                llPlan.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
                llPhone.setVisibility(View.VISIBLE);
                setUrl("WWW.JINJIANGINNS.COM");
                setPhone("tel:"+arrayList.get(position).getRelationone().replace(getString(R.string.tell_phone),""));
                break;
            case 5:
                llPlan.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
                llPhone.setVisibility(View.VISIBLE);
                setPhone("tel:"+arrayList.get(position).getRelationone().replace(getString(R.string.tell_phone),""));
                break;
            case 6:
                llPlan.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
                llPhone.setVisibility(View.VISIBLE);
                setPhone("tel:"+arrayList.get(position).getRelationone().replace(getString(R.string.tell_phone),""));
                break;
            default:
                break;

        }
    }
    /**
     * 设置外部 url
     **/
    private void setUrl(final String url) {
        tvPhoneSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url=Uri.parse("http://"+url);
                intent.setData(content_url);
                startActivity(intent);
            }
        });


    }

    /**拨打电话**/
    private void setPhone(final String url) {
        tvPhoneOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.e("url",""+url);
                Intent data=new Intent();
                data.setAction(android.content.Intent.ACTION_DIAL);
                data.setData(Uri.parse(""+url));
                startActivity(data);
            }
        });

    }

    /**
     * Only defers to the base class; all setup happens in initVariables.
     */
    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);

    }

    /**
     * Adds nothing; the pager listener is attached in setViewPager and the contact listeners in
     * setView, setUrl and setPhone.
     */
    private void initListenter() {


    }

    /**
     * Required by View.OnClickListener; the contact rows use their own anonymous listeners
     * instead.
     */
    @Override
    public void onClick(View v) {
    }
}
