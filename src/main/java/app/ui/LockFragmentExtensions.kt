package app.ui

/** Written from its callers (LockFragment, EnterSyncCodeFragment): carries out a navigation request when one came and leads elsewhere. */
fun BaseFragment.handleNavigation(instructions: NavigationInstructions?) {
    FlowUtils.navigateIfNeeded(this, instructions)
}
