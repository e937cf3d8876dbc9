/*
 * Section body for wifi protection. It reads the notifications, summary and link-warning States
 * that WifiProtectionSettings built and draws them with SwitchSetting.setSwitch, wiring a boolean
 * handler to setNotificationsEnabled and an int handler to setNetworkMode. Both handlers use the
 * same Lazy that WifiProtectionSettings already resolved.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScamSwitchSection extends Lambda implements Function3 {
    private State<Boolean> notificationsState;
    private State<String> summaryState;
    private State<Boolean> linkWarningState;
    private Lazy<SafeWifiSettingsViewModel> wifiSettings;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips when flags & 0x51 equal 16 and the composer is skipping. For example, 16 skips,
        // while 17, with the forced bit set, reruns.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean notificationsChecked = ScamProtectionSettingsFragment.isNotificationsChecked(notificationsState);
            String summary = ScamProtectionSettingsFragment.getSummaryText(summaryState);
            boolean linkWarningChecked = ScamProtectionSettingsFragment.isLinkWarningChecked(linkWarningState);
            // The summary must be non-null before it reaches setSwitch, so a null summary state
            // throws here. Both booleans are unboxed by their accessors, so a null there throws
            // too.
            Intrinsics.checkNotNull(summary);
            SwitchSetting.setSwitch(true, notificationsChecked, linkWarningChecked, summary,
                    (Function1) new ScamBooleanSettingHandler(wifiSettings),
                    (Function1) new ScamIntSettingHandler(wifiSettings), null, composer, 6, 64);
        }
        return Unit.INSTANCE;
    }

    ScamSwitchSection(State<Boolean> notificationsState, State<String> summaryState, State<Boolean> linkWarningState,
            Lazy<SafeWifiSettingsViewModel> wifiSettings) {
        super(3);
        this.notificationsState = notificationsState;
        this.summaryState = summaryState;
        this.linkWarningState = linkWarningState;
        this.wifiSettings = wifiSettings;
    }
}
