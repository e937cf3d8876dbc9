package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Error path of the entry flow: shows the generic state and reports the
// failure under "key_get_entry".
internal class PasswordVaultEntryErrorReporter(
    private val vm: PasswordVaultViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        error: Throwable,
    ) {
        val t = error
        // The report carries the formatted exception string.
        vm.items.set(CheckItem.Generic)
        vm.errorSink.report(
            "key_get_entry",
            null,
            ErrorReport(
                "key_get_entry_error",
                t.toString(),
                ErrorReport.ErrorType.NORMAL,
                "key_get_entry_failed",
                null,
            ),
            true,
        )
    }
}
