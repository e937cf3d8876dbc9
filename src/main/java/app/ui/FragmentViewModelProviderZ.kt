/*
 * Resolves a SmartTaskController through Koin on invoke, in the ViewModelStore of the owner
 * returned at call time, with the fragment's default creation extras and Koin scope, no qualifier
 * or key, and the held parameter definition, which may be null.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition

class FragmentViewModelProviderZ(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val params: ParametersDefinition?
) : Function0<SmartTaskController> {
    override fun invoke(): SmartTaskController {
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(SmartTaskController::class, viewModelStore, null, extras, null, scope, this.params)
    }
}
