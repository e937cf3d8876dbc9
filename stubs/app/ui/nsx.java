// kotlinx.coroutines.flow.FlowKt's distinctUntilChanged under its obfuscated name app.ui.nsx (static cancel(1)).
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class nsx {
    private nsx() {
    }

    public static <T> Flow<T> cancel(Flow flow) {
        return FlowKt.distinctUntilChanged((Flow<T>) flow);
    }
}
