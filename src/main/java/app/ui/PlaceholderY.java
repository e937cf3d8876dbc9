/*
 * An empty final class with no fields or methods, so it holds no state or behaviour.
 */
package app.ui;

public final class PlaceholderY {}
