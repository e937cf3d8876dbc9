// Firebase's WithinAppServiceBinder under the name EnhancedIntentService uses: the binder through which the app's own process hands a service an intent.
package app.ui;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;

public final class IntentDispatcher extends Binder {
    public interface IntentHandler {
        Task<Void> handle(Intent intent);
    }

    private final IntentHandler handler;

    public IntentDispatcher(IntentHandler handler) {
        this.handler = handler;
    }

    /** Only the app's own process may hand an intent over; the returned task completes when it is handled. */
    public Task<Void> send(Intent intent) {
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        return handler.handle(intent);
    }
}
