package app.ui

/** A dependency of the web UI view model (missing from the tree; ConnectionStateFactory looks it up by type, nothing else names it). */
interface KeyedStateFlow
