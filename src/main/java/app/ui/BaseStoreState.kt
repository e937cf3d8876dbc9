package app.ui

/** BaseStore's state interface under the short name the state classes outside the stores use. */
typealias BaseStoreState = BaseStore.BaseStoreState
