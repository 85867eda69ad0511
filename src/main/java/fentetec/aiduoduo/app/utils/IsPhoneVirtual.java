/*
 * Static helpers that measure screen, action bar and navigation bar sizes.
 * checkDeviceHasNavigationBar starts from a framework resource flag, then lets a system property
 * override it. The height helpers compare the app-visible display height from getDefaultDisplay
 * with the full physical height from getRealMetrics, which is called by reflection.
 * getBottomKeyboardHeight is the difference between the two. Every helper except
 * checkDeviceHasNavigationBar needs an Activity, because it reaches the display through the window
 * manager.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;

import java.lang.reflect.Method;

public class IsPhoneVirtual {

    /**
     * 判断是否有实体虚拟键
     *
     */
    public static boolean checkDeviceHasNavigationBar(Context context){
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // A returned id of 0 means the framework has no such resource, and the flag then stays
        // false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if(id > 0){
            hasNavigationBar = rs.getBoolean(id);
        }
        try{
            // SystemProperties is reached by reflection because it is a hidden API. "1" forces
            // false and "0" forces true; any other value or a reflection failure keeps the
            // resource-based answer.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if("1".equals(navBarOverride)){
                hasNavigationBar = false;
            }else if("0".equals(navBarOverride)){
                hasNavigationBar = true;
            }
        }catch(Exception e){

        }
        return hasNavigationBar;
    }
    /**
     * 获取ActionBar高度
     *
     */
    public static int getActionBarHeight(Activity context){
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // 返回值就是true, 该属性值就是当前Activity使用的theme的actionBarSize属性值
        if(context.getTheme()
                .resolveAttribute(android.R.attr.actionBarSize, tv, true)){
            // Converts the theme dimension to pixels, e.g. 56dp at density 3.0 gives 168px. The
            // method returns 0 when the theme defines no actionBarSize.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }
    /**
     *
     *
     * 获取屏幕高度，不包括虚拟功能键高度
     *
     */
    public static int getNoNavigationBarHeight(Activity context){
        return context.getWindowManager().getDefaultDisplay()
                .getHeight();
    }
    /**
     *
     *
     * 获取含虚拟键尺寸高度
     *
     */
    public static int getNavigationHeight(Activity context){
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int displayHeight = 0;
        try{
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            displayHeight = dm.heightPixels;
        }catch(Exception e){
            e.printStackTrace();
        }
        return displayHeight;
    }
    /**
     *
     * 获取底部键盘高度（虚拟键+底部输入法键盘）
     *
     * @param context
     *            上下文
     */
    public static int getBottomKeyboardHeight(Activity context){
        // With real height 2340 and app-visible height 2210, this returns 130. If reflection
        // fails, totalHeight is 0 and the result is negative, e.g. -2210.
        int totalHeight = getAccurateScreenDpi(context)[1];

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int contentHeight = dm.heightPixels;
        return totalHeight - contentHeight;
    }
    /**
     * 获取屏幕原始宽高，包括虚拟功能键高度（getRealMetrics）
     * @param context 上下文
     */
    public static int[] getAccurateScreenDpi(Activity context){
        // Holds {width, height} in pixels; both stay 0 when the reflective call fails.
        int[] screenSize = new int[2];
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try{
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            screenSize[0] = dm.widthPixels;// 屏幕宽（像素，如：480px）
            screenSize[1] = dm.heightPixels;// 屏幕高（像素，如：800px）
        }catch(Exception e){
            e.printStackTrace();
        }

        return screenSize;
    }
}
