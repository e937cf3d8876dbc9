/*
 * Zero-argument function returning null on every call; VersionNameSelector passes it as the last
 * function to OutcomeKt.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultProvider extends Lambda implements Function0 {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object invoke() {
        return null;
    }

    NullResultProvider() {
        super(0);
    }
}
