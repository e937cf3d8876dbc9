/*
 * Holds one asynchronously produced result and hands it out at most once: either by a blocking
 * await or by posting it to a listener on the handler's looper. A single-count latch marks
 * readiness. setResult, or setStatus with a failure result, stores the result and counts the latch
 * down. It then either posts the result to a registered listener or keeps it for a later await or
 * listener. Status-only callbacks queued before readiness run once and are cleared. Results that
 * arrive after cancellation or after setStatus are released instead of stored.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R extends Result2> extends PendingResult<R> {
    /**
     * Guards result, listener, cancelled, statusSet and the callback queue; consumed and
     * apiManager are volatile because await reads them without this lock.
     */
    private final Object lock = new Object();
    /**
     * Counts down exactly once, in storeResult; a count of zero is the only readiness signal and
     * never resets.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Callbacks that receive only the Status, waiting until the result is ready.
     */
    private final ArrayList pendingCallbacks = new ArrayList();
    protected final ResultHandler handler;
    /**
     * Held weakly, so this object does not keep the client reachable.
     */
    protected final WeakReference googleApiClientRef;
    private Result2 result;
    private ResultListener resultListener;
    private ReleaseOnFinalize releaseOnFinalize;
    private volatile boolean consumed;
    private boolean cancelled;
    /**
     * Set once setStatus has stored a failure result, so a later real result is released instead
     * of being rejected as a second set.
     */
    private boolean statusSet;
    private Status status;
    private volatile ApiManager apiManager;
    private ClientCallbacks2 clientCallbacks;
    private final AtomicReference deathRecipientRef = new AtomicReference();
    private boolean threadFlag = false;
    static final ThreadLocal booleanThreadLocal = new BooleanThreadLocal();
    /** The flag CallbackTask sets while a transform runs: the thread-local above. */
    static final ThreadLocal callbackInProgress = booleanThreadLocal;

    @Deprecated
    BasePendingResult() {
        // With no client, listener messages run on the main looper.
        this.handler = new ResultHandler<>(Looper.getMainLooper());
        this.googleApiClientRef = new WeakReference(null);
    }

    public BasePendingResult(GoogleApiClient googleApiClient) {
        this.handler = new ResultHandler<>(googleApiClient != null ? googleApiClient.getLooper() : Looper.getMainLooper());
        this.googleApiClientRef = new WeakReference(googleApiClient);
    }

    private final Result2 consumeResult() {
        Result2 r;
        synchronized (this.lock) {
            // A second take, or a take before readiness, is rejected here; the fields are then
            // cleared so the result is handed to one caller.
            Preconditions.checkState(!this.consumed, "Result has already been consumed.");
            Preconditions.checkState(this.isReady(), "Result is not ready.");
            r = this.result;
            this.result = null;
            this.resultListener = null;
            this.consumed = true;
        }
        // Once consumed, this result no longer needs to be tracked as pending.
        DeathRecipient link = (DeathRecipient) this.deathRecipientRef.getAndSet(null);
        if (link != null) {
            ApiClientRegistry registry = link.registry;
            registry.registeredClients.remove(this);
        }
        return Preconditions.checkNotNull(r);
    }

    /**
     * Reads the field without consuming; after consumption this returns null.
     */
    static Result2 getResult(BasePendingResult basePendingResult) {
        return basePendingResult.result;
    }

    /**
     * Only Cancellable results are released; a RuntimeException is logged and swallowed so the
     * calling code can finish.
     */
    public static void releaseResult(Result2 r) {
        if (r instanceof Cancellable) {
            try {
                ((Cancellable)r).release();
            } catch (RuntimeException e) {
                Log.w("BasePendingResult", "Unable to release ".concat(String.valueOf(String.valueOf(r))), e);
            }
        }

    }

    /**
     * Callers hold the lock. The latch is counted down before delivery because consumeResult
     * requires isReady.
     */
    private final void storeResult(Result2 result2) {
        this.result = result2;
        this.status = result2.getStatus();
        this.clientCallbacks = null;
        this.latch.countDown();
        if (this.cancelled) {
            // A cancelled result drops its listener and is never posted.
            this.resultListener = null;
        } else if (this.resultListener == null) {
            if (this.result instanceof Cancellable) {
                // A Cancellable result left waiting for a consumer gets a ReleaseOnFinalize.
                this.releaseOnFinalize = new ReleaseOnFinalize(this, null);
            }
        } else {
            // Removes any pending what-2 timeout message before posting the result.
            this.handler.removeMessages(2);
            this.handler.deliverResult(this.resultListener, this.consumeResult());
        }

        List callbacks = this.pendingCallbacks;
        int size = callbacks.size();

        // Callbacks run synchronously on the setting thread while the lock is held, each receiving
        // the stored status.
        for(int i = 0; i < size; ++i) {
            ((ResultCallback)callbacks.get(i)).onResult(this.status);
        }

        this.pendingCallbacks.clear();
    }

    @Override
    public final void setResultListener(ResultListener<? super R> resultListener) {
        synchronized(this.lock) {
            // Passing null only clears the listener, even after consumption.
            if (resultListener == null) {
                this.resultListener = null;
                return;
            }

            Preconditions.checkState(!this.consumed, "Result has already been consumed.");
            Preconditions.checkState(this.apiManager == null, "Cannot set callbacks if then() has been called.");
            if (this.isCancelled()) {
                return;
            }

            // Already ready: consume now and post; otherwise storeResult posts it later.
            if (this.isReady()) {
                this.handler.deliverResult(resultListener, this.consumeResult());
            } else {
                this.resultListener = resultListener;
            }

        }
    }

    public final boolean isReady() {
        return this.latch.getCount() == 0L;
    }

    @Override
    public final void addResultCallback(ResultCallback resultCallback) {
        Preconditions.checkArgument(resultCallback != null, "Callback cannot be null.");
        synchronized(this.lock) {
            if (this.isReady()) {
                // Runs at once on the caller's thread when the result is ready.
                resultCallback.onResult(this.status);
            } else {
                this.pendingCallbacks.add(resultCallback);
            }

        }
    }

    public final boolean isCancelled() {
        synchronized(this.lock) {
            return this.cancelled;
        }
    }

    public final void updateThreadFlag() {
        // Sticky OR: once the thread-local has read true here, the flag stays true.
        this.threadFlag = this.threadFlag || (Boolean)booleanThreadLocal.get();
    }

    @Deprecated
    public final void setStatus(Status status) {
        synchronized(this.lock) {
            // Has no effect once ready. statusSet is set after storing, so the nested setResult
            // still runs.
            if (!this.isReady()) {
                this.setResult(this.createFailedResult(status));
                this.statusSet = true;
            }

        }
    }

    /**
     * storeResult records this result's getStatus() as the status passed to callbacks.
     */
    protected abstract R createFailedResult(Status status);

    public final void setResult(R result2) {
        synchronized(this.lock) {
            // After a cancel or setStatus, an incoming result is released; otherwise a second set
            // is rejected.
            if (!this.statusSet && !this.cancelled) {
                this.isReady();
                Preconditions.checkState(!this.isReady(), "Results have already been set");
                Preconditions.checkState(!this.consumed, "Result has already been consumed");
                this.storeResult(result2);
                return;
            }

            releaseResult(result2);
        }

    }

    @Override
    @ResultIgnorabilityUnspecified
    public final R await(long time, TimeUnit unit) {
        // A time of zero only polls, so it is allowed on the main thread.
        if (time > 0L) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }

        Preconditions.checkState(!this.consumed, "Result has already been consumed.");
        Preconditions.checkState(this.apiManager == null, "Cannot await if then() has been called.");

        try {
            // On timeout a RESULT_TIMEOUT failure result is stored and returned. For example,
            // await(0, SECONDS) before setResult returns that failure result.
            if (!this.latch.await(time, unit)) {
                this.setStatus(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            // An interruption likewise yields a RESULT_INTERRUPTED failure result.
            this.setStatus(Status.RESULT_INTERRUPTED);
        }

        Preconditions.checkState(this.isReady(), "Result is not ready.");
        return (R) this.consumeResult();
    }

    /**
     * Uses two message codes: 1 carries a listener and result pair to deliver, and 2 carries a
     * pending result to time out.
     */
    public static final class ResultHandler<R extends Result2> extends Handler {
        public ResultHandler() {
            this(Looper.getMainLooper());
        }

        public ResultHandler(Looper looper) {
            super(looper);
        }

        public final void deliverResult(ResultListener resultListener, Result2 result2) {
            if (resultListener == null) {
                throw new NullPointerException("null reference");
            } else {
                this.sendMessage(this.obtainMessage(1, new Pair(resultListener, result2)));
            }
        }

        @Override
        public final void handleMessage(Message msg) {
            int i = msg.what;
            BasePendingResult pendingResult;
            if (i == 1) {
                Pair pair = (Pair)msg.obj;
                ResultListener resultListener = (ResultListener)pair.first;
                Result2 result2 = (Result2)pair.second;

                try {
                    resultListener.onResult(result2);
                } catch (RuntimeException e) {
                    BasePendingResult.releaseResult(result2);
                    throw e;
                }
            } else if (i != 2) {
                // Codes other than 1 and 2 are logged with Log.wtf and ignored.
                i = msg.what;
                Log.wtf("BasePendingResult", "Don't know how to handle message: ".concat(String.valueOf(i)), new Exception());
            } else {
                pendingResult = (BasePendingResult)msg.obj;
                // Does nothing if the result is already ready, because setStatus checks readiness.
                pendingResult.setStatus(Status.RESULT_TIMEOUT);
            }

        }
    }
}
