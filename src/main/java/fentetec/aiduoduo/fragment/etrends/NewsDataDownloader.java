/*
 * Fetches one page of notice titles for a business group and factory, plus the employee number
 * read from local storage. Each call reports through OnNewsDataDownloadedListner, passing either
 * the parsed list or a failure. An empty page, an unparsable reply and a network error all end in
 * onNewsDataDownloadedFail. Callers therefore cannot tell "no more pages" from an error.
 */
package fentetec.aiduoduo.fragment.etrends;

import android.app.Activity;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按页下载新闻标题（GetNoticeInformationNew，页码从 1 开始）
 */
public class NewsDataDownloader {
    private static final String TAG = "NewsDataDownloader";

    /**
     * Used for the employee table, the shared Volley instance and error messages, so it must
     * outlive the request.
     */
    private Activity mContext;
    private String mBG;
    private String mFactory;

    public NewsDataDownloader(Activity context, String bg, String factory) {
        mContext = context;
        mBG = bg;
        mFactory = factory;
    }

    /**
     * @param data      页面当前显示的列表（由调用方合并结果）
     * @param type      通知类别（"ALL" 或类别编号）
     * @param index     页码
     * @param startDate 开始日期，空表示不限
     * @param endDate   结束日期，空表示不限
     */
    public void pullDownloadData(List<NewsTitleBean> data, String type, int index, String startDate, String endDate,
                                 final OnNewsDataDownloadedListner listner) {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(mContext);
        ArrayMap<String, String> params = new ArrayMap<>(8);
        params.put("strBG", mBG);
        params.put("strFactory", mFactory);
        params.put("strEmpNo", empInfoTableOperator.getEmpNu());
        // A null type is sent as an empty string; startDate and endDate are sent exactly as given.
        params.put("strNoticeType", type == null ? "" : type);
        params.put("strSysName", "EKnown");
        params.put("strIndex", "" + index);
        params.put("strStartDate", startDate);
        params.put("strEndDate", endDate);
        VolleyUtils.getInstance(mContext).xmlStringPost("https://b2e.notice-service.example/APPService/NoticeService.asmx/GetNoticeInformationNew", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.d(TAG + ".pullDownloadData==>response", response);
                // Stays null when the JSON or the Gson parse fails, which then leads to the fail
                // callback.
                ArrayList<NewsTitleBean> list = null;
                try {
                    String values = new JSONObject(response).optString("VALUES");
                    list = new Gson().fromJson(values, new TypeToken<ArrayList<NewsTitleBean>>() {
                    }.getType());
                } catch (JSONException | RuntimeException e) {
                    L.e(TAG + ".pullDownloadData", e + "");
                }
                // An empty page is handled the same way as a failure.
                if (list == null || list.isEmpty()) {
                    listner.onNewsDataDownloadedFail();
                } else {
                    listner.onNewsDataDownloaded(list);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the network error to the user before reporting failure, so the listener
                // does not need to show it again.
                VolleyUtils.showErrMsg(mContext, error);
                listner.onNewsDataDownloadedFail();
            }
        });
    }

    /**
     * Exactly one of the two methods is called for each pullDownloadData request.
     */
    public interface OnNewsDataDownloadedListner {
        void onNewsDataDownloadedFail();

        void onNewsDataDownloaded(ArrayList<NewsTitleBean> splashPreLoadNewsTitleBean);
    }
}
