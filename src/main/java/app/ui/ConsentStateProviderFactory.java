/*
 * Creates a ConsentStateProvider for Koin by resolving an AccountSession and a UserTypeFunction
 * from the scope and passing them to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConsentStateProviderFactory extends Lambda implements Function2 {
    public static final ConsentStateProviderFactory INSTANCE = new ConsentStateProviderFactory();

    ConsentStateProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        AccountSession accountSession = (AccountSession) scope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null);
        // UserTypeFunction is looked up by type alone, with no qualifier; if the scope has no
        // unqualified binding for it, the resolution fails and no provider is built.
        UserTypeFunction userTypeFunction = (UserTypeFunction) scope.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null);
        return new ConsentStateProvider(accountSession, userTypeFunction);
    }
}
