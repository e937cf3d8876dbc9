package app.ui

/** Action that does nothing. */
val UnitSupplier: () -> Unit = {}
