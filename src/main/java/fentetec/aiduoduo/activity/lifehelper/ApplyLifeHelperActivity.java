/*
 * Abstract base screen that posts a leave query to a web service and passes the raw reply to
 * subclasses. initVariables reads the employee number from the local user table and puts it into
 * postParams together with a prefix of the subclass end date. A right-title click shows a progress
 * dialog and calls loadData. loadData lets subclasses add parameters, stops if the employee is
 * flagged as resigned, and then posts to setUrl. The reply or the error closes the dialog and
 * clears firstLoad before onLoadSuccess or onLoadError runs.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApplyLifeHelperActivity extends BaseActivity implements TitleView.OnRightElementClickListner {

    /**
     * Shared by initVariables, resetParams and loadData; entries persist between loads, so putting
     * a key again replaces its earlier value.
     */
    protected final ArrayMap<String, String> postParams = new ArrayMap<>();
    /**
     * True until the first reply or error arrives; while it is true a successful load shows no
     * refresh toast.
     */
    protected boolean firstLoad = true;
    private List<JSONObject> datalist = new ArrayList<>();

    @Override
    protected void initVariables(Bundle save) {
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        operator.getBusinessGroup();
        operator.getFactory();
        String empNo = operator.getEmpNo();
        operator.getPwd();
        // The table is closed once the values have been read; the employee number is the only
        // value kept.
        operator.close();
        new EncryptHelper().encrypt(empNo, StringToAscii.getKey(empNo));
        postParams.put("strEmpNo", empNo);
        L.e("strDate", setEndDate().substring(0, 7));
        // Uses the first seven characters of the subclass end date, so setEndDate must return at
        // least seven characters or substring throws.
        postParams.put("strDate", setEndDate().substring(0, 7));
    }


    @Override
    public void onRightElementClick(View view) {
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    protected void loadData() {
        resetParams(postParams);
        // resetParams has already run when a resigned employee gets the dialog instead of a
        // request.
        if (MainApplication.employeeResigned) {
            dismissProgressDialog();
            dialogShow(R.string.employee_has_resigned);
            return;
        }
        L.e(TAG + "setUrl()===", setUrl() + "$");
            L.e(TAG + "postParams===", postParams + "$");
        VolleyUtils.getInstance(this).xmlStringPost(
                setUrl(), postParams,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".loadData", response + "$");
                        dismissProgressDialog();
                        // A reply of 16 characters or fewer counts as empty: the no-data toast and
                        // onNoData run, and onLoadSuccess still receives the reply afterwards.
                        if (response.length() <= 16) {
                            toast(R.string.no_data);
                            onNoData();
                            L.e(TAG + ".loadData====", getAllTime(datalist)+"");
                        } else {
                            if(!firstLoad) {
                                toast(R.string.refresh_complete);
                            }
                        }
                        // Cleared before onLoadSuccess, so any load started from that callback is
                        // treated as a refresh.
                        firstLoad = false;
                        onLoadSuccess(response);
                    }
                },
                new VolleyUtils.BaseVolleyErrorListner(this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                        dismissProgressDialog();
                        firstLoad = false;
                        onLoadError(error);
                    }
                });
    }

    /**
     * Adds up LEAVE_HOURS from every entry as whole numbers, and an empty list gives 0. A missing
     * key is printed and skipped. A non-integer value such as "1.5" makes Integer.valueOf throw
     * NumberFormatException, which is not caught here.
     */
    public double getAllTime(List<JSONObject> mlist){
        L.e("datalist==",""+mlist.size());
        int allTime=0;
        for (int j=0;j<mlist.size();j++){
            try {
                allTime += Integer.valueOf(mlist.get(j).getString("LEAVE_HOURS"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return allTime;
    }

    protected abstract String setEndDate();

    protected abstract String setStartDate();

    /**
     * 子类可覆写此方法，在请求前向postParams添加额外的请求参数
     */
    protected void resetParams(ArrayMap<String, String> postParams) {
    }

    public abstract void onLoadSuccess(String response);

    public abstract void onLoadError(VolleyError error);

    /**
     * Default endpoint for the leave form query; subclasses may override it.
     */
    protected String setUrl() {
        return "https://b2e.appservice.example/APPService/LeaveService.asmx/GetAllLeaveFormInfo";
    }

    /**
     * @return 获取网页请求模块名称
     */
    public abstract String setMoudleName();

    public abstract void onNoData();


}
