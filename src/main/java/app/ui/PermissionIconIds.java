/*
 * Use case whose execute returns the same fixed nine-element Integer array every time.
 * PermissionFlowCombiner zips it by position with the nine labels, so entry order decides the
 * pairing.
 */
package app.ui;

import kotlin.Unit;

public final class PermissionIconIds extends SafeUseCase<Unit, Integer[]> {
    private final Integer[] ids = {2132019783, 2132019791, 2132019803, 2132019794, 2132019785, 2132019797, 2132019801, 2132019781, 2132019779};

    @Override // app.ui.SafeUseCase
    public final Integer[] execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        return this.ids;
    }
}
