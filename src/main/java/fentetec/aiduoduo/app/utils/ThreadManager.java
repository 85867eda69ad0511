/*
 * Lazily creates one shared fixed-size thread pool and runs submitted Runnables on it, ignoring
 * null ones; nothing in this class shuts the pool down.
 */
package fentetec.aiduoduo.app.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池（单例）：耗时操作（图片读写、上传前处理）交给它执行
 */
public class ThreadManager {
    private static volatile ThreadManager instance;
    private final ExecutorService executor;

    private ThreadManager() {
        // At least two threads, e.g. four on a four-core device; further tasks wait in the pool's
        // unbounded queue.
        int count = Math.max(2, Runtime.getRuntime().availableProcessors());
        executor = Executors.newFixedThreadPool(count);
    }

    public static ThreadManager getInstance() {
        // The volatile field and the second check inside the lock build only one pool, even when
        // several threads call this at once.
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
