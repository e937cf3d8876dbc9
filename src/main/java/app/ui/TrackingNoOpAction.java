/*
 * Zero-argument callback that returns Unit and does nothing; its shared INSTANCE is the third fold
 * branch for tracking-protection outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackingNoOpAction extends Lambda implements Function0 {
    public static final TrackingNoOpAction INSTANCE = new TrackingNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    TrackingNoOpAction() {
        super(0);
    }
}
