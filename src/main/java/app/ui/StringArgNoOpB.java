/*
 * Singleton one-argument callback that ignores its string and returns Unit; EntryEditContent
 * substitutes it for onNotesChange when $default bit 0x80 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class StringArgNoOpB extends Lambda implements ngt {
    public static final StringArgNoOpB INSTANCE = new StringArgNoOpB();

    StringArgNoOpB() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
