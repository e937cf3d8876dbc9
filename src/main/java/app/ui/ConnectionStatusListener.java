/*
 * Declares an interface with no methods, implemented by ConnectionStatus.
 */
package app.ui;

public interface ConnectionStatusListener {}
