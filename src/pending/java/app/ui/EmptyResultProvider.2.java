package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The callback invoked on the third path of the label handling. It changes no state.
 */
final class EmptyResultProvider extends LambdaBase implements Function0 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    EmptyResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
