/*
 * Each call resolves a DevicesViewModel against a store chosen at call time.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class PeopleStateViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> DevicesViewModel {
    /**
     * The owner is asked for its store on every call. Creation uses the fragment's default extras
     * and the fragment's DependencyHolder, with no parameters.
     */
    override fun invoke(): DevicesViewModel =
        ViewModelResolver.getViewModel(
            DevicesViewModel::class,
            ownerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            DependencyHolder.of(fragment),
            null
        )
}
