package app.ui;

import app.ui.nsl;

/**
 * Pairs emit with getFlow. In CallbackChannel the flow holds the last value emitted.
 */
public interface StringSinkInterface {
    void emit(String value);

    nsl<String> getFlow();
}
