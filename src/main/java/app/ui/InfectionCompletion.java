/*
 * No-op completion callback for infected-file outcomes; it holds no state, so the single shared
 * INSTANCE serves every subscription.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InfectionCompletion
extends Lambda<Unit>
implements Function0<Unit> {
    public static final InfectionCompletion INSTANCE;
    static {
        INSTANCE = new InfectionCompletion();
    }

    public final Unit invoke() {

        return Unit.INSTANCE;
    }

    InfectionCompletion() {
        super(0);

    }

}
