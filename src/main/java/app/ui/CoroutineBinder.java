/*
 * Registers LiveData observers from coroutines launched on GlobalScope with the main dispatcher.
 * One kind of registration is tied to a LifecycleOwner through observe; the other is permanent
 * through observeForever. Each entry point null-checks its arguments. It then wraps the LiveData
 * and the observer in a one-shot SuspendLambda and passes it to Launcher.launch. The lambda never
 * suspends, so the observer is attached during the first run of the coroutine on the main thread,
 * not during the call itself. observe and bind only forward to bindCollect and bindCancel.
 */
package app.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.Observer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts coroutines on the app-wide AppScope and the main dispatcher (LiveData observes on the main thread only) that attach an observer to
 * a StateFlow; nothing is returned, so callers cannot cancel or await the launch.
 */
public final class CoroutineBinder {

    /**
     * Launches a coroutine that calls {@code flow.observe(dispatcher, observer)}.
     */
    public static final <X> void bindCancel(LiveData<X> flow, final LifecycleOwner dispatcher, final Observer<X> observer) {
        Intrinsics.checkNotNull(flow, "");
        Intrinsics.checkNotNull(dispatcher, "");
        Intrinsics.checkNotNull(observer, "");
        // Each launch gets a fresh instance through create, which copies flow and observer. invoke
        // chains create into invokeSuspend with Unit as the resume value.
        final class BindCancelBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private LiveData<X> flow;
            private Observer<X> observer;

            BindCancelBlock(LiveData<X> flow, Observer<X> observer, Continuation<? super BindCancelBlock> continuation) {
                super(2, (Continuation) continuation);
                this.flow = flow;
                this.observer = observer;
            }

            /**
             * The unchecked generic cast lets any Throwable, checked ones included, be thrown
             * without declaring it.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine is resumed with a failure, its exception is rethrown and no
                    // observer is attached.
                    if (obj instanceof Result.Failure) {
                        throw rethrow(((Result.Failure) obj).exception);
                    }
                    // LiveData.observe must run on the main thread. If the owner is already
                    // destroyed, LiveData ignores the call, so the observer is never added.
                    flow.observe(dispatcher, observer);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((BindCancelBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new BindCancelBlock(flow, observer, (Continuation) continuation);
            }
        }
        // Dispatchers.getMain runs the block on the Android main thread, which the observe call
        // inside it requires.
        Launcher.launch((CoroutineScope) GlobalScope.INSTANCE, (CoroutineContext) Dispatchers.getMain(), null, (Function2) new BindCancelBlock(flow, observer, null), 2);
    }

    /**
     * Launches a coroutine that calls {@code flow.subscribe(observer)}.
     */
    public static final <X> void bindCollect(LiveData<X> flow, final Observer<X> observer) {
        Intrinsics.checkNotNull(flow, "");
        Intrinsics.checkNotNull(observer, "");
        final class BindCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private LiveData<X> flow;
            private Observer<X> observer;

            BindCollectBlock(LiveData<X> flow, Observer<X> observer, Continuation<? super BindCollectBlock> continuation) {
                super(2, (Continuation) continuation);
                this.flow = flow;
                this.observer = observer;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj instanceof Result.Failure) {
                        throw rethrow(((Result.Failure) obj).exception);
                    }
                    // observeForever keeps the observer active regardless of any lifecycle, until
                    // removeObserver is called with the same instance.
                    flow.observeForever(observer);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((BindCollectBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new BindCollectBlock(flow, observer, (Continuation) continuation);
            }
        }
        // Same launch path as bindCancel, so the observer is attached on the main thread some time
        // after this method returns.
        Launcher.launch((CoroutineScope) GlobalScope.INSTANCE, (CoroutineContext) Dispatchers.getMain(), null, (Function2) new BindCollectBlock(flow, observer, null), 2);
    }

    /** bindCollect and bindCancel under the names AccessibilityStateGuard and UpdatePoller call them by. */
    public static final <X> void observe(LiveData<X> flow, final Observer<X> observer) {
        bindCollect(flow, observer);
    }

    public static final <X> void bind(LiveData<X> flow, final LifecycleOwner owner, final Observer<X> observer) {
        bindCancel(flow, owner, observer);
    }
}
