/*
 * A zero-argument action that only returns Unit, with one shared instance that callers can reuse
 * instead of allocating their own.
 */
package app.ui;

/**
 * Action that does nothing.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
