/*
 * Singleton Boolean callback that ignores its argument and returns Unit; super(1) marks it as
 * taking one parameter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TipBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final TipBooleanCallback INSTANCE = new TipBooleanCallback();

    TipBooleanCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
