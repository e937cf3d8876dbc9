/*
 * Resolves an IllustrationViewModel through Koin on each call. The store comes from the owner
 * supplier, invoked at call time, while creation extras and the Koin scope come from the fragment;
 * qualifier, key and parameters are null.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

internal class DetailViewModelProvider(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner
) : () -> IllustrationViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): IllustrationViewModel {
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(IllustrationViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
