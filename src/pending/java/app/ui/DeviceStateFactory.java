package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a DevicesViewModel from seven locator lookups, each keyed only by type.
 */
final class DeviceStateFactory extends Lambda implements Function2 {
    public static final DeviceStateFactory INSTANCE = new DeviceStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ServiceLocator locator = (ServiceLocator) p1;
        ComponentArgs it = (ComponentArgs) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        Object freaRequestController = locator.resolve(ClassReference.typeOf(FreaRequestController.class), null, null);
        Object groupLoader = locator.resolve(ClassReference.typeOf(GroupLoader.class), null, null);
        Object booleanObserver = locator.resolve(ClassReference.typeOf(BooleanObserver.class), null, null);
        Object expiryDateFetcher = locator.resolve(ClassReference.typeOf(ExpiryDateFetcher.class), null, null);
        Object manualNavigationUseCase = locator.resolve(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object colorParser = locator.resolve(ClassReference.typeOf(ColorParser.class), null, null);
        // WifiStateFlow is resolved here, after ColorParser, yet it is passed before ColorParser.
        // The locals do not follow constructor order, so match each cast to its parameter position
        // when adding or moving a dependency.
        return new DevicesViewModel((FreaRequestController) freaRequestController, (GroupLoader) groupLoader, (BooleanObserver) booleanObserver, (ExpiryDateFetcher) expiryDateFetcher, (ManualNavigationUseCase) manualNavigationUseCase, (WifiStateFlow) locator.resolve(ClassReference.typeOf(WifiStateFlow.class), null, null), (ColorParser) colorParser);
    }

    DeviceStateFactory() {
        super(2);
    }
}
