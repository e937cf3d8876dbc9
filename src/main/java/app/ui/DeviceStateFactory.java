/*
 * Koin factory that builds a new DevicesViewModel from seven collaborators resolved by type from
 * the calling Scope. ConnectionModule registers it as the Factory binding for DevicesViewModel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeviceStateFactory extends Lambda implements Function2 {
    public static final DeviceStateFactory INSTANCE = new DeviceStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        // Six collaborators are fetched into locals first, then WifiStateFlow inline. A missing
        // binding for any of them aborts creation at that lookup, and the later ones are not
        // resolved.
        Object freaRequestController = locator.get(ClassReference.typeOf(FreaRequestController.class), null, null);
        Object groupLoader = locator.get(ClassReference.typeOf(GroupLoader.class), null, null);
        Object booleanObserver = locator.get(ClassReference.typeOf(BooleanObserver.class), null, null);
        Object expiryDateFetcher = locator.get(ClassReference.typeOf(ExpiryDateFetcher.class), null, null);
        Object manualNavigationUseCase = locator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object colorParser = locator.get(ClassReference.typeOf(ColorParser.class), null, null);
        // The arguments are cast to their parameter types here. WifiStateFlow takes the sixth
        // slot, between ManualNavigationUseCase and ColorParser, although it is the last one
        // looked up.
        return new DevicesViewModel((FreaRequestController) freaRequestController, (GroupLoader) groupLoader, (BooleanObserver) booleanObserver, (ExpiryDateFetcher) expiryDateFetcher, (ManualNavigationUseCase) manualNavigationUseCase, (WifiStateFlow) locator.get(ClassReference.typeOf(WifiStateFlow.class), null, null), (ColorParser) colorParser);
    }

    DeviceStateFactory() {
        super(2);
    }
}
