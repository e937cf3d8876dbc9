/*
 * A shared no-op Function0 that returns Unit; ActionDialog uses it when no callback is given.
 */
package app.ui;

final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyLambda() {
        super(0);
    }
}
