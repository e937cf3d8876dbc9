package app.ui;

import kotlin.Unit;

/**
 * The callback invoked on the third path of the label handling. It changes no state.
 */
final class EmptyResultProvider extends LambdaBase implements Callback0 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    EmptyResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
