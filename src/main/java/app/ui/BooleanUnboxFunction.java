/*
 * A shared one-argument lambda that turns a boxed Boolean into its boolean value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxFunction extends Lambda implements Function1 {
    public static final BooleanUnboxFunction INSTANCE = new BooleanUnboxFunction();

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails with NullPointerException, and any non-Boolean fails with
        // ClassCastException.
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxFunction() {
        super(1);
    }
}
