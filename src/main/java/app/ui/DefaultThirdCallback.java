/*
 * Stateless no-op callback returning Unit, held in INSTANCE; ForgotScreenContent uses it for
 * onDismissError when defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultThirdCallback extends Lambda implements Function0 {
    public static final DefaultThirdCallback INSTANCE = new DefaultThirdCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultThirdCallback() {
        super(0);
    }
}
