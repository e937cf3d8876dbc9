/*
 * Callback that narrows its Number argument with intValue and passes it to setNetworkMode on the
 * shared SafeWifiSettingsViewModel lazy. For example, a Long 3 becomes 3 and a Double 2.7 becomes
 * 2.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScamIntSettingHandler extends Lambda implements Function1 {
    private Lazy<SafeWifiSettingsViewModel> wifiSettings;

    @Override
    public final Object invoke(Object o1) {
        int intValue = ((Number) o1).intValue();
        ScamProtectionSettingsFragment.getWifiSettingsViewModel(wifiSettings).setNetworkMode(intValue);
        return Unit.INSTANCE;
    }

    ScamIntSettingHandler(Lazy<SafeWifiSettingsViewModel> wifiSettings) {
        super(1);
        this.wifiSettings = wifiSettings;
    }
}
