/*
 * Runs queued request tasks on one background worker and reports their results to an Android
 * Handler as messages. Callers enqueue tasks into a blocking queue, which is also indexed by key.
 * The worker takes each task and files it under its URL, then hands it to a request handler with a
 * safe-search flag. Each response callback is matched to the oldest sent task for that URL.
 * Results are posted as message 100 for a response with request id 0, and as message 101 for a
 * response with another id, a failed hand-off or a cancellation. start must run before tasks are
 * processed, and reset cancels waiting tasks, stops the worker and queues a sentinel so a later
 * start can begin again.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Owns the pending queue, the key index and the worker thread; its own monitor guards enqueue,
 * reset, key removal and worker creation.
 */
final class RequestDispatcher2 {

    private static int slotA = 1;
    private static int slotB = 0;
    private static long seed;

    /**
     * Marker task with status 11; reset puts it on the queue, and the worker stops when it takes
     * this exact instance, compared by identity.
     */
    private final RequestTask sentinel;
    /**
     * Tasks waiting for the worker, which blocks on take() here.
     */
    private final BlockingQueue<RequestTask> pending;
    /**
     * Lists of tasks per non-null key; a list is removed from the map once it is empty.
     */
    private Map<RequestKey, List<RequestTask>> byKey;
    /**
     * Work queue shared by every executor that startWorker builds, so it outlives restarts.
     */
    private final BlockingQueue<Runnable> executorQueue;

    private final Handler handler;
    private QueueWorker worker;
    private ThreadPoolExecutor executor;

    static {
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int n = slotA + 49;
        slotB = n % 128;
        if ((n % 2) != 0) {
            int oops = 92 / 0;
        }
    }

    static void initSeed() {
        seed = -3795758011981293671L;
    }

    // Picks the handler lookup or the worker start from the key arguments.
    public static Object dispatch(Object[] state, int a, int b, int c) {
        // The expression reduces to a + b for any c, because per bit the two OR terms add up to a
        // + ~b. start passes a sum of 0 and reaches startWorker; handlerOf passes 1 and gets the
        // handler.
        int notA = ~a;
        int det = a * -381 + b * 192 + notA * -191 + (a | ~(b | c)) * 191 + (~(notA | b) | ~(b | ~c)) * 191;
        if (det == 1) {
            return getHandler(state);
        }
        return startWorker(state);
    }

    /**
     * Returns the handler of the dispatcher held in state[0].
     */
    private static Object getHandler(Object[] state) {
        RequestDispatcher2 self = (RequestDispatcher2) state[0];
        int n = 2 % 2;
        int m = slotA + 69;
        int k = m % 128;
        slotB = k;
        int q = m % 2;
        Handler h = self.handler;
        if (q != 0) {
            ((Object) null).hashCode();
            throw null; // NullPointerException
        }
        k += 63;
        slotA = k % 128;
        if ((k % 2) == 0) {
            ((Object) null).hashCode();
            throw null; // NullPointerException
        }
        return h;
    }

    /**
     * Builds a new worker bound to the request handler in state[1] and runs it on a new one-thread
     * executor; state[0] is the dispatcher.
     */
    private static Object startWorker(Object[] state) {
        RequestDispatcher2 self = (RequestDispatcher2) state[0];
        RequestHandlerBase h = (RequestHandlerBase) state[1];

        synchronized (self) {
            // Drop a leftover sentinel so that the new worker
            // does not stop right away.
            self.pending.remove(self.sentinel);

            // Initialize the worker & thread.
            self.worker = self.new QueueWorker(h);
            // Core and maximum size 1 keep a single worker thread; the 30-second keep-alive does
            // not end a core thread unless core timeout is enabled.
            self.executor = new ThreadPoolExecutor(
                    1, 1, 30,
                    TimeUnit.SECONDS, self.executorQueue);
            // The worker's loop holds the only thread until it breaks on the sentinel, or sees
            // running cleared after a take returns.
            self.executor.execute(self.worker);
        }
        return null;
    }

    /**
     * No worker exists yet; start must be called before queued tasks are taken.
     */
    RequestDispatcher2(Handler handler) {
        sentinel = new RequestTask(null, null, null);
        sentinel.status = 11;
        pending = new LinkedBlockingQueue<RequestTask>();
        byKey = new HashMap<RequestKey, List<RequestTask>>();
        executorQueue = new LinkedBlockingQueue<Runnable>();
        this.handler = handler;
    }

