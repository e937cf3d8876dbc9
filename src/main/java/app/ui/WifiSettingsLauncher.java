/*
 * Implements the screen callbacks. openWifiSettings starts the system Wi-Fi settings activity from
 * the held context with an added intent flag, and onDismiss hands Unit.INSTANCE to the navigation
 * mapper.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class WifiSettingsLauncher implements ScreenCallbacks {
    private final Context context;
    private final NavigationMapper navigationMapper;
    public WifiSettingsLauncher(Context context, NavigationMapper navigationMapper) {
        Preconditions2.checkParameterNotNull(context, "");
        Preconditions2.checkParameterNotNull(navigationMapper, "");
        this.context = context;
        this.navigationMapper = navigationMapper;
    }

    @Override
    public final void openWifiSettings() {
        // Uses the platform action string directly; startActivity throws ActivityNotFoundException
        // if no activity handles it.
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void onDismiss() {
        this.navigationMapper.navigate(Unit.INSTANCE);
    }
}
