/*
 * Supplies Koin's NavigationCheck by building a FeatureCheckHandler around a PushMessageStore
 * resolved from the scope passed to invoke. Callers asking the scope for NavigationCheck receive
 * this concrete class through the declared return type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperAdapterFactory extends Lambda<NavigationCheck> implements Function2<Scope, ParametersHolder, NavigationCheck> {
    public static final WrapperAdapterFactory INSTANCE = new WrapperAdapterFactory();

    WrapperAdapterFactory() {
        super(2);
    }

    @Override
    public NavigationCheck invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");

        PushMessageStore pushMessageStore = (PushMessageStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);

        // PushMessageStore is the only lookup. If it has no definition, get throws before the
        // handler exists.
        return new FeatureCheckHandler(pushMessageStore);
    }
}
