/*
 * Hands out one shared cached thread pool, which reuses idle threads and creates new ones with no
 * fixed limit, and offers a sleep helper that swallows interrupts.
 */
package com.bralelix.factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Worker threads for the MQ consumer (connecting, closing) and a sleep that ignores interrupts.
 */
public class ThreadUtils {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Shared pool; tasks run on worker threads, never on the caller's.
     */
    public static ExecutorService getThread() {
        return executor;
    }

    /**
     * Sleeps for the given milliseconds; an interrupt only ends the wait early.
     */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Thread.sleep clears the interrupted status when it throws, and nothing here sets it
            // again.
            e.printStackTrace();
        }
    }
}
