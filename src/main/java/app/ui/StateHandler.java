/*
 * Reports the KeyVault's fill state from a Unit input: INVALID when the vault is unavailable,
 * otherwise CLOSED if its openState value is false and OPEN if true.
 */
package app.ui;

import kotlin.Unit;

public final class StateHandler extends SafeUseCase {
    private final KeyVault keyVault;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        if (!this.keyVault.isAvailable()) {
            return FillRequestType.INVALID;
        }
        return !((Boolean) this.keyVault.openState().getValue()).booleanValue() ? FillRequestType.CLOSED : FillRequestType.OPEN;
    }

    public StateHandler(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }
}
