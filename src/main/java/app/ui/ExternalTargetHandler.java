/*
 * Ignores its Unit argument apart from a null check and returns Bundles.of with the single pair
 * vault_external_target_param mapped to EntryType.SETTINGS_FROM_EXTERN.
 */
package app.ui;

import kotlin.Unit;

public final class ExternalTargetHandler extends SafeUseCase {

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        return Bundles.of(new kotlin.Pair<String, EntryType>("vault_external_target_param", EntryType.SETTINGS_FROM_EXTERN));
    }

}
