/*
 * A Koin factory lambda that builds a ConfigHolder2 from three collaborators resolved from the
 * scope by type: ViewStateProvider, PasswordStore3 and CallWatchdog. They are passed in that same
 * order. The parameter holder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CompositeFactory46 extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so one instance is shared.
     */
    public static final CompositeFactory46 INSTANCE = new CompositeFactory46();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Each lookup uses no qualifier and throws if its type is unbound, so the first missing
        // binding stops construction.
        ViewStateProvider viewState = (ViewStateProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewStateProvider.class), null, null);
        PasswordStore3 passwordStore = (PasswordStore3) serviceLocator.get(Reflection.getOrCreateKotlinClass(PasswordStore3.class), null, null);
        CallWatchdog watchdog = (CallWatchdog) serviceLocator.get(Reflection.getOrCreateKotlinClass(CallWatchdog.class), null, null);
        return new ConfigHolder2(viewState, passwordStore, watchdog);
    }

    CompositeFactory46() {
        super(2);
    }
}
