/*
 * Marker interface with no members; MarkerProvider hands out an instance of it.
 */
package app.ui;

public interface Marker3 {
}
