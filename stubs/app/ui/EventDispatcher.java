// Stand-in for Play Billing's event-log transport (it uploads through Google's data transport, which can't be had): writes each event to the Android log.
package app.ui;

import android.content.Context;
import android.util.Log;
import com.google.protobuf.MessageLite;

public final class EventDispatcher {
    public EventDispatcher(Context context) {
    }

    public void dispatch(MessageLite event) {
        Log.d("BillingLogger", String.valueOf(event));
    }
}
