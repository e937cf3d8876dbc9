/*
 * Singleton one-argument callback that ignores its string and returns Unit; EntryEditContent
 * substitutes it for onTitleChange when $default bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class StringArgNoOpC extends Lambda implements ngt {
    public static final StringArgNoOpC INSTANCE = new StringArgNoOpC();

    StringArgNoOpC() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
