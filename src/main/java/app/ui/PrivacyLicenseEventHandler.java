/*
 * Handles receipt of a privacy licence: it marks protection as active, logs an event and opens the
 * unlock dialog, in that order, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrivacyLicenseEventHandler extends SafeUseCase {
    private final ProtectionStateHandler protectionState;
    private final ManualNavigationUseCase navigation;
    private final EventLogger logger;

    public PrivacyLicenseEventHandler(ProtectionStateHandler protectionState, ManualNavigationUseCase navigation, EventLogger logger) {
        Intrinsics.checkNotNullParameter(protectionState, "");
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(logger, "");
        this.protectionState = protectionState;
        this.navigation = navigation;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a non-null Unit; the value itself is not used in any other way.
        Intrinsics.checkNotNullParameter((Unit) input, "");
        this.protectionState.setValue(Boolean.TRUE);
        this.logger.logEvent("privacy_sub_license_received_event", (org.json.JSONObject) null, null, false);
        SafeUseCase navigationUseCase = this.navigation;
        // The dialog type is cast to a navigation destination so that the navigation use case can
        // route to it.
        Navigation.Destination destination = (Navigation.Destination) DialogType.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
        navigationUseCase.execute(new NavigationParams(destination));
        return Unit.INSTANCE;
    }
}
