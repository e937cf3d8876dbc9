package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default callback that ignores the text it gets.
final class StringIgnore1 extends Lambda implements Function1 {
    /**
     * Shared instance used by EntryEditorContent for notes when defaults bit 0x40 is set.
     */
    public static final StringIgnore1 INSTANCE = new StringIgnore1();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    StringIgnore1() {
        super(1);
    }
}
