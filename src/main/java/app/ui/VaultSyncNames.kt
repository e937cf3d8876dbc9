package app.ui

// The sync screens' presenters name the vault's navigation step so.

/** SyncPasswordPresenter's next-screen step: Koin (ScopeBundleBuilder5) hands it the TransitionController2. */
typealias NextScreenUseCase = TransitionController2

/** The step's parameters as SyncPasswordPresenter builds them, from the current screen only. */
typealias ScreenRequest = AdvanceToNextNavTargetParams
