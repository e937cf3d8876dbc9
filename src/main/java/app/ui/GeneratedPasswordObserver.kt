/*
 * Exposes onGeneratedPassword as this collector's function delegate, so two observers built for
 * the same view model compare equal and hash alike.
 */
package app.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each collected password to the view model's onGeneratedPassword, compared by function reference. */
internal class GeneratedPasswordObserver(
    private val viewModel: PasswordGeneratorViewModel
) : FlowCollector<GeneratedPassword>, FunctionAdapter {
    override suspend fun emit(value: GeneratedPassword) {
        viewModel.onGeneratedPassword(value)
    }

    /**
     * A new reference is built on every call, so equals and hashCode depend on references
     * comparing by their arguments, not by identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2,
            viewModel,
            PasswordGeneratorViewModel::class.java,
            "onGeneratedPassword",
            "onGeneratedPassword(Lcom/example/vault_ui/ui/generatepassword/GeneratedPassword;)V",
            4
        )
    }

    /**
     * Accepts only objects that are both a FlowCollector and a FunctionAdapter, then compares a
     * reference built for this view model against the other object's delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            AdaptedFunctionReference(
                2,
                viewModel,
                PasswordGeneratorViewModel::class.java,
                "onGeneratedPassword",
                "onGeneratedPassword(Lcom/example/vault_ui/ui/generatepassword/GeneratedPassword;)V",
                4
            ) == other.functionDelegate
    }

    /**
     * Hashes a reference built from the same arguments as equals, so observers that are equal also
     * share a hash code.
     */
    override fun hashCode(): Int {
        return AdaptedFunctionReference(
            2,
            viewModel,
            PasswordGeneratorViewModel::class.java,
            "onGeneratedPassword",
            "onGeneratedPassword(Lcom/example/vault_ui/ui/generatepassword/GeneratedPassword;)V",
            4
        ).hashCode()
    }
}
