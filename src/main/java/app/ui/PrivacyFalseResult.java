/*
 * A no-argument Kotlin function bound to one BrowserState; each invocation passes Boolean false to
 * BrowserState.updateState for that state and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyFalseResult extends Lambda implements Function0 {
    private BrowserState browserState;

    @Override
    public final Object invoke() {
        BrowserState.updateState(this.browserState, Boolean.valueOf(false));
        return Unit.INSTANCE;
    }

    PrivacyFalseResult(BrowserState browserState) {
        super(0);
        this.browserState = browserState;
    }
}
