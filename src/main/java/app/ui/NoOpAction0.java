/*
 * Zero-argument function that only returns Unit; InfoDialog puts its shared INSTANCE into the
 * error banner's BannerAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction0 extends Lambda implements Function0 {
    public static final NoOpAction0 INSTANCE = new NoOpAction0();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction0() {
        super(0);
    }
}
