/*
 * Adapts PasswordFieldCallbacks to a Transform: each input is cast to VaultItem, checked for null
 * and passed to onItemClick, and Unit is returned. A non-VaultItem input fails the cast, and a
 * null input throws at the null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PasswordEventHandler extends Transform {
    public final PasswordFieldCallbacks callbacks;

    @Override
    public final Object transform(Object o1) {
        VaultItem item = (VaultItem) o1;
        Intrinsics.checkNotNullParameter(item, "");
        this.callbacks.onItemClick(item);
        return Unit.INSTANCE;
    }

    public PasswordEventHandler(PasswordFieldCallbacks passwordFieldCallbacks) {
        Intrinsics.checkNotNullParameter(passwordFieldCallbacks, "");
        this.callbacks = passwordFieldCallbacks;
    }
}
