/*
 * No-argument callback for handleCapability's fold. It does nothing and returns Unit.
 */
package app.ui;

final class NoopAction extends Lambda implements
        Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction() {
        super(0);
    }
}
