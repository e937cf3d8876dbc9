/*
 * A shared, stateless zero-argument Kotlin function that returns Unit; MigrationScreenContent puts
 * it in place of onSeeInstructions when bit 4 of its defaults argument is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default see-instructions action; does nothing. */
final class DefaultOnSeeInstructions extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnSeeInstructions INSTANCE = new DefaultOnSeeInstructions();

    DefaultOnSeeInstructions() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
