/*
 * Turns an Outcome into a Boolean by folding it with three branches: a carried Boolean passes
 * through, while the exception and argument-less branches both give false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class AuxConsentCheck extends Lambda implements Function1 {
    public static final AuxConsentCheck INSTANCE = new AuxConsentCheck();

    @Override
    public final Object invoke(Object obj) {
        Outcome it = (Outcome) obj;
        Preconditions2.requireNotNull(it);
        return (Boolean) OutcomeKt.fold(it, AuxConsentCheck$2.INSTANCE, AuxConsentCheck$1.INSTANCE, AuxConsentCheck$5.INSTANCE);
    }

    AuxConsentCheck() {
        super(1);
    }
}
