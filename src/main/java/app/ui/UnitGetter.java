/*
 * Singleton no-argument callback that only returns Unit; the controller passes it as the third
 * handler in onOutcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitGetter extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitGetter INSTANCE = new UnitGetter();

    UnitGetter() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
