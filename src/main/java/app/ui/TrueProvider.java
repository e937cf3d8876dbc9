/*
 * Zero-argument function that always returns Boolean.TRUE; as the sidegrade check in
 * UpdateTaskBuilder, it leaves only the date to decide.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueProvider extends Lambda implements Function0 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    TrueProvider() {
        super(0);
    }
}
