package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementations expose a single flow of Boolean values.
 */
public interface BooleanFlowProvider {
    StateFlow<Boolean> booleanFlow();

    // booleanFlow under the name FlowRepository reads it by.
    default StateFlow<Boolean> observe() { return booleanFlow(); }
}
