/*
 * Singleton String callback that only rejects a null argument through Kotlin's Intrinsics check,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TipStringCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final TipStringCallback INSTANCE = new TipStringCallback();

    TipStringCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        return Unit.INSTANCE;
    }
}
