/*
 * Collects authFlow's events until the flow completes; each success is logged and followed by
 * onScanFinished, while errors and loading are ignored.
 */
package app.ui

// Flow launcher coroutine
internal suspend fun launchFlowCoroutine(authFlow: Tab, viewModel: ScanStatusViewModel) {
    authFlow.events(Unit).collect { operation ->
        operation.onResult(
            onSuccess = {
                viewModel.logEvent(it)
                viewModel.onScanFinished()
            },
            onError = { },
            onLoading = { }
        )
    }
}
