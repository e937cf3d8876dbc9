/*
 * Empty tag; TypeResolver may swap an adapter carrying it for the declared type's adapter.
 */
package app.ui;

public interface LegacyMarker {
}
