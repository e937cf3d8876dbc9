/*
 * Supplies a FamilyRulesIdpCardPresenter on demand. Each invoke asks the owner producer for a
 * ViewModelStoreOwner and lets Koin resolve it from that owner's store. It uses the fragment's
 * default creation extras and Koin scope, with no key, qualifier or parameters.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class FragmentViewModelSupplierD(
    private val fragment: Fragment,
    private val ownerProducer: Function0<Any>,
) : Function0<FamilyRulesIdpCardPresenter> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): FamilyRulesIdpCardPresenter {
        val fragment = this.fragment
        // Throws ClassCastException if the producer returns anything else.
        val storeOwner = ownerProducer() as ViewModelStoreOwner
        val owner = storeOwner.viewModelStore
        val creationExtras = fragment.defaultViewModelCreationExtras
        val holder = fragment.getKoinScope()
        val cls = FamilyRulesIdpCardPresenter::class
        return resolveViewModel(cls, owner, key = null, extras = creationExtras, qualifier = null, scope = holder, parameters = null)
    }
}
