package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionRegistryContextFactory extends Lambda implements Function2 {

    public static final ProtectionRegistryContextFactory INSTANCE = new ProtectionRegistryContextFactory();

    @Override
    public final Object invoke(Object p, Object p2) {
        Scope m = (Scope) p;
        ParametersHolder m2 = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(m, "");
        Intrinsics.checkNotNullParameter(m2, "");
        // Needs a Context binding in the resolving scope. Values passed through the parameters
        // holder are never read, so callers cannot supply a different Context here.
        Context context = (Context) m.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ProtectionStore store = (ProtectionStore) m.get(Reflection.getOrCreateKotlinClass(ProtectionStore.class), null, null);
        return new ProtectionRegistry(context, store);
    }

    ProtectionRegistryContextFactory() {
        super(2);
    }
}
