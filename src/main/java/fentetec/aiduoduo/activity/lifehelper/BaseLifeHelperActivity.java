/*
 * Keeps one parameter map per page, filled once in initVariables from the local user table and the
 * subclass's module name and dates. loadData and loadDataAgain let resetParams adjust that map,
 * and then request posts it to setUrl() and routes the reply. Replies that count as no data call
 * onNoData before onLoadSuccess, and errors call onLoadError. Subclasses supply the dates, the
 * module name and the three callbacks, and may replace the URL or the no-data test.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;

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
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

/**
 * 生活助手各查询页面的基类：按模块名（strModuleName）和起止日期向 UserInfoService 取个人数据。
 * 请求参数在 initVariables 中备好（工号加密、密码、BG、厂区…），子类在 resetParams 中改写或追加；
 * 返回不超过 16 个字符（如 [{"STATUS":"N"}]）视为无数据。
 */
public abstract class BaseLifeHelperActivity extends BaseActivity {

    /**
     * Shared by every request from this page; entries that resetParams writes stay in the map for
     * later loads.
     */
    protected final ArrayMap<String, String> postParams = new ArrayMap<>();
    /**
     * True until the first reply or error, which keeps the refresh-complete toast from appearing
     * on the first load.
     */
    protected boolean firstLoad = true;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        String empNo = operator.getEmpNo();
        String pwd = operator.getPwd();
        String bg = operator.getBusinessGroup();
        String factory = operator.getFactory();
        // The table operator is closed once all four values have been read.
        operator.close();
        // The key that encrypts the employee number is also sent with it as strKey.
        String key = StringToAscii.getKey(empNo);
        postParams.put("strEmpNo", new EncryptHelper().encrypt(empNo, key));
        postParams.put("strPassWord", pwd);
        postParams.put("strModuleName", setMoudleName());
        postParams.put("strIMEI", Utils.getIMSS(this));
        // setStartDate and setEndDate are called here, before initWidget has created any views, so
        // their answers cannot depend on those views.
        postParams.put("strStartDate", setStartDate());
        postParams.put("strEndDate", setEndDate());
        postParams.put("strKey", key);
        postParams.put("strBG", bg);
        postParams.put("strFactory", factory);
    }

    /**
     * 加载数据：先由子类 resetParams 调整参数（如按月份选择器改起止日期），再发请求
     */
    protected void loadData() {
        resetParams(postParams);
        request();
    }

    /**
     * 按页面自己的起止日期（setStartDate/setEndDate）重新加载，进入页面时用
     */
    protected void loadDataAgain() {
        // resetParams runs first, so any date it writes is then replaced by the page's own dates.
        resetParams(postParams);
        postParams.put("strStartDate", setStartDate());
        postParams.put("strEndDate", setEndDate());
        request();
    }

    private void request() {
        // 已离职员工不再查询
        if (MainApplication.employeeResigned) {
            // The caller's progress dialog is closed and no request is sent.
            dismissProgressDialog();
            dialogShow(R.string.employee_has_resigned);
            return;
        }
        L.e(TAG + ".setUrl()", setUrl() + "$");
        L.e(TAG + ".postParams", postParams + "$");
        VolleyUtils.getInstance(this).xmlStringPost(setUrl(), postParams,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".loadData", response + "$");
                        dismissProgressDialog();
                        // The toast and onNoData come before onLoadSuccess, so subclasses have
                        // already cleared their state when they handle the same response.
                        if (isNoData(response)) {
                            toast(R.string.no_data);
                            onNoData();
                        } else if (!firstLoad) {
                            toast(R.string.refresh_complete);
                        }
                        firstLoad = false;
                        // 无数据时也交给子类，由子类决定怎样显示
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
     * 返回是否为"无数据"：16 个字符以内（[] 或 [{"STATUS":"N"}]）
     */
    protected boolean isNoData(String response) {
        return response == null || response.length() <= 16;
    }

    /**
     * 查看当前查询月份的考勤异常（点击月份选择器上的迟到次数）；取 GetFrmData 的辅助（Frm）页面打开 Frm 版异常表
     */
    protected void loadExceptionData() {
        Class<?> target = setUrl().endsWith("/GetFrmData") ? FrmExceptionInfoActivity.class : ExceptionInfoActivity.class;
        Intent intent = new Intent(this, target);
        // Passes the range of the latest request, which resetParams may have set to the picker's
        // month.
        intent.putExtra("startDate", postParams.get("strStartDate"));
        intent.putExtra("endDate", postParams.get("strEndDate"));
        startActivity(intent);
    }

    /**
     * 子类可覆写此方法，在请求前向postParams添加额外的请求参数
     */
    protected void resetParams(ArrayMap<String, String> params) {
    }

    protected String setUrl() {
        // A subclass whose URL ends in /GetFrmData makes loadExceptionData open the Frm exception
        // page.
        return "https://b2e.appservice.example/APPService/UserInfoService.asmx/GetStandardData";
    }

    protected abstract String setStartDate();

    protected abstract String setEndDate();

    /**
     * @return 获取网页请求模块名称
     */
    public abstract String setMoudleName();

    public abstract void onLoadSuccess(String response);

    public abstract void onLoadError(VolleyError error);

    public abstract void onNoData();
}
