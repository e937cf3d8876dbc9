/*
 * Starts SMS retrieval by executing an ApiMethod that wraps a SmsRetrieverCall bound to this
 * client, requires SMS_RETRIEVE and carries method key 1567.
 */
package app.ui;

import android.content.Context;

public final class SmsRetrieverClient extends GoogleApi {
    public SmsRetrieverClient(Context context) {
        super(context);
    }

    @Override
    public final Task<Void> startSmsRetriever() {
        return execute(ApiMethod.builder()
                .setCall(new SmsRetrieverCall(this)).setFeatures(SmsFeatures.SMS_RETRIEVE)
                .setMethodKey(1567).build());
    }
}
