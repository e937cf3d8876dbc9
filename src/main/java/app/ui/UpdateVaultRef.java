/*
 * Function reference to updateVaultEntry bound to the fragment. ContentComposerBody passes it to
 * showMessageEffect, so that effect can store the password and leave.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;

final class UpdateVaultRef extends FunctionReference2 implements ngr {
    UpdateVaultRef(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        GeneratePasswordFragment.access$updateVaultEntry((GeneratePasswordFragment) this.getObbDir);
        return Unit.INSTANCE;
    }
}
