/*
 * Builds a VaultRepository for the Koin container. When the container invokes it with a scope and
 * a parameter holder, it resolves six collaborators from the scope by type. It then passes them,
 * with the application context, to the repository constructor. The parameter holder is
 * null-checked but never read, so nothing a caller passes at resolution time changes what is
 * built.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ApplicationFactory49 extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution because the lambda keeps no state.
     */
    public static final ApplicationFactory49 INSTANCE = new ApplicationFactory49();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        // Both arguments must be non-null; Kotlin's intrinsic check throws before any lookup runs.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        Application application = ScopeContexts.getContext(serviceLocator);
        // Each lookup passes no qualifier and no parameters, so the scope supplies its unnamed
        // binding for the type and throws if none is registered.
        PasswordStore3 passwordStore = (PasswordStore3) serviceLocator.get(Reflection.getOrCreateKotlinClass(PasswordStore3.class), null, null);
        ConfigHolder2 config = (ConfigHolder2) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConfigHolder2.class), null, null);
        EncryptedPrefs prefs = (EncryptedPrefs) serviceLocator.get(Reflection.getOrCreateKotlinClass(EncryptedPrefs.class), null, null);
        CallWatchdog watchdog = (CallWatchdog) serviceLocator.get(Reflection.getOrCreateKotlinClass(CallWatchdog.class), null, null);
        VaultKeyManager keyManager = (VaultKeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultKeyManager.class), null, null);
        FillRequestHandler fillHandler = (FillRequestHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(FillRequestHandler.class), null, null);
        // The Application is widened to Context only to fit the constructor; the constructor's
        // argument order differs from the lookup order, so match arguments by type when editing.
        Context context = (Context) application;
        return new VaultRepository(context, watchdog, config, passwordStore, prefs, keyManager, fillHandler);
    }

    ApplicationFactory49() {
        // Arity 2 tells the Kotlin lambda base that this function takes the scope and the
        // parameter holder.
        super(2);
    }
}
