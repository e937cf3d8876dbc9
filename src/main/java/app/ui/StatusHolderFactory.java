package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Lambda;

/**
 * Each produce() returns a new, empty bag.
 */
final class StatusHolderFactory extends Lambda implements Producer {
    public static final StatusHolderFactory INSTANCE = new StatusHolderFactory();

    StatusHolderFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        return new CompositeDisposable();
    }
}
