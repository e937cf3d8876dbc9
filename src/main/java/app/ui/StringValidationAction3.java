/*
 * Default single-string callback for onTitle in CredentialEditContent. It does nothing, apart from
 * failing on a null or non-String argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringValidationAction3 extends Lambda implements Function1 {
    public static final StringValidationAction3 INSTANCE = new StringValidationAction3();

    StringValidationAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
