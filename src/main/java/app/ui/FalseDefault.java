/*
 * Zero-argument function that returns Boolean.FALSE on every call, shared through the single
 * INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseDefault extends Lambda implements Function0 {
    public static final FalseDefault INSTANCE = new FalseDefault();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseDefault() {
        super(0);
    }
}
