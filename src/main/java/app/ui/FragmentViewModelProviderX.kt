/*
 * On invoke, resolves a BrowserState through Koin into the ViewModelStore of the owner returned at
 * that moment, using the fragment's default creation extras and Koin scope, with no qualifier, key
 * or parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelProviderX(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner
) : Function0<BrowserState> {
    override fun invoke(): BrowserState {
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(BrowserState::class, viewModelStore, null, extras, null, scope, null)
    }
}
