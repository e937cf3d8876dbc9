/*
 * Singleton one-argument callback that ignores its string and returns Unit; EntryEditContent
 * substitutes it for onNationalIdChange when $default bit 0x20 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class StringArgNoOp extends Lambda implements ngt {
    public static final StringArgNoOp INSTANCE = new StringArgNoOp();

    StringArgNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
