/*
 * Empty class; the ReleaseOnFinalize constructor takes one and never reads it.
 */
package app.ui;

public final class EmptyMarker3
{
}
