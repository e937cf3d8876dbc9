// Alias of koin-android's ComponentCallbacks.getKoinScope() under each name the code calls it by.
package app.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

object DependencyHolder {
    @JvmStatic fun getScope(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun rootScopeOf(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun rootScope(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun resolveScope(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun getServiceLocator(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun getLocator(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun of(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun from(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
    @JvmStatic fun axK_(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}
