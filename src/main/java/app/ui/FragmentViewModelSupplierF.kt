/*
 * Supplies a ProtectionStateController on demand. Each invoke asks the owner producer for a
 * ViewModelStoreOwner and lets Koin resolve the controller from that owner's store. It uses the
 * fragment's default creation extras and Koin scope, with no key or qualifier, and passes along
 * the given parameter producer.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

class FragmentViewModelSupplierF(
    private val fragment: Fragment,
    private val ownerProducer: Function0<Any>,
    private val parameters: Function0<ParametersHolder>,
) : Function0<ProtectionStateController> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ProtectionStateController {
        val fragment = this.fragment
        val params = parameters
        // Throws ClassCastException if the producer returns anything else.
        val storeOwner = ownerProducer() as ViewModelStoreOwner
        val owner = storeOwner.viewModelStore
        val creationExtras = fragment.defaultViewModelCreationExtras
        val holder = fragment.getKoinScope()
        val cls = ProtectionStateController::class
        // The parameter producer is handed over as a function; it is not invoked here.
        return resolveViewModel(cls, owner, key = null, extras = creationExtras, qualifier = null, scope = holder, parameters = params)
    }
}
