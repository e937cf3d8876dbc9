package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The change-master-password screen's start block, which ChangeMasterPasswordFragment.onCreateView launches in its view
 * model's scope: the view model's key fetch (MasterPasswordViewModel.collectKeyFetch).
 */
class StartCoroutine(private val viewModel: MasterPasswordViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.collectKeyFetch()
        return Unit
    }
}
