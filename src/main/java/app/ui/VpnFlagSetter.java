/*
 * One-argument lambda bound to a ConfigSyncManager: it casts its argument to Boolean, stores it
 * under vpn_config_update in the manager's flags, then calls refresh to log the updated app config
 * event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VpnFlagSetter extends Lambda implements Function1 {
    private ConfigSyncManager manager;

    VpnFlagSetter(ConfigSyncManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        setFlag((Boolean) obj);
        return Unit.INSTANCE;
    }

    private void setFlag(boolean value) {
        ConfigSyncManager.getFlags(manager).put("vpn_config_update", value);
        ConfigSyncManager.refresh(manager);
    }
}
