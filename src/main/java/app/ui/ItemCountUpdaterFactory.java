/*
 * Koin builder for ItemCountUpdater, registered by StatusRegistrar, that hands it a
 * WifiStatusFactory only when a feature flag allows it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemCountUpdaterFactory extends Lambda implements Function2 {
    public static final ItemCountUpdaterFactory INSTANCE = new ItemCountUpdaterFactory();

    ItemCountUpdaterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The Wi-Fi status factory is only resolved when the safe Wi-Fi feature is enabled.
        WifiStatusFactory wifiStatusFactory =
            ((DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null)).isEnabled(FeatureType.SAFE_WIFI)
            ? (WifiStatusFactory) serviceLocator.get(ClassReference.of(WifiStatusFactory.class), null, null)
            : null;
        return new ItemCountUpdater(wifiStatusFactory);
    }
}
