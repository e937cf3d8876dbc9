/*
 * Transform that checks its Unit input with Preconditions2 and otherwise ignores it, returning the
 * hint that its PasswordFormIntents gives on each call.
 */
package app.ui;

import kotlin.Unit;

public final class HintSupplierFunction extends Transform {
    private final PasswordFormIntents passwordFormIntents;

    @Override
    public final Object apply(Object t) {
        Preconditions2.checkNotNullParameter((Unit) t, "");
        return passwordFormIntents.getHint();
    }

    public HintSupplierFunction(PasswordFormIntents passwordFormIntents) {
        super();
        Preconditions2.checkNotNullParameter(passwordFormIntents, "");
        this.passwordFormIntents = passwordFormIntents;
    }
}
