package fentetec.aiduoduo.activity.alllife;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 合作酒店
 */
public class CooperationHotelActivity extends BaseActivity {
    /**
     * Assigned in initVariables before setInfo runs, because setInfo attaches the adapter to it.
     */
    private ListView list;
    /**
     * Holds the records in display order. The same instance is passed to the adapter, so its order
     * is the row order on screen.
     */
    private ArrayList<CooperationBean> arrayList;

    /**
     * Order matters here. setContentView must come before findViewById, or the lookup finds no
     * view. arrayList must exist before setInfo adds to it.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_cooperation_hotel);
        list = (ListView) findViewById(R.id.list);
        arrayList = new ArrayList<>();

        // Called last because it needs both the ListView and the empty list to be ready.
        setInfo();
    }

    /**
     * Only delegates to the base class, since all list setup already happened in initVariables.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    //设置值
    private void setInfo() {
        // Each record carries a group name, its brands, up to four discount lines, three contact
        // lines and three booking lines, all read from string resources.
        CooperationBean bean = new CooperationBean();
        bean.setCommpany(getString(R.string.group_of_all_china_living));//集团名称
        bean.setSubordinategoods(getString(R.string.group_of_all_china_living_1));//旗下品牌
        bean.setDiscountsone(getString(R.string.group_of_all_china_living_13));//折扣
        bean.setDiscountstwo(getString(R.string.group_of_all_china_living_3));
        bean.setDiscountsthree(getString(R.string.group_of_all_china_living_4));
        bean.setRelationone(getString(R.string.group_of_all_china_living_5));//联系方式
        bean.setRelationtwo(getString(R.string.group_of_all_china_living_6));
        bean.setRelationthree(getString(R.string.group_of_all_china_living_9));
        bean.setOrderone(getString(R.string.group_of_all_china_living_8));//预定方式
        bean.setOrdertwo(getString(R.string.group_of_all_china_living_10));
        bean.setOrderthree(getString(R.string.group_of_all_china_living_12));
        arrayList.add(bean);

        CooperationBean bean1 = new CooperationBean();
        bean1.setCommpany(getString(R.string.group_of_all_china_like_home));
        bean1.setSubordinategoods(getString(R.string.group_of_all_china_like_home_1));
        bean1.setDiscountsone(getString(R.string.group_of_all_china_like_home_5));
        bean1.setDiscountstwo(getString(R.string.group_of_all_china_like_home_6));
        // An empty string stands in for a line this group does not have. setDiscountsfour is not
        // called, so that field keeps whatever default CooperationBean gives it.
        bean1.setDiscountsthree("");
        bean1.setRelationone(getString(R.string.group_of_all_china_like_home_3));
        bean1.setRelationtwo(getString(R.string.group_of_all_china_like_home_7));
        bean1.setRelationthree(getString(R.string.group_of_all_china_like_home_8));
        bean1.setOrderone(getString(R.string.group_of_all_china_like_home_9));
        // The second and third booking lines reuse the first group's resources (living_10 and
        // living_12), as bean2 does too.
        bean1.setOrdertwo(getString(R.string.group_of_all_china_living_10));
        bean1.setOrderthree(getString(R.string.group_of_all_china_living_12));
        arrayList.add(bean1);

        CooperationBean bean2 = new CooperationBean();
        bean2.setCommpany(getString(R.string.group_of_all_china_national_vienna));
        bean2.setSubordinategoods(getString(R.string.group_of_all_china_national_vienna_1));
        bean2.setDiscountsone(getString(R.string.group_of_all_china_national_vienna_2));
        bean2.setDiscountstwo(getString(R.string.group_of_all_china_national_vienna_3));
        bean2.setDiscountsthree(getString(R.string.group_of_all_china_national_vienna_4));
        bean2.setRelationone(getString(R.string.group_of_all_china_national_vienna_5));
        bean2.setRelationtwo(getString(R.string.group_of_all_china_national_vienna_6));
        bean2.setRelationthree(getString(R.string.group_of_all_china_national_vienna_8));
        bean2.setOrderone(getString(R.string.group_of_all_china_national_vienna_7));
        bean2.setOrdertwo(getString(R.string.group_of_all_china_living_10));
        bean2.setOrderthree(getString(R.string.group_of_all_china_living_12));
        arrayList.add(bean2);

        CooperationBean bean3 = new CooperationBean();
        bean3.setCommpany(getString(R.string.group_of_all_china_bo_tao));
        bean3.setSubordinategoods(getString(R.string.group_of_all_china_bo_tao_1));
        bean3.setDiscountsone(getString(R.string.group_of_all_china_bo_tao_10));
        bean3.setDiscountstwo(getString(R.string.group_of_all_china_bo_tao_11));
        // This record reuses the first group's living_4 text as its third discount line.
        bean3.setDiscountsthree(getString(R.string.group_of_all_china_living_4));
        // Only bean3 and bean6 set a fourth discount line.
        bean3.setDiscountsfour(getString(R.string.group_of_all_china_bo_tao_7));
        bean3.setRelationone(getString(R.string.group_of_all_china_bo_tao_12));
        bean3.setRelationtwo(getString(R.string.group_of_all_china_bo_tao_13));
        bean3.setRelationthree(getString(R.string.group_of_all_china_bo_tao_14));
        bean3.setOrderone(getString(R.string.group_of_all_china_bo_tao_15));
        bean3.setOrdertwo("");
        bean3.setOrderthree("");
        arrayList.add(bean3);

        CooperationBean bean4 = new CooperationBean();
        bean4.setCommpany(getString(R.string.group_of_all_china_jin_jiang_star));
        bean4.setSubordinategoods(getString(R.string.group_of_all_china_jin_jiang_star_1));
        bean4.setDiscountsone(getString(R.string.group_of_all_china_jin_jiang_star_2));
        bean4.setDiscountstwo("");
        bean4.setDiscountsthree("");
        bean4.setRelationone(getString(R.string.group_of_all_china_jin_jiang_star_6));
        bean4.setRelationtwo(getString(R.string.group_of_all_china_jin_jiang_star_7));
        bean4.setRelationthree("");
        bean4.setOrderone(getString(R.string.group_of_all_china_jin_jiang_star_8));
        bean4.setOrdertwo(getString(R.string.group_of_all_china_jin_jiang_star_9));
        bean4.setOrderthree("");
        arrayList.add(bean4);

        // From here on the entries are single hotels rather than groups, so the brand field is
        // left empty.
        CooperationBean bean5 = new CooperationBean();
        bean5.setCommpany(getString(R.string.shenzhen_Longhua_Ramada));
        bean5.setSubordinategoods("");
        bean5.setDiscountsone("");
        bean5.setDiscountstwo("");
        bean5.setDiscountsthree("");
        bean5.setRelationone(getString(R.string.shenzhen_Longhua_Ramada_2));
        bean5.setRelationtwo("");
        bean5.setRelationthree("");
        bean5.setOrderone(getString(R.string.shenzhen_Longhua_Ramada_6));
        bean5.setOrdertwo("");
        bean5.setOrderthree("");
        arrayList.add(bean5);

        CooperationBean bean6 = new CooperationBean();
        bean6.setCommpany(getString(R.string.shenzhen_Longhua_hilton));
        bean6.setSubordinategoods("");
        // This hotel fills all four discount lines but only one contact line and one booking line.
        bean6.setDiscountsone(getString(R.string.shenzhen_Longhua_hilton_1));
        bean6.setDiscountstwo(getString(R.string.shenzhen_Longhua_hilton_2));
        bean6.setDiscountsthree(getString(R.string.shenzhen_Longhua_hilton_3));
        bean6.setDiscountsfour(getString(R.string.shenzhen_Longhua_hilton_4));
        bean6.setRelationone(getString(R.string.shenzhen_Longhua_hilton_5));
        bean6.setRelationtwo("");
        bean6.setRelationthree("");
        bean6.setOrderone(getString(R.string.shenzhen_Longhua_hilton_6));
        bean6.setOrdertwo("");
        bean6.setOrderthree("");
        arrayList.add(bean6);

        CooperationBean bean7 = new CooperationBean();
        bean7.setCommpany(getString(R.string.shenzhen_zhongzhou_jingfu));
        bean7.setSubordinategoods("");
        bean7.setDiscountsone(getString(R.string.shenzhen_zhongzhou_jingfu_4));
        bean7.setDiscountstwo("");
        bean7.setDiscountsthree("");
        bean7.setRelationone(getString(R.string.shenzhen_zhongzhou_jingfu_7));
        bean7.setRelationtwo(getString(R.string.shenzhen_zhongzhou_jingfu_8));
        bean7.setRelationthree("");
        bean7.setOrderone(getString(R.string.shenzhen_zhongzhou_jingfu_6));
        bean7.setOrdertwo("");
        bean7.setOrderthree("");
        arrayList.add(bean7);

        // The adapter receives this activity as its context and the list built above, so rows
        // appear in the order the records were added (bean to bean7).
        CooperationAdapter adapter = new CooperationAdapter(this, arrayList);
        list.setAdapter(adapter);
        // The adapter calls back through this listener with a string that the activity turns into
        // a web address.
        adapter.setOnurl(new CooperationAdapter.onsetUrl() {
            @Override
            public void doConfirm(String s) {
                // No target class is named, so Android resolves the VIEW action against installed
                // apps by the URI's scheme.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://" + s);
                intent.setData(content_url);
                // If no installed app can handle the URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(intent);

            }
        });
    }
}
