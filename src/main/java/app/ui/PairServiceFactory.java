/*
 * Koin definition callback that assembles a WebRequestHandler. It resolves the scope's Context and
 * hands it to a new ProcessGuard and a new AppInfoProvider, which become the handler's two
 * collaborators.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class PairServiceFactory extends Lambda implements nhk {
    public static final PairServiceFactory INSTANCE = new PairServiceFactory();

    PairServiceFactory() {
        super(2);
    }

    public final Object invoke(Object o, Object o2) {
        Scope scope = (Scope)o;
        ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Context is resolved separately for each collaborator. Because the definition is
        // registered as a factory, each handler gets its own fresh ProcessGuard and
        // AppInfoProvider.
        ProcessGuard ioHelper = new ProcessGuard((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null));
        CodeInfo codeInfo = (CodeInfo)(new AppInfoProvider((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null)));

        return new WebRequestHandler(ioHelper, codeInfo);
    }
}
