/*
 * Identity function that casts its argument to String; null passes through as null, and any other
 * non-String throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringCaster extends Lambda implements Function1 {
    public static final StringCaster INSTANCE = new StringCaster();

    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }

    StringCaster() {
        super(1);
    }
}
