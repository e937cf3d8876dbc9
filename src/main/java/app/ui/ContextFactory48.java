/*
 * A Koin factory lambda that builds a FillRequestHandler from OfflineAuthManager, CallWatchdog and
 * VaultKeyManager, all resolved from the scope, plus the application from ScopeContexts widened to
 * Context. FillRequestHandler is one of the types ApplicationFactory49 requests. The parameter
 * holder is null-checked only.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ContextFactory48 extends Lambda implements Function2 {
    /**
     * Stateless, so one instance handles every call.
     */
    public static final ContextFactory48 INSTANCE = new ContextFactory48();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        OfflineAuthManager authManager = (OfflineAuthManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(OfflineAuthManager.class), null, null);
        CallWatchdog watchdog = (CallWatchdog) serviceLocator.get(Reflection.getOrCreateKotlinClass(CallWatchdog.class), null, null);
        VaultKeyManager keyManager = (VaultKeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultKeyManager.class), null, null);
        // The context is fetched last and passed as the fourth constructor argument.
        Context context = (Context) ScopeContexts.getContext(serviceLocator);
        return new FillRequestHandler(authManager, watchdog, keyManager, context);
    }

    ContextFactory48() {
        super(2);
    }
}
