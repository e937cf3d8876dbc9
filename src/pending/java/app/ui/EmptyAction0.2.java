/*
 * A single INSTANCE is created when the class loads; invoke reads no state and returns Unit, so
 * one object can be shared by every caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op callback.
final class EmptyAction0 extends Lambda implements Function0 {
    public static final EmptyAction0 INSTANCE = new EmptyAction0();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction0() {
        super(0);
    }
}
