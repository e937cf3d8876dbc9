/*
 * No-op text-change callback that ErrorTextField uses when bit 3 of defaultBits is set. It only
 * rejects a null string, which Intrinsics reports as a NullPointerException, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorTextFieldKt$StringCheck extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ErrorTextFieldKt$StringCheck INSTANCE = new ErrorTextFieldKt$StringCheck();

    ErrorTextFieldKt$StringCheck() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
