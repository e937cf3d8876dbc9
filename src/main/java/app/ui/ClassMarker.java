/*
 * Empty marker annotation with no members; StringLoader is tagged with it.
 */
package app.ui;

public @interface ClassMarker {
}
