package app.ui;

/**
 * Declares no members, so implementing it adds no methods or state.
 */
public interface Marker {
}
