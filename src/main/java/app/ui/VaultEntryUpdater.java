/*
 * Function reference to updateVaultEntry bound to the fragment. ComposeInitializer uses it as the
 * save icon's handler, so pressing save stores the password and leaves.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;

final class VaultEntryUpdater extends FunctionReference2 implements ngr {
    VaultEntryUpdater(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        GeneratePasswordFragment.access$updateVaultEntry((GeneratePasswordFragment) this.getObbDir);
        return Unit.INSTANCE;
    }
}
