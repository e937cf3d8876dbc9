/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.ui;

public interface EmptyMarker5 {

}
