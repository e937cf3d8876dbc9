/*
 * Resolves a SmartTaskController2 in the same way as the protection controller provider, with its
 * own parameters.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class SmartTaskControllerProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val parametersProvider: () -> ParametersHolder
) : () -> SmartTaskController2 {
    /**
     * The owner's store is fetched on each call. The parameter function is passed through without
     * being run, together with the fragment's default extras and DependencyHolder.
     */
    override fun invoke(): SmartTaskController2 =
        ViewModelResolver.getViewModel(
            SmartTaskController2::class,
            ownerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            DependencyHolder.of(fragment),
            parametersProvider
        )
}
