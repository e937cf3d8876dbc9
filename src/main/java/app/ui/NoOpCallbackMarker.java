/*
 * CallbackMarker implementation with nothing but a package-private no-argument constructor.
 */
package app.ui;

final class NoOpCallbackMarker implements CallbackMarker {
    NoOpCallbackMarker() {
        super();
    }
}
