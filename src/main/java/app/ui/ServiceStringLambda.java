/*
 * A shared no-op String callback: invoke casts to String, rejects null through
 * Intrinsics.checkNotNullParameter and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceStringLambda extends Lambda implements Function1 {
    public static final ServiceStringLambda INSTANCE = new ServiceStringLambda();

    ServiceStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // ServiceConsentContent passes this as its middle callback.
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
