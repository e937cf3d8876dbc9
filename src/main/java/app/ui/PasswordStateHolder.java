/*
 * Keeps the password in a MutableStateFlow: setPassword writes it, and getPasswordFlow hands out a
 * read-only wrapper over the same flow, so readers see new values but cannot set them.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PasswordStateHolder implements PasswordStateInterface {
    private final MutableStateFlow<String> passwordValue = StateFlows.MutableStateFlow(null);
    // Read-only view of the mutable password value
    private final Flow<String> passwordFlow = (Flow) (StateFlow) new ReadonlyStateFlow<>((StateFlow) passwordValue,
            null);

    @Override
    public final void setPassword(String password) {
        // A StateFlow does not emit when the new value equals the current one, so setting the same
        // password twice reaches collectors once.
        passwordValue.setValue(password);
    }

    @Override
    public final Flow<String> getPasswordFlow() {
        return passwordFlow;
    }
}
