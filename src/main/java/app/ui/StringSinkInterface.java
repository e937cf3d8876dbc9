package app.ui;

import kotlinx.coroutines.flow.Flow;


/**
 * Pairs emit with getFlow. In CallbackChannel the flow holds the last value emitted.
 */
public interface StringSinkInterface {
    void emit(String value);

    Flow<String> getFlow();
}
