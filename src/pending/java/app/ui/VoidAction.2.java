package app.ui;

/**
 * A stateless zero-argument action whose invoke only returns Unit, shared through INSTANCE.
 */
final class VoidAction extends Lambda implements Function0 {
    public static final VoidAction INSTANCE = new VoidAction();

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    VoidAction() {
        super(0);
    }
}
