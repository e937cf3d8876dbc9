/*
 * Zero-argument Kotlin function object that, when invoked, sets the FR status of the held
 * BrowserState to false through BrowserState.setFrStatus and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FrStatusDisableAction extends Lambda implements Function0 {

    private BrowserState browserState;

    FrStatusDisableAction(BrowserState paramBrowserState) {
        super(0);
        browserState = paramBrowserState;
    }

    @Override
    public final Object invoke() {
        BrowserState.setFrStatus(browserState, Boolean.valueOf(false));
        return Unit.INSTANCE;
    }

}
