/*
 * Default single-string callback for onNotes in CredentialEditContent. It does nothing, apart from
 * failing on a null or non-String argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringValidationAction1 extends Lambda implements Function1 {
    public static final StringValidationAction1 INSTANCE = new StringValidationAction1();

    StringValidationAction1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
