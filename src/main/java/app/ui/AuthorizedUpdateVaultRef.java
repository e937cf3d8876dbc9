/*
 * Zero-argument function reference to GeneratePasswordFragment.updateVaultEntry on the fragment
 * given to the constructor. Invoking it calls access$updateVaultEntry on that receiver, read back
 * through getObbDir, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;

final class AuthorizedUpdateVaultRef extends FunctionReference2 implements ngr {
    AuthorizedUpdateVaultRef(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        GeneratePasswordFragment.access$updateVaultEntry((GeneratePasswordFragment) this.getObbDir);
        return Unit.INSTANCE;
    }
}
