package app.ui;

import android.content.Context;

/**
 * A probing request of the Safe Wi-Fi library with its trigger (missing class, written from NetworkChangeHandler, its
 * caller): the trigger goes to the module's event dispatcher, which has NetworkSecurityWorker probe the network and
 * hands the trigger to the status check (NetworkSecurityStatusCheckWorker), as NetworkSecurityController's probing
 * requests do.
 */
final class ReportCreator {
    private final Context context;
    private final NetworkSecurityModule module;

    ReportCreator(Context context, NetworkSecurityModule module) {
        this.context = context;
        this.module = module;
    }

    void create(ConfigEvent trigger) {
        module.getEventDispatcher().setConfigEvent(trigger);
    }
}
