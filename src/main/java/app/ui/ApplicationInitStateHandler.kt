/*
 * Status-code callback that sets the router's appInitState to false for any code other than
 * not-started or ongoing; those two codes leave it unchanged.
 */
package app.ui

internal class ApplicationInitStateHandler(
    private val router: NotificationRouter
) : (ResourceProvider.StatusCode) -> Unit {
    override fun invoke(i: ResourceProvider.StatusCode) {
        if (i !in listOf(
                ResourceProvider.StatusCode.APPLICATION_INIT_NOT_STARTED,
                ResourceProvider.StatusCode.APPLICATION_INIT_ONGOING
            )) {
            router.appInitState.value = false
        }
    }
}