    final void start(RequestHandlerBase h) {
        // The first two arguments sum to 0, so dispatch goes to startWorker; the identity hash
        // only fills the third argument, which has no effect.
        dispatch(new Object[] { this, h }, 25134696, -25134696, System.identityHashCode(this));
    }

    /**
     * Clearing status marks the task live: the worker skips tasks whose status is set, and
     * cancelAll cancels only tasks whose status is null. A task enqueued twice appears twice in
     * both the queue and its key list.
     */
    final void enqueue(RequestTask task) {
        synchronized (this) {
            task.status = null;
            pending.add(task);
            if (task.key != null) {
                List<RequestTask> list = byKey.get(task.key);
                if (list == null) {
                    list = new ArrayList<RequestTask>();
                    byKey.put(task.key, list);
                }
                list.add(task);
            }
        }
    }

    final void reset() {
        synchronized (this) {
            // Each still-live task gets status 11 and a 101 message before the queue is emptied.
            cancelAll(pending);

            // Insert a sentinel into the queue so that the worker
            // can wake up and die.
            pending.clear();
            // A worker blocked in take() wakes on this sentinel and leaves its loop.
            pending.add(sentinel);
            // startWorker sets worker and executor together and this method clears both, so a
            // non-null executor means there is a worker to stop.
            if (executor != null) {
                worker.stop();
                // shutdown lets the running loop finish and does not interrupt the thread.
                executor.shutdown();
            }
            byKey.clear();
            executor = null;
            worker = null;
        }
    }

    /**
     * A task whose key has no list, such as one with a null key, is ignored, because enqueue never
     * indexes a null key.
     */
    private void removeFromKey(RequestTask task) {
        synchronized (this) {
            RequestKey key = task.key;
            List<RequestTask> list = byKey.get(key);
            if (list == null) {
                return;
            }
            list.remove(task);
            if (list.size() == 0) {
                byKey.remove(key);
            }
        }
    }

    /**
     * Marks each task whose status is still null as cancelled with status 11 and posts message 101
     * carrying it; tasks that already have a status are skipped, so none is reported twice.
     */
    private void cancelAll(Collection<RequestTask> tasks) {
        int k = 2 % 2;
        for (Iterator<RequestTask> it = tasks.iterator(); it.hasNext();) {
            int n = slotB + 125;
            slotA = n % 128;
            boolean even = (n % 2) == 0;
            RequestTask t;
            if (even) {
                Integer idx = it.next().status;
                ((Object) null).hashCode();
                throw null; // NullPointerException
            }
            t = it.next();
            if (t.status == null) {
                int m = slotA + 47;
                slotB = m % 128;
                int q = m % 2;
                t.status = 11;
                handler.sendMessage(
                        handler.obtainMessage(
                                101,
                                t));
            }
        }
    }

    // Accessors used by the worker; they also step the counters.
    static void untrack(RequestDispatcher2 self, RequestTask task) {
        int k = 2 % 2;
        int n = slotA + 97;
        slotB = n % 128;
        int q = n % 2;
        self.removeFromKey(task);
        int m = slotB + 87;
        slotA = m % 128;
        int r = m % 2;
    }

    static RequestTask sentinelOf(RequestDispatcher2 self) {
        int k = 2 % 2;
        int n = slotB + 63;
        int m = n % 128;
        slotA = m;
        int q = n % 2;
        RequestTask s = self.sentinel;
        if (q == 0) {
            ((Object) null).hashCode();
            throw null; // NullPointerException
        }
        m += 21;
        slotB = m % 128;
        int r = m % 2;
        return s;
    }

    static void cancelTasks(RequestDispatcher2 self, Collection<RequestTask> tasks) {
        int k = 2 % 2;
        int n = slotA + 21;
        slotB = n % 128;
        int q = n % 2;
        self.cancelAll(tasks);
        if (q != 0) {
            ((Object) null).hashCode();
            throw null; // NullPointerException
        }
    }

    static BlockingQueue<RequestTask> pendingOf(RequestDispatcher2 self) {
        int k = 2 % 2;
        int n = slotB + 21;
        slotA = n % 128;
        int q = n % 2;
        BlockingQueue<RequestTask> queue = self.pending;
        if (q == 0) {
            int oops = 62 / 0;
        }
        return queue;
    }

    /**
     * The first two dispatch arguments sum to 1, so the call returns the dispatcher's handler.
     */
    static Handler handlerOf(RequestDispatcher2 self) {
        return (Handler) dispatch(new Object[] { self }, -2080380745, 2080380746, (int) System.currentTimeMillis());
    }

