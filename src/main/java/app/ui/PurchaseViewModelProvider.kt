/*
 * Resolves a LicenseViewModel2 through Koin on each call, using the store of whatever the owner
 * supplier returns at that moment together with the fragment's default creation extras and Koin
 * scope. The qualifier, key and parameters are all null.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

internal class PurchaseViewModelProvider(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner
) : () -> LicenseViewModel2 {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): LicenseViewModel2 {
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(LicenseViewModel2::class, viewModelStore, null, extras, null, scope, null)
    }
}
