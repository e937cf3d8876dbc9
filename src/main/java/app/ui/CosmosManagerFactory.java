/*
 * Builds the CosmosManager, exposed as a MergedValuesStore, from a fixed settings path and
 * collaborators all resolved from the Koin Scope: the Context, the push store's registration id, a
 * BundleSource, a TimestampSource, an EventLogger, a ViewStateProvider, a SettingsCache and a
 * ProductInfo. Because it requests an EventLogger, resolving this manager also resolves whichever
 * definition supplies that logger.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CosmosManagerFactory extends Lambda implements Function2 {
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    CosmosManagerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        DeviceInfo format = (DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null);
        String token = ((PushMessageStore) serviceLocator.get(ClassReference.classOf(PushMessageStore.class), null, null)).getRegistrationId();
        BundleSource scope = (BundleSource) serviceLocator.get(ClassReference.classOf(BundleSource.class), null, null);
        TimestampSource logger = (TimestampSource) serviceLocator.get(ClassReference.classOf(TimestampSource.class), null, null);
        EventLogger gate = (EventLogger) serviceLocator.get(ClassReference.classOf(EventLogger.class), null, null);
        ViewStateProvider logBackStack = (ViewStateProvider) serviceLocator.get(ClassReference.classOf(ViewStateProvider.class), null, null);
        SettingsCache permissionCache = (SettingsCache) serviceLocator.get(ClassReference.classOf(SettingsCache.class), null, null);
        ProductInfo store_ks = (ProductInfo) serviceLocator.get(ClassReference.classOf(ProductInfo.class), null, null);
        // The relative settings path goes second and the registration id third; both are Strings,
        // so swapping them would still compile. The rest follow the constructor's positional
        // order.
        return (MergedValuesStore) new CosmosManager(search, "v3/clients/me/products/safe/settings", token, scope, logger, gate, logBackStack, permissionCache, store_ks);
    }
}
