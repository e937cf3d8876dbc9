// Koin's android scope extensions (org.koin.android.ext.koin.ModuleExtKt) under the name the factories use.
package app.ui;

import android.app.Application;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ScopeContexts {
    private ScopeContexts() {
    }

    /** androidContext(): the context given to Koin at its start. */
    public static Context contextOf(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** androidApplication(): the same context as the Application. */
    public static Application getContext(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }
}
