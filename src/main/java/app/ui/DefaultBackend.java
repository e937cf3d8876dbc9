/*
 * Empty Backend implementation that BackendHolder assigns as its starting value.
 */
package app.ui;

final class DefaultBackend implements Backend {
    public DefaultBackend() {
    }
}
