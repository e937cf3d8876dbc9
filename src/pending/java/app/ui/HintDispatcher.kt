package app.ui

val HintDispatcher: (EventReducer) -> Boolean = { ShadowDefaults.enabled() }
