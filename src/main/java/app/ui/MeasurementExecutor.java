/*
 * Runs measurement work on two lazily started background threads: a worker thread fed by a
 * priority queue and a network thread fed by a FIFO queue. Each posted runnable or callable is
 * wrapped in a MeasurementTask that records whether it is priority and which message is logged on
 * failure. It is then queued under one shared lock that also guards thread creation. The static
 * accessors expose the lock, semaphore and thread fields; once a thread field is cleared to null,
 * the next post starts a new thread. Every posting method first calls checkInitialized, and
 * several methods are aliases for execute, executePriority, isWorkerThread and waitForResult.
 */
package app.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementExecutor extends OneTimeInitializer {
    /**
     * Volatile so reads through isInitialized from any thread see the latest written value.
     */
    private volatile boolean initialized;
    private WorkerThread workerThread;
    private WorkerThread networkThread;
    /**
     * Guards both queues' thread fields: creation, wake-up and the check for null all happen while
     * holding it.
     */
    private final Object lock = new Object();
    /**
     * Starts with two permits and is exposed only through getSemaphore.
     */
    private final Semaphore semaphore = new Semaphore(2);
    /**
     * Elements are ordered by MeasurementTask's own comparison, since no comparator is supplied.
     */
    private final PriorityBlockingQueue<MeasurementTask<?>> workerQueue = new PriorityBlockingQueue();
    private final BlockingQueue<MeasurementTask<?>> networkQueue = new LinkedBlockingQueue();
    private final Thread.UncaughtExceptionHandler workerExceptionHandler;
    private final Thread.UncaughtExceptionHandler networkExceptionHandler;
    /**
     * Shared across all executors and starts at the smallest long value; getNextId hands it out.
     */
    private static final AtomicLong nextId = new AtomicLong(-9223372036854775808L);

    // Posts the runnable and waits up to the timeout for it to fill the reference.
    final <T> T waitForResult(AtomicReference<T> result,long timeout,String tag,Runnable r) {
        T v;
        // The runnable is posted while the monitor on result is held, so it cannot notify before
        // wait has released that monitor. Without this, an early notify would be missed and the
        // call would sit out the whole timeout.
        synchronized(result) {
            this.getExecutor().execute(r);
            try {
                // Returns on notify or when timeout milliseconds pass; a timeout of 0 waits with
                // no limit. A spurious wake-up also ends the wait early.
                result.wait(timeout);
            } catch (InterruptedException e) {
                this.getLogger().getWarnSensitive().log("Interrupted waiting for " + tag);
                return null;
            }
        }
        // A null here means the runnable never filled the reference in time, and null is returned
        // to the caller after the warning.
        v = result.get();
        if (v == null) {
            this.getLogger().getWarnSensitive().log("Timed out waiting for " + tag);
        }
        return v;
    }

    public final <V> Future<V> submit(Callable<V> callable) {
        this.checkInitialized();
        Preconditions.checkNotNull(callable);
        MeasurementTask<V> task = new MeasurementTask(this, callable, false, "Task exception on worker thread");
        // On the worker thread itself the task runs inline instead of being queued, since a queued
        // task would wait behind this caller. The warning marks that queued tasks were passed
        // over.
        if (Thread.currentThread() == this.workerThread) {
            if (!this.workerQueue.isEmpty()) {
                this.getLogger().getWarnSensitive().log("Callable skipped the worker queue.");
            }
            task.run();
        } else {
            this.enqueueWorker(task);
        }
        return task;
    }

    public final <V> Future<V> submitPriority(Callable<V> callable) {
        this.checkInitialized();
        Preconditions.checkNotNull(callable);
        MeasurementTask<V> task = new MeasurementTask(this, callable, true, "Task exception on worker thread");
        // Same inline rule as submit, but no warning is logged when tasks are queued.
        if (Thread.currentThread() == this.workerThread) {
            task.run();
        } else {
            this.enqueueWorker(task);
        }
        return task;
    }

    @Override
    protected final boolean isSetupComplete() {
        return false;
    }

    @Override
    public final void assertNetworkThread() {
        // networkThread is null before the first executeNetwork, so any call made before then
        // throws.
        if (Thread.currentThread() != this.networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    // assertWorkerThread under the name MeasurementPayloadUtils calls it by.
    public final void checkOnWorkerThread() {
        assertWorkerThread();
    }

    @Override
    public final void assertWorkerThread() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    MeasurementExecutor(AppContext appContext) {
        super(appContext);
        this.workerExceptionHandler = new UncaughtExceptionLogger(this, "Thread death: Uncaught exception on worker thread");
        this.networkExceptionHandler = new UncaughtExceptionLogger(this, "Thread death: Uncaught exception on network thread");
    }

    private final void enqueueWorker(MeasurementTask<?> task) {
        synchronized(this.lock) {
            this.workerQueue.add(task);
            // The worker thread is started on first use. Later posts only wake the existing thread
            // so it drains the queue it already holds.
            if (this.workerThread == null) {
                this.workerThread = new WorkerThread(this, "Measurement Worker", this.workerQueue);
                this.workerThread.setUncaughtExceptionHandler(this.workerExceptionHandler);
                this.workerThread.start();
            } else {
                this.workerThread.wakeUp();
            }

        }
    }

    public final void executeNetwork(Runnable runnable) {
        this.checkInitialized();
        Preconditions.checkNotNull(runnable);
        MeasurementTask task = new MeasurementTask(this, runnable, false, "Task exception on network thread");
        // Uses the same lock as enqueueWorker, so worker and network thread creation never run at
        // once.
        Object lock = this.lock;
        synchronized(lock) {
            this.networkQueue.add(task);
            if (this.networkThread == null) {
                this.networkThread = new WorkerThread(this, "Measurement Network", this.networkQueue);
                this.networkThread.setUncaughtExceptionHandler(this.networkExceptionHandler);
                this.networkThread.start();
            } else {
                this.networkThread.wakeUp();
            }

        }
    }

    public final void execute(Runnable runnable) {
        this.checkInitialized();
        Preconditions.checkNotNull(runnable);
        this.enqueueWorker(new MeasurementTask(this, runnable, false, "Task exception on worker thread"));
    }

    public final void executePriority(Runnable runnable) {
        this.checkInitialized();
        Preconditions.checkNotNull(runnable);
        this.enqueueWorker(new MeasurementTask(this, runnable, true, "Task exception on worker thread"));
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == this.workerThread;
    }

    static boolean isInitialized(MeasurementExecutor executor) {
        return executor.initialized;
    }

    static Semaphore getSemaphore(MeasurementExecutor executor) {
        return executor.semaphore;
    }

    static AtomicLong getNextId() {
        return nextId;
    }

    static Object getLock(MeasurementExecutor executor) {
        return executor.lock;
    }

    static void clearWorkerThread(MeasurementExecutor executor, WorkerThread thread) {
        executor.workerThread = null;
    }

    static WorkerThread getWorkerThread(MeasurementExecutor executor) {
        return executor.workerThread;
    }

    static void clearNetworkThread(MeasurementExecutor executor, WorkerThread thread) {
        executor.networkThread = null;
    }

    static WorkerThread getNetworkThread(MeasurementExecutor executor) {
        return executor.networkThread;
    }

    // LocalLogger's name for posting to the worker.
    final void schedule(Runnable runnable) {
        execute(runnable);
    }

    // The screen part's name for posting to the worker.
    final void post(Runnable runnable) {
        execute(runnable);
    }

    // The names AppMeasurementImpl2 posts, waits and asks by.
    final void getAbbrMonthDayFormat(Runnable runnable) {
        execute(runnable);
    }

    final void setBoundsViewOutlineProvider(Runnable runnable) {
        executePriority(runnable);
    }

    /**
     * Same answer as isWorkerThread: true only on the current worker thread.
     */
    final boolean getAbbrMonthDayFormat() {
        return isWorkerThread();
    }

    final <T> T dispatchDisplayHint(AtomicReference<T> result, long timeout, String tag, Runnable r) {
        return waitForResult(result, timeout, tag, r);
    }
}
