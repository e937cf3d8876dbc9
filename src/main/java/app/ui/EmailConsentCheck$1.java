/*
 * Value branch of the fold in EmailConsentCheck: unboxes the Boolean the outcome carries and
 * returns it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class EmailConsentCheck$1 extends Lambda implements Function1 {
    public static final EmailConsentCheck$1 INSTANCE = new EmailConsentCheck$1();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    EmailConsentCheck$1() {
        super(1);
    }
}
