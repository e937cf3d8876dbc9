/*
 * A shared one-argument lambda that throws through Intrinsics.checkNotNullParameter when given a
 * null String and otherwise returns Unit. EditorContent uses it for function14 when i2 bit 128 is
 * set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringCheckAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    StringCheckAction() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
