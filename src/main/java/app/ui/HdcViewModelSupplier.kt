/*
 * Resolves a SafeWifiController through Koin when invoked. The owner provider supplies the
 * ViewModelStore, and the fragment supplies the default creation extras and its Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

internal class HdcViewModelSupplier(
    private val fragment: Fragment,
    private val ownerProvider: Function0<*>,
) : Lambda<Any?>(0), Function0<Any?> {
    // Resolves the view model through Koin, using the store of the provided owner.
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): Any? {
        // The provider's result is cast to ViewModelStoreOwner, so any other type throws
        // ClassCastException here.
        val store: ViewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // With no key or qualifier, the instance is looked up in the store by its class, so a
        // later call on the same store reuses it; no parameters are injected.
        return resolveViewModel(
                SafeWifiController::class,
                store,
                key = null,
                extras = extras,
                qualifier = null,
                scope = scope,
                parameters = null
            )
    }
}
