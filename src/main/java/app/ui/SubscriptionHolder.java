/*
 * Keeps one RxJava DisposableObserver over String outcomes and registers it with a
 * ListenerRegistry. Each cancel call disposes the current observer, builds a new one and listens
 * with it, so every earlier observer ends up disposed and only the newest can still receive items.
 * onReset disposes the held observer before the base reset runs. Each outcome is routed through
 * OutcomeKt with a ResultCallback, an exception logger and UnitProvider; ResultCallback reaches
 * the notification helper and core service through the static accessors.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import app.ui.nii;

public final class SubscriptionHolder extends UseCase {
    private final CoreServiceMarker coreServiceMarker;
    private final NotificationHelper notificationHelper;
    private final ListenerRegistry listenerRegistry;
    private DisposableObserver<Outcome<String>> resultObserver;

    static {
        new Marker((byte) 0);
    }

    public SubscriptionHolder(NotificationHelper notificationHelper, CoreServiceMarker coreServiceMarker, ListenerRegistry listenerRegistry) {
        nii.isCompatVectorFromResourcesEnabled(notificationHelper, "");
        nii.isCompatVectorFromResourcesEnabled(coreServiceMarker, "");
        nii.isCompatVectorFromResourcesEnabled(listenerRegistry, "");
        this.notificationHelper = notificationHelper;
        this.coreServiceMarker = coreServiceMarker;
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * Static accessors let ResultCallback, a separate class, read these private fields.
     */
    public static final NotificationHelper getNotificationHelper(SubscriptionHolder holder) {
        return holder.notificationHelper;
    }

    public static final CoreServiceMarker getCoreServiceMarker(SubscriptionHolder holder) {
        return holder.coreServiceMarker;
    }

    @Override public final void cancel(Object param) {
        cancelSubscription((Unit) param);
    }

    /**
     * Order matters: the observer is replaced before listen, so the registry receives the fresh
     * observer rather than a disposed one.
     */
    private void cancelSubscription(Unit input) {
        nii.isCompatVectorFromResourcesEnabled(input, "");
        disposeObserver();
        DisposableObserver<Outcome<String>> observer = resultObserver;
        if (observer != null) {
            listenerRegistry.listen(observer);
        }
    }

    @Override
    public final void onReset() {
        // A holder whose cancel was never called has no observer yet, so null is skipped.
        DisposableObserver<Outcome<String>> observer = resultObserver;
        if (observer != null) {
            observer.dispose();
        }
        super.onReset();
    }

    private final void disposeObserver() {
        DisposableObserver<Outcome<String>> observer = resultObserver;
        // Dispose the previous observer unless it is already disposed, then install a fresh one
        if (observer == null || !observer.isDisposed()) {
            DisposableObserver<Outcome<String>> observer2 = resultObserver;
            if (observer2 != null) {
                observer2.dispose();
            }
        }
        resultObserver = new DisposableObserver() {
            @Override
            public final void onNext(Object obj) {
                Outcome<String> outcome = (Outcome) obj;
                nii.isCompatVectorFromResourcesEnabled(outcome, "");
                OutcomeKt.getAbbrMonthDayFormat(outcome, new ResultCallback(SubscriptionHolder.this), ToGetSubscriptionExceptionLogger.INSTANCE, UnitProvider.INSTANCE);
            }

            @Override
            public final void onComplete() {
            }

            // Errors go only to the nii call; they are not rethrown and never reach the OutcomeKt
            // callbacks.
            @Override
            public final void onError(Throwable th) {
                nii.isCompatVectorFromResourcesEnabled(th, "");
            }
        };
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
