/*
 * Runs queued tasks one at a time on a private thread. Subclasses enqueue work through add. For
 * each task, run takes it, announces the start of a batch to the listener and calls onRun. If the
 * task was aborted meanwhile it then calls onCancel alone, otherwise onDispatch followed by
 * onCancel. When the queue drains after a batch the listener gets onIdle. Cancelling through
 * complete, cancelAll or stop leads to abort, which raises the shared cancelled flag, calls onStop
 * and stamps the running task with error code 103. currentTask and cancelled are shared with
 * caller threads under the instance lock.
 */
package app.ui;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Base class for job queue worker - thread continuously pulls some tasks from a
 * queue and executes them, allowing external code to cancel tasks or all tasks,
 * tracking whether the worker is idle (all tasks run to completion, are cancelled
 * or the worker is stopped). Combines queue worker and dao to track a task's state
 * on add/cancel/complete
 */
public abstract class JobQueueWorker implements Runnable {
    private final Thread thread;
    private final LinkedBlockingQueue<TaskBase> queue;
    protected final ScanDao dao;
    /**
     * Task the worker thread is running, or null between tasks; it is set and cleared under the
     * instance lock.
     */
    private TaskBase currentTask = null;
    /**
     * True from the first task of a batch until the queue is found empty; only the worker thread
     * touches it, so it takes no lock.
     */
    private boolean started;
    /**
     * Raised by abort, reset by run before each take and by add when no task is running.
     */
    private boolean cancelled = false;
    private final NotificationHelper2 listener;

    public JobQueueWorker(NotificationHelper2 listener, String name, ScanDao dao) {
        this.listener = listener;
        this.dao = dao;
        started = false;
        queue = new LinkedBlockingQueue<>();
        thread = new Thread(this);
        thread.setName(name);
    }

    protected abstract void onStop();
    protected abstract void onRun(TaskBase taskBase);
    protected abstract void onDispatch(TaskBase taskBase);
    protected abstract void onCancel(TaskBase taskBase);

    public final void start() {
        thread.getId();
        thread.start();
    }

    /**
     * Idle means nothing queued and nothing running; both are read under the lock that guards
     * currentTask.
     */
    public final boolean isIdle() {
        synchronized (this) {
            return queue.peek() == null && currentTask == null;
        }
    }

    /**
     * Cancels everything before interrupting, so queued tasks are passed to dispatchTask; the
     * interrupt then makes a blocked take() throw and the loop exit.
     */
    public void stop() {
        thread.getId();
        cancelAll();
        thread.interrupt();
    }

    /**
     * Removes the queued job with the given id; if none is queued and the
     * current task has that id, the current task is aborted instead.
     */

    public final void complete(long id) {
        thread.getId();
        if (!removeById(id)) {
            TaskBase current;
            synchronized (this) {
                current = currentTask;
            }
            if (current == null) {
                return;
            }
            // Only a running task with a matching id is aborted; it is saved after abort so the
            // stored record carries error code 103.
            if (current != null && current.id == id) {
                abort();
                dao.saveJob(current);
            }
        }
    }

    /**
     * Each queued task goes to dispatchTask before it is removed, then whatever is running is
     * aborted.
     */
    public final void cancelAll() {
        for (Iterator<TaskBase> it = queue.iterator(); it.hasNext(); ) {
            dispatchTask(it.next());
            it.remove();
        }
        queue.clear();
        abort();
    }

    protected final void add(TaskBase task) {
        queue.add(task);
        synchronized (this) {
            // New work clears an earlier cancellation so the next task does not start out
            // cancelled; a running task's abort is kept.
            if (currentTask == null) {
                cancelled = false;
            }
        }
    }

    protected final boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    public final int size() {
        synchronized (this) {
            return queue.size();
        }
    }

    public final boolean hasOnlineScan(int kind) {
        return (Boolean) dispatch(new Object[]{this, Integer.valueOf(kind)}, -1005538754, 1005538754, kind);
    }

