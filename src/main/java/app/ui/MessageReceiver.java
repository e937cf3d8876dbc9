/*
 * Binder interface for handing an android.os.Message to a receiver.
 */
package app.ui;

import android.os.IInterface;
import android.os.Message;

public interface MessageReceiver extends IInterface {
    void deliverMessage(Message message);
}
