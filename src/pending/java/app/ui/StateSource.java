package app.ui;

/**
 * A source that binds to a controller and exposes StateEvent flow.
 */
public interface StateSource {
    void bind(ViewController viewController);

    EventFlow2<StateEvent> observe();

    void start();
}
