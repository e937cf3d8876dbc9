/*
 * Suspending transform that ignores its input and returns the first value emitted by the password
 * flow of the given PasswordStateInterface.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class PasswordCollector extends SuspendTransform {
    private final PasswordStateInterface passwordState;

    @Override
    public final Object invoke(Object input, Continuation continuation) {
        // first suspends until the flow emits once, then stops collecting and returns that value;
        // it throws NoSuchElementException if the flow completes without emitting.
        return FlowKt.first(passwordState.getPasswordFlow(), continuation);
    }

    public PasswordCollector(PasswordStateInterface passwordState) {
        this.passwordState = passwordState;
    }
}
