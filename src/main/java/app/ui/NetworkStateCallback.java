/*
 * Platform network callback that keeps the monitor's connection state in step with network
 * availability. onAvailable calls updateVpnState with true, then subscribes to the monitor's state
 * stream with repeats removed and delivery moved to the io scheduler. Each distinct Boolean goes
 * to a DelayedStateScheduler, which applies it five seconds later on the main thread. onLost calls
 * updateVpnState with false, dispatches a VPN event, clears the subscriptions that onAvailable
 * added and publishes NOT_CONNECTED. Both methods reach shared monitor state through
 * ConnectivityMonitor.lookup and its static helpers, and the two static counters are shared across
 * instances.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The monitor whose state this callback reads and writes; it is set once in the constructor.
     */
    private ConnectivityMonitor monitor;
    private static int sequence = 1;
    private static int lastSequence = 0;
    private static char[] encodedChars = {'\u3aaa', '\u3ae1', '\u3ae6', '\u3ae6', '\u3ada', '\u3ad6',
            '\u3ae6', '\u3ae6', '\u3ae5', '\u3ae7', '\u3aea', '\u3ae3', '\u3adb', '\u3ae2', '\u3ae4'};

    NetworkStateCallback(ConnectivityMonitor dependency) {
        super();
        this.monitor = dependency;
    }

    @Override
    public final void onAvailable(Network network) {
        int temp = 2 % 2;
        Intrinsics.checkNotNullParameter(network, "");
        ConnectivityMonitor.updateVpnState(this.monitor, true);
        ((Boolean) ConnectivityMonitor.lookup(new Object[]{this.monitor}, -711390992, 711391011, (int) System.currentTimeMillis())).booleanValue();
        ConnectivityMonitor.isRetryNeeded(this.monitor);
        CompositeDisposable disposables = (CompositeDisposable) ConnectivityMonitor.lookup(new Object[]{this.monitor}, -964194579, 964194595, (int) System.currentTimeMillis());
        Object[] objArr = new Object[1];
        // Arguments are evaluated left to right, so objArr[0] already holds the monitor when
        // lookup runs.
        Observable stateObservable = (Observable) ConnectivityMonitor.lookup(objArr, -379726271, 379726276, System.identityHashCode(objArr[0] = this.monitor));
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Consecutive equal states are dropped, so true, true, false, false, true becomes true,
        // false, true.
        Observable mappedObservable = new ObservableDistinctUntilChanged(stateObservable, keySelector, ObjectHelper.equalsPredicate());
        Scheduler scheduler = Schedulers.io();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // verifyPositive throws IllegalArgumentException for a buffer size of zero or less;
        // Flowable.bufferSize() supplies the library's default prefetch size.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // With delayError set to false, an upstream error is delivered at once, and states still
        // queued for the io thread are dropped.
        Observable scheduledObservable = new ObservableObserveOn(mappedObservable, scheduler, false, bufferSize);
        // One scheduler instance serves this whole subscription; each onAvailable call builds its
        // own.
        DelayedStateScheduler delayedStateScheduler = new DelayedStateScheduler(this.monitor);
        Function1 safeSubscriber = delayedStateScheduler;
        Consumer consumer = p1 -> {
            int temp2 = 2 % 2;
            int temp3 = lastSequence + 93;
            sequence = temp3 % 128;
            int temp4 = temp3 % 2;
            invokeCallback(safeSubscriber, p1);
            int temp5 = sequence + 75;
            lastSequence = temp5 % 128;
            if (temp5 % 2 != 0) {
                int temp6 = ((Object) null).hashCode();
            }
        };
        // Each distinct state is handed to DelayedStateScheduler; the subscription is kept until onLost
        disposables.add(scheduledObservable.subscribe(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        int temp3 = sequence + 97;
        lastSequence = temp3 % 128;
        int temp4 = temp3 % 2;
        if (temp4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rejects a null subscriber and passes the state to it; the function's result is discarded.
     */
    private static final void invokeCallback(Function1 safeSubscriber, Object p1) {
        int temp = 2 % 2;
        int temp2 = lastSequence;
        int temp3 = temp2 + 29;
        sequence = temp3 % 128;
        int temp4 = temp3 % 2;
        if (temp4 == 0) {
            Intrinsics.checkNotNullParameter(safeSubscriber, "");
            Object rawResult = safeSubscriber.invoke(p1);
            int temp5 = ((Object) null).hashCode();
            return;
        }
        Intrinsics.checkNotNullParameter(safeSubscriber, "");
        Object rawResult2 = safeSubscriber.invoke(p1);
    }

    /**
     * Both branches below run the same steps, so the counter parity never changes what onLost
     * does. The order is the base call, then updateVpnState with false, then the VPN event, then
     * cleanup.
     */
    @Override
    public final void onLost(Network network) {
        int temp = 2 % 2;
        int temp2 = lastSequence;
        int temp3 = (temp2 - 1) + 98;
        sequence = temp3 % 128;
        int temp4 = temp3 % 2;
        if (temp4 == 0) {
            Intrinsics.checkNotNullParameter(network, "");
            super.onLost(network);
            ConnectivityMonitor.updateVpnState(this.monitor, false);
            ConnectivityMonitor.dispatchVpnEvent(this.monitor);
            CompositeDisposable disposables = (CompositeDisposable) ConnectivityMonitor.lookup(new Object[]{this.monitor}, -964194579, 964194595, (int) System.currentTimeMillis());
            // With no container there is nothing to clear, so the method publishes NOT_CONNECTED
            // and returns early; that hint is sent on both paths.
            if (disposables == null) {
                ConnectivityMonitor.getVpnState(this.monitor).dispatchDisplayHint(ConnectivityMonitor.ConnectionState.NOT_CONNECTED);
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(network, "");
            super.onLost(network);
            ConnectivityMonitor.updateVpnState(this.monitor, false);
            ConnectivityMonitor.dispatchVpnEvent(this.monitor);
            CompositeDisposable disposables2 = (CompositeDisposable) ConnectivityMonitor.lookup(new Object[]{this.monitor}, -964194579, 964194595, (int) System.currentTimeMillis());
            if (disposables2 == null) {
                ConnectivityMonitor.getVpnState(this.monitor).dispatchDisplayHint(ConnectivityMonitor.ConnectionState.NOT_CONNECTED);
                return;
            }
        }
        ((CompositeDisposable) ConnectivityMonitor.lookup(new Object[]{this.monitor}, -964194579, 964194595, (int) System.currentTimeMillis())).clear();
        int temp5 = sequence;
        int temp6 = (((temp5 - 1) - 1) - 1) + 100;
        lastSequence = temp6 % 128;
        int temp7 = temp6 % 2;
        // By this point clear has disposed every subscription added in onAvailable but left the
        // container usable, so the next onAvailable can add to it again.
        ConnectivityMonitor.getVpnState(this.monitor).dispatchDisplayHint(ConnectivityMonitor.ConnectionState.NOT_CONNECTED);
    }
}
