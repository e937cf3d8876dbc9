/*
 * Returns Unit for the empty branch of a fold; invoke takes no argument, and the one shared
 * INSTANCE has no state, so any caller can reuse it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultSupplier extends Lambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    EmptyResultSupplier() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
