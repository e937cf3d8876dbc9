/*
 * A shared, stateless zero-argument Kotlin function that returns Unit; MigrationScreenContent puts
 * it in place of onBack when bit 1 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default back action; does nothing. */
final class DefaultOnBack extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnBack INSTANCE = new DefaultOnBack();

    DefaultOnBack() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
