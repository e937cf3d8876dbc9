/*
 * Resolves a ProtectionStateController on demand from the fragment's dependency setup.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ProtectionStateControllerProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val parametersProvider: () -> ParametersHolder
) : () -> ProtectionStateController {
    /**
     * The store comes from ownerProvider at call time. parametersProvider is handed on as a
     * function rather than called here, so its values are produced only if the resolver uses it.
     */
    override fun invoke(): ProtectionStateController =
        ViewModelResolver.getViewModel(
            ProtectionStateController::class,
            ownerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            DependencyHolder.of(fragment),
            parametersProvider
        )
}