    @Override
    public final void run() {
        for (;;) {
            // Each iteration starts uncancelled so an abort aimed at the previous task cannot
            // cancel the next one.
            cancelled = false;
            // Once a batch has started, an empty queue means the worker is about to block, so
            // onIdle fires once and started resets; three tasks added together give one start
            // notice and one onIdle.
            if (started && queue.size() == 0) {
                listener.onIdle();
                started = false;
            }
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            thread.getId();

            TaskBase task;
            try {
                task = queue.take();
                synchronized (this) {
                    currentTask = task;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }

            final long id = task.id;

            if (!started) {
                // tell the listener a batch of work begins
                Object[] args = new Object[1];
                NotificationHelper2.dispatch(args, -55121188, 55121190, System.identityHashCode(args[0] = listener));
                started = true;
            }

            // onRun runs outside the lock so abort from another thread can set cancelled while it
            // works.
            onRun(currentTask);

            synchronized (this) {
                // If abort ran during onRun, onDispatch is skipped; onCancel runs on both paths.
                if (cancelled) {
                    onCancel(currentTask);
                    currentTask = null;
                    continue;
                }
            }

            onDispatch(currentTask);
            onCancel(currentTask);
            synchronized (this) {
                currentTask = null;
            }
        }
    }

    /**
     * Routes the argument array to hasCompleted or finish depending on integer arithmetic over its
     * three ints; every caller puts the worker in b[0].
     */
    public static Object dispatch(Object[] b, int i, int i1, int i2) {
        if (i * -494 + i1 * -494 + ~(i | i1) * -495 + (i | ~i2) * 495 + (~(~i | ~i1) | ~(i | ~i2)) * 495 != 1) {
            return hasCompleted(b);
        } else {
            return finish(b);
        }
    }

    /**
     * True if the running task, or a task left in the queue, has kind 8, the kind OnlineScan
     * reports; the queue is walked under the instance lock.
     */
    private static Object hasCompleted(Object[] b) {
        JobQueueWorker self = (JobQueueWorker) b[0];
        ((Number) b[1]).intValue();
        boolean found = false;

        synchronized (self) {
            if (self.currentTask != null && self.currentTask.kind() == 8) {
                return true;
            }
            // drop queued tasks ahead of the first one of kind 8
            for (Iterator<TaskBase> it = self.queue.iterator(); it.hasNext(); ) {
                if (8 == it.next().kind()) {
                    found = true;
                    break;
                }
                it.remove();
            }
        }
        return found;
    }

    /**
     * Removes only the first queued task with the id and hands it to dispatchTask; returns false
     * if none matches, leaving the running task alone.
     */
    private final boolean removeById(long id) {
        for (Iterator<TaskBase> it = queue.iterator(); it.hasNext(); ) {
            TaskBase t = it.next();
            if (t.id == id) {
                it.remove();
                dispatchTask(t);
                return true;
            }
        }
        return false;
    }

    private void dispatchTask(TaskBase task) {
        dispatch(new Object[]{this, task}, -573122377, 573122378, System.identityHashCode(this));
    }

    /**
     * Sets the flag under the lock, then calls onStop and the task's onFinish outside it; the run
     * loop sees the flag once onRun returns.
     */
    private void abort() {
        TaskBase current;
        synchronized (this) {
            cancelled = true;
            current = currentTask;
        }
        onStop();
        if (current != null) {
            current.onFinish();
            current.errorCode = 103;
        }
    }

    /**
     * Marks the task COMPLETED with error code 103 and the current time as its end, then saves it
     * through the dao.
     */
    private static Object finish(Object[] b) {
        JobQueueWorker self = (JobQueueWorker) b[0];
        TaskBase task = (TaskBase) b[1];
        task.errorCode = 103;
        task.state = TaskBase.State.COMPLETED;
        task.endTime = System.currentTimeMillis();
        self.dao.saveJob(task);
        return null;
    }
}
