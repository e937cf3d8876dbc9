/*
 * Predicate that ignores its EventReducer and returns ShadowDefaults.enabled().
 */
package app.ui

val hintDispatcher: (EventReducer) -> Boolean = { ShadowDefaults.enabled() }
