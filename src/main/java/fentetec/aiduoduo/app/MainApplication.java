/*
 * Sets up process-wide services when the Android app starts, and routes taps on push notifications
 * to screens. onCreate opens the local database and keeps its session, configures the image loader
 * and its default display options, initialises shared preferences, and registers a MobPush
 * receiver. Static fields then expose these to the rest of the app through getters that only
 * return usable values after onCreate has run. When a notification is opened, the receiver parses
 * the pushData extra as JSON, reads JumpType and SubType, checks the login state, and starts the
 * matching activity from the application context. It falls back to the login screen when the user
 * is logged out or a target class cannot be resolved.
 */
package fentetec.aiduoduo.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.mob.MobApplication;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.WebViewCommomActivity;
import fentetec.aiduoduo.activity.etrends.NewsDetailPushActivity;
import fentetec.aiduoduo.activity.ialarm.IaramActivity;
import fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity;
import fentetec.aiduoduo.activity.lifehelper.RecommendActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.PwdVerifyUpdateActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.PwdVerifyUpdateVNActivity;
import fentetec.aiduoduo.activity.meeting.MeetingScheduleActivity;
import fentetec.aiduoduo.activity.questionsurvey.QuestionListActivity;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.DaoMaster;
import fentetec.aiduoduo.app.data.db.DaoSession;
import fentetec.aiduoduo.app.data.db.OrderDao;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.debug.SDCardLog;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.ServerImageDownloader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android creates one instance per process and calls onCreate before any activity. The static
 * fields below are therefore filled once and shared by every screen for the life of the process.
 */
public class MainApplication extends MobApplication {
    /**
     * These three are assigned only in onCreate. daoMaster and daoSession both wrap the single
     * connection held in db.
     */
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;
    private static SQLiteDatabase db;
    /**
     * Built once in onCreate and handed out by getOptions, so every image view that uses it shares
     * the same caching and placeholder settings.
     */
    private static DisplayImageOptions DefaultOptions;
    public static Context context;//用于全局获取Application中的Context
    /**
     * These lists are static and never assigned in this class, so whatever a screen stores here
     * survives until the process ends.
     */
    public static  ArrayList<NewsTitleBean> splashPreLoadNewsTitleBean;
    public static List<NewsTitleBean> bannerTitleBean;
    /**
     * Assigned in onCreate after the database is open. Until then getAppContext returns null and
     * getAppResources throws.
     */
    public  static MainApplication baseApplication;
    public static boolean employeeResigned;//标记员工是否离职（ true:员工已经离职）
    public  static boolean isLivenessRandom;//标记是否获取动体视频关键字（true 请求成功）

    @Override
    public void onCreate() {
        // Runs the MobApplication setup first, before anything here touches the push SDK.
        super.onCreate();

        // Starts SDCardLog before the context, database and image loader are set up.
        debugMethods();
        context = getApplicationContext();
        //数据库初始化
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "order-db", null);
        // Opens or creates the order-db file. An exception here escapes onCreate and stops the app
        // from starting.
        db = helper.getWritableDatabase();
        // 注意：该数据库连接属于 DaoMaster，所以多个 Session 指的是相同的数据库连接。
        daoMaster = new DaoMaster(db);
        // getOrderDao reads from this session, so calls made before this line would hit a null
        // session.
        daoSession = daoMaster.newSession();
        baseApplication = this;

        // UIL
        ImageLoaderConfiguration imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(this).imageDownloader(new ServerImageDownloader(this)).build();
        // The ImageLoader singleton must be initialised once before any image is displayed. The
        // custom ServerImageDownloader passed in the configuration above fetches every image.
        ImageLoader.getInstance().init(imageLoaderConfiguration);
        // Images are cached in memory and on disk and decoded as RGB_565, which uses 2 bytes per
        // pixel instead of 4 for ARGB_8888. IN_SAMPLE_INT shrinks large images by an integer
        // sample factor. The white_img drawable is shown while loading, on failure and for empty
        // URIs.
        DefaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnFail(R.drawable.white_img).showImageForEmptyUri(R.drawable.white_img).showImageOnLoading(R.drawable.white_img)
                .build();


