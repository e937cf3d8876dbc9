/*
 * Holds a no-op callback that the collector passes as its pending handler.
 */
package app.ui

internal val UnitProvider: () -> Unit = { }
