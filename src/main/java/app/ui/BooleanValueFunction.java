/*
 * A shared one-argument lambda that unboxes a Boolean. LegalLinks uses it as the value branch when
 * it reads its initial accepted flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueFunction extends Lambda implements Function1 {
    public static final BooleanValueFunction INSTANCE = new BooleanValueFunction();

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean input throws here instead of mapping.
        return ((Boolean) obj).booleanValue();
    }

    BooleanValueFunction() {
        super(1);
    }
}
