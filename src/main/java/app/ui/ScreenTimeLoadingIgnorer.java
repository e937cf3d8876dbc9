package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Loading branch. It does nothing, so both components keep their current state.
 */
final class ScreenTimeLoadingIgnorer extends Lambda implements NullaryFunction {
    public static final ScreenTimeLoadingIgnorer INSTANCE = new ScreenTimeLoadingIgnorer();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScreenTimeLoadingIgnorer() {
        super(0);
    }
}
