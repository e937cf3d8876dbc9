package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * A source that binds to a controller and exposes StateEvent flow.
 */
public interface StateSource {
    default void bind(ViewController viewController) { registerCallback(viewController); }

    default SharedFlow<NetworkEvent> observe() { return events(); }

    default void start() { checkNetwork(); }

    // The three steps under the names their implementation (ConnectivityMonitor2) writes, and
    // under the names ChipBinder and CancelAwaiter call.
    void registerCallback(ViewController viewController);

    SharedFlow<NetworkEvent> events();

    void checkNetwork();

    default void collect(ViewController viewController) { bind(viewController); }

    default void load() { start(); }
}
