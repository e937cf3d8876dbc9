/*
 * Supplies one shared one-argument callback, which EntryEditorContent puts in place of onFavourite
 * when bit 0x20 of its defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default callback that ignores the flag it gets.
final class BooleanIgnore0 extends Lambda implements Function1 {
    public static final BooleanIgnore0 INSTANCE = new BooleanIgnore0();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    BooleanIgnore0() {
        super(1);
    }
}
