/*
 * A Koin factory lambda that resolves the unnamed PasswordStore3 binding from the scope it
 * receives and returns a new FlowSource built on it. The parameter holder is null-checked but
 * otherwise ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory41 extends Lambda implements Function2 {
    /**
     * A single stateless instance handles every resolution.
     */
    public static final ComponentFactory41 INSTANCE = new ComponentFactory41();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Throws from the scope if no PasswordStore3 binding exists.
        PasswordStore3 passwordStore = (PasswordStore3) serviceLocator.get(Reflection.getOrCreateKotlinClass(PasswordStore3.class), null, null);
        return new FlowSource(passwordStore);
    }

    ComponentFactory41() {
        super(2);
    }
}
