/*
 * Creates a SignatureVerifier whenever Koin asks for one: invoke takes the resolving scope and its
 * parameter holder, checks both, and hands the new object the Context bound in that scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory23 extends Lambda implements Function2 {

    public static final ServiceFactory23 INSTANCE = new ServiceFactory23();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new SignatureVerifier((Context) parent.get(ClassReference.of(Context.class), null, null));
    }

    ServiceFactory23() {
        // Arity 2 matches the two arguments that invoke casts.
        super(2);
    }
}
