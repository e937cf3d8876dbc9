/*
 * Default onBack for ExportSteps when the caller omits it: does nothing and returns Unit.
 */
package app.ui;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
