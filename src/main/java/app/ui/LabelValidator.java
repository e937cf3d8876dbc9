/*
 * Supplies one shared one-argument function that casts its argument to String, rejects null
 * through Kotlin's parameter check, and otherwise returns Unit with no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default no-op value-change callback for LabeledText.
final class LabelValidator extends Lambda implements Function1 {
    public static final app.ui.LabelValidator INSTANCE;

    static {
        LabelValidator labelValidator = new LabelValidator();
        INSTANCE = labelValidator;
    }

    LabelValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // A non-String argument fails the cast before the null check runs.
        Intrinsics.checkNotNullParameter((String) input, "");
        return Unit.INSTANCE;
    }
}
