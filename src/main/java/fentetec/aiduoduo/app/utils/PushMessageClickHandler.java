/*
 * Turns the JSON payload of a tapped push message into navigation. The "type" key decides the
 * route: "url" opens the link with ACTION_VIEW, "activity" starts the class named under
 * "activity", and any other type, a missing key or an unknown class falls back to MainActivity. A
 * user who is not logged in is sent to SplashActivity instead of any activity target. Every launch
 * starts a new task and clears the old one, so the context does not have to be an Activity.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;

import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.splash.SplashActivity;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageClickHandler {
    private static final String TAG = "PushMessageClickHandler";

    private JSONObject msgJSON;
    private Context context;
    private UserInfoTableOperator userInfoTableOperator;


    public PushMessageClickHandler(Context context, JSONObject msgJSON) {
        this.context = context;
        this.msgJSON = msgJSON;
        userInfoTableOperator = new UserInfoTableOperator(context);
    }


    public void handleMessage(){
        try {
            String type = msgJSON.getString("type");
            if ("url".equals(type)){
                // Concatenating with "" turns whatever JSON value is stored under "url" into a
                // string.
                handlerUrl("" + msgJSON.get("url"));
            } else if ("activity".equals(type)){
                // The value must be a fully qualified class name; otherwise ClassNotFoundException
                // leads to the MainActivity fallback.
                handleActivity(Class.forName(msgJSON.getString("activity")));
            } else {
                //默认处理
                errDefault();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errDefault();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            errDefault();
        }

    }

    private void handleActivity(Class<?> activityClass){
        // The login check overrides every target, including the MainActivity fallback.
        if (!userInfoTableOperator.getIsLogin()){
            activityClass = SplashActivity.class;
        }
        Intent intent = new Intent(context, activityClass);
        //在新任务中打开，并清除原有任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Marks the launch as coming from a push so that the target activity can tell.
        intent.putExtra("fromPush",true);
        switch (activityClass.getName()){
            // Only the news detail screen gets extra data: "bean" is parsed with Gson into a
            // NewsTitleBean and attached. The case then falls through to default's break.
            case "fentetec.aiduoduo.activity.etrends.NewsDetailActivity":
                String s = "" + msgJSON.opt("bean");
                NewsTitleBean newsTitleBean = new Gson().fromJson(s, NewsTitleBean.class);
                L.d(TAG, msgJSON.opt("bean") + "$");
                intent.putExtra("newsTitleBean",newsTitleBean);
            default:
                break;
        }
        context.startActivity(intent);
    }

    private void handlerUrl(String url){

        L.d(TAG+".handlerUrl",url+"$");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Public, so callers can send the user to the default screen directly; it still goes through
     * the login check.
     */
    public void errDefault(){
        handleActivity(MainActivity.class);
    }
}
