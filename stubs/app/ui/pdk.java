// Alias of Koin's org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope) under its obfuscated name.
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class pdk {
    private pdk() {
    }

    public static Scope axK_(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
