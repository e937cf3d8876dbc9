package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a VpnUnlockViewModel from seven locator lookups, each keyed only by type.
 */
final class MediaStateFactory extends Lambda implements Function2 {
    public static final MediaStateFactory INSTANCE = new MediaStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ServiceLocator locator = (ServiceLocator) p1;
        ComponentArgs it = (ComponentArgs) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        Object manualNavigationUseCase = locator.resolve(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object wifiProtectionWarningUseCase = locator.resolve(ClassReference.typeOf(WifiProtectionWarningUseCase.class), null, null);
        Object protectionStateHandler = locator.resolve(ClassReference.typeOf(ProtectionStateHandler.class), null, null);
        Object errorReporter = locator.resolve(ClassReference.typeOf(ErrorReporter.class), null, null);
        Object connectionStatusHandler = locator.resolve(ClassReference.typeOf(ConnectionStatusHandler.class), null, null);
        Object protectionFlagHandler = locator.resolve(ClassReference.typeOf(ProtectionFlagHandler.class), null, null);
        // The locals follow constructor order. EventLogger is resolved last, inside the argument
        // list, so a failing cast on any earlier lookup stops construction before EventLogger is
        // looked up at all.
        return new VpnUnlockViewModel((ManualNavigationUseCase) manualNavigationUseCase, (WifiProtectionWarningUseCase) wifiProtectionWarningUseCase, (ProtectionStateHandler) protectionStateHandler, (ErrorReporter) errorReporter, (ConnectionStatusHandler) connectionStatusHandler, (ProtectionFlagHandler) protectionFlagHandler, (EventLogger) locator.resolve(ClassReference.typeOf(EventLogger.class), null, null));
    }

    MediaStateFactory() {
        super(2);
    }
}
