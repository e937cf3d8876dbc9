// Firebase's completion listener of EnhancedIntentService.onStartCommand: once the intent is handled, the service finishes it.
package app.ui;

import android.content.Intent;
import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentCompletionListener implements ContinuationRegistrar<Void> {
    private final EnhancedIntentService service;
    private final Intent intent;

    public IntentCompletionListener(EnhancedIntentService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void register(Task<Void> previousTask) {
        service.dispatchIntent(intent);
    }
}
