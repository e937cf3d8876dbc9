/*
 * Creates a fresh UpdatePayloadHandler, typed as an UpdatePayloadHolder, each time it runs;
 * neither the scope nor the parameters supply anything to it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProviderFactory26 extends Lambda implements Function2 {
    public static final ProviderFactory26 INSTANCE = new ProviderFactory26();

    ProviderFactory26() {
        // The arity of 2 passed to Lambda matches the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(args, "");
        return (UpdatePayloadHolder) new UpdatePayloadHandler();
    }
}
