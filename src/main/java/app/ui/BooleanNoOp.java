/*
 * Shared one-argument callback that ignores its Boolean. FormContent substitutes it for
 * onFavourite when $changed1 & 16 is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanNoOp extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    BooleanNoOp() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean z) {
        return Unit.INSTANCE;
    }
}
