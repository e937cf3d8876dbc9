/*
 * Resolves an IllustrationViewModel through Koin in the ViewModelStore of the owner that
 * ownerProducer returns, using the fragment's default creation extras and Koin scope; the
 * file-level opt-in permits that Koin internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class IllustrationViewModelProvider(private val fragment: Fragment, private val ownerProducer: Function0<Any>) :
    Function0<IllustrationViewModel> {
  override fun invoke(): IllustrationViewModel {
    val fragment = fragment
    // Throws ClassCastException if the producer returns anything other than a ViewModelStoreOwner.
    return resolveViewModel(
        IllustrationViewModel::class,
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null,
    )
  }
}
