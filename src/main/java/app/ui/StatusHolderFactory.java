package app.ui;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each produce() returns a new, empty bag.
 */
final class StatusHolderFactory extends ArityLambda implements Producer {
    public static final StatusHolderFactory INSTANCE = new StatusHolderFactory();

    StatusHolderFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        return new CompositeDisposable();
    }
}
