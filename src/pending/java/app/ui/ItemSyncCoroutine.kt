package app.ui

import kotlinx.coroutines.flow.first

private suspend fun ItemEditViewModel.syncItem() {
    // Throws if passwordParams has been set to null.
    val parameters = passwordParams.value!!
    val password = keyVault.generate(
        length = parameters.length,
        useDigits = parameters.useDigits,
        useSymbols = parameters.useSymbols,
        useUpper = parameters.useUpper,
        useLower = parameters.useLower,
    )
    // The generated password replaces name before the lookup runs.
    name.value = password
    // Only the first emitted result is taken.
    etbProvider.lookup(secret = password)
        .toFlow()
        .first { result ->
            attachment.value = result
            // Returning true takes the first result and stops collecting; an empty flow throws.
            true
        }
}
