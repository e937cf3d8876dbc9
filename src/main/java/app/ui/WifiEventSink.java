package app.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Keeps the callback from construction and passes it along with every event it accepts.
 */
public final class WifiEventSink implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object event) {
        // Hands the callback and the event to the shared dispatcher.
        ConnectivityMonitor.dispatch(new Object[]{this.callback, event}, 396648705, -396648697, (int) System.currentTimeMillis());
    }


    public WifiEventSink(Function1 function1) {
        this.callback = function1;
    }
}
