/*
 * Exception branch of the fold in CallOnConsentCheck: checks the exception for null, then maps
 * every error to false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CallOnConsentCheck$5 extends Lambda implements Function1 {
    public static final CallOnConsentCheck$5 INSTANCE = new CallOnConsentCheck$5();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Boolean.valueOf(false);
    }

    CallOnConsentCheck$5() {
        super(1);
    }
}
