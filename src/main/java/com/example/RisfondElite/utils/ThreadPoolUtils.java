package com.example.RisfondElite.utils;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A small scheduled pool. Its threads end once idle for a second, so a pool made for one delayed
 * task does not linger.
 */
public class ThreadPoolUtils {

    public enum Type {
        SingleThread
    }

    private final ScheduledThreadPoolExecutor executor;

    public ThreadPoolUtils(Type type, int corePoolSize) {
        executor = new ScheduledThreadPoolExecutor(type == Type.SingleThread ? 1 : Math.max(1, corePoolSize), r -> {
            Thread t = new Thread(r, "ThreadPoolUtils");
            t.setDaemon(true);
            return t;
        });
        executor.setKeepAliveTime(1, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
    }

    public void execute(Runnable command) {
        executor.execute(command);
    }

    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return executor.schedule(command, delay, unit);
    }
}
