/*
 * Argument-less branch of the fold in ProfileConsentCheck: takes no input and always returns
 * false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ProfileConsentCheck$4 extends Lambda implements Function0 {
    public static final ProfileConsentCheck$4 INSTANCE = new ProfileConsentCheck$4();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }

    ProfileConsentCheck$4() {
        super(0);
    }
}
