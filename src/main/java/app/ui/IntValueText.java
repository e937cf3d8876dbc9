/*
 * Turns a Success holding a Number into its int value as text, e.g. Success(7) gives "7" and
 * Success(7.9) gives "7"; any other outcome gives "" without logging.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntValueText extends Lambda implements Function1 {
    public static final IntValueText INSTANCE = new IntValueText();

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof Outcome.Success ? String.valueOf(((Number) ((Outcome.Success<?>) obj).value).intValue()) : "";
    }

    IntValueText() {
        super(1);
    }
}
