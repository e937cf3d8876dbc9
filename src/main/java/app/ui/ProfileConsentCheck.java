/*
 * Turns an Outcome into a Boolean by folding it: the value branch passes a carried Boolean
 * through, while the exception and argument-less branches both give false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class ProfileConsentCheck extends Lambda implements Function1 {
    public static final ProfileConsentCheck INSTANCE = new ProfileConsentCheck();

    @Override
    public final Object invoke(Object obj) {
        Outcome it = (Outcome) obj;
        Preconditions2.requireNotNull(it);
        return (Boolean) OutcomeKt.fold(it, ProfileConsentCheck$5.INSTANCE, ProfileConsentCheck$1.INSTANCE, ProfileConsentCheck$4.INSTANCE);
    }

    ProfileConsentCheck() {
        super(1);
    }
}
