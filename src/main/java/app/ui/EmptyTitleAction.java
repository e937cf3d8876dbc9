/*
 * No-op Function1 for the title callback. It rejects a null String, then returns Unit;
 * AddEditScreenContent uses it when onTitle is flagged as defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class EmptyTitleAction extends Lambda implements Function1 {
    public static final EmptyTitleAction INSTANCE = new EmptyTitleAction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    EmptyTitleAction() {
        super(1);
    }
}
