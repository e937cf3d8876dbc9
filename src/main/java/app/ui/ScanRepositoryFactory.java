/*
 * Koin definition lambda that provides InfectedFilesProvider as a new InfectionScanner built from
 * the scope's Context.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ScanRepositoryFactory extends Lambda implements Function2 {
    public static final ScanRepositoryFactory INSTANCE = new ScanRepositoryFactory();

    ScanRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final InfectedFilesProvider invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // If no Context is available, the lookup throws and no scanner is created. The parameters
        // holder is not read.
        return new InfectionScanner((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
