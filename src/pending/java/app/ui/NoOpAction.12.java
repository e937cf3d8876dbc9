package app.ui;

/**
 * A stateless zero-argument action that returns Unit with no effect, shared through INSTANCE.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
