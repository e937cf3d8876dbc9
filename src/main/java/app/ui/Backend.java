/*
 * Memberless interface; DefaultBackend implements it and BackendHolder stores one instance.
 */
package app.ui;

public interface Backend {
}
