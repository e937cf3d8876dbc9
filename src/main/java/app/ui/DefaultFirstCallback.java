/*
 * Shared zero-argument callback that does nothing and returns Unit; ForgotScreenContent uses it
 * for onBack when defaults bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFirstCallback extends Lambda implements Function0 {
    public static final DefaultFirstCallback INSTANCE = new DefaultFirstCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultFirstCallback() {
        super(0);
    }
}
