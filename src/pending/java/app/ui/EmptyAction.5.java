/*
 * A stateless zero-argument action that does nothing but return Unit, shared through INSTANCE.
 */
package app.ui;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
