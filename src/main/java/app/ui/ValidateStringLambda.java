/*
 * Supplies a shared no-op text callback that TextField uses when no onValueChange is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default onValueChange handler: accepts the text and does nothing with it.
final class ValidateStringLambda extends Lambda implements Function1 {
    /**
     * The single shared instance is used, so no new lambda object is created per call.
     */
    public static final ValidateStringLambda INSTANCE = new ValidateStringLambda();

    ValidateStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // Throws if the text is null; otherwise it returns Unit.
        Intrinsics.checkNotNullParameter(text, "");
        return Unit.INSTANCE;
    }
}
