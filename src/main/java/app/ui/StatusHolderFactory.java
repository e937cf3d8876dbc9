/*
 * Supplies the empty CompositeDisposable that NetworkStatusMonitor reads lazily through
 * getSubject() to hold its connection-state subscriptions.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke() returns a new, empty bag.
 */
final class StatusHolderFactory extends Lambda implements Function0 {
    /**
     * Shared instance that the monitor hands to SynchronizedLazyValue as its factory.
     */
    public static final StatusHolderFactory INSTANCE = new StatusHolderFactory();

    StatusHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
