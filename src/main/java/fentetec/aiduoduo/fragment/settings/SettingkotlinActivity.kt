/*
 * Settings screen that turns push on or off, shows the chosen language, opens the info-change and
 * language screens, and cancels the account. onCreate must call setContentView before initView,
 * because initView binds the lateinit views that onClick compares against. isselect records the
 * push state read from MobPush at start-up and flips on each tap of the push row. Account
 * cancellation goes through a confirmation dialog whose callback posts the employee number and
 * name. A reply of "Y" marks the user logged out and clears the task back to the login screen.
 */
package fentetec.aiduoduo.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.collection.ArrayMap

import com.mob.pushsdk.MobPush

import fentetec.aiduoduo.R
import fentetec.aiduoduo.activity.BaseActivity
import fentetec.aiduoduo.activity.changeinfo.ChangeInfoLoginActivity
import fentetec.aiduoduo.activity.login.LoginActivity
import fentetec.aiduoduo.activity.settings.ChangeLangeActivity
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator
import fentetec.aiduoduo.app.debug.L
import fentetec.aiduoduo.app.utils.SharePreferenceHelper
import fentetec.aiduoduo.app.utils.VolleyUtils

class SettingkotlinActivity : BaseActivity(), View.OnClickListener {
    private lateinit var back: ImageView
    private lateinit var rl_calcle: RelativeLayout
    private lateinit var image_cnacle: ImageView
    private lateinit var rl_zhuxiao: RelativeLayout
    private lateinit var rl_baomi: RelativeLayout
    private lateinit var rl_language: RelativeLayout
    private lateinit var tv_langue:TextView
    /**
     * true while push is running; initView sets it from MobPush and onClick toggles it.
     */
    private var isselect = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        initView()
    }

    private fun initView() {
        back = findViewById<ImageView>(R.id.back)
        rl_calcle = findViewById<RelativeLayout>(R.id.rl_calcle)
        image_cnacle = findViewById<ImageView>(R.id.image_cnacle)
        rl_zhuxiao = findViewById<RelativeLayout>(R.id.rl_zhuxiao)
        rl_baomi = findViewById<RelativeLayout>(R.id.rl_baomi)
        rl_language = findViewById(R.id.rl_language)
        tv_langue = findViewById(R.id.tv_langue)
        // Only read for the empNo check that hides rows for tourist users.
        var instances = UserInfoTableOperator(this)
        back.setOnClickListener(this)
        rl_calcle.setOnClickListener(this)
        rl_zhuxiao.setOnClickListener(this)
        rl_baomi.setOnClickListener(this)
        rl_language.setOnClickListener(this)
        L.e("isPushStopped==", "" + MobPush.isPushStopped())
        // While push runs the icon is seting_close, and while it is stopped the icon is
        // seting_open; onClick keeps the same mapping.
        if (MobPush.isPushStopped() != true) {
            isselect = true
            image_cnacle.setImageDrawable(getDrawable(R.drawable.seting_close))
        } else {
            isselect = false
            image_cnacle.setImageDrawable(getDrawable(R.drawable.seting_open))
        }
        // For a tourist user the cancel and info-change rows are hidden, so onClick can never
        // reach those branches.
        if (instances.empNo == "TOURIST") {
            rl_zhuxiao.visibility = View.GONE
            rl_baomi.visibility = View.GONE
        }
        // An unset value reads as the "" default; "zh" and "vi" get their own labels, and any
        // other value leaves the text as inflated from the layout.
        val language = SharePreferenceHelper.getDefaultInstance(this)["langlen",""] as String
        if (TextUtils.isEmpty(language)){
            tv_langue.text=resources.getString(R.string.setting_language_text)
        }else if (language=="zh"){
            tv_langue.text=resources.getString(R.string.setting_language_text_two)
        }else if (language=="vi"){
            tv_langue.text=resources.getString(R.string.setting_language_text_three)
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality with the bound fields; a null view matches none of
        // them and does nothing.
        if (v == back) {
            this.finish()
        } else if (v == rl_calcle) {   //点击关闭开启推送
            // The flag and icon change before the MobPush call, so the next tap takes the opposite
            // branch.
            if (!isselect) {          //开启推送
                isselect = true
                image_cnacle.setImageDrawable(getDrawable(R.drawable.seting_close))
                MobPush.restartPush()
            } else {                  //关闭推送
                isselect = false
                image_cnacle.setImageDrawable(getDrawable(R.drawable.seting_open))
                MobPush.stopPush()
            }
        } else if (v == rl_zhuxiao) {   //注销
            var zhuxiao = ZhuXiaoDialog(this)
            // setzhuxiao runs only from the dialog callback, after the user confirms.
            zhuxiao.onListeter {
                setzhuxiao()
            }
            zhuxiao.show()
        } else if (v == rl_baomi) {
            var intent = Intent(this, ChangeInfoLoginActivity::class.java)
            startActivity(intent)
        }else if (v==rl_language){
            var intent = Intent(this, ChangeLangeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Sends the employee number and name from EmpInfoTableOperator as the form parameters of the
     * logout request.
     */
    fun setzhuxiao() {
        var empDb = EmpInfoTableOperator(this)
        var params = ArrayMap<String, String>()
        params["strEmpNo"] = empDb.empNu
        params["strEmpName"] = empDb.empName
        // "Y": the account is cancelled, so the user is logged out and taken to the login screen.
        VolleyUtils.getInstance(this)
            .xmlStringPost(
                "https://b2e.service.example/APPService/UserLoginService.asmx/UserLogout",
                params
            ) {
                L.e("it==",it.toString())
                // Any reply other than exactly "Y" leaves the user on this screen with nothing
                // changed.
                if (it == "Y") {   //注销成功，退出登录
                    UserInfoTableOperator(this).updateIsLogin(false)
                    var intent = Intent(this, LoginActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes this screen and the rest of the
                    // back stack, so Back cannot return to the settings of the cancelled account.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
    }
}