    /**
     * Consumes the pending queue on the executor thread and serves as the callback that the
     * request handler answers through onResponse.
     */
    final class QueueWorker extends RequestCallback.Stub implements Runnable {
        /**
         * Sent tasks awaiting a response, keyed by URL, each list in send order and removed once
         * empty; guarded by this worker's monitor.
         */
        private final Map<String, List<RequestTask>> pendingByUrl;
        private final RequestHandlerBase requestHandler;
        /**
         * Volatile so that a stop made on another thread is seen by run and complete.
         */
        private volatile boolean running;
        private RequestDispatcher2 owner;

        private static int seqA = 0;
        private static int seqB = 1;
        private static char[] encodedChars = new char[] {
                '\u3aa8', '\u3ae1', '\u3aef', '\u3aed',
                '\u3aef', '\u3aeb', '\u3aeb', '\u3af5',
                '\u3af3', '\u3aeb', '\u3ada', '\u3ae3',
                '\u3aea', '\u3aed', '\u3af2', '\u3aed',
                '\u3aec', '\u3af2', '\u3aea'
        };

        QueueWorker(RequestHandlerBase h) {
            super();
            this.running = true;
            this.owner = RequestDispatcher2.this;
            this.requestHandler = h;
            this.pendingByUrl = new HashMap<String, List<RequestTask>>();
        }

        /**
         * A loop blocked in take() notices the cleared flag only after the next item arrives,
         * which reset supplies as the sentinel.
         */
        final void stop() {
            int n = 2 % 2;
            int k = seqA + 25;
            seqB = k % 128;
            boolean odd = (k % 2) != 0;
            if (odd) {
                running = false;
            }
            running = false; // flag stop
            clearPending();
            int m = seqA + 9;
            seqB = m % 128;
            int q = m % 2;
        }

        /**
         * Cancels every sent task through the dispatcher, then empties the URL map, all under the
         * worker's lock.
         */
        private void clearPending() {
            synchronized (this) {
                for (List<RequestTask> list : pendingByUrl.values()) {
                    cancelTasks(owner, list);
                }
                pendingByUrl.clear();
            }
        }

        /**
         * Ignores its int arguments and delegates to trySend, with the worker in args[0] and the
         * task in args[1].
         */
        public static Object sendRequest(Object[] args, int a, int b, int c) {
            return trySend(args);
        }

        @Override
        public final void run() {
            while (running) {
                try {
                    RequestTask task = pendingOf(owner).take();
                    // Identity comparison, so only the dispatcher's own sentinel ends the loop.
                    if (task == sentinelOf(owner)) {
                        break;
                    }
                    synchronized (this) {
                        // A task cancelled by reset after it was queued already has status 11 and
                        // is dropped without being sent.
                        if (task.status != null) {
                            continue;
                        }
                        // The task is recorded before sending, so a response handled during or
                        // after the send can find it.
                        List<RequestTask> list = pendingByUrl.get(task.url);
                        if (list == null) {
                            list = new ArrayList<RequestTask>();
                            pendingByUrl.put(task.url, list);
                        }
                        list.add(task);

                        // If the request could not be handed over,
                        // fail it at once.
                        boolean canSend = (Boolean) sendRequest(new Object[] { this, task }, -1918507708, 1918507708, System.identityHashCode(this));
                        // On a failed hand-off the task gets status 1, retries -1 and no payload
                        // and is posted as message 101, but only if it was still in the list.
                        if (!canSend) {
                            boolean removed = list.remove(task);
                            if (list.size() == 0) {
                                pendingByUrl.remove(task.url);
                            }
                            if (removed) {
                                task.status = 1;
                                task.retries = -1;
                                task.payload = null;
                                untrack(owner, task);
                                Handler h = handlerOf(owner);
                                h.sendMessage(h.obtainMessage(101, task));
                            }
                        }
                    }
                } catch (InterruptedException ex) {
                    // Ignore.
                }
            }
            // Anything still awaiting a response when the loop ends is cancelled.
            clearPending();
        }

        /**
         * Calls the request handler with this worker as callback, the task URL and whether that
         * URL matches a safe-search engine pattern; returns false on RemoteException and true when
         * handle returns normally.
         */
        private static Object trySend(Object[] state) {
            QueueWorker self = (QueueWorker) state[0];
            RequestTask task = (RequestTask) state[1];
            int n = 2 % 2;
            int m = seqB + 77;
            seqA = m % 128;
            int q = m % 2;
            try {
                self.requestHandler.handle(
                        self,
                        task.url,
                        SafeSearchUrls.isSafeSearchUrl(task.url));
            } catch (RemoteException ex) {
                String u = task.url;
                return false;
            }
            int k = seqA + 75;
            seqB = k % 128;
            k = k % 2;
            return true;
        }

