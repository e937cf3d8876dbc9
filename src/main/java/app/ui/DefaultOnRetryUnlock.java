/*
 * A shared, stateless zero-argument Kotlin function that returns Unit; MigrationScreenContent puts
 * it in place of onRetryUnlock when bit 8 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default retry-unlock action; does nothing. */
final class DefaultOnRetryUnlock extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnRetryUnlock INSTANCE = new DefaultOnRetryUnlock();

    DefaultOnRetryUnlock() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