        // Must run before any screen reads preferences, which is why it is done here at startup.
        CommonSharedPreferences.init(this);

        // The reflective tweak below only applies from API 28 upward, so older devices skip it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            closeAndroidPDialog();
        }

        // Of the receiver's callbacks, only a tap on a notification triggers navigation; the
        // others just pass their arguments to L.e.
        MobPush.addPushReceiver(new MobPushReceiver() {
            /**接收自定义消息*/
            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage message) {
                // The custom message is passed to L.e and nothing else is done with it.
                L.e("MobPush1 =接收自定义消息=","" + message);
            }

            /**接收通知消息*/
            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {
               // The arriving notification is passed to L.e; any navigation happens only when the
               // user opens it.
               L.e("MobPush2 =接收通知消息=","" + message);
            }

            /**点击通知消息*/
            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {
                // All routing data comes from the pushData extra. Any parsing failure or missing
                // required key drops into the outer catch, and then no screen is opened.
                L.e("TAG", "34543654656456");
                L.e("TAG", message.toString());
                message.getContent();
                HashMap<String,String>notifyknow=message.getExtrasMap();
                String schemeData=notifyknow.get("schemeData");
                 L.e("schemeData1==","" + schemeData);
                String  pushData=notifyknow.get("pushData");
                L.e("pushData1==","" + pushData);
                try {
                    // Throws a JSONException if pushData is not a valid JSON object, which ends
                    // the routing in the outer catch.
                    JSONObject  jsonObject=new JSONObject(pushData);
                     L.e("jsonObject==","" + jsonObject);
                    // getString throws if JumpType is absent, so every push must carry it.
                    String  jumpType=jsonObject.getString("JumpType");
                   L.e("jumpType==","" + jumpType);
                    // Used below to decide between the requested screen and the login screen.
                    UserInfoTableOperator operator = new UserInfoTableOperator(getContext());
//                        JumpType: 0 启动app, 1 打开url, 2 客户端跳转
//                        SubType: 1.直接内容详情, 2.异常刷卡申诉, 3.劳动密码修改升级, 4.问卷调查列表, 5.职能公开,
//                                 6.智能客服, 7.会议日程; 其余按 AndroidPage 跳转
                    int jumpTypeCode=-1;
                    // Maps the string to a code. Any value other than "0", "1" or "2" leaves -1,
                    // which matches no case below, so the tap then opens nothing.
                    switch (jumpType) {
                        case "0":
                            jumpTypeCode=0;
                            break;
                        case "1":
                            jumpTypeCode=1;
                            break;
                        case "2":
                            jumpTypeCode=2;
                            break;
                        default:
                    }

                    switch (jumpTypeCode){
                        case 0:
                            // JumpType 0 just launches the app through its splash screen, loaded
                            // by class name, and does not check the login state.
                            Class<?> activityClass = Class.forName("fentetec.aiduoduo.activity.splash.SplashActivity");
                            L.e("进入了activity跳转","pagepara===="+activityClass);
                            Intent splashIntent = new Intent(context,activityClass);
                            // NEW_TASK is required because the activity is started from the
                            // application context, not from an activity.
                            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(splashIntent);
                            break;
                        case 1://这个进入h5
                            // With JumpType 1, a logged-out user is sent to login instead of the
                            // page.
                            if (operator.getIsLogin()) {
                                String subjType=jsonObject.get("SubType").toString();
                                L.e("subtype==","" + subjType);

                                // Only SubType "H5" is handled. Any other SubType with JumpType 1
                                // opens nothing.
                                switch (subjType){
                                    case"H5":
                                        String pageparaurl=jsonObject.get("PagePara").toString();
                                        L.e("pagepara==","" + pageparaurl);
                                        // JSONObject.get returns JSONObject.NULL for a JSON null,
                                        // and its toString gives "null". The equals check
                                        // therefore treats a PagePara of null the same as an empty
                                        // one, and both open detailUrl in an external viewer.
                                        if(TextUtils.isEmpty(pageparaurl)||pageparaurl.equals("null")||pageparaurl==null){//跳转浏览器

                                            String detailUrl = jsonObject.get("detailUrl").toString();
                                            Uri uri = Uri.parse(detailUrl);
                                            Intent intent1=new Intent(Intent.ACTION_VIEW,uri);
                                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent1);
                                        }else{
                                            String title = jsonObject.get("pageTitle").toString();
                                            JSONObject json = new JSONObject();
                                            json.put("iconName", "" + title);
                                            json.put("dest", "" + pageparaurl);
                                            L.e("detailUrl==","" + pageparaurl);
                                            json.put("type", "0");
                                            String content1 = json.toString();
                                            Intent intent1 = new Intent(context, WebViewCommomActivity.class);
                                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent1.putExtra("json", content1);
                                            startActivity(intent1);
                                        }
                                        break;
                                }


                                } else {//跳转登录
                                    // Logged-out branch for JumpType 1, paired with the isLogin
                                    // check above.
                                    Class<?> activityClass2 = Class.forName("fentetec.aiduoduo.activity.login.LoginActivity");
                                    L.e("进入了activity跳转","pagepara====" + activityClass2);
                                    Intent intent8 = new Intent(context, activityClass2);
                                    intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent8);
                                }
                            break;
                        case 2://客户端跳转
                            // JumpType 2 opens an in-app screen chosen by SubType, again only for
                            // a logged-in user.
                            if (operator.getIsLogin()) {
                                String subjType=jsonObject.get("SubType").toString();


                                switch (subjType){
                                    // For SubType 1 the detailUrl field carries the item id of a
                                    // news entry, not a URL.
                                    case"1"://1.直接内容详情
                                        String itemid = jsonObject.get("detailUrl").toString();
                                        //跳转到 新闻详情
                                        JSONObject json = new JSONObject();
                                        // The inner catch only covers the JSON building and
                                        // launch. A missing detailUrl has already thrown above and
                                        // is caught by the outer catch.
                                        try {
                                            // typename comes from a string resource, so it follows
                                            // the device language.
                                            json.put("typename", context.getResources().getString(R.string.main_text_ten));
                                            json.put("itemid", "" + itemid);
                                            Intent intent = new Intent(context, NewsDetailPushActivity.class);
                                            intent.putExtra("json", "" + json);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            L.e("KEY_JSON==", "" + json.toString());
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case"2":
                                        //异常刷卡申诉
                                        Intent intent2=new Intent(context, ExceptionInfoActivity.class);
                                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent2);
                                        break;
                                    case"3":
                                        //劳动密码修改升级
                                        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(context);
                                        // Prefixing "" turns a null factory into the string
                                        // "null", which avoids a NullPointerException in equals
                                        // and routes to the default screen.
                                        String factory = "" +  userInfoTableOperator.getFactory();
                                        // Only the factory value "1298" selects the VN password
                                        // screen; every other value, including "null", gets
                                        // PwdVerifyUpdateActivity.
                                        if (factory.equals("1298")) {
                                            Intent intent = new Intent(context, PwdVerifyUpdateVNActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);

                                        }else{
                                            Intent intent = new Intent(context, PwdVerifyUpdateActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }
                                        break;
                                    case"4":
                                        //问卷调查列表

                                        Intent intent4=new Intent(context, QuestionListActivity.class);
                                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent4);
                                        break;
                                    case "5":
                                        //职能公开(新冠)

                                        L.e("intent4==","intent4");
                                        // SubTypes 2 to 7 each open a fixed activity class with no
                                        // extras, so the payload needs nothing beyond JumpType and
                                        // SubType.
                                        Intent intent = new Intent(context, RecommendActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);


                                        break;
                                    case "6":
                                        //智能客服
                                        Intent intent6 = new Intent(context, IaramActivity.class);
                                        intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent6);
                                        break;
                                    case "7":
                                        //会议日程
                                        Intent intent7 = new Intent(context, MeetingScheduleActivity.class);
                                        intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent7);
                                        break;
                                    // Any SubType outside "1" to "7" is routed by the AndroidPage
                                    // field instead.
                                    default:
                                        //按 AndroidPage 跳转到解密后的活动
                                        try {
                                            // getString throws if AndroidPage is missing, and the
                                            // catch below sends the user to login.
                                            String activityName=jsonObject.getString("AndroidPage");
                                            L.e("androidPage==","" + activityName);
                                            // AndroidPage holds an encrypted class name. It is
                                            // trimmed, passed through DESHelper.decryptcard and
                                            // then loaded by reflection. If decryption fails or no
                                            // class has the resulting name, control goes to the
                                            // login fallback.
                                            Class<?> activityClass1 = Class.forName(DESHelper.decryptcard(activityName.trim()));
                                            L.e("进入了activity跳转","pagepara====" + activityClass1);

                                            Intent intent5 = new Intent(context, activityClass1);
                                            intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent5);

                                        }catch (Exception e){
                                            // If LoginActivity itself cannot be loaded here, the
                                            // exception goes to the outer catch.
                                            Class<?> activityClass2 = Class.forName("fentetec.aiduoduo.activity.login.LoginActivity");
                                            L.e("进入了activity跳转","pagepara====" + activityClass2);
                                            Intent intent8 = new Intent(context, activityClass2);
                                            intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent8);
                                        }
                                        break;


                                }





                                } else {//跳转登录

                                    // Logged-out branch for JumpType 2: every SubType leads to
                                    // login.
                                    Class<?> activityClass2 = Class.forName("fentetec.aiduoduo.activity.login.LoginActivity");
                                    L.e("进入了activity跳转","pagepara====" + activityClass2);
                                    Intent intent8 = new Intent(context, activityClass2);
                                    intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent8);
                                }



                                break;

                    }

                } catch (Exception e) {
                    // Reached on malformed JSON, on missing JumpType, SubType or other read keys,
                    // and on failed class loads. The tap is then swallowed, with only a printed
                    // stack trace.
                    L.e("TAG", "jsonyichang个");
                    e.printStackTrace();
                }


            }

            /**tags的增改删查操作回调 类型为int*/
            @Override
            public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
                // Tag results are passed to L.e and not acted on.
                L.e("MobPush =接收tags的增改删查操作=","tags==" +tags+"==operation=="+operation+"==errorCode=="+errorCode);
            }

            /**alias的增改删查操作回调 类型为int*/
            @Override
            public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
                // Alias results are handled the same way: passed to L.e and nothing else.
                L.e("MobPush =接收alias的增改删查操作=","alias==" +alias+"==operation=="+operation+"==errorCode=="+errorCode);
            }
        });

    }


    /**
     * Returns the Application instance itself, which stays null until onCreate assigns it.
     */
    public static Context getAppContext()
    {
        return baseApplication;
    }

    public static Resources getAppResources()
    {
        // Throws a NullPointerException if called before onCreate, because baseApplication is
        // still null then.
        return baseApplication.getResources();
    }


    /**
     * Adds nothing beyond the superclass behaviour; no resources are released here.
     */
    @Override
    public void onTerminate() {
// 程序终止的时候执行
        super.onTerminate();
    }



    /**
     * 返回全局的context
     */
    public static Context getContext() {
        // Returns the value captured from getApplicationContext in onCreate, or null before that.
        return context;
    }

    /**
     * Called first in onCreate, so it runs before the static context is set.
     */
    private void debugMethods() {
        SDCardLog.getInstance(this).
                start();
    }

    public static OrderDao getOrderDao() {
        // Needs daoSession from onCreate. Each call asks the same session, so callers share one
        // DAO over the single connection.
        return daoSession.getOrderDao();
    }

    // DefaultOptions
    public static DisplayImageOptions getOptions() {
        // Returns null until onCreate has built the options.
        return DefaultOptions;
    }

    /**
     * The two reflective steps are in separate try blocks, so a failure in the first does not skip
     * the second. Every exception is only printed.
     */
    private void closeAndroidPDialog(){
        try {
            // Looks up the String constructor of the platform's PackageParser$Package class and
            // marks it accessible. Nothing is constructed, and the result is not kept.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver and returns
            // this process's ActivityThread.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Sets mHiddenApiWarningShown to true on that ActivityThread, so the platform treats
            // its hidden-API warning as already shown.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
