/*
 * Empty marker interface: it declares no methods, so implementing it adds no behavior.
 */
package app.ui;

public interface Marker2 {
}
