/*
 * Resolves a PrivacyProtectionViewModel through Koin from the provided owner's store, using the
 * fragment's default creation extras and Koin scope, and passes no parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelProviderHolder(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any {
        // The provider must return a ViewModelStoreOwner, otherwise this cast throws.
        val viewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            PrivacyProtectionViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )
    }
}
