package app.ui

class VaultPresenterStateCollector(private val presenter: VaultPresenter) : (Outcome<AuthResult>) -> Unit {

    override fun invoke(outcome: Outcome<AuthResult>) {
        // Only a successful outcome reaches ResultHandler. Errors and aborts do nothing.
        outcome.fold(
            onSuccess = VaultPresenterResultHandler(presenter),
            onFailure =  {  },
            onPending = { }
        )
    }
}
