/*
 * Declares four Feature constants, each a name string with a long value, plus ALL_FEATURES listing
 * them in declaration order; SmsRetrieverClient requires SMS_RETRIEVE.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class SmsFeatures {

    public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2L);

    public static final Feature SMS_CODE_BROWSER = new Feature("sms_code_browser", 2L);

    public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1L);
    public static final Feature USER_CONSENT = new Feature("user_consent", 3L);

    public static final Feature[] ALL_FEATURES =
            new Feature[] {SMS_CODE_AUTOFILL, SMS_CODE_BROWSER, SMS_RETRIEVE, USER_CONSENT};
}
