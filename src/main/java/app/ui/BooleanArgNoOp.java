/*
 * Singleton one-argument callback that ignores its value and returns Unit; EntryEditContent
 * substitutes it for onFavouriteChange when $default bit 0x100 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanArgNoOp extends Lambda implements ngt {
    public static final BooleanArgNoOp INSTANCE = new BooleanArgNoOp();

    BooleanArgNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
