package app.ui;

import kotlin.Unit;

/**
 * Default for onFavourite (bit 16): ignores the value, even null.
 */
final class BooleanNoOp extends Lambda implements Function1<Boolean, Unit> {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    BooleanNoOp() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean z) {
        return Unit.INSTANCE;
    }
}
