package app.ui;

/**
 * Implementations expose a single flow of Boolean values.
 */
public interface BooleanFlowProvider {
    KeyFlow<Boolean> booleanFlow();
}
