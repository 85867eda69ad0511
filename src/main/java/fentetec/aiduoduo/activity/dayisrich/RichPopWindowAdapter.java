/*
 * Renders each RichBean as a row showing its title and content, and routes a tap on the row by the
 * title text. A title containing the apply_text_senve string starts a membership check against a
 * remote service. A title containing apply_text_eight opens SelfPerceivedBonusActivity with the
 * popup's date. checkWhetherDividend reads the stored employee details, encrypts the employee
 * number with a key derived from it, posts the request, and opens DividendActivity or RichNoJoin
 * according to the reply.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.activity.lifehelper.DividendActivity;
import fentetec.aiduoduo.activity.lifehelper.RichNoJoin;
import fentetec.aiduoduo.activity.lifehelper.SelfPerceivedBonusActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RichPopWindowAdapter extends BaseAdapter {
    private List<RichBean> datas;
    private Context context;
    private String date;
    private String selcet = "";
    private String mEncryptedPwd;
    private String mBG;
    private String mEmpNo;
    private String mKey;
    private String mFactory;
    private String mEncryptedEmpNu;


    /**
     * list may be null; getCount then reports zero rows.
     */
    public RichPopWindowAdapter(Context context, List<RichBean> list, String date) {
        this.datas = list;
        this.context = context;
        this.date = date;
    }
    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so getView and getItem are not called
        // for them.
        if (datas != null && datas.size() > 0) {
           return datas.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Recycled rows reuse the ViewHolder stored as the view's tag, so findViewById runs only when
     * a row is first inflated.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.select_pop_rich, null);
            holder.all = (RelativeLayout)convertView.findViewById(R.id.all);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_price = (TextView)convertView.findViewById(R.id.tv_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Prefixing an empty string shows a null title or content as the text "null" instead of
        // throwing.
        holder.tv_name.setText(""+datas.get(position).getTitle());
        holder.tv_price.setText(""+datas.get(position).getContent());

        // The listener is set again on every bind, so a recycled row acts on its current position.
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles are matched against string resources, and the first match wins; a title
                // that matches neither does nothing on tap.
                if (datas.get(position).getTitle().contains(context.getResources().getString(R.string.apply_text_senve))){
                    checkWhetherDividend();

                }else if(datas.get(position).getTitle().contains(context.getResources().getString(R.string.apply_text_eight))){
                    context.startActivity(new Intent(context, SelfPerceivedBonusActivity.class).putExtra("Date",date));
                }
            }
        });
        return convertView;

    }

    /**
     * Reads the employee number, business group, factory and stored password from the local user
     * table, then posts them with a fixed module name and the device identifier from
     * Utils.getIMSS.
     */
    private void checkWhetherDividend() {
        final UserInfoTableOperator operator = new UserInfoTableOperator(context);
        mEmpNo = operator.getEmpNo();

        mBG = operator.getBusinessGroup();
        mFactory = operator.getFactory();
        mEncryptedPwd = operator.getPwd();

        EncryptHelper encryptHelper = new EncryptHelper();
        // StringToAscii derives the key from the employee number; the key encrypts that same
        // number and is also sent as strKey.
        mKey = StringToAscii.getKey(mEmpNo);
        mEncryptedEmpNu = encryptHelper.encrypt(mEmpNo, mKey);

        ArrayMap<String, String> paramsMap = new ArrayMap<String, String>();
        paramsMap.put("strEmpNo", mEncryptedEmpNu);
        paramsMap.put("strPassWord", mEncryptedPwd);
        paramsMap.put("strModuleName", "CONTRACTOR_CHECK");
        paramsMap.put("strIMEI", Utils.getIMSS(context));
        paramsMap.put("strStartDate", "");
        paramsMap.put("strEndDate", "");
        paramsMap.put("strKey",mKey);
        paramsMap.put("strBG", mBG);
        paramsMap.put("strFactory", mFactory);
        VolleyUtils
                .getInstance(context)
                .xmlStringPost(
                        "https://b2e.service.example/APPService/UserInfoService.asmx/GetStandardData",
                        paramsMap, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                L.e("response----->", "" + response);

                                try {
                                    JSONArray jsonArray = new JSONArray(response);
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    // Only a reply whose first element has STATUS "Y" navigates:
                                    // IS_EXISTS "Y" opens DividendActivity and any other value
                                    // opens RichNoJoin. Other statuses and unparsable replies only
                                    // log.
                                    if ("Y".equals(jsonObject.getString("STATUS"))) {
                                        if ("Y".equals(jsonObject.getString("IS_EXISTS"))) {
                                            Intent it = new Intent(context, DividendActivity.class);
                                            context.startActivity(it);
                                        } else {
                                            Intent it2 = new Intent(context, RichNoJoin.class);
                                            context.startActivity(it2);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                );

    }

    /**
     * Holds the row's views between binds.
     */
    class ViewHolder {
        TextView tv_name;
        TextView tv_price;
        RelativeLayout all;
    }
}
