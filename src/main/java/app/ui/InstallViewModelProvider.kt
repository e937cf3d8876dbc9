/*
 * Looks up an InstallViewModel through Koin in the store of the owner given by ownerProducer, so
 * repeated calls against one owner share the instance that store keeps.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class InstallViewModelProvider(private val fragment: Fragment, private val ownerProducer: Function0<Any>) :
    Function0<InstallViewModel> {
  override fun invoke(): InstallViewModel {
    val fragment = fragment
    // With no key, qualifier or parameters passed, Koin's unqualified definition for the class is
    // used.
    return resolveViewModel(
        InstallViewModel::class,
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null,
    )
  }
}
