/*
 * Exception branch of the fold in ProfileConsentCheck: checks the exception for null, then maps
 * every error to false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ProfileConsentCheck$1 extends Lambda implements Function1 {
    public static final ProfileConsentCheck$1 INSTANCE = new ProfileConsentCheck$1();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Boolean.valueOf(false);
    }

    ProfileConsentCheck$1() {
        super(1);
    }
}
