/*
 * Loading branch for screen-time results; it takes no argument and returns Unit, so the components
 * are left alone while loading.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class ScreenTimeLoadingIgnorer extends Lambda implements Function0 {
    public static final ScreenTimeLoadingIgnorer INSTANCE = new ScreenTimeLoadingIgnorer();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScreenTimeLoadingIgnorer() {
        super(0);
    }
}
