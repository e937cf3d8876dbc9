/*
 * Unboxes each Boolean and emits it on the BehaviorSubject that ConnectivityMonitor.lookup returns
 * for the held monitor with this argument pair. Subscribers that join that subject later receive
 * this latest value first.
 */
package app.ui;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryToggleSink extends Lambda implements Function1 {
    private ConnectivityMonitor monitor;

    @Override
    public final Object invoke(Object obj) {
        boolean newState = ((Boolean) obj).booleanValue();
        BehaviorSubject retrySubject = (BehaviorSubject) ConnectivityMonitor.lookup(new Object[]{this.monitor}, 1383889205, -1383889195, (int) System.currentTimeMillis());
        retrySubject.onNext(Boolean.valueOf(newState));
        return Unit.INSTANCE;
    }

    RetryToggleSink(ConnectivityMonitor dependency) {
        super(1);
        this.monitor = dependency;
    }
}
