/*
 * A single INSTANCE is built when the class loads, and EntryEditorContent uses it in place of
 * onContinue when defaults bit 0x4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op callback.
final class EmptyAction3 extends Lambda implements Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction3() {
        super(0);
    }
}
