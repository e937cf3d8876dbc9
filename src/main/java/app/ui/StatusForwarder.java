package app.ui;

import app.ui.NetworkStatusMonitor.Transformer;

/**
 * Adapts a Transformer to an Rx Consumer and drops its result.
 */
public final class StatusForwarder implements io.reactivex.functions.Consumer {
    private Transformer function;

    public StatusForwarder(Transformer function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        NetworkStatusMonitor.postFunction(this.function, obj);
    }
}
