/*
 * Turns an Outcome into a Boolean by folding it: the value branch passes a carried Boolean
 * through, while the exception and argument-less branches both give false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class CallOnConsentCheck extends Lambda implements Function1 {
    public static final CallOnConsentCheck INSTANCE = new CallOnConsentCheck();

    @Override
    public final Object invoke(Object obj) {
        Outcome it = (Outcome) obj;
        Preconditions2.requireNotNull(it);
        return (Boolean) OutcomeKt.fold(it, CallOnConsentCheck$2.INSTANCE, CallOnConsentCheck$5.INSTANCE, CallOnConsentCheck$1.INSTANCE);
    }

    CallOnConsentCheck() {
        super(1);
    }
}
