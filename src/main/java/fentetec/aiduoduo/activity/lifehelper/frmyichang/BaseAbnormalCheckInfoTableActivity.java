/*
 * Reuses the monthly check-info table unchanged apart from the request URL, so every subclass
 * fetches its rows from the GetFrmData service.
 */
package fentetec.aiduoduo.activity.lifehelper.frmyichang;

import fentetec.aiduoduo.activity.lifehelper.BaseCheckInfoTableActivity;

/**
 * 考勤异常表格（Frm 版）的基类：与 BaseCheckInfoTableActivity 相同的按月表格，数据取自 GetFrmData。
 */
public abstract class BaseAbnormalCheckInfoTableActivity extends BaseCheckInfoTableActivity {

    @Override
    protected String setUrl() {
        return "https://b2e.service.example/APPService/UserInfoService.asmx/GetFrmData";
    }
}
