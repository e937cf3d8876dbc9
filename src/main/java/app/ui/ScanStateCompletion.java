/*
 * No-op completion callback for overall scan-state outcomes; ScanStatePresenter's scan-state
 * handler shares this stateless INSTANCE across subscriptions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanStateCompletion
extends Lambda<Unit>
implements Function0<Unit> {
    public static final ScanStateCompletion INSTANCE;

    static {
        INSTANCE = new ScanStateCompletion();
    }

    public final Unit invoke() {

        return Unit.INSTANCE;
    }

    ScanStateCompletion() {
        super(0);
    }

}
