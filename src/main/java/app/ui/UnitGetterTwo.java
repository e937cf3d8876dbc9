/*
 * Shared no-argument callback with no effect: each call simply returns Unit.INSTANCE; INSTANCE
 * holds a ready-made instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitGetterTwo extends Lambda<Unit>
        implements Function0<Unit> {

    public static final UnitGetterTwo INSTANCE = new UnitGetterTwo();

    UnitGetterTwo() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
