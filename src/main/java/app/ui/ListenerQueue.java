/*
 * Collects ResultListener2 callbacks and later hands a completed task to each of them in insertion
 * order, removing each as it is delivered. The queue is created lazily, and all access to it and
 * to the dispatching flag goes through one lock.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue {
    private Queue queue;
    private boolean dispatching;
    private final Object lock = new Object();

    public final void enqueue(ResultListener2 callback) {
        synchronized (this.lock){
            // Created on first use, so dispatch returns at once if nothing was ever enqueued.
            if(this.queue == null) {
                this.queue = new ArrayDeque();
            }

            this.queue.add(callback);
        }

    }

    // Drains the queue outside the lock; only one caller dispatches at a time.
    public final void dispatch(Task task) {
        synchronized (this.lock){
            if(this.queue == null) {
                return;
            }

            // A concurrent or reentrant call returns at once; the active loop also drains
            // listeners enqueued meanwhile.
            if(this.dispatching) {
                return;
            }

            this.dispatching = true;
        }

        while(true) {
            ResultListener2 result;
            // Each poll takes the lock on its own, so listeners run without it and may enqueue
            // more.
            synchronized (this.lock) {
                result = (ResultListener2) this.queue.poll();

                if (result == null) {
                    this.dispatching = false;
                    break;
                }
            }

            result.onComplete(task);
        }
    }
}
