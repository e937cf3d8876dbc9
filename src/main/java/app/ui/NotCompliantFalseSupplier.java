/*
 * Singleton no-argument branch for the not-compliant fold; it returns false, which routes a
 * logged-in user to the screen router instead of protected mode.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotCompliantFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final NotCompliantFalseSupplier INSTANCE = new NotCompliantFalseSupplier();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }

    NotCompliantFalseSupplier() {
        super(0);
    }
}
