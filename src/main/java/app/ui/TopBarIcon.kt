package app.ui

/** The top bar's icons by role, as the screens name them: Navigation.Back is the back arrow TopAppBarKt.BackButton shows. */
object TopBarIcon {
    sealed class Navigation(val iconRes: Int) {
        object Back : Navigation(ButtonKeys.CoIds.CoIconIds.getDefaultIcon())
    }
}
