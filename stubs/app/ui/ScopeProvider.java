// Alias of Koin's org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope), under the name WifiProtectionFragment calls it by.
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static Scope getScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
