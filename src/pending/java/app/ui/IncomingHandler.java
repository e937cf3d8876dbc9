/*
 * Handler bound to the given looper that forwards every incoming message, on that looper's thread,
 * to RegistrationClient.access$3600 with its registration client.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class IncomingHandler extends Handler {
    final RegistrationClient registrationClient;

    IncomingHandler(RegistrationClient registrationClient, Looper looper) {
        super(looper);
        this.registrationClient = registrationClient;
    }

    @Override
    public final void handleMessage(Message message) {
        RegistrationClient.access$3600(registrationClient, message);
    }
}
