/*
 * Value branch of the fold in ProfileConsentCheck: unboxes the Boolean the outcome carries and
 * returns it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ProfileConsentCheck$5 extends Lambda implements Function1 {
    public static final ProfileConsentCheck$5 INSTANCE = new ProfileConsentCheck$5();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    ProfileConsentCheck$5() {
        super(1);
    }
}
