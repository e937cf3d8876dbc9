package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Loading branch. It does nothing, so both components keep their current state.
 */
final class ScreenTimeLoadingIgnorer extends LambdaBase implements Function0 {
    public static final ScreenTimeLoadingIgnorer INSTANCE = new ScreenTimeLoadingIgnorer();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    ScreenTimeLoadingIgnorer() {
        super(0);
    }
}
