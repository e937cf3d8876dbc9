package app.ui;

import kotlin.Unit;

/**
 * The callback invoked on the third path of the map handling. It changes no state.
 */
final class DefaultMapProvider extends LambdaBase implements Callback0 {
    public static final DefaultMapProvider INSTANCE = new DefaultMapProvider();

    DefaultMapProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
