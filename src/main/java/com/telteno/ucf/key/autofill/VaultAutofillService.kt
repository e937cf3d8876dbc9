package com.telteno.ucf.key.autofill

import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import app.ui.AutofillResponseProvider
import app.ui.AutofillResponses
import app.ui.Credential
import app.ui.FillRequestType
import app.ui.KeyEntryFlows
import app.ui.Outcome
import app.ui.StateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The vault's autofill service, under the name AutofillServiceToggler turns on and off. Each fill request is answered from
 * the vault: StateHandler says whether there is a vault and whether it is open, KeyEntryFlows gives its entries while it is
 * open, and AutofillResponses (AutofillResponseProvider before Android R) builds the response for the request's last screen:
 * the matching entries, or, for a locked vault, the dataset that opens AuthActivity to unlock it. No response carries a
 * SaveInfo, so Android sends no save request.
 */
class VaultAutofillService : AutofillService() {
    private val stateHandler: StateHandler by inject()
    private val keyEntries: KeyEntryFlows by inject()
    private val responses: AutofillResponses by inject()
    private val legacyResponses: AutofillResponseProvider by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onFillRequest(request: FillRequest, cancellationSignal: CancellationSignal, callback: FillCallback) {
        val structure = request.fillContexts.last().structure
        val job = scope.launch {
            val answer = runCatching {
                val type = (stateHandler.executeSync(Unit) as? Outcome.Success<*>)?.value as? FillRequestType ?: FillRequestType.INVALID
                val credentials = if (type == FillRequestType.OPEN) entries() else emptyList()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    responses.createFillResponse(credentials, structure, type, request.inlineSuggestionsRequest)
                } else {
                    legacyResponses.createFillResponse(credentials, structure, type)
                }
            }
            answer.onSuccess { response: FillResponse? -> callback.onSuccess(response) }
                .onFailure { callback.onFailure(it.message) }
        }
        cancellationSignal.setOnCancelListener { job.cancel() }
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        callback.onSuccess()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun entries(): List<Credential> =
        when (val outcome = keyEntries(Unit).first { it is Outcome.Success || it is Outcome.Failure }) {
            is Outcome.Success -> outcome.value.orEmpty()
            else -> emptyList()
        }
}
