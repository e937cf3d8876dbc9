/*
 * Builds a ResourceFlowProvider for Koin: invoke takes the resolving Scope and the call's
 * parameters, fetches a KeyVault from that scope and pairs it with the default coroutine
 * dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class GovBinder extends Lambda implements Function2 {
    public static final GovBinder INSTANCE = new GovBinder();

    GovBinder() {
        // Arity 2 matches invoke.
        super(2);
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope manager = (Scope) obj;
        ParametersHolder options = (ParametersHolder) obj2;
        // Options is only null-checked, never read.
        Preconditions2.checkNotNullParameter(manager, "");
        Preconditions2.checkNotNullParameter(options, "");
        return new ResourceFlowProvider((KeyVault) manager.get(ClassReference.typeOf(KeyVault.class), null, null), Dispatchers.getDefault());
    }
}
