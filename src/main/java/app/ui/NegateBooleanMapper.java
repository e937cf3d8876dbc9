/*
 * Inverts a Boolean for the value path of AdminStateMapper; a null argument throws
 * NullPointerException when unboxed.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NegateBooleanMapper extends Lambda implements Function1 {
    public static final NegateBooleanMapper INSTANCE = new NegateBooleanMapper();

    NegateBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return !(Boolean) obj;
    }
}
