/*
 * Zero-argument Kotlin function that, on every call, marks the held BrowserState as not protected
 * and returns Unit.INSTANCE as its required result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionStatusSupplier extends Lambda implements Function0 {
    private BrowserState browserState;

    @Override
    public final Object invoke() {
        BrowserState.setProtectionStatus(this.browserState, false);
        return Unit.INSTANCE;
    }

    ProtectionStatusSupplier(BrowserState browserState) {
        super(0);
        this.browserState = browserState;
    }
}
