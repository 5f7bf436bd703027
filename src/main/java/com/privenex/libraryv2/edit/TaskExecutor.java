/*
 * Runs Runnables on a pool of 2 core and up to 4 threads with a 64-slot queue. When all of these
 * are busy, CallerRunsPolicy runs the task on the submitting thread. execute submits without
 * tracking. submitLatest keeps only the newest task by cancelling an unfinished predecessor first.
 * shutdown cancels the tracked tasks and interrupts the pool.
 */
package com.privenex.libraryv2.edit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    // 异步线程池
    private final ThreadPoolExecutor executor;

    // 主线程 handler
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 保护 pendingTask 的锁
    private final Object lock = new Object();
    private volatile Future<?> pendingTask;
    private volatile Future<?> currentTask;

    public TaskExecutor() {
        executor = new ThreadPoolExecutor(
                2,
                4,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(64),
                new ThreadPoolExecutor.CallerRunsPolicy()
        );
    }

    /**
     * After shutdownNow, CallerRunsPolicy silently discards any task passed to execute or
     * submitLatest.
     */
    public void shutdown() {
        cancelCurrent();
        synchronized (lock) {
            if (pendingTask != null) {
                pendingTask.cancel(true);
            }
        }
        executor.shutdownNow();
    }

    public void cancelCurrent() {
        Future<?> internal = currentTask;
        if (internal != null) {
            internal.cancel(true);
        }
    }

    /* ----------------------- 提交任务 ----------------------- */

    public void execute(Runnable task) {
        if (task == null) return;
        executor.execute(task);
    }

    /** 取消上一个未完成任务，并提交最新任务 */
    public void submitLatest(Runnable task) {
        if (task == null) return;
        synchronized (lock) {
            // cancel(true) interrupts a running task. The FutureTask returned by submit is a
            // Runnable, so remove also takes a not-yet-started task off the queue.
            if (pendingTask != null && !pendingTask.isDone()) {
                pendingTask.cancel(true);
                if (pendingTask instanceof Runnable) {
                    executor.remove((Runnable) pendingTask);
                }
            }
            // Done under the lock so two callers cannot both cancel the same old task and leave
            // one new task untracked. If the pool is saturated, submit runs the task inline while
            // the lock is held.
            pendingTask = executor.submit(new Runnable() {
                @Override public void run() {
                    task.run();
                }
            });
        }
    }

}
