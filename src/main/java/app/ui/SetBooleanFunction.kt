/*
 * Callback that writes the given boolean into the router's appInitState.
 */
package app.ui

internal class SetBooleanFunction(val router: NotificationRouter) : (Boolean) -> Unit {
    override fun invoke(isSynced: Boolean) {
        router.appInitState.value = isSynced
    }

}
