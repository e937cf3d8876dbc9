/*
 * Shared zero-argument callback that only returns Unit; ForgotScreenContent substitutes it for
 * onNext when the caller sets defaults bit 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSecondCallback extends Lambda implements Function0 {
    public static final DefaultSecondCallback INSTANCE = new DefaultSecondCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultSecondCallback() {
        super(0);
    }
}
