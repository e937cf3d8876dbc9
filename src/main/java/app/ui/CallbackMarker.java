/*
 * Marker interface with no methods; NoOpCallbackMarker implements it without adding anything.
 */
package app.ui;

public interface CallbackMarker {
}
