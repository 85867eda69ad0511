/*
 * RecyclerView adapter that lists RichBean title and content pairs, numbering each title, and
 * makes certain rows tappable to open detail screens. onBindViewHolder fills each row and also
 * reads the signed-in user's data from UserInfoTableOperator into fields. checkWhetherDividend
 * later sends those fields in a network request, so the request depends on at least one row having
 * been bound. A tapped row whose title contains the apply_text_senve string runs that check, which
 * picks between two screens from the server's reply. The other matching rows start activities
 * directly.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.DividendActivity;
import fentetec.aiduoduo.activity.lifehelper.RichNoJoin;
import fentetec.aiduoduo.activity.lifehelper.SelfPerceivedBonusActivity;
import fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity;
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

public class RichDialogAdpter extends RecyclerView.Adapter<RichDialogAdpter.MyHodel> {

    private   List<RichBean> richBeans;
    private Context mContext;
    private String mEmpNo,mBG,mFactory,mEncryptedPwd,mKey,mEncryptedEmpNu;
    private String date;
    /**
     * The list is kept by reference, so changes to it show only after the caller notifies the
     * adapter; date is forwarded as the Date extra to one detail screen.
     */
    public RichDialogAdpter(Context context, List<RichBean> richBeans, String date){
        this.mContext=context;
        this.richBeans =richBeans;
        this.date = date;

    }


    @Override
    public MyHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.rich_dialog_item,parent,false);
        return new MyHodel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHodel holder, int position) {
        // User data and the encrypted employee number are recomputed on every bind and stored in
        // fields shared with checkWhetherDividend; the key is derived from the employee number and
        // then used to encrypt that same number.
        UserInfoTableOperator mUserInfoTableOperator = new UserInfoTableOperator(mContext);
        //员工号
        mEmpNo = mUserInfoTableOperator.getEmpNo();
        //BG
        mBG = mUserInfoTableOperator.getBusinessGroup();
        //园区信息
        mFactory = mUserInfoTableOperator.getFactory();
        //密码
        mEncryptedPwd = mUserInfoTableOperator.getPwd();
        EncryptHelper encryptHelper = new EncryptHelper();
        //密钥
        mKey = StringToAscii.getKey(mEmpNo);
        //加密后的员工号
        mEncryptedEmpNu=encryptHelper.encrypt(mEmpNo, mKey);

        final RichBean richBean=richBeans.get(position);
        L.e("bena",""+richBean);
        // Titles are numbered from one, e.g. position 2 with title X shows "3.X".
        holder.title.setText((position+1)+"."+richBean.getTitle());
        holder.content.setText(richBean.getContent());
        // Only titles containing one of these five resource strings get a right-side arrow
        // drawable with 10 px padding; because the checks use contains, a title holding several of
        // the strings takes the first matching branch below.
        if (richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_senve))||
                richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_eight))||
        richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_nine))||
                richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_ten))||
                richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_eleven))){
            holder.content.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.drawable.rich_d_right),null);
            holder.content.setCompoundDrawablePadding(10);

            if (richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_eight))){
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the date given to the constructor under the key Date.
                        mContext.startActivity(new Intent(mContext, SelfPerceivedBonusActivity.class).putExtra("Date",date));
                    }
                });
            }else if (richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_senve))){
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check runs on tap, using the user fields filled in by the latest
                        // bind.
                        checkWhetherDividend();
                    }
                });
            }else if (richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_nine))){
                // A content of exactly "0" means there is nothing to open, so the arrow, its
                // padding and the click listener are removed again; the same rule repeats for the
                // next two titles.
                if (richBean.getContent().equals("0")){
                    holder.content.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    holder.content.setCompoundDrawablePadding(0);
                    holder.layout.setOnClickListener(null);
                }else {
                    holder.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, WorkOverTimeInfoActivity.class));
                        }
                    });
                }
            }else if (richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_ten))){
                if (richBean.getContent().equals("0")){
                    holder.content.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    holder.content.setCompoundDrawablePadding(0);
                    holder.layout.setOnClickListener(null);
                }else {
                    holder.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, WorkOverTimeInfoActivity.class));
                        }
                    });
                }
            }else if (richBean.getTitle().contains(mContext.getResources().getString(R.string.apply_text_eleven))){
                if (richBean.getContent().equals("0")){
                    holder.content.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    holder.content.setCompoundDrawablePadding(0);
                    holder.layout.setOnClickListener(null);
                }else {
                    holder.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, WorkOverTimeInfoActivity.class));
                        }
                    });
                }
            }
        }else {
            // Clearing the drawable and listener matters because RecyclerView reuses holders;
            // without it a recycled row would keep the arrow and tap action of an earlier item.
            holder.content.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            holder.content.setCompoundDrawablePadding(0);
            holder.layout.setOnClickListener(null);
        }


    }

    private void checkWhetherDividend() {

        // Form fields for the request, taken from the fields set in onBindViewHolder plus the
        // value of Utils.getIMSS.
        ArrayMap<String, String> map = new ArrayMap<>();

        map.put("strEmpNo", mEncryptedEmpNu);
        map.put("strPassWord", mEncryptedPwd);
        map.put("strModuleName", "CONTRACTOR_CHECK");
        map.put("strIMEI", Utils.getIMSS(mContext));
        map.put("strStartDate", "");
        map.put("strEndDate", "");
        map.put("strKey", mKey);
        map.put("strBG", mBG);
        map.put("strFactory", mFactory);

        VolleyUtils volleyUtils = VolleyUtils.getInstance(mContext);
        volleyUtils.xmlStringPost("https://b2e.service.example/APPService/UserInfoService.asmx/GetStandardData", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                L.e("response----->",""+response);

                try {
                    // The reply is read as a JSON array whose first object holds STATUS and
                    // IS_EXISTS flags; a reply that isn't such an array, or an empty array, ends
                    // in the JSONException handler.
                    JSONArray jsonArray = new JSONArray(response);

                    JSONObject jsonObject = jsonArray.getJSONObject(0);

                    // A STATUS other than Y does nothing; with STATUS Y, an IS_EXISTS of Y opens
                    // DividendActivity and any other value opens RichNoJoin.
                    if ("Y".equals(jsonObject.getString("STATUS"))) {
                        if ("Y".equals(jsonObject.getString("IS_EXISTS"))) {

                            Intent intent = new Intent(mContext, DividendActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, RichNoJoin.class);
                            mContext.startActivity(intent);
                        }
                    }

                } catch (JSONException e) {
                    // Parse errors are only printed, so the tap then has no visible effect.
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list size at call time.
        return richBeans.size();
    }

    /**
     * Holds the title and content text views and the row layout that receives the click listener.
     */
    class  MyHodel extends RecyclerView.ViewHolder{
     private TextView title;
     private TextView content;
     private RelativeLayout layout;

        public MyHodel(View itemView) {
            super(itemView);
            title=(TextView) itemView.findViewById(R.id.rich_d_ti);
            content=(TextView) itemView.findViewById(R.id.rich_d_con);
            layout=(RelativeLayout) itemView.findViewById(R.id.rlLayout);
        }
    }
}
