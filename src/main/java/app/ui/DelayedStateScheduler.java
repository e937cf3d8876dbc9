/*
 * Takes each Boolean state and starts a one-shot timer on the Android main thread; when the timer
 * fires, a DelayedStateUpdater built from the monitor and that Boolean runs. invoke calls
 * schedule, and schedule's consumer sends the timer's tick through invokeCallback into the
 * updater. Each call starts its own timer, so two states received close together are both applied,
 * in the order their timers fire.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableTimer;

final class DelayedStateScheduler extends Lambda implements Function1 {
    private ConnectivityMonitor monitor;
    private static int offset = 1;
    private static int seed = 1885113269;
    private static int sequence = 0;

    @Override
    public final Object invoke(Object obj) {
        int temp = 2 % 2;
        int temp2 = offset;
        int temp3 = temp2 + 61;
        sequence = temp3 % 128;
        int temp4 = temp3 % 2;
        // A null argument passes through unchecked here and only fails later, on the main thread,
        // when DelayedStateUpdater unboxes it.
        schedule((Boolean) obj);
        int temp5 = offset;
        int temp6 = temp5 + 35;
        sequence = temp6 % 128;
        int temp7 = temp6 % 2;
        return Unit.INSTANCE;
    }

    private void schedule(Boolean enabled) {
        int temp = 2 % 2;
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getKeyRepeatTimeout();
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // requireNonNull throws NullPointerException with the given message on null, the same
        // guard the timer factory applies.
        ObjectHelper.requireNonNull(milliseconds, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // One-shot 5000 ms timer that then runs DelayedStateUpdater
        Observable delayedObservable = new ObservableTimer(Math.max(5000L, 0L), milliseconds, scheduler);
        // The updater captures the monitor and the Boolean now, so it applies the state seen at
        // scheduling time, not whatever arrives later.
        DelayedStateUpdater delayedStateUpdater = new DelayedStateUpdater(this.monitor, enabled);
        Function1 safeCallback = delayedStateUpdater;
        Consumer consumer = p1 -> {
            int temp2 = 2 % 2;
            int temp3 = offset;
            int temp4 = temp3 + 7;
            sequence = temp4 % 128;
            int temp5 = temp4 % 2;
            invokeCallback(safeCallback, p1);
            int temp6 = offset;
            int temp7 = temp6 + 11;
            sequence = temp7 % 128;
            int temp8 = temp7 % 2;
        };
        // The timer emits a single 0L after the delay and then completes; an error goes to the
        // missing-handler consumer, which reports it through RxJavaPlugins.
        delayedObservable.subscribe(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int temp9 = offset;
        int temp10 = temp9 + 89;
        sequence = temp10 % 128;
        int temp11 = temp10 % 2;
    }

    private static final void invokeCallback(Function1 safeCallback, Object p1) {
        int temp = 2 % 2;
        int temp2 = offset;
        int temp3 = temp2 + 121;
        sequence = temp3 % 128;
        int temp4 = temp3 % 2;
        // offset is only read and never reassigned, so it stays 1: 1 + 121 = 122, and 122 % 2 = 0,
        // so execution takes the lower path.
        if (temp4 != 0) {
            Intrinsics.checkNotNullParameter(safeCallback, "");
            Object rawResult = safeCallback.invoke(p1);
            int temp5 = ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(safeCallback, "");
        Object rawResult2 = safeCallback.invoke(p1);
        int temp6 = offset;
        int temp7 = temp6 + 41;
        sequence = temp7 % 128;
        int temp8 = temp7 % 2;
    }

    DelayedStateScheduler(ConnectivityMonitor dependency) {
        super(1);
        this.monitor = dependency;
    }
}
