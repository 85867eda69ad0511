/*
 * Confirm dialog for unsaved edits that reuses CheckIsNewStaffDialog's layout and callbacks,
 * always passing false as the last constructor flag.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.app.Activity;

/**
 * 应用编辑未保存时的确认对话框（确定放弃修改 / 取消继续编辑）：两个按钮都显示的 CheckIsNewStaffDialog
 */
public class CheckIsSaveDialog extends CheckIsNewStaffDialog {

    public CheckIsSaveDialog(Activity context, String title, String confirmButtonText, String cacelButtonText) {
        super(context, title, confirmButtonText, cacelButtonText, false);
    }
}
