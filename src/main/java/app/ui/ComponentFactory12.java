package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The vault module's (ItemRegistrar's) Koin definition of OfflineAuthManager: a new one around the Context that the
 * scope resolves. Missing from the tree; written from ItemRegistrar and OfflineAuthManager's constructor.
 */
final class ComponentFactory12 extends Lambda implements Function2 {
    public static final ComponentFactory12 INSTANCE = new ComponentFactory12();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "");
        Context dependency = (Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new OfflineAuthManager(dependency);
    }

    ComponentFactory12() {
        super(2);
    }
}
