package app.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Keeps the callback from construction and passes it along with every state it accepts.
 */
public final class WifiStateSink implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object state) {
        // Hands the callback and the state to the shared dispatcher.
        ConnectivityMonitor.dispatch(new Object[]{this.callback, state}, -2031232985, 2031232987, (int) System.currentTimeMillis());
    }


    public WifiStateSink(Function1 function1) {
        this.callback = function1;
    }
}
