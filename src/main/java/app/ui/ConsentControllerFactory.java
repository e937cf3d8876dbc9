/*
 * Produces a ConsentController for Koin from the AccountSession bound in the resolving scope; the
 * parameters argument is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConsentControllerFactory extends Lambda implements Function2 {
    public static final ConsentControllerFactory INSTANCE = new ConsentControllerFactory();

    ConsentControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        // invoke receives untyped arguments, so these casts throw ClassCastException if the caller
        // passes anything other than a Scope and a ParametersHolder.
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        AccountSession accountSession = (AccountSession) scope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null);
        return new ConsentController(accountSession);
    }
}
