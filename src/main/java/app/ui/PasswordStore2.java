/*
 * Keeps the latest RecoveryResult in a MutableStateFlow that starts at null; publish overwrites it
 * and getFlow returns a read-only wrapper over the same state, so collectors see published values.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PasswordStore2 implements KeyFlowController {
    private final MutableStateFlow<RecoveryResult> state = StateFlowKt.MutableStateFlow(null);
    private final Flow<RecoveryResult> flow = new ReadonlyStateFlow<>((StateFlow) this.state, null);

    @Override
    public final void publish(RecoveryResult recoveryResult) {
        this.state.setValue(recoveryResult);
    }

    @Override
    public final Flow<RecoveryResult> getFlow() {
        return this.flow;
    }
}
