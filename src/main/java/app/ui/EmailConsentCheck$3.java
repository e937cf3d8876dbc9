/*
 * Argument-less branch of the fold in EmailConsentCheck: takes no input and always returns false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmailConsentCheck$3 extends Lambda implements Function0 {
    public static final EmailConsentCheck$3 INSTANCE = new EmailConsentCheck$3();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }

    EmailConsentCheck$3() {
        super(0);
    }
}
