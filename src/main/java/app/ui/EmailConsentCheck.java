/*
 * Turns an Outcome into a Boolean by folding it: the value branch passes a carried Boolean
 * through, while the exception and argument-less branches both give false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class EmailConsentCheck extends Lambda implements Function1 {
    public static final EmailConsentCheck INSTANCE = new EmailConsentCheck();

    @Override
    public final Object invoke(Object obj) {
        Outcome it = (Outcome) obj;
        Preconditions2.requireNotNull(it);
        return (Boolean) OutcomeKt.fold(it, EmailConsentCheck$1.INSTANCE, EmailConsentCheck$2.INSTANCE, EmailConsentCheck$3.INSTANCE);
    }

    EmailConsentCheck() {
        super(1);
    }
}
