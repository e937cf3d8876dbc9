package app.ui

internal class RecoveryCodeViewModelSuccessHandler(
    private val viewModel: RecoveryCodeViewModel2,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onSuccess(value)
    }

    private fun onSuccess(saved: String) {
        viewModel.savedCode.post(RecoveryCodeState(RecoveryCodeState.Status.Saved, saved))

        viewModel.eventLogger.logEvent(
            "key_create_recovery_code_action", null as org.json.JSONObject?, null, false
        )
    }
}
