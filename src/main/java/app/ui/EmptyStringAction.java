/*
 * No-op Function1 for the account callback. It rejects a null String, then returns Unit;
 * AddEditScreenContent uses it when onAccount is flagged as defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    EmptyStringAction() {
        super(1);
    }
}
