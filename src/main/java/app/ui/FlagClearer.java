package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin callback; each call sets the captured BrowserState's flag to false.
 */
final class FlagClearer extends Lambda implements Function0 {

    private BrowserState browserState;

    FlagClearer(BrowserState browserState) {
        // Arity 0 matches Function0.
        super(0);
        this.browserState = browserState;
    }

    @Override
    public final Object invoke() {
        BrowserState.updateFlag(this.browserState, Boolean.FALSE);
        // Kotlin's Unit serves as the void result.
        return Unit.INSTANCE;
    }
}
