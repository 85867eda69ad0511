// Stand-in for com.mob.pushsdk.base.task.TaskRunner (MobPush SDK internal): runs push work on one background thread
// (execute) or on the main thread (post); a SafeRunnable logs what it throws instead of passing it on.
package com.mob.pushsdk.base.task;

import android.os.Handler;
import android.os.Looper;

import com.mob.pushsdk.base.log.PushLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class TaskRunner {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "MobPush-task");
            thread.setDaemon(true);
            return thread;
        }
    });
    private static Handler mainHandler;

    public static void execute(SafeRunnable task) {
        executor.execute(task);
    }

    public static void post(SafeRunnable task) {
        synchronized (TaskRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(task);
    }

    public abstract static class SafeRunnable implements Runnable {
        public abstract void safeRun();

        public final void run() {
            try {
                safeRun();
            } catch (Throwable t) {
                PushLog.getInstance().warn(t);
            }
        }
    }
}
