/*
 * An empty final class declaring no fields, methods or constructors.
 */
package app.ui;

public final class UrlCheckerModule {}
