/*
 * Zero-argument function that always returns null; UpdateTaskBuilder passes it as the last
 * OutcomeKt.fold argument for build info.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
