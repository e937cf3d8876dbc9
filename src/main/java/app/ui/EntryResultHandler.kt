/*
 * Adapts a Credential2 callback into a one-argument function: it gets a CredentialHandler from the
 * view model's dispatch, passes it the credential and returns true.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class EntryResultHandler(private val viewModel: PasswordVaultViewModel) : Lambda<Any?>(1), Function1<Credential2, Any?> {
    override fun invoke(credential: Credential2): Any? {
        val args = arrayOfNulls<Any>(1)
        args[0] = viewModel
        (PasswordVaultViewModel.dispatch(args, 974441313, -974441296, System.identityHashCode(viewModel)) as CredentialHandler).handle(credential)
        return true
    }
}
