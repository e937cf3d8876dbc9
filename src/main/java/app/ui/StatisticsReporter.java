/*
 * Reports how many documents of each kind exist: it opens a call event named document_statistics
 * on the given watchdog, obtains a JSON payload for it, writes twelve counts into that payload and
 * then closes the event.
 */
package app.ui;

import java.util.Collection;

import org.json.JSONObject;

public final class StatisticsReporter {
    public static final void recordStatistics(CallWatchdog callWatchdog, Documents documents) {
        Preconditions.checkNotNullParameter(callWatchdog, "");
        Preconditions.checkNotNullParameter(documents, "");
        Object[] args = new Object[1];
        // The event is created with both boolean flags false and is the sole argument passed to
        // buildPayload.
        CallWatchdog.CallEvent callEvent = callWatchdog.new CallEvent("document_statistics", false, false);
        args[0] = callEvent;
        try {
            JSONObject jSONObject = (JSONObject) CallWatchdog.buildPayload(args, 1851986399, -1851986399,
                    System.identityHashCode(callEvent));
            // Each documents field is read through Collection.size, so an empty list reports 0;
            // for example three bank accounts give bank_account_count 3.
            jSONObject.put("bank_account_count", ((Collection) documents.bankAccounts).size());
            jSONObject.put("credit_card_count", ((Collection) documents.creditCards).size());
            jSONObject.put("driver_license_count", ((Collection) documents.driverLicenses).size());
            jSONObject.put("email_count", ((Collection) documents.emails).size());
            jSONObject.put("identity_count", ((Collection) documents.identities).size());
            jSONObject.put("medical_insurance_count", ((Collection) documents.medicalInsurances).size());
            jSONObject.put("national_id_count", ((Collection) documents.nationalIds).size());
            jSONObject.put("passport_count", ((Collection) documents.passports).size());
            jSONObject.put("phone_count", ((Collection) documents.phones).size());
            jSONObject.put("social_security_number_count", ((Collection) documents.socialSecurityNumbers).size());
            jSONObject.put("username_count", ((Collection) documents.usernames).size());
            jSONObject.put("web_account_count", ((Collection) documents.webAccounts).size());
            callEvent.close();
        } catch (Throwable th) {
            // Any Throwable, including the checked JSONException from org.json, leaves this method
            // unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
