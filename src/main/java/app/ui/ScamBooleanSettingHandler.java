/*
 * Switch callback that unboxes its argument as a Boolean and passes it to setNotificationsEnabled
 * on the shared SafeWifiSettingsViewModel lazy. A null argument throws on unboxing.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScamBooleanSettingHandler extends Lambda implements Function1 {
    private Lazy<SafeWifiSettingsViewModel> wifiSettings;

    @Override
    public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        ScamProtectionSettingsFragment.getWifiSettingsViewModel(wifiSettings).setNotificationsEnabled(booleanValue);
        return Unit.INSTANCE;
    }

    ScamBooleanSettingHandler(Lazy<SafeWifiSettingsViewModel> wifiSettings) {
        super(1);
        this.wifiSettings = wifiSettings;
    }
}
