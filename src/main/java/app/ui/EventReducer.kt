package app.ui

/** The value the predicate in HintDispatcher.kt takes; the predicate reads nothing of it, and no file shows its members. */
interface EventReducer
