/*
 * Shows a push notification and posts it again at a fixed interval until a stored repeat count
 * reaches a limit. showNotification saves the tag, id and builder in fields, posts the
 * notification on a background task, records a repeat in PushStore and schedules a delayed message
 * on the main looper. The handler then calls repeatNotify, which cancels, re-stamps and re-posts
 * the notification, reports a show and reschedules. A per-tag callback clears the fields, drops
 * any pending message and clears the stored repeat state. Both posting paths share
 * postNotification, which passes the builder through NotificationProcessor before notifying.
 */
package com.mob.pushsdk.notify.repeat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.base.log.PushLog;
import com.mob.pushsdk.base.task.RequestCallback;
import com.mob.pushsdk.base.task.TaskRunner;
import com.mob.pushsdk.data.PushStore;
import com.mob.pushsdk.listener.NotifyListenerRegistry;
import com.mob.pushsdk.notify.NotificationProcessor;
import com.mob.pushsdk.notify.api.Notifier;
import com.mob.pushsdk.report.Reporter;
import com.mob.pushsdk.trace.TraceLog;
import com.mob.pushsdk.util.NullChecks;
import com.mob.tools.utils.ResHelper;

import java.util.HashMap;
import java.util.Map;

public class RepeatNotifier implements Notifier {
    private final NotificationManager notificationManager;
    private String notifyTag;
    private int notifyId;
    private Notification.Builder builder;
    /**
     * The cast keeps only the low 32 bits of the clock, so the value may be negative; the same
     * value is used to send, check and remove this instance's delayed messages.
     */
    public int messageWhat = (int) System.currentTimeMillis();
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        public boolean handleMessage(Message message) {
            if (messageWhat == message.what) {
                PushLog.getInstance().info("onTime");
                // After the clear callback has nulled the builder, a message that was already
                // delivered does nothing.
                if (NullChecks.isNull(builder)) {
                    return false;
                }
                RepeatNotifier.this.repeatNotify();
            }
            return false;
        }
    });
    private final int maxRepeatTimes;
    private final int intervalSeconds;

    /**
     * intervalSeconds is turned into milliseconds when scheduling, and maxRepeatTimes is compared
     * with the count after the underscore in the stored repeat info.
     */
    public RepeatNotifier(Context context, int maxRepeatTimes, int intervalSeconds) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.maxRepeatTimes = maxRepeatTimes;
        this.intervalSeconds = intervalSeconds;
    }

    private void repeatNotify() {
        TaskRunner.execute(new TaskRunner.SafeRunnable() {
            public void safeRun() {
                PushLog.getInstance().info("onTimeDeal");
                // Removes the copy already shown before posting again under the same tag and id.
                notificationManager.cancel(notifyTag, notifyId);
                if (NullChecks.isNotNull(builder)) {
                    // Stamps the re-post with the current time so it shows when it was repeated.
                    builder.setWhen(System.currentTimeMillis());
                    RepeatNotifier.this.postNotification(notifyTag, notifyId, builder, PushStore.getRepeatMessage(notifyTag));
                    // The repeat is recorded after posting, so the count read below includes this
                    // post.
                    PushStore.recordRepeat(notifyTag);
                    reportShow(PushStore.getRepeatMessage(notifyTag));
                    // The shown count follows the underscore in the repeat info.
                    String repInfo = PushStore.getRepeatInfo(notifyTag);
                    if (!TextUtils.isEmpty(repInfo)) {
                        // With maxRepeatTimes 3, a count of 3 clears the stored state and stops,
                        // while a count of 2 schedules one more repeat; a count above the limit
                        // only logs and stops without clearing.
                        if (Integer.parseInt(repInfo.split("_")[1]) == maxRepeatTimes) {
                            PushLog.getInstance().info("On rT");
                            PushStore.clearRepeat(notifyTag);
                        } else if (Integer.parseInt(repInfo.split("_")[1]) < maxRepeatTimes) {
                            handler.sendEmptyMessageDelayed(messageWhat, intervalSeconds * 1000L);
                        } else {
                            PushLog.getInstance().info("less repeatTimes");
                        }
                    }
                } else {
                    PushLog.getInstance().info("bd null");
                }
            }
        });
    }

    @Override
    public void showNotification(final String tag, final int id, final Notification.Builder builder, final Bundle extras) {
        // These fields are overwritten on each call, so one instance follows only the most recent
        // notification, and the handler path reads them.
        notifyTag = tag;
        notifyId = id;
        this.builder = builder;
        TaskRunner.execute(new TaskRunner.SafeRunnable() {
            public void safeRun() {
                String repInfo = PushStore.getRepeatInfo(tag);
                int repeat = 0;
                MobPushNotifyMessage shownMsg = ResHelper.forceCast(extras.getSerializable("msg"), null);
                if (!TextUtils.isEmpty(repInfo)) {
                    repeat = Integer.parseInt(repInfo.split("_")[1]);
                    // Once the stored count is at or above the limit, the state is cleared and
                    // nothing is posted or scheduled.
                    if (repeat >= maxRepeatTimes) {
                        PushStore.clearRepeat(tag);
                        return;
                    }
                    RepeatNotifier.this.postNotification(tag, id, builder, shownMsg);
                    PushStore.recordRepeat(tag);
                } else {
                    RepeatNotifier.this.postNotification(tag, id, builder, shownMsg);
                    PushStore.recordRepeat(tag);
                }
                // repeat holds the count read before this post, or 0 when none is stored; with
                // maxRepeatTimes 2 and nothing stored, 0 + 1 <= 2, so a repeat is scheduled.
                if (repeat + 1 <= maxRepeatTimes) {
                    handler.sendEmptyMessageDelayed(messageWhat, intervalSeconds * 1000L);
                } else {
                    PushLog.getInstance().info("less repeatTimes");
                }
            }
        });
        // The callback's argument is cast to String and used as the tag whose repeat is cleared.
        NotifyListenerRegistry.getInstance().register(tag, new MobPushCallback() {
            public void onCallback(Object o) {
                clear((String) o);
            }

            public void clear(final String tag) {
                // Clearing the fields first makes any handler message delivered meanwhile hit the
                // null-builder check.
                notifyTag = "";
                notifyId = 0;
                RepeatNotifier.this.builder = null;
                TaskRunner.post(new TaskRunner.SafeRunnable() {
                    public void safeRun() {
                        // The stored repeat state is cleared only when a message was still
                        // pending.
                        if (handler.hasMessages(messageWhat)) {
                            PushLog.getInstance().info("removeMessages" + tag);
                            handler.removeMessages(messageWhat);
                            PushStore.clearRepeat(tag);
                        }
                    }
                });
                // Removes this tag's callback once clearing has been started.
                NotifyListenerRegistry.getInstance().unregister(tag);
            }
        });
    }

    protected void applyGroup(Notification.Builder builder, String group) {
        if (!PushStore.isGroupEnabled()) {
            return;
        }
        // KITKAT_WATCH is API 20, where Notification.Builder.setGroup became available; the
        // feature is also gated by a stored flag.
        if (NullChecks.isNull(builder) || TextUtils.isEmpty(group) || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            return;
        }
        builder.setGroup(group);
    }

    private void postNotification(final String tag, final int id, final Notification.Builder builder, final MobPushNotifyMessage shownMsg) {
        if (NullChecks.isNotNull(builder)) {
            applyGroup(builder, "mob_b");
            // A one-element array lets the anonymous callback replace the notification held by a
            // final local.
            final Notification[] notifications = new Notification[1];
            notifications[0] = builder.build();
            NotificationProcessor.getInstance().process(builder, new MobPushCallback<Notification>() {
                public void onCallback(Notification notification) {
                    postBuilt(notification);
                }

                public void postBuilt(Notification notification) {
                    // When the processor hands back null, the notification is built again from the
                    // same builder.
                    if (NullChecks.isNull(notification)) {
                        notifications[0] = builder.build();
                    } else {
                        notifications[0] = notification;
                    }
                    // A failed notify is logged and reported as event 11 with the exception text,
                    // and a failure while reporting is only logged as a warning.
                    try {
                        notificationManager.notify(tag, id, notifications[0]);
                    } catch (Throwable t) {
                        PushLog.getInstance().error(t);
                        try {
                            Map<String, Object> reportMessage = new HashMap<String, Object>();
                            reportMessage.put("msg", "RePost Notify:" + t);
                            Reporter.getInstance().reportEvent(shownMsg, reportMessage, 11);
                        } catch (Throwable e) {
                            PushLog.getInstance().warn(e);
                        }
                    }
                }
            });
        }
    }

    private void reportShow(final MobPushNotifyMessage shownMessage) {
        if (NullChecks.isNull(shownMessage)) return;
        TaskRunner.execute(new TaskRunner.SafeRunnable() {
            public void safeRun() {
                String messageId = shownMessage.getMessageId();
                TraceLog.getInstance().record(2, "showReport:" + messageId);
                final HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("showType", "normal");
                // These fixed fields mark the report as a repeat show on its first attempt, with
                // trigger type 2.
                map.put("repeat", 1);
                map.put("retryNum", 1);
                map.put("triggerType", 2);
                RequestCallback callback = new RequestCallback() {
                    protected void onSuccess(Object res) {
                        super.onSuccess(res);
                    }

                    protected void onFailure(int resCode, Throwable th) {
                        super.onFailure(resCode, th);
                        // On failure, retryNum becomes 2 and the report is sent once more with no
                        // callback, so it is retried at most once.
                        map.put("retryNum", 2);
                        Reporter.getInstance().reportShow(new String[]{messageId}, map, null);
                    }
                };
                Reporter.getInstance().reportShow(new String[]{messageId}, map, callback);
            }
        });
    }
}