        private boolean canSend(RequestTask task) {
            return (Boolean) sendRequest(new Object[] { this, task }, -1918507708, 1918507708, System.identityHashCode(this));
        }

        /**
         * Passes the content type as payload, the response code as status, and the request id as
         * length, except that an id of 0 becomes a null length.
         */
        @Override
        public final void onResponse(RequestResponse r) {
            int k = 2 % 2;
            int n = seqA + 119;
            seqB = n % 128;
            int parity = n % 2;

            String url = r.url;
            String contentType = r.contentType;
            int status = r.responseCode;

            Integer length;
            if (r.requestId == 0) {
                int q = seqB + 109;
                seqA = q % 128;
                int qq = q % 2;
                length = null;
                if (qq != 0) {
                    int zero = 61 / 0;
                }
            } else {
                length = r.requestId;
            }

            complete(url, contentType, status, length);
        }

        /**
         * Applies a response to the oldest sent task for that URL and posts it as message 100 when
         * length is null, otherwise 101; responses after stop, or for a URL with no sent task,
         * post nothing.
         */
        private void complete(String url, String payload, int status, Integer length) {
            if (!running) {
                return;
            }
            RequestTask task = null;

            synchronized (this) {
                List<RequestTask> list = pendingByUrl.get(url);
                if (list != null) {
                    if (list.size() > 0) {
                        // Matching is first in, first out: with two tasks sent for one URL, the
                        // first response goes to the first task and the second to the second.
                        task = list.remove(0);
                    }
                    if (list.size() == 0) {
                        pendingByUrl.remove(url);
                    }
                }
                // A task cancelled meanwhile keeps its status 11 and its fields.
                if ((task != null) && (task.status == null)) {
                    task.status = status;
                    task.retries = length;
                    task.payload = payload;
                }
            }

            // After the assignment above, the stored status equals status, so a task that was just
            // filled is untracked and posted.
            if (task != null && task.status == status) {
                untrack(owner, task);
                if (length == null) {
                    // Both dispatch calls return the owner's handler, since their first two
                    // arguments sum to 1.
                    Handler h1 = (Handler) RequestDispatcher2.dispatch(new Object[] { owner }, -2080380745, 2080380746, (int) System.currentTimeMillis());
                    Handler h2 = (Handler) RequestDispatcher2.dispatch(new Object[] { owner }, -2080380745, 2080380746, (int) System.currentTimeMillis());
                    Message msg1 = h2.obtainMessage(100, task);
                    h1.sendMessage(msg1);
                } else {
                    Handler h3 = (Handler) RequestDispatcher2.dispatch(new Object[] { owner }, -2080380745, 2080380746, (int) System.currentTimeMillis());
                    Handler h4 = (Handler) RequestDispatcher2.dispatch(new Object[] { owner }, -2080380745, 2080380746, (int) System.currentTimeMillis());
                    Message msg2 = h4.obtainMessage(101, task);
                    h3.sendMessage(msg2);
                }
            }
        }
    }

    /**
     * One request, identified by URL and an optional key; a null status means live, and a result
     * or cancellation fills status, retries and payload.
     */
    final static class RequestTask implements RequestSpec.RequestInfo {
        private String label;
        final RequestSpec spec;
        String alias;
        final String url;
        Map<String, String> headers;
        String payload;
        final RequestKey key;
        Integer status;
        Integer retries;

        RequestTask(RequestKey key, String url, RequestSpec spec) {
            this.key = key;
            this.label = null;
            this.url = url;
            this.headers = null;
            this.spec = spec;
            this.status = null;
            this.retries = null;
        }

        @Override
        public final int getStatus() {
            // Reports 1 while no status is set.
            Integer s = status;
            return (s != null ? s.intValue() : 1);
        }

        @Override
        public final int getRetries() {
            // Reports 0 while retries is null.
            Integer r = retries;
            return (r != null ? r.intValue() : 0);
        }

        @Override
        public final RequestKey getKey() {
            return key;
        }

        @Override
        public final String getUrl() {
            // An alias, when set, replaces the URL reported here, while the worker still sends and
            // matches by url.
            String a = alias;
            return a != null ? a : url;
        }
    }
}
