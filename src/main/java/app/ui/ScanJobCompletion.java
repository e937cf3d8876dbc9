/*
 * No-op completion callback for scan-job outcomes; ScanStatePresenter's scan-job handler passes
 * this one stateless shared INSTANCE to OutcomeKt.subscribe.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanJobCompletion
extends Lambda<Unit>
implements Function0<Unit> {
    public static final ScanJobCompletion INSTANCE;
    static {
        INSTANCE = new ScanJobCompletion();
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ScanJobCompletion() {
        super(0);

    }

}
