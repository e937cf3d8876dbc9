package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default callback that ignores the text it gets.
final class StringIgnore0 extends Lambda implements Function1 {
    /**
     * Shared instance used by EntryEditorContent for code when defaults bit 0x10 is set.
     */
    public static final StringIgnore0 INSTANCE = new StringIgnore0();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    StringIgnore0() {
        super(1);
    }
}
