/*
 * Builds and posts one system notification that opens RepairsListActivity when tapped. It draws
 * its Context from MainApplication.getContext(), so callers with no Activity, such as
 * MessageCenter, can use it. On Android O and later it registers the notification channel on every
 * call before building the notification, because NotificationCompat posts into that channel by id.
 * Each notification gets a random id, so new ones sit beside earlier ones rather than replacing
 * them.
 */
package fentetec.aiduoduo.ialarm.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.ialarm.repairs.RepairsListActivity;

public class NotifactionManager {

    public static final int NOTIFICATION_ID = 1;
    public static final String NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID";
    public static final String  NOTIFICATION_CHANNEL_NAME= "NOTIFICATION_CHANNEL_NAME";

    private static final String TAG = "NotifactionManager";
    public static void showNotification(String title,String message){

        Log.e(TAG, "showNotification:11 ");
        Intent notifyIntent = new Intent(MainApplication.getContext(), RepairsListActivity.class);
        // Every notification uses request code 0 and FLAG_UPDATE_CURRENT, so they all share one
        // PendingIntent, which is updated in place.
        @SuppressLint({"NewApi", "LocalSuppress"}) PendingIntent pendingIntent = PendingIntent.getActivity(MainApplication.getContext(), 0, notifyIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) MainApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not change its importance or vibration,
        // so only the first creation sets those.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @SuppressLint("WrongConstant")
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(true); //震动(默认为false)
            notificationChannel.setShowBadge(false);//显示标志(Android8.0开始支持,默认为true)
            // The values alternate wait and vibrate times in milliseconds: wait 100, vibrate 200,
            // wait 300, vibrate 400, and so on.
            long[] vibrationPattern = { 100 , 200 , 300 , 400 , 500 , 400 , 300 , 200 , 400 };
            notificationChannel.setVibrationPattern(vibrationPattern);
            if (notificationManager!=null){
                notificationManager.createNotificationChannel(notificationChannel);
            }

        }

        Bitmap b = BitmapFactory.decodeResource(MainApplication.getContext().getResources(),R.drawable.aiduo);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(MainApplication.getContext(),NOTIFICATION_CHANNEL_ID);
        builder.setSmallIcon(R.drawable.aiduo2);
        builder.setLargeIcon(b);
        builder.setTicker(title);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setContentIntent(pendingIntent);
        // The badge number is always 1, whatever the count of notifications.
        builder.setNumber(NOTIFICATION_ID);

        android.app.Notification notification = builder.build();
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_SOUND;
        // Math.random() lies in [0,1), so the id ranges from 1000 to 1999. For example, 0.4567
        // gives 1456. Only two equal draws would overwrite an earlier notification.
        int ramdomNumber = (int)(Math.random()*1000+1000);
        if (notificationManager != null) {
            notificationManager.notify(ramdomNumber, notification);
        }

    }

}
