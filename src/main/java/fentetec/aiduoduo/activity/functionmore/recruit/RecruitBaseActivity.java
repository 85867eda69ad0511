package fentetec.aiduoduo.activity.functionmore.recruit;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * A base activity for recruiting screens that shows RecruitAllDailog variants and routes their
 * buttons. On the generic dialogs, confirm calls setIntent, an empty package-private hook that
 * subclasses override to move to the next screen, and the close icon finishes the activity.
 */
public class RecruitBaseActivity extends BaseActivity {

    /**
     * A type of 0 selects the first failure message; any other value selects the second. The
     * dialog uses layout type 2 with an empty title, so the title is hidden. Because back and
     * outside touch are disabled and type 2 hides the close icon, the button is the only way out,
     * and it finishes the login and guidance screens as well as this one.
     */
    public void setZhengjianFail(int type) {
        String reason = "";
        if (type == 0) {
            reason = getResources().getString(R.string.recruit_step_dialog_four_new);
        } else {
            reason = getResources().getString(R.string.recruit_step_dialog_four_new_two);
        }
        RecruitAllDailog recruitAllDailog = new RecruitAllDailog(this, 2, "", reason, getResources().getString(R.string.main_text_six));
        recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
            @Override
            public void sure() {
                RecruitLoginActivity.finishActivity();
                RecruitGuidanceNewActivity.finishActivity();
                finish();
            }
        });
        recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
            @Override
            public void cancle() {
                finish();
            }
        });
        recruitAllDailog.setCanceledOnTouchOutside(false);
        recruitAllDailog.setCancelable(false);
        recruitAllDailog.show();
    }

    /**
     * Only outside touches are blocked. The back key still cancels, which dismisses the dialog
     * without calling the cancel listener.
     */
    public void setOtherDialgo(int type, String title, String reason) {
        RecruitAllDailog recruitAllDailog = new RecruitAllDailog(this, type, title, reason);
        recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
            @Override
            public void sure() {
                setIntent();
            }
        });
        recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
            @Override
            public void cancle() {
                finish();
            }
        });
        recruitAllDailog.show();
        recruitAllDailog.setCanceledOnTouchOutside(false);
    }

    /**
     * Neither back nor outside touch can close this dialog, so the user must choose one of its
     * buttons.
     */
    public void setOtherDialgo(int type, String title, String reason, String bottom) {
        RecruitAllDailog recruitAllDailog = new RecruitAllDailog(this, type, title, reason, bottom);
        recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
            @Override
            public void sure() {
                setIntent();
            }
        });
        recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
            @Override
            public void cancle() {
                finish();
            }
        });
        recruitAllDailog.show();
        recruitAllDailog.setCanceledOnTouchOutside(false);
        recruitAllDailog.setCancelable(false);
    }


    /**
     * Does nothing here. Subclasses override it to act after confirmation.
     */
    void setIntent() {

    }

}
