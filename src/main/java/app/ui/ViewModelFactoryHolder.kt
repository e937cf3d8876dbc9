/*
 * Resolves a ProtectionStateController through Koin. It uses the store of the owner from
 * ownerProvider, the fragment's default creation extras and Koin scope, and the parameters built
 * by factory.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class ViewModelFactoryHolder(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
    private val factory: () -> ParametersHolder
) : () -> Any? {
    override fun invoke(): Any {
        // The provider must return a ViewModelStoreOwner, otherwise this cast throws; the resolved
        // ViewModel is kept in that store.
        val viewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            ProtectionStateController::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            factory,
        )
    }
}
