/*
 * Receives a Boolean and pushes it into the BehaviorSubject that ConnectivityMonitor.lookup
 * returns for the held monitor, so the new value becomes that subject's current state.
 */
package app.ui;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionToggleSink extends Lambda implements Function1 {
    private ConnectivityMonitor monitor;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException when the argument is null, before anything is
        // emitted.
        boolean newState = ((Boolean) obj).booleanValue();
        ((BehaviorSubject) ConnectivityMonitor.lookup(new Object[]{this.monitor}, -5508117, 5508120, (int) System.currentTimeMillis())).onNext(Boolean.valueOf(newState));
        return Unit.INSTANCE;
    }

    ConnectionToggleSink(ConnectivityMonitor dependency) {
        super(1);
        this.monitor = dependency;
    }
}
