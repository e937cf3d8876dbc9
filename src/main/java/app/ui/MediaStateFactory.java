/*
 * Koin factory that constructs a new VpnUnlockViewModel on each call from seven collaborators
 * resolved by type from the calling Scope. MediaModule registers it as the Factory binding for
 * VpnUnlockViewModel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaStateFactory extends Lambda implements Function2 {
    public static final MediaStateFactory INSTANCE = new MediaStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        // Six lookups run into locals in constructor-argument order, with EventLogger resolved
        // inline last. The first type lacking a binding halts creation before any later lookup.
        Object manualNavigationUseCase = locator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object wifiProtectionWarningUseCase = locator.get(ClassReference.typeOf(WifiProtectionWarningUseCase.class), null, null);
        Object protectionStateHandler = locator.get(ClassReference.typeOf(ProtectionStateHandler.class), null, null);
        Object errorReporter = locator.get(ClassReference.typeOf(ErrorReporter.class), null, null);
        Object connectionStatusHandler = locator.get(ClassReference.typeOf(ConnectionStatusHandler.class), null, null);
        Object protectionFlagHandler = locator.get(ClassReference.typeOf(ProtectionFlagHandler.class), null, null);
        // Casts are applied as the arguments are evaluated. A wrongly typed entry among the six
        // locals throws ClassCastException after all six are fetched but before EventLogger is
        // looked up.
        return new VpnUnlockViewModel((ManualNavigationUseCase) manualNavigationUseCase, (WifiProtectionWarningUseCase) wifiProtectionWarningUseCase, (ProtectionStateHandler) protectionStateHandler, (ErrorReporter) errorReporter, (ConnectionStatusHandler) connectionStatusHandler, (ProtectionFlagHandler) protectionFlagHandler, (EventLogger) locator.get(ClassReference.typeOf(EventLogger.class), null, null));
    }

    MediaStateFactory() {
        super(2);
    }
}
