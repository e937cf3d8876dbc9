/*
 * A shared no-argument lambda that returns Boolean.FALSE. ConsentStateMapper passes it as the
 * third, no-argument case of its fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConsentStateFalseSupplier extends Lambda implements Function0 {
    public static final ConsentStateFalseSupplier INSTANCE = new ConsentStateFalseSupplier();

    @Override
    public final Object invoke() {
        // This is always the shared FALSE instance, never a new Boolean.
        return Boolean.FALSE;
    }

    ConsentStateFalseSupplier() {
        super(0);
    }
}
