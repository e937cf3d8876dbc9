/*
 * Zero-argument callback that returns Unit and does nothing; its shared INSTANCE is the third fold
 * branch for trusted Wi-Fi status outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WifiStatusNoOpAction extends Lambda implements Function0 {
    public static final WifiStatusNoOpAction INSTANCE = new WifiStatusNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    WifiStatusNoOpAction() {
        super(0);
    }
}
