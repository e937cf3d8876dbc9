/*
 * No-op next action; MasterPasswordContent uses its single INSTANCE when bit 4 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnNext extends Lambda implements Function0 {
    public static final DefaultOnNext INSTANCE = new DefaultOnNext();

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultOnNext() {
        super(0);
    }
}
