/*
 * A shared lambda that unboxes a Boolean. ConsentStateMapper passes it to fold as the branch for a
 * carried value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueGetter extends Lambda implements Function1 {
    public static final BooleanValueGetter INSTANCE = new BooleanValueGetter();

    @Override
    public final Object invoke(Object obj) {
        // A null input throws NullPointerException on unboxing.
        return ((Boolean) obj).booleanValue();
    }

    BooleanValueGetter() {
        super(1);
    }
}
