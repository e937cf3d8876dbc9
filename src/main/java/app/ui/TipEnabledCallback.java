/*
 * Singleton callback with no arguments that does nothing and returns Unit, so invoking it has no
 * effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TipEnabledCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final TipEnabledCallback INSTANCE = new TipEnabledCallback();

    TipEnabledCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
